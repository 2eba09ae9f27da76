/*
 * Gives typed access to the four TextViews of the dialog_fuera_ubicacion layout and to its
 * ConstraintLayout root. The inflate overloads build the tree and then delegate to bind. bind
 * checks the ids in the order txt_img, txt_ok, txt_servicio, txt_texto_anuncio and fails fast on
 * the first one that is absent.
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
 * ViewBinding para {@code R.layout.dialog_fuera_ubicacion}.
 */
public final class DialogFueraUbicacionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView txtImg;
    @NonNull
    public final TextView txtOk;
    @NonNull
    public final TextView txtServicio;
    @NonNull
    public final TextView txtTextoAnuncio;

    /**
     * Reachable only from bind, after all four lookups have succeeded.
     */
    private DialogFueraUbicacionBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView txtImg, @NonNull TextView txtOk, @NonNull TextView txtServicio,
            @NonNull TextView txtTextoAnuncio) {
        this.rootView = rootView;
        this.txtImg = txtImg;
        this.txtOk = txtOk;
        this.txtServicio = txtServicio;
        this.txtTextoAnuncio = txtTextoAnuncio;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogFueraUbicacionBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogFueraUbicacionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_fuera_ubicacion, parent, false);
        // Attaching happens after inflation, so bind sees the same tree either way; parent must be
        // non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogFueraUbicacionBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup reassigns id before searching. When txt_servicio is missing, for example, id
        // equals R.id.txt_servicio at the break, and the exception reports that name rather than
        // an earlier or later one.
        missingId: {
            id = R.id.txt_img;
            // The lookup searches the root's descendants, and the result type comes from the
            // variable. A view with this id that is not a TextView therefore throws
            // ClassCastException instead of breaking out.
            TextView txtImg = ViewBindings.findChildViewById(rootView, id);
            if (txtImg == null) {
                break missingId;
            }

            id = R.id.txt_ok;
            TextView txtOk = ViewBindings.findChildViewById(rootView, id);
            if (txtOk == null) {
                break missingId;
            }

            id = R.id.txt_servicio;
            TextView txtServicio = ViewBindings.findChildViewById(rootView, id);
            if (txtServicio == null) {
                break missingId;
            }

            id = R.id.txt_texto_anuncio;
            TextView txtTextoAnuncio = ViewBindings.findChildViewById(rootView, id);
            if (txtTextoAnuncio == null) {
                break missingId;
            }

            // The ConstraintLayout cast makes the root type part of the contract of bind.
            return new DialogFueraUbicacionBinding((ConstraintLayout) rootView, txtImg, txtOk,
                    txtServicio, txtTextoAnuncio);
        }
        // Reached only through a break, so it fires only when some required view is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
