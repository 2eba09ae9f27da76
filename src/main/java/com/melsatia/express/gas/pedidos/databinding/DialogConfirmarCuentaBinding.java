/*
 * Wraps the root ConstraintLayout of the dialog_confirmar_cuenta layout and four TextViews found
 * inside it, so callers reach those views through typed final fields instead of repeated lookups.
 * Either inflate overload builds the view tree and hands it to bind, or bind is called directly on
 * a root that is already inflated. bind resolves every required id and builds the instance only
 * when all of them are present; otherwise it throws, naming the first id it could not find.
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
 * ViewBinding para {@code R.layout.dialog_confirmar_cuenta}.
 */
public final class DialogConfirmarCuentaBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which returns the view that the dialog or
     * parent actually displays.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView textView68;
    @NonNull
    public final TextView txtCancelarConfirmarCuenta;
    @NonNull
    public final TextView txtContinuarConfirmarCuenta;
    @NonNull
    public final TextView txtPreguntaConfirmarCuenta;

    /**
     * Private, so instances come only from bind, which has already checked that every argument was
     * found in the same view tree.
     */
    private DialogConfirmarCuentaBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView textView68, @NonNull TextView txtCancelarConfirmarCuenta,
            @NonNull TextView txtContinuarConfirmarCuenta, @NonNull TextView txtPreguntaConfirmarCuenta) {
        this.rootView = rootView;
        this.textView68 = textView68;
        this.txtCancelarConfirmarCuenta = txtCancelarConfirmarCuenta;
        this.txtContinuarConfirmarCuenta = txtContinuarConfirmarCuenta;
        this.txtPreguntaConfirmarCuenta = txtPreguntaConfirmarCuenta;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is never
     * attached to one.
     */
    @NonNull
    public static DialogConfirmarCuentaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogConfirmarCuentaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root;
        // attaching is done by hand below, so attachToParent true with a null parent fails at
        // addView.
        View root = inflater.inflate(R.layout.dialog_confirmar_cuenta, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogConfirmarCuentaBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the id being looked up when a break occurs, so the exception names the
        // first missing view. For example, if textView68 exists but txt_cancelar_confirmar_cuenta
        // does not, the message names the latter.
        missingId: {
            id = R.id.textView68;
            TextView textView68 = ViewBindings.findChildViewById(rootView, id);
            if (textView68 == null) {
                break missingId;
            }

            id = R.id.txt_cancelar_confirmar_cuenta;
            TextView txtCancelarConfirmarCuenta = ViewBindings.findChildViewById(rootView, id);
            if (txtCancelarConfirmarCuenta == null) {
                break missingId;
            }

            id = R.id.txt_continuar_confirmar_cuenta;
            TextView txtContinuarConfirmarCuenta = ViewBindings.findChildViewById(rootView, id);
            if (txtContinuarConfirmarCuenta == null) {
                break missingId;
            }

            id = R.id.txt_pregunta_confirmar_cuenta;
            TextView txtPreguntaConfirmarCuenta = ViewBindings.findChildViewById(rootView, id);
            if (txtPreguntaConfirmarCuenta == null) {
                break missingId;
            }

            // The cast requires the root of the bound tree to be a ConstraintLayout; any other
            // root type throws ClassCastException here.
            return new DialogConfirmarCuentaBinding((ConstraintLayout) rootView, textView68,
                    txtCancelarConfirmarCuenta, txtContinuarConfirmarCuenta, txtPreguntaConfirmarCuenta);
        }
        // getResourceName gives the full name in the form package:id/entry, which points the error
        // at the exact layout entry.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
