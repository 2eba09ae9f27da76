/*
 * Binds the dialog_notificaciones_alerta layout: its ConstraintLayout root and six TextViews.
 * inflate builds the view tree and passes it to bind. bind fetches each TextView by id in
 * declaration order and stops at the first absent one. Only a complete lookup calls the private
 * constructor, so an instance always has all seven references set, and they never change.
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

public final class DialogNotificacionesAlertaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtImg;

  @NonNull
  public final TextView txtNotiAhora;

  @NonNull
  public final TextView txtNotiDomicilio;

  @NonNull
  public final TextView txtNotiPedir;

  @NonNull
  public final TextView txtNotiRecordarme;

  @NonNull
  public final TextView txtServicio;

  private DialogNotificacionesAlertaBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView txtImg, @NonNull TextView txtNotiAhora,
      @NonNull TextView txtNotiDomicilio, @NonNull TextView txtNotiPedir,
      @NonNull TextView txtNotiRecordarme, @NonNull TextView txtServicio) {
    this.rootView = rootView;
    this.txtImg = txtImg;
    this.txtNotiAhora = txtNotiAhora;
    this.txtNotiDomicilio = txtNotiDomicilio;
    this.txtNotiPedir = txtNotiPedir;
    this.txtNotiRecordarme = txtNotiRecordarme;
    this.txtServicio = txtServicio;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNotificacionesAlertaBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNotificacionesAlertaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view. addView does so only when attachToParent is true, and a
    // null parent at that point throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_notificaciones_alerta, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNotificacionesAlertaBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      // The six lookups run in a fixed order, and id is overwritten before each one. If txt_img
      // and txt_servicio were both missing, id would still hold txt_img at the break, so only
      // txt_img would be reported.
      id = R.id.txt_img;
      TextView txtImg = ViewBindings.findChildViewById(rootView, id);
      if (txtImg == null) {
        break missingId;
      }

      id = R.id.txt_noti_ahora;
      TextView txtNotiAhora = ViewBindings.findChildViewById(rootView, id);
      if (txtNotiAhora == null) {
        break missingId;
      }

      id = R.id.txt_noti_domicilio;
      TextView txtNotiDomicilio = ViewBindings.findChildViewById(rootView, id);
      if (txtNotiDomicilio == null) {
        break missingId;
      }

      id = R.id.txt_noti_pedir;
      TextView txtNotiPedir = ViewBindings.findChildViewById(rootView, id);
      if (txtNotiPedir == null) {
        break missingId;
      }

      id = R.id.txt_noti_recordarme;
      TextView txtNotiRecordarme = ViewBindings.findChildViewById(rootView, id);
      if (txtNotiRecordarme == null) {
        break missingId;
      }

      id = R.id.txt_servicio;
      TextView txtServicio = ViewBindings.findChildViewById(rootView, id);
      if (txtServicio == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only after all six lookups succeed, so a root of another
      // type throws ClassCastException here.
      return new DialogNotificacionesAlertaBinding((ConstraintLayout) rootView, txtImg,
          txtNotiAhora, txtNotiDomicilio, txtNotiPedir, txtNotiRecordarme, txtServicio);
    }
    // The message names the full resource, such as
    // "com.melsatia.express.gas.pedidos:id/txt_noti_pedir".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
