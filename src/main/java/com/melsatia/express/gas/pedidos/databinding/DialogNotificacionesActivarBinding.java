/*
 * Binds the dialog_notificaciones_activar layout: its ConstraintLayout root and three TextViews.
 * inflate creates the tree and calls bind. bind finds txt_img, txt_mensaje_alarma and
 * txt_regresar_alarma by id, in that order. Only when all three exist does it build an instance
 * whose references are final and non-null.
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

public final class DialogNotificacionesActivarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtImg;

  @NonNull
  public final TextView txtMensajeAlarma;

  @NonNull
  public final TextView txtRegresarAlarma;

  private DialogNotificacionesActivarBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView txtImg, @NonNull TextView txtMensajeAlarma,
      @NonNull TextView txtRegresarAlarma) {
    this.rootView = rootView;
    this.txtImg = txtImg;
    this.txtMensajeAlarma = txtMensajeAlarma;
    this.txtRegresarAlarma = txtRegresarAlarma;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNotificacionesActivarBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no container layout params and is not attached; the caller
    // adds it where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNotificacionesActivarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. The explicit addView below attaches only when
    // attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_notificaciones_activar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNotificacionesActivarBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      id = R.id.txt_img;
      TextView txtImg = ViewBindings.findChildViewById(rootView, id);
      if (txtImg == null) {
        break missingId;
      }

      id = R.id.txt_mensaje_alarma;
      TextView txtMensajeAlarma = ViewBindings.findChildViewById(rootView, id);
      if (txtMensajeAlarma == null) {
        break missingId;
      }

      id = R.id.txt_regresar_alarma;
      TextView txtRegresarAlarma = ViewBindings.findChildViewById(rootView, id);
      if (txtRegresarAlarma == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup has passed, so a wrong root type shows up
      // as ClassCastException rather than the missing-view message.
      return new DialogNotificacionesActivarBinding((ConstraintLayout) rootView, txtImg,
          txtMensajeAlarma, txtRegresarAlarma);
    }
    // With txt_mensaje_alarma absent, for example, this name is
    // "com.melsatia.express.gas.pedidos:id/txt_mensaje_alarma".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
