/*
 * Holds the views of the dialog_sin_servicio_codigo_postal layout. It has the same five TextView
 * ids and field names as the dialog_sin_servicio binding, but it inflates a different layout
 * resource. The inflate overloads create the view tree and pass it to bind. bind collects the
 * views in order and builds the binding only when none is missing. A caller keeps the returned
 * object and uses getRoot as the dialog's content view.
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
 * The public fields are final and set once in the private constructor, so a binding always points
 * at the same views it was created with.
 */
public final class DialogSinServicioCodigoPostalBinding implements ViewBinding {
  /**
   * The root of the inflated tree; the five TextViews are found among its descendants.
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

  private DialogSinServicioCodigoPostalBinding(@NonNull ConstraintLayout rootView,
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
   * This overload has no parent container: the view stays detached and takes no parent-derived
   * layout params.
   */
  @NonNull
  public static DialogSinServicioCodigoPostalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSinServicioCodigoPostalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This call never attaches, even when attachToParent is true; that flag only decides whether
    // the addView below runs.
    View root = inflater.inflate(R.layout.dialog_sin_servicio_codigo_postal, parent, false);
    // A true flag needs a non-null parent, or parent.addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSinServicioCodigoPostalBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its id.
    int id;
    // A missing view breaks out with id left at the failed lookup. For example, when txt_cancelar
    // and txt_img are found but txt_ok is not, the exception names txt_ok. Because lookups stop at
    // the first gap, only one missing id is reported even if several are absent.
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

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, even when all
      // five children were found.
      return new DialogSinServicioCodigoPostalBinding((ConstraintLayout) rootView, txtCancelar,
          txtImg, txtOk, txtServicio, txtTextoAnuncio);
    }
    // Turns the integer id into its full resource name for the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
