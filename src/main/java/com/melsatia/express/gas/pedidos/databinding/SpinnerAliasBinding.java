/*
 * Gives typed access to the spinner_alias layout, whose root is a RelativeLayout holding two
 * images and three TextViewGas views. inflate builds the tree and passes it to bind, which looks
 * up each child by id in field order. bind then creates the object through the private
 * constructor, or throws naming the first missing id.
 */
package com.melsatia.express.gas.pedidos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsatia.express.gas.pedidos.R;

import styles.TextViewGas;

public final class SpinnerAliasBinding implements ViewBinding {
  /**
   * bind casts the passed root to RelativeLayout, so this binding fails with ClassCastException on
   * any other root class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnSpinnerCircle;

  /**
   * Declared as TextViewGas, so the view with this id must be that class or a subclass, or the
   * lookup's cast throws.
   */
  @NonNull
  public final TextViewGas edtAlias;

  @NonNull
  public final ImageView imvCircle;

  @NonNull
  public final TextViewGas txtAddress;

  @NonNull
  public final TextViewGas txtPedidosVigentes;

  private SpinnerAliasBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnSpinnerCircle, @NonNull TextViewGas edtAlias,
      @NonNull ImageView imvCircle, @NonNull TextViewGas txtAddress,
      @NonNull TextViewGas txtPedidosVigentes) {
    this.rootView = rootView;
    this.btnSpinnerCircle = btnSpinnerCircle;
    this.edtAlias = edtAlias;
    this.imvCircle = imvCircle;
    this.txtAddress = txtAddress;
    this.txtPedidosVigentes = txtPedidosVigentes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerAliasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerAliasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is false here and done by hand, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.spinner_alias, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerAliasBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Stops at the first null lookup; if btn_spinner_circle and txt_address are both missing,
      // only btn_spinner_circle is reported.
      id = R.id.btn_spinner_circle;
      ImageView btnSpinnerCircle = ViewBindings.findChildViewById(rootView, id);
      if (btnSpinnerCircle == null) {
        break missingId;
      }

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

      // This cast follows the lookups, so a ViewGroup root of another type fails here and not
      // through the missing-id path.
      return new SpinnerAliasBinding((RelativeLayout) rootView, btnSpinnerCircle, edtAlias,
          imvCircle, txtAddress, txtPedidosVigentes);
    }
    // Only reached by a break, with id holding the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
