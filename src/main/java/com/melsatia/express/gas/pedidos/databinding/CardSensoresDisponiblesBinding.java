/*
 * Binds card_sensores_disponibles, giving callers its ConstraintLayout root and three TextViews.
 * inflate produces the view tree, bind locates the three TextViews by id, and the private
 * constructor stores them. No instance is returned unless every lookup succeeded.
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
 * With a final class and a private constructor, instances come only from bind, called directly or
 * through inflate.
 */
public final class CardSensoresDisponiblesBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView txtDomiclioSensorDisponible;

    @NonNull
    public final TextView txtImgSensorDisponible;

    @NonNull
    public final TextView txtSensorDisponible;

    private CardSensoresDisponiblesBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView txtDomiclioSensorDisponible, @NonNull TextView txtImgSensorDisponible,
            @NonNull TextView txtSensorDisponible) {
        this.rootView = rootView;
        this.txtDomiclioSensorDisponible = txtDomiclioSensorDisponible;
        this.txtImgSensorDisponible = txtImgSensorDisponible;
        this.txtSensorDisponible = txtSensorDisponible;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CardSensoresDisponiblesBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the card without a parent; the caller must add getRoot to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardSensoresDisponiblesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach is passed as false so the inflater returns the inflated root rather than parent.
        View root = inflater.inflate(R.layout.card_sensores_disponibles, parent, false);
        // Requires a non-null parent, because addView is the only attaching step.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CardSensoresDisponiblesBinding bind(@NonNull View rootView) {
        // Remembers the id being looked up so a missing view can be named in the exception.
        int id;
        // Checks follow the order txt_domiclio_sensor_disponible, txt_img_sensor_disponible,
        // txt_sensor_disponible. A null exits the block early, with id naming the failed lookup.
        missingId: {
            id = R.id.txt_domiclio_sensor_disponible;
            TextView txtDomiclioSensorDisponible = ViewBindings.findChildViewById(rootView, id);
            if (txtDomiclioSensorDisponible == null) {
                break missingId;
            }

            id = R.id.txt_img_sensor_disponible;
            TextView txtImgSensorDisponible = ViewBindings.findChildViewById(rootView, id);
            if (txtImgSensorDisponible == null) {
                break missingId;
            }

            id = R.id.txt_sensor_disponible;
            TextView txtSensorDisponible = ViewBindings.findChildViewById(rootView, id);
            if (txtSensorDisponible == null) {
                break missingId;
            }

            // Because of the root cast, bind only accepts a ConstraintLayout root view.
            return new CardSensoresDisponiblesBinding((ConstraintLayout) rootView, txtDomiclioSensorDisponible,
                    txtImgSensorDisponible, txtSensorDisponible);
        }
        // Only the first missing id is named, even when several children are absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
