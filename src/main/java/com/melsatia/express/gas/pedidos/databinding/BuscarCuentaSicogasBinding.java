/*
 * Binds the views of the buscar_cuenta_sicogas layout, three edit texts, four text views and a
 * button, to final fields. inflate creates the layout and passes it to bind, which can also be
 * called on a view inflated elsewhere. bind resolves the children one by one in declaration order
 * and throws on the first absent ID, so a layout missing several views reports only the first.
 * linearLayout6 is not a child but the root view cast to ConstraintLayout, the same object
 * getRoot() returns.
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

public final class BuscarCuentaSicogasBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edittextNoCliente;

  @NonNull
  public final EditText edittextRfc;

  @NonNull
  public final EditText edittextTelefono;

  @NonNull
  public final ConstraintLayout linearLayout6;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView textView63;

  @NonNull
  public final Button txtSiguiente;

  private BuscarCuentaSicogasBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText edittextNoCliente, @NonNull EditText edittextRfc,
      @NonNull EditText edittextTelefono, @NonNull ConstraintLayout linearLayout6,
      @NonNull TextView textView37, @NonNull TextView textView4, @NonNull TextView textView41,
      @NonNull TextView textView63, @NonNull Button txtSiguiente) {
    this.rootView = rootView;
    this.edittextNoCliente = edittextNoCliente;
    this.edittextRfc = edittextRfc;
    this.edittextTelefono = edittextTelefono;
    this.linearLayout6 = linearLayout6;
    this.textView37 = textView37;
    this.textView4 = textView4;
    this.textView41 = textView41;
    this.textView63 = textView63;
    this.txtSiguiente = txtSiguiente;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BuscarCuentaSicogasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BuscarCuentaSicogasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the code below so that inflate returns the layout's own root for bind.
    View root = inflater.inflate(R.layout.buscar_cuenta_sicogas, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BuscarCuentaSicogasBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so after a break it names the view that was not found.
    missingId: {
      id = R.id.edittext_NoCliente;
      EditText edittextNoCliente = ViewBindings.findChildViewById(rootView, id);
      if (edittextNoCliente == null) {
        break missingId;
      }

      id = R.id.edittext_rfc;
      EditText edittextRfc = ViewBindings.findChildViewById(rootView, id);
      if (edittextRfc == null) {
        break missingId;
      }

      id = R.id.edittext_telefono;
      EditText edittextTelefono = ViewBindings.findChildViewById(rootView, id);
      if (edittextTelefono == null) {
        break missingId;
      }

      // No search is made here: the top of the layout is this ConstraintLayout, and the cast fails
      // with ClassCastException for any other root type.
      ConstraintLayout linearLayout6 = (ConstraintLayout) rootView;

      id = R.id.textView37;
      TextView textView37 = ViewBindings.findChildViewById(rootView, id);
      if (textView37 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView41;
      TextView textView41 = ViewBindings.findChildViewById(rootView, id);
      if (textView41 == null) {
        break missingId;
      }

      id = R.id.textView63;
      TextView textView63 = ViewBindings.findChildViewById(rootView, id);
      if (textView63 == null) {
        break missingId;
      }

      // The view is assigned as a Button; if this ID belonged to another view type, the assignment
      // would fail with ClassCastException.
      id = R.id.txt_siguiente;
      Button txtSiguiente = ViewBindings.findChildViewById(rootView, id);
      if (txtSiguiente == null) {
        break missingId;
      }

      return new BuscarCuentaSicogasBinding((ConstraintLayout) rootView, edittextNoCliente,
          edittextRfc, edittextTelefono, linearLayout6, textView37, textView4, textView41,
          textView63, txtSiguiente);
    }
    // Example: if edittext_rfc is absent, id still holds R.id.edittext_rfc and the message ends
    // with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException signals a layout that does not match these fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
