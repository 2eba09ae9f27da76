/*
 * Binds the dialog_completar_correo_perfilamiento layout: one button, one text field and three
 * labels, under a ConstraintLayout root. bind resolves each id beneath the root in declaration
 * order, stops at the first one not found and throws with its resource name. Otherwise it passes
 * every reference to the private constructor, so no public field of a returned binding is null.
 * inflate creates the layout, attaches it only on request and delegates to bind.
 */
package com.melsatia.express.gas.pedidos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsatia.express.gas.pedidos.R;

public final class DialogCompletarCorreoPerfilamientoBinding implements ViewBinding {
  /**
   * The view bind was given. getRoot returns it so callers can place the whole layout, while the
   * public fields give its parts.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnOkCorreoFaltantePerfilamiento;

  @NonNull
  public final EditText edtCorreoFaltantePerfilamiento;

  @NonNull
  public final TextView textView75;

  @NonNull
  public final TextView textView76;

  @NonNull
  public final TextView textView77;

  private DialogCompletarCorreoPerfilamientoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnOkCorreoFaltantePerfilamiento,
      @NonNull EditText edtCorreoFaltantePerfilamiento, @NonNull TextView textView75,
      @NonNull TextView textView76, @NonNull TextView textView77) {
    this.rootView = rootView;
    this.btnOkCorreoFaltantePerfilamiento = btnOkCorreoFaltantePerfilamiento;
    this.edtCorreoFaltantePerfilamiento = edtCorreoFaltantePerfilamiento;
    this.textView75 = textView75;
    this.textView76 = textView76;
    this.textView77 = textView77;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCompletarCorreoPerfilamientoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCompletarCorreoPerfilamientoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_completar_correo_perfilamiento, parent, false);
    // Attaching happens only after inflate has returned the layout root, so bind still receives
    // the layout's top view rather than parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCompletarCorreoPerfilamientoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // The button is looked up first, so if it and the text field are both absent, only the
      // button is reported.
      id = R.id.btn_ok_correo_faltante_perfilamiento;
      Button btnOkCorreoFaltantePerfilamiento = ViewBindings.findChildViewById(rootView, id);
      if (btnOkCorreoFaltantePerfilamiento == null) {
        break missingId;
      }

      id = R.id.edt_correo_faltante_perfilamiento;
      EditText edtCorreoFaltantePerfilamiento = ViewBindings.findChildViewById(rootView, id);
      if (edtCorreoFaltantePerfilamiento == null) {
        break missingId;
      }

      id = R.id.textView75;
      TextView textView75 = ViewBindings.findChildViewById(rootView, id);
      if (textView75 == null) {
        break missingId;
      }

      id = R.id.textView76;
      TextView textView76 = ViewBindings.findChildViewById(rootView, id);
      if (textView76 == null) {
        break missingId;
      }

      id = R.id.textView77;
      TextView textView77 = ViewBindings.findChildViewById(rootView, id);
      if (textView77 == null) {
        break missingId;
      }

      // Reached only when all five views were found; the constructor arguments follow the field
      // declaration order.
      return new DialogCompletarCorreoPerfilamientoBinding((ConstraintLayout) rootView,
          btnOkCorreoFaltantePerfilamiento, edtCorreoFaltantePerfilamiento, textView75, textView76,
          textView77);
    }
    // getResourceName converts the stored numeric id to its package:type/entry name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
