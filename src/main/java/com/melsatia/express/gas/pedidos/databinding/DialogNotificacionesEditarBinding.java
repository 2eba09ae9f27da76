/*
 * Binds the dialog_notificaciones_editar layout: its ConstraintLayout root and four TextViews.
 * inflate produces the tree and calls bind. bind resolves txt_img, txt_noti_domicilio,
 * txt_noti_finalizar and txt_servicio by id, in that order. Only when all four exist does it
 * create an instance whose final fields are all non-null.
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

public final class DialogNotificacionesEditarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtImg;

  @NonNull
  public final TextView txtNotiDomicilio;

  @NonNull
  public final TextView txtNotiFinalizar;

  @NonNull
  public final TextView txtServicio;

  private DialogNotificacionesEditarBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView txtImg, @NonNull TextView txtNotiDomicilio,
      @NonNull TextView txtNotiFinalizar, @NonNull TextView txtServicio) {
    this.rootView = rootView;
    this.txtImg = txtImg;
    this.txtNotiDomicilio = txtNotiDomicilio;
    this.txtNotiFinalizar = txtNotiFinalizar;
    this.txtServicio = txtServicio;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNotificacionesEditarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is inflated detached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNotificacionesEditarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the parent only supplies layout params.
    // addView then attaches, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_notificaciones_editar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNotificacionesEditarBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported in the exception.
    int id;
    // Each id is stored before its lookup, so the exception below names exactly the view whose
    // lookup returned null.
    missingId: {
      id = R.id.txt_img;
      TextView txtImg = ViewBindings.findChildViewById(rootView, id);
      if (txtImg == null) {
        break missingId;
      }

      id = R.id.txt_noti_domicilio;
      TextView txtNotiDomicilio = ViewBindings.findChildViewById(rootView, id);
      if (txtNotiDomicilio == null) {
        break missingId;
      }

      id = R.id.txt_noti_finalizar;
      TextView txtNotiFinalizar = ViewBindings.findChildViewById(rootView, id);
      if (txtNotiFinalizar == null) {
        break missingId;
      }

      id = R.id.txt_servicio;
      TextView txtServicio = ViewBindings.findChildViewById(rootView, id);
      if (txtServicio == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all four lookups succeed. A wrong root
      // type therefore surfaces as ClassCastException, not as a missing-view error.
      return new DialogNotificacionesEditarBinding((ConstraintLayout) rootView, txtImg,
          txtNotiDomicilio, txtNotiFinalizar, txtServicio);
    }
    // A missing txt_noti_finalizar, for example, gives
    // "com.melsatia.express.gas.pedidos:id/txt_noti_finalizar" in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
