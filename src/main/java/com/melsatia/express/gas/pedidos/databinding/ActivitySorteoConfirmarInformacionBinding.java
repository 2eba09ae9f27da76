/*
 * Binds the layout activity_sorteo_confirmar_informacion, giving typed access to three EditTexts
 * and six TextViews. inflate produces the view tree and passes its root to bind. bind looks up the
 * nine ids in declaration order and only then calls the private constructor, so a returned binding
 * never holds a null field.
 */
package com.melsatia.express.gas.pedidos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsatia.express.gas.pedidos.R;

public final class ActivitySorteoConfirmarInformacionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtNombreCompleto;

  @NonNull
  public final EditText edtTelefono;

  @NonNull
  public final TextView textView144;

  @NonNull
  public final TextView textView145;

  @NonNull
  public final TextView textView146;

  @NonNull
  public final TextView textView148;

  @NonNull
  public final TextView textView149;

  @NonNull
  public final TextView txtContinuar;

  /**
   * Parameter order must match the argument list in bind. Neighbouring parameters share a type, so
   * a swap would still compile but would wire the wrong view to a field.
   */
  private ActivitySorteoConfirmarInformacionBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText edtEmail, @NonNull EditText edtNombreCompleto,
      @NonNull EditText edtTelefono, @NonNull TextView textView144, @NonNull TextView textView145,
      @NonNull TextView textView146, @NonNull TextView textView148, @NonNull TextView textView149,
      @NonNull TextView txtContinuar) {
    this.rootView = rootView;
    this.edtEmail = edtEmail;
    this.edtNombreCompleto = edtNombreCompleto;
    this.edtTelefono = edtTelefono;
    this.textView144 = textView144;
    this.textView145 = textView145;
    this.textView146 = textView146;
    this.textView148 = textView148;
    this.textView149 = textView149;
    this.txtContinuar = txtContinuar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySorteoConfirmarInformacionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience form that leaves the root detached; without a parent, the inflater builds no
    // layout params for the root from a parent type.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySorteoConfirmarInformacionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the layout root as the return value; attaching is then done by
    // hand, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_sorteo_confirmar_informacion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySorteoConfirmarInformacionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // edt_email is checked first, so when several views are missing the message names it before
      // edt_nombre_completo or edt_telefono.
      id = R.id.edt_email;
      EditText edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edt_nombre_completo;
      EditText edtNombreCompleto = ViewBindings.findChildViewById(rootView, id);
      if (edtNombreCompleto == null) {
        break missingId;
      }

      id = R.id.edt_telefono;
      EditText edtTelefono = ViewBindings.findChildViewById(rootView, id);
      if (edtTelefono == null) {
        break missingId;
      }

      id = R.id.textView144;
      TextView textView144 = ViewBindings.findChildViewById(rootView, id);
      if (textView144 == null) {
        break missingId;
      }

      id = R.id.textView145;
      TextView textView145 = ViewBindings.findChildViewById(rootView, id);
      if (textView145 == null) {
        break missingId;
      }

      id = R.id.textView146;
      TextView textView146 = ViewBindings.findChildViewById(rootView, id);
      if (textView146 == null) {
        break missingId;
      }

      id = R.id.textView148;
      TextView textView148 = ViewBindings.findChildViewById(rootView, id);
      if (textView148 == null) {
        break missingId;
      }

      id = R.id.textView149;
      TextView textView149 = ViewBindings.findChildViewById(rootView, id);
      if (textView149 == null) {
        break missingId;
      }

      id = R.id.txt_continuar;
      TextView txtContinuar = ViewBindings.findChildViewById(rootView, id);
      if (txtContinuar == null) {
        break missingId;
      }

      // The EditText and TextView arguments follow the constructor's parameter order exactly; the
      // cast requires the layout's root to be a ConstraintLayout.
      return new ActivitySorteoConfirmarInformacionBinding((ConstraintLayout) rootView, edtEmail,
          edtNombreCompleto, edtTelefono, textView144, textView145, textView146, textView148,
          textView149, txtContinuar);
    }
    // For example, if the layout lacks only txt_continuar, eight lookups succeed, id ends as
    // R.id.txt_continuar, and the thrown message ends with :id/txt_continuar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
