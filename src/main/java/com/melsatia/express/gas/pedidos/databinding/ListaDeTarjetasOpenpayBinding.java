/*
 * Wraps the lista_de_tarjetas_openpay layout, whose root is a ConstraintLayout. inflate builds the
 * layout and hands the root to bind, which collects six child views into final fields. bind can
 * also take a root inflated elsewhere, as long as it is a ConstraintLayout containing every listed
 * id. The object holds only these references, fixed at construction.
 */
package com.melsatia.express.gas.pedidos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsatia.express.gas.pedidos.R;

public final class ListaDeTarjetasOpenpayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardList;

  /**
   * A ConstraintLayout inside the tree, separate from the root that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout constreint;

  @NonNull
  public final ImageView imgOpenpay;

  @NonNull
  public final TextView txtCancelar;

  @NonNull
  public final TextView txtNombreTarjeta;

  @NonNull
  public final TextView txtTarjeta;

  private ListaDeTarjetasOpenpayBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardList, @NonNull ConstraintLayout constreint,
      @NonNull ImageView imgOpenpay, @NonNull TextView txtCancelar,
      @NonNull TextView txtNombreTarjeta, @NonNull TextView txtTarjeta) {
    this.rootView = rootView;
    this.cardList = cardList;
    this.constreint = constreint;
    this.imgOpenpay = imgOpenpay;
    this.txtCancelar = txtCancelar;
    this.txtNombreTarjeta = txtNombreTarjeta;
    this.txtTarjeta = txtTarjeta;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListaDeTarjetasOpenpayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout params from a container are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListaDeTarjetasOpenpayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params. The view is added to it afterwards, and only when
    // attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.lista_de_tarjetas_openpay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListaDeTarjetasOpenpayBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its id.
    int id;
    // The views are searched in this order and id tracks the current one. If img_openpay is
    // missing, id still holds R.id.img_openpay at the break, so the error names it, and
    // txt_cancelar, txt_nombre_tarjeta and txt_tarjeta are never searched.
    missingId: {
      id = R.id.card_list;
      CardView cardList = ViewBindings.findChildViewById(rootView, id);
      if (cardList == null) {
        break missingId;
      }

      id = R.id.constreint;
      ConstraintLayout constreint = ViewBindings.findChildViewById(rootView, id);
      if (constreint == null) {
        break missingId;
      }

      id = R.id.img_openpay;
      ImageView imgOpenpay = ViewBindings.findChildViewById(rootView, id);
      if (imgOpenpay == null) {
        break missingId;
      }

      id = R.id.txt_cancelar;
      TextView txtCancelar = ViewBindings.findChildViewById(rootView, id);
      if (txtCancelar == null) {
        break missingId;
      }

      id = R.id.txt_nombre_tarjeta;
      TextView txtNombreTarjeta = ViewBindings.findChildViewById(rootView, id);
      if (txtNombreTarjeta == null) {
        break missingId;
      }

      id = R.id.txt_tarjeta;
      TextView txtTarjeta = ViewBindings.findChildViewById(rootView, id);
      if (txtTarjeta == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new ListaDeTarjetasOpenpayBinding((ConstraintLayout) rootView, cardList, constreint,
          imgOpenpay, txtCancelar, txtNombreTarjeta, txtTarjeta);
    }
    // Converts the id of the first missing view into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
