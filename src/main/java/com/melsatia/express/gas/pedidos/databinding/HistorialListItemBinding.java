/*
 * Holds direct references to the views of one historial_list_item row: a card, an image, four
 * TextViewGas labels and three plain TextViews, one of them btnFacturar. Keeping the instance lets
 * later code set text and images through these fields without searching the tree again. bind
 * checks all nine children in declaration order and throws on the first one that is absent.
 */
package com.melsatia.express.gas.pedidos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsatia.express.gas.pedidos.R;

import styles.TextViewGas;

public final class HistorialListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnFacturar;

  @NonNull
  public final CardView cardList;

  @NonNull
  public final ImageView imgOpenpay;

  /**
   * These four fields are typed TextViewGas, so the views declared under their ids must be of that
   * class, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextViewGas txtAddress;

  @NonNull
  public final TextViewGas txtDate;

  @NonNull
  public final TextViewGas txtEstacionario;

  @NonNull
  public final TextView txtFechaSurtido;

  @NonNull
  public final TextViewGas txtIdenti;

  @NonNull
  public final TextView txtTarjeta;

  private HistorialListItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnFacturar,
      @NonNull CardView cardList, @NonNull ImageView imgOpenpay, @NonNull TextViewGas txtAddress,
      @NonNull TextViewGas txtDate, @NonNull TextViewGas txtEstacionario,
      @NonNull TextView txtFechaSurtido, @NonNull TextViewGas txtIdenti,
      @NonNull TextView txtTarjeta) {
    this.rootView = rootView;
    this.btnFacturar = btnFacturar;
    this.cardList = cardList;
    this.imgOpenpay = imgOpenpay;
    this.txtAddress = txtAddress;
    this.txtDate = txtDate;
    this.txtEstacionario = txtEstacionario;
    this.txtFechaSurtido = txtFechaSurtido;
    this.txtIdenti = txtIdenti;
    this.txtTarjeta = txtTarjeta;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout instance on every call; this is the view to add to a parent.
    return rootView;
  }

  @NonNull
  public static HistorialListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistorialListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is given, it only supplies the layout params for the row's RelativeLayout root;
    // the row is not attached at this step.
    View root = inflater.inflate(R.layout.historial_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistorialListItemBinding bind(@NonNull View rootView) {
    int id;
    // If txt_date were missing, the block would exit after btn_facturar, card_list, img_openpay
    // and txt_address had succeeded, and the thrown message would name txt_date; later ids would
    // never be checked.
    missingId: {
      id = R.id.btn_facturar;
      TextView btnFacturar = ViewBindings.findChildViewById(rootView, id);
      if (btnFacturar == null) {
        break missingId;
      }

      id = R.id.card_list;
      CardView cardList = ViewBindings.findChildViewById(rootView, id);
      if (cardList == null) {
        break missingId;
      }

      id = R.id.img_openpay;
      ImageView imgOpenpay = ViewBindings.findChildViewById(rootView, id);
      if (imgOpenpay == null) {
        break missingId;
      }

      id = R.id.txt_address;
      TextViewGas txtAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtAddress == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextViewGas txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_estacionario;
      TextViewGas txtEstacionario = ViewBindings.findChildViewById(rootView, id);
      if (txtEstacionario == null) {
        break missingId;
      }

      id = R.id.txt_fechaSurtido;
      TextView txtFechaSurtido = ViewBindings.findChildViewById(rootView, id);
      if (txtFechaSurtido == null) {
        break missingId;
      }

      id = R.id.txt_identi;
      TextViewGas txtIdenti = ViewBindings.findChildViewById(rootView, id);
      if (txtIdenti == null) {
        break missingId;
      }

      id = R.id.txt_tarjeta;
      TextView txtTarjeta = ViewBindings.findChildViewById(rootView, id);
      if (txtTarjeta == null) {
        break missingId;
      }

      // The cast succeeds only if the layout's root element is a RelativeLayout, which matches the
      // return type of getRoot.
      return new HistorialListItemBinding((RelativeLayout) rootView, btnFacturar, cardList,
          imgOpenpay, txtAddress, txtDate, txtEstacionario, txtFechaSurtido, txtIdenti, txtTarjeta);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
