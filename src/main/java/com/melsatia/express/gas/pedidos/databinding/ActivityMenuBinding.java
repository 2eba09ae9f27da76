/*
 * Binds the twelve text views of the activity_menu layout to typed final fields, so callers can
 * reach them without doing their own lookups. A caller gets an instance only through inflate or
 * bind. Inflate builds the view tree and hands its root to bind. Bind looks up each child by id
 * and passes them all to the private constructor. A missing child makes bind throw before any
 * instance exists, so every field of a returned object holds a found view.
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

public final class ActivityMenuBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView textView158;

    @NonNull
    public final TextView textView161;

    @NonNull
    public final TextView txtAyuda;

    @NonNull
    public final TextView txtCerrarSesion;

    @NonNull
    public final TextView txtConfigAlarmas;

    @NonNull
    public final TextView txtContacto;

    @NonNull
    public final TextView txtMetodoPago;

    @NonNull
    public final TextView txtMiCuenta;

    @NonNull
    public final TextView txtMisMedidores;

    @NonNull
    public final TextView txtMisPromociones;

    @NonNull
    public final TextView txtPoliticas;

    @NonNull
    public final TextView txtRegistrarRFC;

    /**
     * Private, so that only bind can create an instance, and only after every lookup has
     * succeeded. It stores the references without checking them.
     */
    private ActivityMenuBinding(@NonNull ConstraintLayout rootView, @NonNull TextView textView158,
            @NonNull TextView textView161, @NonNull TextView txtAyuda,
            @NonNull TextView txtCerrarSesion, @NonNull TextView txtConfigAlarmas,
            @NonNull TextView txtContacto, @NonNull TextView txtMetodoPago,
            @NonNull TextView txtMiCuenta, @NonNull TextView txtMisMedidores,
            @NonNull TextView txtMisPromociones, @NonNull TextView txtPoliticas,
            @NonNull TextView txtRegistrarRFC) {
        this.rootView = rootView;
        this.textView158 = textView158;
        this.textView161 = textView161;
        this.txtAyuda = txtAyuda;
        this.txtCerrarSesion = txtCerrarSesion;
        this.txtConfigAlarmas = txtConfigAlarmas;
        this.txtContacto = txtContacto;
        this.txtMetodoPago = txtMetodoPago;
        this.txtMiCuenta = txtMiCuenta;
        this.txtMisMedidores = txtMisMedidores;
        this.txtMisPromociones = txtMisPromociones;
        this.txtPoliticas = txtPoliticas;
        this.txtRegistrarRFC = txtRegistrarRFC;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the root gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attachToRoot false so the inflater can still build layout
        // params that suit it, while the addView below does the attaching. When attachToParent is
        // true, the parent must be non-null or addView fails.
        View root = inflater.inflate(R.layout.activity_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Both inflate paths end in the same bind, so the same lookups and failure rules apply
        // whether or not the root was attached.
        return bind(root);
    }

    @NonNull
    public static ActivityMenuBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its resource name.
        int id;
        // Any failed lookup jumps past this labelled block, with id still holding the id being
        // looked up. Only the full success path reaches the return inside.
        missingId: {
            id = R.id.textView158;
            // Returns null when no view under rootView has this id. The generic result is cast to
            // TextView at this assignment, so a view of another class with this id throws
            // ClassCastException here.
            TextView textView158 = ViewBindings.findChildViewById(rootView, id);
            if (textView158 == null) {
                break missingId;
            }

            id = R.id.textView161;
            TextView textView161 = ViewBindings.findChildViewById(rootView, id);
            if (textView161 == null) {
                break missingId;
            }

            id = R.id.txtAyuda;
            TextView txtAyuda = ViewBindings.findChildViewById(rootView, id);
            if (txtAyuda == null) {
                break missingId;
            }

            id = R.id.txtCerrarSesion;
            TextView txtCerrarSesion = ViewBindings.findChildViewById(rootView, id);
            if (txtCerrarSesion == null) {
                break missingId;
            }

            id = R.id.txtConfigAlarmas;
            TextView txtConfigAlarmas = ViewBindings.findChildViewById(rootView, id);
            if (txtConfigAlarmas == null) {
                break missingId;
            }

            id = R.id.txtContacto;
            TextView txtContacto = ViewBindings.findChildViewById(rootView, id);
            if (txtContacto == null) {
                break missingId;
            }

            id = R.id.txtMetodoPago;
            TextView txtMetodoPago = ViewBindings.findChildViewById(rootView, id);
            if (txtMetodoPago == null) {
                break missingId;
            }

            id = R.id.txtMiCuenta;
            TextView txtMiCuenta = ViewBindings.findChildViewById(rootView, id);
            if (txtMiCuenta == null) {
                break missingId;
            }

            id = R.id.txtMisMedidores;
            TextView txtMisMedidores = ViewBindings.findChildViewById(rootView, id);
            if (txtMisMedidores == null) {
                break missingId;
            }

            id = R.id.txtMisPromociones;
            TextView txtMisPromociones = ViewBindings.findChildViewById(rootView, id);
            if (txtMisPromociones == null) {
                break missingId;
            }

            id = R.id.txtPoliticas;
            TextView txtPoliticas = ViewBindings.findChildViewById(rootView, id);
            if (txtPoliticas == null) {
                break missingId;
            }

            id = R.id.txtRegistrarRFC;
            TextView txtRegistrarRFC = ViewBindings.findChildViewById(rootView, id);
            if (txtRegistrarRFC == null) {
                break missingId;
            }

            // The root is cast only after all lookups, so a missing child is reported before a
            // root that is not a ConstraintLayout fails the cast.
            return new ActivityMenuBinding((ConstraintLayout) rootView, textView158, textView161, txtAyuda, txtCerrarSesion, txtConfigAlarmas, txtContacto, txtMetodoPago, txtMiCuenta, txtMisMedidores, txtMisPromociones, txtPoliticas, txtRegistrarRFC);
        }
        // Reached only through a break. For example, if txtContacto is absent, id still equals
        // R.id.txtContacto and the message ends with that entry's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
