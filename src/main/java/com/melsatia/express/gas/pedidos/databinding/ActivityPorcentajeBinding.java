/*
 * Binds the card, inner layout and text views of activity_porcentaje, among them a TextViewGas,
 * into one object. Inflate builds the tree and passes its root to bind. Bind looks up each child
 * in order, takes relativeLayout5 from the root itself, and throws with the resource name of the
 * first missing id. Every field of a returned instance refers to a found view.
 */
package com.melsatia.express.gas.pedidos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsatia.express.gas.pedidos.R;

import styles.TextViewGas;

public final class ActivityPorcentajeBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CardView cardSpinnerCircle;

    @NonNull
    public final ConstraintLayout cardView2;

    /**
     * Typed TextView by its lookup. The view with id gifImageView must be a TextView or a
     * subclass, or the assignment throws ClassCastException.
     */
    @NonNull
    public final TextView gifImageView;

    /**
     * The same object as rootView, because bind assigns it the cast root.
     */
    @NonNull
    public final ConstraintLayout relativeLayout5;

    @NonNull
    public final TextView textView37;

    @NonNull
    public final TextViewGas textViewGas6;

    @NonNull
    public final TextView txtBateria;

    @NonNull
    public final TextView txtConsumo;

    @NonNull
    public final TextView txtFechaLectura;

    /**
     * The argument list in bind must follow this order. Several TextView and ConstraintLayout
     * parameters share types, so a swapped pair would still compile.
     */
    private ActivityPorcentajeBinding(@NonNull ConstraintLayout rootView,
            @NonNull CardView cardSpinnerCircle, @NonNull ConstraintLayout cardView2,
            @NonNull TextView gifImageView, @NonNull ConstraintLayout relativeLayout5,
            @NonNull TextView textView37, @NonNull TextViewGas textViewGas6,
            @NonNull TextView txtBateria, @NonNull TextView txtConsumo,
            @NonNull TextView txtFechaLectura) {
        this.rootView = rootView;
        this.cardSpinnerCircle = cardSpinnerCircle;
        this.cardView2 = cardView2;
        this.gifImageView = gifImageView;
        this.relativeLayout5 = relativeLayout5;
        this.textView37 = textView37;
        this.textViewGas6 = textViewGas6;
        this.txtBateria = txtBateria;
        this.txtConsumo = txtConsumo;
        this.txtFechaLectura = txtFechaLectura;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityPorcentajeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPorcentajeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params. When attachToParent is true, addView needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.activity_porcentaje, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPorcentajeBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its resource name.
        int id;
        missingId: {
            id = R.id.card_spinnerCircle;
            CardView cardSpinnerCircle = ViewBindings.findChildViewById(rootView, id);
            if (cardSpinnerCircle == null) {
                break missingId;
            }

            id = R.id.cardView2;
            ConstraintLayout cardView2 = ViewBindings.findChildViewById(rootView, id);
            if (cardView2 == null) {
                break missingId;
            }

            id = R.id.gifImageView;
            TextView gifImageView = ViewBindings.findChildViewById(rootView, id);
            if (gifImageView == null) {
                break missingId;
            }

            // A root of another type throws ClassCastException here, after the first three lookups
            // have succeeded but before textView37 and the later ones run.
            ConstraintLayout relativeLayout5 = (ConstraintLayout) rootView;

            id = R.id.textView37;
            TextView textView37 = ViewBindings.findChildViewById(rootView, id);
            if (textView37 == null) {
                break missingId;
            }

            id = R.id.textViewGas6;
            TextViewGas textViewGas6 = ViewBindings.findChildViewById(rootView, id);
            if (textViewGas6 == null) {
                break missingId;
            }

            id = R.id.txtBateria;
            TextView txtBateria = ViewBindings.findChildViewById(rootView, id);
            if (txtBateria == null) {
                break missingId;
            }

            id = R.id.txtConsumo;
            TextView txtConsumo = ViewBindings.findChildViewById(rootView, id);
            if (txtConsumo == null) {
                break missingId;
            }

            id = R.id.txtFechaLectura;
            TextView txtFechaLectura = ViewBindings.findChildViewById(rootView, id);
            if (txtFechaLectura == null) {
                break missingId;
            }

            return new ActivityPorcentajeBinding((ConstraintLayout) rootView, cardSpinnerCircle, cardView2, gifImageView, relativeLayout5, textView37, textViewGas6, txtBateria, txtConsumo, txtFechaLectura);
        }
        // For example, if txtBateria is missing, the lookups through textViewGas6 have succeeded,
        // id is R.id.txtBateria, and the message ends with that entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
