/*
 * Holds the views of the fragment_domicilio_alias layout: a button, a CheckBox, two EditTexts and
 * four TextViews under a ConstraintLayout root. Both inflate overloads inflate that layout and
 * pass the root to bind. bind looks up the eight ids in declaration order and returns a binding
 * only when it finds every one. A binding therefore never carries a null field, and a layout that
 * lacks any of the ids makes bind throw.
 */
package com.melsatia.express.gas.pedidos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsatia.express.gas.pedidos.R;

public final class FragmentDomicilioAliasBinding implements ViewBinding {
  /**
   * Root view; every public field is a descendant found by id beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnPaso1;

  @NonNull
  public final CheckBox checkboxPincipal;

  @NonNull
  public final EditText edtAlias;

  @NonNull
  public final EditText edtContacto;

  @NonNull
  public final TextView textView49;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final TextView txtAlias;

  @NonNull
  public final TextView txtNumero;

  /**
   * Private: bind is the only caller, after each argument has been checked for null.
   */
  private FragmentDomicilioAliasBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnPaso1, @NonNull CheckBox checkboxPincipal, @NonNull EditText edtAlias,
      @NonNull EditText edtContacto, @NonNull TextView textView49, @NonNull TextView textView51,
      @NonNull TextView txtAlias, @NonNull TextView txtNumero) {
    this.rootView = rootView;
    this.btnPaso1 = btnPaso1;
    this.checkboxPincipal = checkboxPincipal;
    this.edtAlias = edtAlias;
    this.edtContacto = edtContacto;
    this.textView49 = textView49;
    this.textView51 = textView51;
    this.txtAlias = txtAlias;
    this.txtNumero = txtNumero;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDomicilioAliasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing the parent while attach is false lets the inflater create matching layout params
   * without adding the view. The explicit addView does the attaching, so parent must be non-null
   * whenever attachToParent is true.
   */
  @NonNull
  public static FragmentDomicilioAliasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_domicilio_alias, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDomicilioAliasBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // Example: with btn_paso1 found but checkbox_pincipal missing, the block is left right after
    // the second lookup with id equal to R.id.checkbox_pincipal, and the six later ids are never
    // searched.
    missingId: {
      id = R.id.btn_paso1;
      Button btnPaso1 = ViewBindings.findChildViewById(rootView, id);
      if (btnPaso1 == null) {
        break missingId;
      }

      id = R.id.checkbox_pincipal;
      CheckBox checkboxPincipal = ViewBindings.findChildViewById(rootView, id);
      if (checkboxPincipal == null) {
        break missingId;
      }

      id = R.id.edt_alias;
      EditText edtAlias = ViewBindings.findChildViewById(rootView, id);
      if (edtAlias == null) {
        break missingId;
      }

      id = R.id.edt_contacto;
      EditText edtContacto = ViewBindings.findChildViewById(rootView, id);
      if (edtContacto == null) {
        break missingId;
      }

      id = R.id.textView49;
      TextView textView49 = ViewBindings.findChildViewById(rootView, id);
      if (textView49 == null) {
        break missingId;
      }

      id = R.id.textView51;
      TextView textView51 = ViewBindings.findChildViewById(rootView, id);
      if (textView51 == null) {
        break missingId;
      }

      id = R.id.txt_alias;
      TextView txtAlias = ViewBindings.findChildViewById(rootView, id);
      if (txtAlias == null) {
        break missingId;
      }

      id = R.id.txt_numero;
      TextView txtNumero = ViewBindings.findChildViewById(rootView, id);
      if (txtNumero == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, even when every child was found.
      return new FragmentDomicilioAliasBinding((ConstraintLayout) rootView, btnPaso1,
          checkboxPincipal, edtAlias, edtContacto, textView49, textView51, txtAlias, txtNumero);
    }
    // Turns the numeric id kept from the failed step into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
