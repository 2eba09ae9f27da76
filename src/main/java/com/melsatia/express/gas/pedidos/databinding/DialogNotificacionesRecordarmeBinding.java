/*
 * Binds R.layout.dialog_notificaciones_recordarme, turning four TextViews and one Spinner into
 * public final fields. inflate builds the tree and calls bind, which checks every id in
 * declaration order. bind either returns an immutable binding or throws for the first id that is
 * absent. getRoot exposes the top ConstraintLayout for a dialog or parent to show.
 */
package com.melsatia.express.gas.pedidos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsatia.express.gas.pedidos.R;

public final class DialogNotificacionesRecordarmeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtImg;

  @NonNull
  public final TextView txtNotiAplicar;

  @NonNull
  public final TextView txtNotiRegresar;

  @NonNull
  public final Spinner txtNotiSpinner;

  @NonNull
  public final TextView txtServicio;

  private DialogNotificacionesRecordarmeBinding(@NonNull ConstraintLayout rootView,
                                                @NonNull TextView txtImg, @NonNull TextView txtNotiAplicar,
                                                @NonNull TextView txtNotiRegresar, @NonNull Spinner txtNotiSpinner,
                                                @NonNull TextView txtServicio) {
    this.rootView = rootView;
    this.txtImg = txtImg;
    this.txtNotiAplicar = txtNotiAplicar;
    this.txtNotiRegresar = txtNotiRegresar;
    this.txtNotiSpinner = txtNotiSpinner;
    this.txtServicio = txtServicio;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNotificacionesRecordarmeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is returned detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNotificacionesRecordarmeBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the return value is the layout root bind expects; attaching, if
    // asked, happens on the next lines.
    View root = inflater.inflate(R.layout.dialog_notificaciones_recordarme, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNotificacionesRecordarmeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.txt_img;
      TextView txtImg = ViewBindings.findChildViewById(rootView, id);
      if (txtImg == null) {
        break missingId;
      }

      id = R.id.txt_noti_aplicar;
      TextView txtNotiAplicar = ViewBindings.findChildViewById(rootView, id);
      if (txtNotiAplicar == null) {
        break missingId;
      }

      id = R.id.txt_noti_regresar;
      TextView txtNotiRegresar = ViewBindings.findChildViewById(rootView, id);
      if (txtNotiRegresar == null) {
        break missingId;
      }

      id = R.id.txt_noti_spinner;
      // findChildViewById casts to the assigned type unchecked, so a view with this id that is not
      // a Spinner throws ClassCastException on assignment rather than breaking out.
      Spinner txtNotiSpinner = ViewBindings.findChildViewById(rootView, id);
      if (txtNotiSpinner == null) {
        break missingId;
      }

      id = R.id.txt_servicio;
      TextView txtServicio = ViewBindings.findChildViewById(rootView, id);
      if (txtServicio == null) {
        break missingId;
      }

      // Casting rootView assumes the layout's top element is a ConstraintLayout.
      return new DialogNotificacionesRecordarmeBinding((ConstraintLayout) rootView, txtImg,
          txtNotiAplicar, txtNotiRegresar, txtNotiSpinner, txtServicio);
    }
    // getResourceName gives package:type/entry, for example
    // com.melsatia.express.gas.pedidos:id/txt_noti_spinner, which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported; fixing it may reveal a later one on the next run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
