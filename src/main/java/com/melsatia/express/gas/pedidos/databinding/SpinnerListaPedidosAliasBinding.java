/*
 * Gives typed access to the spinner_lista_pedidos_alias layout: three TextViewGas views and an
 * image inside a ConstraintLayout root. inflate builds the tree and hands it to bind, which finds
 * each child by id and builds the object through the private constructor. relativeLayout9 is not
 * looked up, because it is the root view itself. Any missing child stops bind with an exception
 * naming that id.
 */
package com.melsatia.express.gas.pedidos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsatia.express.gas.pedidos.R;

import styles.TextViewGas;

public final class SpinnerListaPedidosAliasBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextViewGas edtAlias;

  @NonNull
  public final ImageView imvCircle;

  /**
   * Always the same object as rootView, since bind assigns both from the one root.
   */
  @NonNull
  public final ConstraintLayout relativeLayout9;

  @NonNull
  public final TextViewGas txtAddress;

  @NonNull
  public final TextViewGas txtPedidosVigentes;

  private SpinnerListaPedidosAliasBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextViewGas edtAlias, @NonNull ImageView imvCircle,
      @NonNull ConstraintLayout relativeLayout9, @NonNull TextViewGas txtAddress,
      @NonNull TextViewGas txtPedidosVigentes) {
    this.rootView = rootView;
    this.edtAlias = edtAlias;
    this.imvCircle = imvCircle;
    this.relativeLayout9 = relativeLayout9;
    this.txtAddress = txtAddress;
    this.txtPedidosVigentes = txtPedidosVigentes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerListaPedidosAliasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerListaPedidosAliasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false in this call and done by hand below, so a null parent with
    // attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.spinner_lista_pedidos_alias, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerListaPedidosAliasBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.edt_alias;
      TextViewGas edtAlias = ViewBindings.findChildViewById(rootView, id);
      if (edtAlias == null) {
        break missingId;
      }

      id = R.id.imv_circle;
      ImageView imvCircle = ViewBindings.findChildViewById(rootView, id);
      if (imvCircle == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so the root's own view is taken by cast
      // instead; it needs no null check and never moves id.
      ConstraintLayout relativeLayout9 = (ConstraintLayout) rootView;

      id = R.id.txt_address;
      TextViewGas txtAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtAddress == null) {
        break missingId;
      }

      id = R.id.txt_pedidos_vigentes;
      TextViewGas txtPedidosVigentes = ViewBindings.findChildViewById(rootView, id);
      if (txtPedidosVigentes == null) {
        break missingId;
      }

      // The same root reference fills both the rootView and relativeLayout9 parameters.
      return new SpinnerListaPedidosAliasBinding((ConstraintLayout) rootView, edtAlias, imvCircle,
          relativeLayout9, txtAddress, txtPedidosVigentes);
    }
    // id here is one of the three looked-up children, never the root, since the root is not
    // searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
