/*
 * Exposes the card_sensores_revisar_lectores layout as typed fields: a ConstraintLayout root, one
 * LinearLayout and seven TextViews. Callers either inflate it or bind an existing root. bind
 * searches for all eight children in a fixed order before calling the private constructor. Any
 * missing child aborts with a NullPointerException naming it, so callers can rely on every public
 * field being non-null.
 */
package com.melsatia.express.gas.pedidos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsatia.express.gas.pedidos.R;

/**
 * All references are final, and the class stores views but holds no other state.
 */
public final class CardSensoresRevisarLectoresBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as LinearLayout, so the view under linearLayout13 must be that class or a subclass for
     * bind to succeed.
     */
    @NonNull
    public final LinearLayout linearLayout13;

    @NonNull
    public final TextView txtCancelarRevision;

    @NonNull
    public final TextView txtEstatus1;

    @NonNull
    public final TextView txtEstatus2;

    @NonNull
    public final TextView txtEstatus3;

    @NonNull
    public final TextView txtEstatus4;

    @NonNull
    public final TextView txtEstatusRevisionDomicilio;

    @NonNull
    public final TextView txtEstatusRevisionTitulo;

    private CardSensoresRevisarLectoresBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout linearLayout13, @NonNull TextView txtCancelarRevision,
            @NonNull TextView txtEstatus1, @NonNull TextView txtEstatus2, @NonNull TextView txtEstatus3,
            @NonNull TextView txtEstatus4, @NonNull TextView txtEstatusRevisionDomicilio,
            @NonNull TextView txtEstatusRevisionTitulo) {
        this.rootView = rootView;
        this.linearLayout13 = linearLayout13;
        this.txtCancelarRevision = txtCancelarRevision;
        this.txtEstatus1 = txtEstatus1;
        this.txtEstatus2 = txtEstatus2;
        this.txtEstatus3 = txtEstatus3;
        this.txtEstatus4 = txtEstatus4;
        this.txtEstatusRevisionDomicilio = txtEstatusRevisionDomicilio;
        this.txtEstatusRevisionTitulo = txtEstatusRevisionTitulo;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CardSensoresRevisarLectoresBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent set to false.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardSensoresRevisarLectoresBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent shapes the root's layout parameters, but the inflater is never asked to attach.
        // This keeps the returned view the card root that bind expects.
        View root = inflater.inflate(R.layout.card_sensores_revisar_lectores, parent, false);
        // Attaches by hand; a true flag needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CardSensoresRevisarLectoresBinding bind(@NonNull View rootView) {
        // Remembers the id being looked up so a missing view can be named in the exception.
        int id;
        // Eight lookups run in sequence, and each sets id before searching. For example, if the
        // first four views are found and txt_estatus_3 is missing, id is left at
        // R.id.txt_estatus_3 and txt_estatus_4 and the later views are never searched.
        missingId: {
            id = R.id.linearLayout13;
            LinearLayout linearLayout13 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout13 == null) {
                break missingId;
            }

            id = R.id.txt_cancelar_revision;
            TextView txtCancelarRevision = ViewBindings.findChildViewById(rootView, id);
            if (txtCancelarRevision == null) {
                break missingId;
            }

            id = R.id.txt_estatus_1;
            // The four txt_estatus TextViews are found one by one with their own ids. Their order
            // here only decides which missing one is reported first.
            TextView txtEstatus1 = ViewBindings.findChildViewById(rootView, id);
            if (txtEstatus1 == null) {
                break missingId;
            }

            id = R.id.txt_estatus_2;
            TextView txtEstatus2 = ViewBindings.findChildViewById(rootView, id);
            if (txtEstatus2 == null) {
                break missingId;
            }

            id = R.id.txt_estatus_3;
            TextView txtEstatus3 = ViewBindings.findChildViewById(rootView, id);
            if (txtEstatus3 == null) {
                break missingId;
            }

            id = R.id.txt_estatus_4;
            TextView txtEstatus4 = ViewBindings.findChildViewById(rootView, id);
            if (txtEstatus4 == null) {
                break missingId;
            }

            id = R.id.txt_estatus_revision_domicilio;
            TextView txtEstatusRevisionDomicilio = ViewBindings.findChildViewById(rootView, id);
            if (txtEstatusRevisionDomicilio == null) {
                break missingId;
            }

            id = R.id.txt_estatus_revision_titulo;
            TextView txtEstatusRevisionTitulo = ViewBindings.findChildViewById(rootView, id);
            if (txtEstatusRevisionTitulo == null) {
                break missingId;
            }

            // Reached only after all eight lookups returned non-null; the root must be a
            // ConstraintLayout for the cast to succeed.
            return new CardSensoresRevisarLectoresBinding((ConstraintLayout) rootView, linearLayout13,
                    txtCancelarRevision, txtEstatus1, txtEstatus2, txtEstatus3, txtEstatus4, txtEstatusRevisionDomicilio,
                    txtEstatusRevisionTitulo);
        }
        // Builds the message from the resource name, such as package:id/txt_estatus_3, rather than
        // the raw integer id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
