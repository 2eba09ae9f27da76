/*
 * Wraps the views of the actionbar_logo layout in one object, so callers reach them through typed
 * final fields instead of repeated lookups. Both inflate methods end in bind. bind resolves each
 * required child by id in a fixed order, then either builds the instance or throws a
 * NullPointerException naming the first id it could not find. The root view is also exposed as
 * actionbarLogo, so getRoot and that field return the same object.
 */
package com.melsatia.express.gas.pedidos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsatia.express.gas.pedidos.R;

public final class ActionbarLogoBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind passes the cast root both here and as actionbarLogo.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout actionbarLogo;

    @NonNull
    public final Button btnPrueba;

    @NonNull
    public final ImageButton btnoption;

    @NonNull
    public final TextView imageButtonalarmas;

    @NonNull
    public final TextView imageButtonnotifi;

    @NonNull
    public final ImageView imageView3;

    @NonNull
    public final ImageView imageView4;

    @NonNull
    public final LinearLayout linearLayout3;

    @NonNull
    public final TextView txtContador;

    /**
     * Private so that instances come only from bind, after every argument has been checked
     * non-null.
     */
    private ActionbarLogoBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout actionbarLogo,
            @NonNull Button btnPrueba, @NonNull ImageButton btnoption, @NonNull TextView imageButtonalarmas,
            @NonNull TextView imageButtonnotifi, @NonNull ImageView imageView3, @NonNull ImageView imageView4,
            @NonNull LinearLayout linearLayout3, @NonNull TextView txtContador) {
        this.rootView = rootView;
        this.actionbarLogo = actionbarLogo;
        this.btnPrueba = btnPrueba;
        this.btnoption = btnoption;
        this.imageButtonalarmas = imageButtonalarmas;
        this.imageButtonnotifi = imageButtonnotifi;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.linearLayout3 = linearLayout3;
        this.txtContador = txtContador;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActionbarLogoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false so the parent can still supply layout params, then adds the
     * view itself only when asked; attachToParent true with a null parent fails at addView with a
     * NullPointerException.
     */
    @NonNull
    public static ActionbarLogoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.actionbar_logo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each field type must match the widget in the layout; an id that exists under another widget
     * class fails with ClassCastException at its assignment, not with the missing-view message.
     */
    @NonNull
    public static ActionbarLogoBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first required view that is missing.
        int id;
        missingId: {
            // The cast runs before any lookup, so a root that is not a ConstraintLayout throws
            // ClassCastException before any id is checked.
            ConstraintLayout actionbarLogo = (ConstraintLayout) rootView;

            // Each step stores the id before looking it up, so a break leaves exactly that id
            // behind; if btn_prueba exists but btnoption does not, id ends up as R.id.btnoption
            // and the later ids are never checked.
            id = R.id.btn_prueba;
            Button btnPrueba = ViewBindings.findChildViewById(rootView, id);
            if (btnPrueba == null) {
                break missingId;
            }

            id = R.id.btnoption;
            ImageButton btnoption = ViewBindings.findChildViewById(rootView, id);
            if (btnoption == null) {
                break missingId;
            }

            id = R.id.imageButtonalarmas;
            TextView imageButtonalarmas = ViewBindings.findChildViewById(rootView, id);
            if (imageButtonalarmas == null) {
                break missingId;
            }

            id = R.id.imageButtonnotifi;
            TextView imageButtonnotifi = ViewBindings.findChildViewById(rootView, id);
            if (imageButtonnotifi == null) {
                break missingId;
            }

            id = R.id.imageView3;
            ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
            if (imageView3 == null) {
                break missingId;
            }

            id = R.id.imageView4;
            ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
            if (imageView4 == null) {
                break missingId;
            }

            id = R.id.linearLayout3;
            LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout3 == null) {
                break missingId;
            }

            id = R.id.txt_contador;
            TextView txtContador = ViewBindings.findChildViewById(rootView, id);
            if (txtContador == null) {
                break missingId;
            }

            return new ActionbarLogoBinding((ConstraintLayout) rootView, actionbarLogo, btnPrueba, btnoption,
                    imageButtonalarmas, imageButtonnotifi, imageView3, imageView4, linearLayout3, txtContador);
        }
        // getResourceName turns the int id back into its package:type/entry form, so the message
        // names the view, for example ending in id/btnoption.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
