/*
 * Holds typed references to the views of the dialog_verificacion_opcion_correo layout: two
 * buttons, a LinearLayout, an EditText, a RadioGroup and a TextView. Both inflate overloads end in
 * bind, which looks up each child id under the inflated root and passes the results to the private
 * constructor. Either a binding comes back with all six children present, or bind throws, so no
 * partly filled instance exists. The root must be a ConstraintLayout for the cast in bind to
 * succeed.
 */
package com.melsatia.express.gas.pedidos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsatia.express.gas.pedidos.R;

public final class DialogVerificacionOpcionCorreoBinding implements ViewBinding {
  /**
   * Root returned by getRoot; the six public fields are views found beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancelarCancelar;

  @NonNull
  public final Button btnOkCancelar;

  @NonNull
  public final LinearLayout layoutMotivo;

  @NonNull
  public final EditText otroMotivo;

  @NonNull
  public final RadioGroup radiogroupMotivo;

  @NonNull
  public final TextView textView22;

  /**
   * Private, so instances come only from bind, after every argument has been checked non-null.
   */
  private DialogVerificacionOpcionCorreoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCancelarCancelar, @NonNull Button btnOkCancelar,
      @NonNull LinearLayout layoutMotivo, @NonNull EditText otroMotivo,
      @NonNull RadioGroup radiogroupMotivo, @NonNull TextView textView22) {
    this.rootView = rootView;
    this.btnCancelarCancelar = btnCancelarCancelar;
    this.btnOkCancelar = btnOkCancelar;
    this.layoutMotivo = layoutMotivo;
    this.otroMotivo = otroMotivo;
    this.radiogroupMotivo = radiogroupMotivo;
    this.textView22 = textView22;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVerificacionOpcionCorreoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater with attach set to false so the inflater can build layout
   * params of the parent's type. The view is added here only when attachToParent is true, and then
   * parent must be non-null.
   */
  @NonNull
  public static DialogVerificacionOpcionCorreoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_verificacion_opcion_correo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVerificacionOpcionCorreoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // Example: if the layout has both buttons and layout_motivo but lacks otro_motivo, the block
    // is left with id equal to R.id.otro_motivo, and the last two lookups never run.
    missingId: {
      id = R.id.btn_cancelar_cancelar;
      Button btnCancelarCancelar = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelarCancelar == null) {
        break missingId;
      }

      id = R.id.btn_ok_cancelar;
      Button btnOkCancelar = ViewBindings.findChildViewById(rootView, id);
      if (btnOkCancelar == null) {
        break missingId;
      }

      id = R.id.layout_motivo;
      LinearLayout layoutMotivo = ViewBindings.findChildViewById(rootView, id);
      if (layoutMotivo == null) {
        break missingId;
      }

      id = R.id.otro_motivo;
      EditText otroMotivo = ViewBindings.findChildViewById(rootView, id);
      if (otroMotivo == null) {
        break missingId;
      }

      id = R.id.radiogroup_motivo;
      RadioGroup radiogroupMotivo = ViewBindings.findChildViewById(rootView, id);
      if (radiogroupMotivo == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = ViewBindings.findChildViewById(rootView, id);
      if (textView22 == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new DialogVerificacionOpcionCorreoBinding((ConstraintLayout) rootView,
          btnCancelarCancelar, btnOkCancelar, layoutMotivo, otroMotivo, radiogroupMotivo,
          textView22);
    }
    // id still holds the value set just before the failing lookup, so getResourceName yields a
    // name of the form package:id/otro_motivo for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
