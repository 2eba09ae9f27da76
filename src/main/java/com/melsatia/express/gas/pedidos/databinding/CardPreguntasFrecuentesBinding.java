/*
 * Wraps card_preguntas_frecuentes, whose only bound child is one TextView under a ConstraintLayout
 * root. inflate builds the tree and passes it to bind, which checks that child before constructing
 * the holder.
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

public final class CardPreguntasFrecuentesBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView txtPreguntasFrecuentes;

    private CardPreguntasFrecuentesBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView txtPreguntasFrecuentes) {
        this.rootView = rootView;
        this.txtPreguntasFrecuentes = txtPreguntasFrecuentes;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CardPreguntasFrecuentesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardPreguntasFrecuentesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent only supplies layout parameters here. The view is added to it below when
        // attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.card_preguntas_frecuentes, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CardPreguntasFrecuentesBinding bind(@NonNull View rootView) {
        // Remembers the id being looked up so a missing view can be named in the exception.
        int id;
        // With a single lookup, the break path can only report txt_preguntas_frecuentes.
        missingId: {
            id = R.id.txt_preguntas_frecuentes;
            TextView txtPreguntasFrecuentes = ViewBindings.findChildViewById(rootView, id);
            if (txtPreguntasFrecuentes == null) {
                break missingId;
            }

            // rootView must itself be a ConstraintLayout; otherwise the cast throws
            // ClassCastException.
            return new CardPreguntasFrecuentesBinding((ConstraintLayout) rootView, txtPreguntasFrecuentes);
        }
        // Converts the failed id to its package:id/name form for the NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
