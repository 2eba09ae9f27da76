/*
 * Holds typed references into card_sensor_revisar_historial: a ConstraintLayout root and five
 * TextViews. The call path is inflate, then bind, then the private constructor. bind finds each
 * TextView by id and refuses to build the object if any is absent, so all five public fields are
 * non-null once an instance exists. getRoot returns the root for insertion into a container.
 */
package com.melsatia.express.gas.pedidos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsatia.express.gas.pedidos.R;

/**
 * Nothing here changes after construction; binding another card means calling bind or inflate
 * again.
 */
public final class CardSensorRevisarHistorialBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView txtDomicilioRevisionHistorial;

    @NonNull
    public final TextView txtFechaRevisionHistorial;

    @NonNull
    public final TextView txtImeiRevisionHistorial;

    @NonNull
    public final TextView txtImgRevisionHistorial;

    @NonNull
    public final TextView txtTituloRevisionHistorial;

    private CardSensorRevisarHistorialBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView txtDomicilioRevisionHistorial, @NonNull TextView txtFechaRevisionHistorial,
            @NonNull TextView txtImeiRevisionHistorial, @NonNull TextView txtImgRevisionHistorial,
            @NonNull TextView txtTituloRevisionHistorial) {
        this.rootView = rootView;
        this.txtDomicilioRevisionHistorial = txtDomicilioRevisionHistorial;
        this.txtFechaRevisionHistorial = txtFechaRevisionHistorial;
        this.txtImeiRevisionHistorial = txtImeiRevisionHistorial;
        this.txtImgRevisionHistorial = txtImgRevisionHistorial;
        this.txtTituloRevisionHistorial = txtTituloRevisionHistorial;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CardSensorRevisarHistorialBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with a null parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardSensorRevisarHistorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attach set to false keeps the return value the card's own root, which
        // bind needs. The parent, when given, only shapes layout parameters.
        View root = inflater.inflate(R.layout.card_sensor_revisar_historial, parent, false);
        // A true flag with a null parent throws at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CardSensorRevisarHistorialBinding bind(@NonNull View rootView) {
        // Remembers the id being looked up so a missing view can be named in the exception.
        int id;
        // Five lookups run top to bottom. The first that returns null leaves the block with id
        // still set to its resource id and skips the later lookups.
        missingId: {
            id = R.id.txt_domicilio_revision_historial;
            TextView txtDomicilioRevisionHistorial = ViewBindings.findChildViewById(rootView, id);
            if (txtDomicilioRevisionHistorial == null) {
                break missingId;
            }

            id = R.id.txt_fecha_revision_historial;
            TextView txtFechaRevisionHistorial = ViewBindings.findChildViewById(rootView, id);
            if (txtFechaRevisionHistorial == null) {
                break missingId;
            }

            id = R.id.txt_imei_revision_historial;
            TextView txtImeiRevisionHistorial = ViewBindings.findChildViewById(rootView, id);
            if (txtImeiRevisionHistorial == null) {
                break missingId;
            }

            id = R.id.txt_img_revision_historial;
            // The generic lookup result is cast to TextView on assignment, so a view of another
            // class under this id raises ClassCastException.
            TextView txtImgRevisionHistorial = ViewBindings.findChildViewById(rootView, id);
            if (txtImgRevisionHistorial == null) {
                break missingId;
            }

            id = R.id.txt_titulo_revision_historial;
            TextView txtTituloRevisionHistorial = ViewBindings.findChildViewById(rootView, id);
            if (txtTituloRevisionHistorial == null) {
                break missingId;
            }

            // Reached only when all five lookups succeeded.
            return new CardSensorRevisarHistorialBinding((ConstraintLayout) rootView, txtDomicilioRevisionHistorial,
                    txtFechaRevisionHistorial, txtImeiRevisionHistorial, txtImgRevisionHistorial,
                    txtTituloRevisionHistorial);
        }
        // For example, if txt_fecha_revision_historial is absent, the message ends with its full
        // name in package:id/txt_fecha_revision_historial form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
