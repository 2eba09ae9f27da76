/*
 * Exposes the six TextViews of the dialog_servicio_uno layout, adding txtContactar to the
 * programado-disponible set, as final fields. Inflation goes through one of the inflate overloads,
 * which hands the root to bind. bind looks up each view by id and either builds the binding or
 * throws for the first absent view. getRoot returns the root ConstraintLayout to show as the
 * dialog body.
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

public final class DialogServicioUnoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtCancelar;

  @NonNull
  public final TextView txtContactar;

  @NonNull
  public final TextView txtImg;

  @NonNull
  public final TextView txtPedir;

  @NonNull
  public final TextView txtServicio;

  @NonNull
  public final TextView txtTextoAnuncio;

  /**
   * Private, so each instance is built by bind with all six views confirmed non-null.
   */
  private DialogServicioUnoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView txtCancelar, @NonNull TextView txtContactar, @NonNull TextView txtImg,
      @NonNull TextView txtPedir, @NonNull TextView txtServicio,
      @NonNull TextView txtTextoAnuncio) {
    this.rootView = rootView;
    this.txtCancelar = txtCancelar;
    this.txtContactar = txtContactar;
    this.txtImg = txtImg;
    this.txtPedir = txtPedir;
    this.txtServicio = txtServicio;
    this.txtTextoAnuncio = txtTextoAnuncio;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogServicioUnoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, returning a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogServicioUnoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the parent only affects layout parameters, and addView
    // below attaches when asked.
    View root = inflater.inflate(R.layout.dialog_servicio_uno, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogServicioUnoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Six lookups run in order, with id updated before each one. The first null exits the block,
    // so the reported id is always the first absent view in this sequence.
    missingId: {
      id = R.id.txt_cancelar;
      TextView txtCancelar = ViewBindings.findChildViewById(rootView, id);
      if (txtCancelar == null) {
        break missingId;
      }

      // txt_contactar is looked up second; if txt_cancelar exists but this view does not, the
      // error names txt_contactar and the other four views are never searched.
      id = R.id.txt_contactar;
      TextView txtContactar = ViewBindings.findChildViewById(rootView, id);
      if (txtContactar == null) {
        break missingId;
      }

      id = R.id.txt_img;
      TextView txtImg = ViewBindings.findChildViewById(rootView, id);
      if (txtImg == null) {
        break missingId;
      }

      id = R.id.txt_pedir;
      TextView txtPedir = ViewBindings.findChildViewById(rootView, id);
      if (txtPedir == null) {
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

      // A root that is not a ConstraintLayout fails this cast with ClassCastException.
      return new DialogServicioUnoBinding((ConstraintLayout) rootView, txtCancelar, txtContactar,
          txtImg, txtPedir, txtServicio, txtTextoAnuncio);
    }
    // The resource name, such as <package>:id/txt_contactar, makes the exception message identify
    // the view by its layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
