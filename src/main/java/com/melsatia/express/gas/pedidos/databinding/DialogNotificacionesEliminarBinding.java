/*
 * Binds the four TextViews of R.layout.dialog_notificaciones_eliminar to typed, final fields. Both
 * inflate overloads build the view tree and pass its root to bind. bind looks up each required id
 * in a fixed order and either returns a new binding or throws naming the first id it could not
 * find. Callers show getRoot, the ConstraintLayout at the top of the layout, and use the public
 * fields to set text or listeners.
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

public final class DialogNotificacionesEliminarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtImg;

  @NonNull
  public final TextView txtNotiEliminar;

  @NonNull
  public final TextView txtNotiRegresar;

  @NonNull
  public final TextView txtServicio;

  private DialogNotificacionesEliminarBinding(@NonNull ConstraintLayout rootView,
                                              @NonNull TextView txtImg, @NonNull TextView txtNotiEliminar,
                                              @NonNull TextView txtNotiRegresar, @NonNull TextView txtServicio) {
    this.rootView = rootView;
    this.txtImg = txtImg;
    this.txtNotiEliminar = txtNotiEliminar;
    this.txtNotiRegresar = txtNotiRegresar;
    this.txtServicio = txtServicio;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNotificacionesEliminarBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root keeps no parent-derived layout params and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNotificacionesEliminarBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // parent, which is the view bind needs. parent still supplies layout params.
    View root = inflater.inflate(R.layout.dialog_notificaciones_eliminar, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNotificacionesEliminarBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.txt_img;
      TextView txtImg = ViewBindings.findChildViewById(rootView, id);
      if (txtImg == null) {
        break missingId;
      }

      id = R.id.txt_noti_eliminar;
      TextView txtNotiEliminar = ViewBindings.findChildViewById(rootView, id);
      if (txtNotiEliminar == null) {
        break missingId;
      }

      id = R.id.txt_noti_regresar;
      TextView txtNotiRegresar = ViewBindings.findChildViewById(rootView, id);
      if (txtNotiRegresar == null) {
        break missingId;
      }

      id = R.id.txt_servicio;
      TextView txtServicio = ViewBindings.findChildViewById(rootView, id);
      if (txtServicio == null) {
        break missingId;
      }

      // Assumes the layout's top element is a ConstraintLayout; any other root makes this cast
      // throw ClassCastException.
      return new DialogNotificacionesEliminarBinding((ConstraintLayout) rootView, txtImg,
          txtNotiEliminar, txtNotiRegresar, txtServicio);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups run in field order, so if both txt_img and txt_servicio were absent, only txt_img
    // would appear in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
