/*
 * Binds the five TextViews of R.layout.dialog_notificaciones_programarotra to public final fields.
 * inflate creates the view tree, optionally adds it to a parent, and delegates to bind. bind
 * resolves each id below the root and either builds the binding or throws a NullPointerException
 * naming the missing id. The object is immutable once built, and getRoot gives the
 * ConstraintLayout to display.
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

public final class DialogNotificacionesProgramarotraBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtImg;

  @NonNull
  public final TextView txtNotiContiniar;

  @NonNull
  public final TextView txtNotiDomicilio;

  @NonNull
  public final TextView txtNotiProgramarotro;

  @NonNull
  public final TextView txtServicio;

  /**
   * Private so that every instance comes from bind, which has already checked that each argument
   * is non-null.
   */
  private DialogNotificacionesProgramarotraBinding(@NonNull ConstraintLayout rootView,
                                                   @NonNull TextView txtImg, @NonNull TextView txtNotiContiniar,
                                                   @NonNull TextView txtNotiDomicilio, @NonNull TextView txtNotiProgramarotro,
                                                   @NonNull TextView txtServicio) {
    this.rootView = rootView;
    this.txtImg = txtImg;
    this.txtNotiContiniar = txtNotiContiniar;
    this.txtNotiDomicilio = txtNotiDomicilio;
    this.txtNotiProgramarotro = txtNotiProgramarotro;
    this.txtServicio = txtServicio;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNotificacionesProgramarotraBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: there is no parent, so nothing is attached and no parent layout params
    // apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNotificacionesProgramarotraBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout root; passing true
    // would return parent instead, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.dialog_notificaciones_programarotra, parent, false);
    if (attachToParent) {
      // parent must be non-null here; a caller passing null with attachToParent true gets a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNotificacionesProgramarotraBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.txt_img;
      // findChildViewById searches the children of rootView, so the root itself is never matched
      // even if it carries the id.
      TextView txtImg = ViewBindings.findChildViewById(rootView, id);
      if (txtImg == null) {
        break missingId;
      }

      id = R.id.txt_noti_continiar;
      TextView txtNotiContiniar = ViewBindings.findChildViewById(rootView, id);
      if (txtNotiContiniar == null) {
        break missingId;
      }

      id = R.id.txt_noti_domicilio;
      TextView txtNotiDomicilio = ViewBindings.findChildViewById(rootView, id);
      if (txtNotiDomicilio == null) {
        break missingId;
      }

      id = R.id.txt_noti_programarotro;
      TextView txtNotiProgramarotro = ViewBindings.findChildViewById(rootView, id);
      if (txtNotiProgramarotro == null) {
        break missingId;
      }

      id = R.id.txt_servicio;
      TextView txtServicio = ViewBindings.findChildViewById(rootView, id);
      if (txtServicio == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout, else it throws
      // ClassCastException.
      return new DialogNotificacionesProgramarotraBinding((ConstraintLayout) rootView, txtImg,
          txtNotiContiniar, txtNotiDomicilio, txtNotiProgramarotro, txtServicio);
    }
    // getResourceName turns the int id into a readable name for the message, e.g.
    // com.melsatia.express.gas.pedidos:id/txt_noti_domicilio.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: a layout lacking txt_noti_domicilio passes the first two checks and breaks at the
    // third, and the last two ids are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
