/*
 * Binds the rfc layout to typed fields for four TextViews, two of which are named Rfc and rfc and
 * map to the separate IDs R.id.Rfc and R.id.rfc. Both inflate overloads end in bind, which looks
 * up each ID in declaration order and throws naming the first one it cannot find. The private
 * constructor lets only bind create instances, so all four fields are non-null.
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

public final class RfcBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Java names are case-sensitive, so Rfc and the field below are two separate views.
   */
  @NonNull
  public final TextView Rfc;

  @NonNull
  public final TextView rfc;

  @NonNull
  public final TextView txtCancelar;

  @NonNull
  public final TextView txtImgRfc;

  private RfcBinding(@NonNull ConstraintLayout rootView, @NonNull TextView Rfc, @NonNull TextView rfc,
      @NonNull TextView txtCancelar, @NonNull TextView txtImgRfc) {
    this.rootView = rootView;
    this.Rfc = Rfc;
    this.rfc = rfc;
    this.txtCancelar = txtCancelar;
    this.txtImgRfc = txtImgRfc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RfcBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no container layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RfcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching is left to the addView call below, which throws a NullPointerException when
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.rfc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RfcBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // R.id.Rfc and R.id.rfc are different IDs; mixing up the case picks the wrong view or
      // reports the wrong missing ID.
      id = R.id.Rfc;
      TextView Rfc = ViewBindings.findChildViewById(rootView, id);
      if (Rfc == null) {
        break missingId;
      }

      id = R.id.rfc;
      TextView rfc = ViewBindings.findChildViewById(rootView, id);
      if (rfc == null) {
        break missingId;
      }

      id = R.id.txt_cancelar;
      TextView txtCancelar = ViewBindings.findChildViewById(rootView, id);
      if (txtCancelar == null) {
        break missingId;
      }

      id = R.id.txt_img_rfc;
      TextView txtImgRfc = ViewBindings.findChildViewById(rootView, id);
      if (txtImgRfc == null) {
        break missingId;
      }

      // The root is cast only after all four lookups pass; a non-ConstraintLayout root throws
      // ClassCastException here.
      return new RfcBinding((ConstraintLayout) rootView, Rfc, rfc, txtCancelar, txtImgRfc);
    }
    // id keeps the first ID that failed, so a missing txt_cancelar is reported even if txt_img_rfc
    // is absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
