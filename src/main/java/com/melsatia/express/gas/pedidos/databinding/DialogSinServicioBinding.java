/*
 * Binds the dialog_sin_servicio layout: a ConstraintLayout root plus five TextViews, from
 * txt_cancelar to txt_texto_anuncio, exposed as public final fields. Callers inflate or bind once
 * and then reach each view through the fields. bind checks the views in a fixed order and stops at
 * the first absent one, reporting it by name through a NullPointerException instead of returning a
 * partial binding.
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

/**
 * Only the private constructor, reached through bind, creates instances, so the five TextView
 * fields are never null.
 */
public final class DialogSinServicioBinding implements ViewBinding {
  /**
   * This is the layout's outermost view, and getRoot exposes it as the ViewBinding contract
   * requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtCancelar;

  @NonNull
  public final TextView txtImg;

  @NonNull
  public final TextView txtOk;

  @NonNull
  public final TextView txtServicio;

  @NonNull
  public final TextView txtTextoAnuncio;

  private DialogSinServicioBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView txtCancelar, @NonNull TextView txtImg, @NonNull TextView txtOk,
      @NonNull TextView txtServicio, @NonNull TextView txtTextoAnuncio) {
    this.rootView = rootView;
    this.txtCancelar = txtCancelar;
    this.txtImg = txtImg;
    this.txtOk = txtOk;
    this.txtServicio = txtServicio;
    this.txtTextoAnuncio = txtTextoAnuncio;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument overload with a null parent and false.
   */
  @NonNull
  public static DialogSinServicioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSinServicioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given only so layout params can be derived from it; attachment is handled
    // separately below, so the view is never added twice.
    View root = inflater.inflate(R.layout.dialog_sin_servicio, parent, false);
    // attachToParent true with a null parent fails in addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSinServicioBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its id.
    int id;
    // Lookups run in field order: txt_cancelar, txt_img, txt_ok, txt_servicio, txt_texto_anuncio.
    // If txt_ok is absent, id is left as R.id.txt_ok and the two later views are not searched.
    // ViewBindings.findChildViewById searches beneath rootView, not rootView itself.
    missingId: {
      id = R.id.txt_cancelar;
      TextView txtCancelar = ViewBindings.findChildViewById(rootView, id);
      if (txtCancelar == null) {
        break missingId;
      }

      id = R.id.txt_img;
      TextView txtImg = ViewBindings.findChildViewById(rootView, id);
      if (txtImg == null) {
        break missingId;
      }

      id = R.id.txt_ok;
      TextView txtOk = ViewBindings.findChildViewById(rootView, id);
      if (txtOk == null) {
        break missingId;
      }

      id = R.id.txt_servicio;
      TextView txtServicio = ViewBindings.findChildViewById(rootView, id);
      if (txtServicio == null) {
        break missingId;
      }

      id = R.id.txt_texto_anuncio;
      TextView txtTextoAnuncio = ViewBindings.findChildViewById(rootView, id);
      if (txtTextoAnuncio == null) {
        break missingId;
      }

      // All five lookups succeeded; the cast requires the root of the bound layout to be a
      // ConstraintLayout, or ClassCastException follows.
      return new DialogSinServicioBinding((ConstraintLayout) rootView, txtCancelar, txtImg, txtOk,
          txtServicio, txtTextoAnuncio);
    }
    // Only reached after a break, so id always refers to a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
