/*
 * Wraps the buscar_cuenta_perfilamiento layout in an object that holds its root ConstraintLayout,
 * an inner ConstraintLayout and two text views. inflate creates the layout, attaches it to a
 * parent only on request, and passes it to bind. Unlike the root, linearLayout10 is found by ID
 * among rootView's descendants, so it is a separate view and can be missing. Lookups run in a
 * fixed order, and the first one that returns null aborts binding with its resource name.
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

public final class BuscarCuentaPerfilamientoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout linearLayout10;

  @NonNull
  public final TextView textView74;

  @NonNull
  public final TextView txtBuscarCuenta;

  private BuscarCuentaPerfilamientoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout linearLayout10, @NonNull TextView textView74,
      @NonNull TextView txtBuscarCuenta) {
    this.rootView = rootView;
    this.linearLayout10 = linearLayout10;
    this.textView74 = textView74;
    this.txtBuscarCuenta = txtBuscarCuenta;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BuscarCuentaPerfilamientoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BuscarCuentaPerfilamientoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params; attaching happens below so that root stays
    // the layout's own top view.
    View root = inflater.inflate(R.layout.buscar_cuenta_perfilamiento, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BuscarCuentaPerfilamientoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.linearLayout10;
      ConstraintLayout linearLayout10 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout10 == null) {
        break missingId;
      }

      id = R.id.textView74;
      TextView textView74 = ViewBindings.findChildViewById(rootView, id);
      if (textView74 == null) {
        break missingId;
      }

      id = R.id.txt_buscar_cuenta;
      TextView txtBuscarCuenta = ViewBindings.findChildViewById(rootView, id);
      if (txtBuscarCuenta == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a ConstraintLayout fails after all three
      // lookups have succeeded.
      return new BuscarCuentaPerfilamientoBinding((ConstraintLayout) rootView, linearLayout10,
          textView74, txtBuscarCuenta);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
