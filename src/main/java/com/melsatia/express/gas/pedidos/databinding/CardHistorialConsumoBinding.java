/*
 * Wraps the card_historial_consumo layout so callers reach its root ConstraintLayout, three
 * ImageViews and three TextViews through typed fields instead of repeated lookups. Both inflate
 * overloads lead into bind, which resolves every child id and passes the results to the private
 * constructor. An instance therefore exists only once all six views were found.
 */
package com.melsatia.express.gas.pedidos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsatia.express.gas.pedidos.R;

/**
 * Every field is final and set once, and the only way to get an instance is through bind or
 * inflate.
 */
public final class CardHistorialConsumoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView iv2;

    @NonNull
    public final ImageView iv3;

    @NonNull
    public final ImageView iv4;

    @NonNull
    public final TextView txtFondo;

    @NonNull
    public final TextView txtMensaje;

    @NonNull
    public final TextView txtTitulo;

    private CardHistorialConsumoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iv2,
            @NonNull ImageView iv3, @NonNull ImageView iv4, @NonNull TextView txtFondo,
            @NonNull TextView txtMensaje, @NonNull TextView txtTitulo) {
        this.rootView = rootView;
        this.iv2 = iv2;
        this.iv3 = iv3;
        this.iv4 = iv4;
        this.txtFondo = txtFondo;
        this.txtMensaje = txtMensaje;
        this.txtTitulo = txtTitulo;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CardHistorialConsumoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout parameters from a container and
        // stays detached until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardHistorialConsumoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent while telling the inflater not to attach lets the root's layout
        // parameters be built from the parent's type. Attaching is then done by hand below.
        View root = inflater.inflate(R.layout.card_historial_consumo, parent, false);
        // When attachToParent is true, parent must be non-null, otherwise addView fails with a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CardHistorialConsumoBinding bind(@NonNull View rootView) {
        // Remembers the id being looked up so a missing view can be named in the exception.
        int id;
        // Each lookup sets id first, so when a view is missing the break leaves id pointing at the
        // one that failed. Lookups run in the listed order and stop at the first absent view.
        missingId: {
            id = R.id.iv2;
            ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
            if (iv2 == null) {
                break missingId;
            }

            id = R.id.iv3;
            ImageView iv3 = ViewBindings.findChildViewById(rootView, id);
            if (iv3 == null) {
                break missingId;
            }

            id = R.id.iv4;
            ImageView iv4 = ViewBindings.findChildViewById(rootView, id);
            if (iv4 == null) {
                break missingId;
            }

            id = R.id.txt_fondo;
            TextView txtFondo = ViewBindings.findChildViewById(rootView, id);
            if (txtFondo == null) {
                break missingId;
            }

            id = R.id.txt_mensaje;
            TextView txtMensaje = ViewBindings.findChildViewById(rootView, id);
            if (txtMensaje == null) {
                break missingId;
            }

            id = R.id.txt_titulo;
            TextView txtTitulo = ViewBindings.findChildViewById(rootView, id);
            if (txtTitulo == null) {
                break missingId;
            }

            // The cast requires the inflated root to be a ConstraintLayout; any other root type
            // raises ClassCastException.
            return new CardHistorialConsumoBinding((ConstraintLayout) rootView, iv2, iv3, iv4, txtFondo, txtMensaje,
                    txtTitulo);
        }
        // Turns the numeric id into its full resource name, for example
        // com.melsatia.express.gas.pedidos:id/iv3 when the iv3 lookup was the first to fail.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
