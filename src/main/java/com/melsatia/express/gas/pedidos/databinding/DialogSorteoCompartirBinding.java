/*
 * Binds the dialog_sorteo_compartir layout. Unlike the TextView-only bindings beside it, one of
 * its views is an EditText (editText_codigo), and the rest are four TextViews. inflate creates the
 * tree and passes it to bind. bind resolves the five views in order, building the binding when all
 * exist and otherwise throwing a NullPointerException with the missing view's resource name.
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

/**
 * A binding is immutable: the fields are final and are set only by the private constructor, which
 * bind calls after every lookup succeeds.
 */
public final class DialogSorteoCompartirBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as EditText, so callers can read or set its text without casting.
   */
  @NonNull
  public final EditText editTextCodigo;

  @NonNull
  public final TextView textIngresarCodigo;

  @NonNull
  public final TextView textView159;

  @NonNull
  public final TextView textView160;

  @NonNull
  public final TextView txtSaltar;

  private DialogSorteoCompartirBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText editTextCodigo, @NonNull TextView textIngresarCodigo,
      @NonNull TextView textView159, @NonNull TextView textView160, @NonNull TextView txtSaltar) {
    this.rootView = rootView;
    this.editTextCodigo = editTextCodigo;
    this.textIngresarCodigo = textIngresarCodigo;
    this.textView159 = textView159;
    this.textView160 = textView160;
    this.txtSaltar = txtSaltar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching.
   */
  @NonNull
  public static DialogSorteoCompartirBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSorteoCompartirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, when given, only supplies layout params here; attachToRoot stays false, so the call
    // returns the layout's own root.
    View root = inflater.inflate(R.layout.dialog_sorteo_compartir, parent, false);
    // attachToParent true with a null parent leads to NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSorteoCompartirBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its id.
    int id;
    // editText_codigo is checked first, then text_ingresar_codigo, textView159, textView160 and
    // txt_saltar. findChildViewById infers its return type from the variable, so a view with a
    // matching id but another class fails with ClassCastException at the assignment instead of
    // returning null.
    missingId: {
      id = R.id.editText_codigo;
      EditText editTextCodigo = ViewBindings.findChildViewById(rootView, id);
      if (editTextCodigo == null) {
        break missingId;
      }

      id = R.id.text_ingresar_codigo;
      TextView textIngresarCodigo = ViewBindings.findChildViewById(rootView, id);
      if (textIngresarCodigo == null) {
        break missingId;
      }

      id = R.id.textView159;
      TextView textView159 = ViewBindings.findChildViewById(rootView, id);
      if (textView159 == null) {
        break missingId;
      }

      id = R.id.textView160;
      TextView textView160 = ViewBindings.findChildViewById(rootView, id);
      if (textView160 == null) {
        break missingId;
      }

      id = R.id.txt_saltar;
      TextView txtSaltar = ViewBindings.findChildViewById(rootView, id);
      if (txtSaltar == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout throws ClassCastException for any other root type.
      return new DialogSorteoCompartirBinding((ConstraintLayout) rootView, editTextCodigo,
          textIngresarCodigo, textView159, textView160, txtSaltar);
    }
    // Only a lookup that returned null leads here, and id still holds that lookup's id. For
    // example, if textView159 is absent, the message names textView159.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
