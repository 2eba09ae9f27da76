/*
 * Binds the five TextViews of the dialog_servicio_programado_disponible layout, which adds
 * txtCancelar to the views of the programado layout. inflate produces the layout and passes the
 * root to bind, which finds each view by id in a fixed order. bind returns a binding only when all
 * five are present, and otherwise throws an exception naming the first missing id. Callers use the
 * fields for the views and getRoot for the dialog content.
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

public final class DialogServicioProgramadoDisponibleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtCancelar;

  @NonNull
  public final TextView txtImg;

  @NonNull
  public final TextView txtPedir;

  @NonNull
  public final TextView txtServicio;

  @NonNull
  public final TextView txtTextoAnuncio;

  /**
   * Only bind calls this, after each of the five lookups has returned a non-null view.
   */
  private DialogServicioProgramadoDisponibleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView txtCancelar, @NonNull TextView txtImg, @NonNull TextView txtPedir,
      @NonNull TextView txtServicio, @NonNull TextView txtTextoAnuncio) {
    this.rootView = rootView;
    this.txtCancelar = txtCancelar;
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
  public static DialogServicioProgramadoDisponibleBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must add the returned root wherever it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogServicioProgramadoDisponibleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through the inflater would return the parent rather than the layout root, so it is
    // declined here and done manually below. A true attachToParent with a null parent makes
    // addView throw NullPointerException.
    View root = inflater.inflate(R.layout.dialog_servicio_programado_disponible, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogServicioProgramadoDisponibleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // txt_cancelar is checked first. If it alone is absent, the break fires before any other view
    // is looked up, and the error names txt_cancelar.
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

      // The cast requires a ConstraintLayout root; any other root type raises ClassCastException
      // at this point.
      return new DialogServicioProgramadoDisponibleBinding((ConstraintLayout) rootView, txtCancelar,
          txtImg, txtPedir, txtServicio, txtTextoAnuncio);
    }
    // Converts the failed id into its resource name, such as <package>:id/txt_servicio, so the
    // exception points at the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
