/*
 * Wraps card_sorteo_boletos, which has a ConstraintLayout root and three TextViews. Inflating goes
 * through bind, which finds textView141, txt_boleto and txt_valido by id and constructs the holder
 * only when all three exist.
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
 * Stores view references only and sets no content on them.
 */
public final class CardSorteoBoletosBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView textView141;

    @NonNull
    public final TextView txtBoleto;

    @NonNull
    public final TextView txtValido;

    private CardSorteoBoletosBinding(@NonNull ConstraintLayout rootView, @NonNull TextView textView141,
            @NonNull TextView txtBoleto, @NonNull TextView txtValido) {
        this.rootView = rootView;
        this.textView141 = textView141;
        this.txtBoleto = txtBoleto;
        this.txtValido = txtValido;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CardSorteoBoletosBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater cannot build layout parameters for the root, so its layout_
        // attributes have no effect until it is placed in a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardSorteoBoletosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The attach argument is fixed at false so the returned view is the card root; attaching
        // is handled below and needs a non-null parent.
        View root = inflater.inflate(R.layout.card_sorteo_boletos, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CardSorteoBoletosBinding bind(@NonNull View rootView) {
        // Remembers the id being looked up so a missing view can be named in the exception.
        int id;
        // The first null among the three lookups breaks out with id still set, skipping the rest.
        missingId: {
            id = R.id.textView141;
            TextView textView141 = ViewBindings.findChildViewById(rootView, id);
            if (textView141 == null) {
                break missingId;
            }

            id = R.id.txt_boleto;
            TextView txtBoleto = ViewBindings.findChildViewById(rootView, id);
            if (txtBoleto == null) {
                break missingId;
            }

            id = R.id.txt_valido;
            TextView txtValido = ViewBindings.findChildViewById(rootView, id);
            if (txtValido == null) {
                break missingId;
            }

            // The cast fails with ClassCastException unless rootView is a ConstraintLayout.
            return new CardSorteoBoletosBinding((ConstraintLayout) rootView, textView141, txtBoleto, txtValido);
        }
        // For example, a missing txt_valido yields a message ending in package:id/txt_valido.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
