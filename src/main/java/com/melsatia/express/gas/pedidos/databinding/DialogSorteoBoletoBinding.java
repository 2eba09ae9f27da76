/*
 * Binds the dialog_sorteo_boleto layout. It keeps the ConstraintLayout root and five TextViews
 * (txt_boletos, txt_continuar, txt_img, txt_servicio, txt_texto_anuncio) as final fields. The
 * inflate overloads inflate the layout, optionally add it to a parent, and then call bind. bind
 * checks each id in turn and returns a complete binding or throws a NullPointerException that
 * names the first absent id.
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
 * bind is the only path to the private constructor, so every public field refers to a view that
 * was actually found.
 */
public final class DialogSorteoBoletoBinding implements ViewBinding {
  /**
   * Exposed through getRoot rather than as a public field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtBoletos;

  @NonNull
  public final TextView txtContinuar;

  @NonNull
  public final TextView txtImg;

  @NonNull
  public final TextView txtServicio;

  @NonNull
  public final TextView txtTextoAnuncio;

  private DialogSorteoBoletoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView txtBoletos, @NonNull TextView txtContinuar, @NonNull TextView txtImg,
      @NonNull TextView txtServicio, @NonNull TextView txtTextoAnuncio) {
    this.rootView = rootView;
    this.txtBoletos = txtBoletos;
    this.txtContinuar = txtContinuar;
    this.txtImg = txtImg;
    this.txtServicio = txtServicio;
    this.txtTextoAnuncio = txtTextoAnuncio;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the result is a detached view tree.
   */
  @NonNull
  public static DialogSorteoBoletoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSorteoBoletoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root instead of
    // parent. That is why bind receives the dialog's own root.
    View root = inflater.inflate(R.layout.dialog_sorteo_boleto, parent, false);
    // When this flag is true, parent cannot be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSorteoBoletoBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its id.
    int id;
    // Order of checks: txt_boletos, txt_continuar, txt_img, txt_servicio, txt_texto_anuncio. After
    // a failed lookup, id keeps that view's id. If only txt_texto_anuncio is missing, the first
    // four succeed and id ends as R.id.txt_texto_anuncio.
    missingId: {
      id = R.id.txt_boletos;
      TextView txtBoletos = ViewBindings.findChildViewById(rootView, id);
      if (txtBoletos == null) {
        break missingId;
      }

      id = R.id.txt_continuar;
      TextView txtContinuar = ViewBindings.findChildViewById(rootView, id);
      if (txtContinuar == null) {
        break missingId;
      }

      id = R.id.txt_img;
      TextView txtImg = ViewBindings.findChildViewById(rootView, id);
      if (txtImg == null) {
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

      // Reached only when all five lookups returned non-null. The cast fails with
      // ClassCastException unless rootView is a ConstraintLayout.
      return new DialogSorteoBoletoBinding((ConstraintLayout) rootView, txtBoletos, txtContinuar,
          txtImg, txtServicio, txtTextoAnuncio);
    }
    // id here is always the one whose lookup returned null, because each break happens right after
    // its assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
