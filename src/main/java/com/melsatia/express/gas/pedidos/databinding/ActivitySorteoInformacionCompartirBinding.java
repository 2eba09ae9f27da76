/*
 * Wraps the activity_sorteo_informacion_compartir layout so callers reach its one EditText and
 * nine TextViews as typed fields instead of repeated ID lookups. Both inflate overloads end in
 * bind, which resolves every view under the root and only then calls the private constructor, so
 * an instance exists only when all ten views were found. The root must be a ConstraintLayout, and
 * getRoot hands it back to whatever hosts the layout. Every field is final and set once, so one
 * binding stays tied to one inflated view tree.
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

public final class ActivitySorteoInformacionCompartirBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText editTextCodigo;

  @NonNull
  public final TextView textIngresarCodigo;

  @NonNull
  public final TextView textView155;

  @NonNull
  public final TextView textView156;

  @NonNull
  public final TextView textView157;

  @NonNull
  public final TextView txtCodigoUnico;

  @NonNull
  public final TextView txtCompartir;

  @NonNull
  public final TextView txtMensajeCompartido;

  @NonNull
  public final TextView txtTerminosCondiciones;

  @NonNull
  public final TextView txtTituloCompartido;

  private ActivitySorteoInformacionCompartirBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText editTextCodigo, @NonNull TextView textIngresarCodigo,
      @NonNull TextView textView155, @NonNull TextView textView156, @NonNull TextView textView157,
      @NonNull TextView txtCodigoUnico, @NonNull TextView txtCompartir,
      @NonNull TextView txtMensajeCompartido, @NonNull TextView txtTerminosCondiciones,
      @NonNull TextView txtTituloCompartido) {
    // Only stores references, since all checking has already happened in bind.
    this.rootView = rootView;
    this.editTextCodigo = editTextCodigo;
    this.textIngresarCodigo = textIngresarCodigo;
    this.textView155 = textView155;
    this.textView156 = textView156;
    this.textView157 = textView157;
    this.txtCodigoUnico = txtCodigoUnico;
    this.txtCompartir = txtCompartir;
    this.txtMensajeCompartido = txtMensajeCompartido;
    this.txtTerminosCondiciones = txtTerminosCondiciones;
    this.txtTituloCompartido = txtTituloCompartido;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySorteoInformacionCompartirBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySorteoInformacionCompartirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build fitting layout params. Attaching is left
    // to the step below, so inflate returns the layout's own root and not the parent, which is
    // what bind needs.
    View root = inflater.inflate(R.layout.activity_sorteo_informacion_compartir, parent, false);
    // The parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySorteoInformacionCompartirBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // A break out of this block skips the return and lands at the throw, with id still holding the
    // ID whose lookup came back null.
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

      id = R.id.textView155;
      TextView textView155 = ViewBindings.findChildViewById(rootView, id);
      if (textView155 == null) {
        break missingId;
      }

      id = R.id.textView156;
      TextView textView156 = ViewBindings.findChildViewById(rootView, id);
      if (textView156 == null) {
        break missingId;
      }

      id = R.id.textView157;
      TextView textView157 = ViewBindings.findChildViewById(rootView, id);
      if (textView157 == null) {
        break missingId;
      }

      id = R.id.txt_codigo_unico;
      TextView txtCodigoUnico = ViewBindings.findChildViewById(rootView, id);
      if (txtCodigoUnico == null) {
        break missingId;
      }

      id = R.id.txt_compartir;
      TextView txtCompartir = ViewBindings.findChildViewById(rootView, id);
      if (txtCompartir == null) {
        break missingId;
      }

      id = R.id.txt_mensaje_compartido;
      TextView txtMensajeCompartido = ViewBindings.findChildViewById(rootView, id);
      if (txtMensajeCompartido == null) {
        break missingId;
      }

      id = R.id.txt_terminos_condiciones;
      TextView txtTerminosCondiciones = ViewBindings.findChildViewById(rootView, id);
      if (txtTerminosCondiciones == null) {
        break missingId;
      }

      id = R.id.txt_titulo_compartido;
      TextView txtTituloCompartido = ViewBindings.findChildViewById(rootView, id);
      if (txtTituloCompartido == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      // Arguments must follow the constructor's parameter order, since most are the same TextView
      // type and a swap would still compile.
      return new ActivitySorteoInformacionCompartirBinding((ConstraintLayout) rootView,
          editTextCodigo, textIngresarCodigo, textView155, textView156, textView157, txtCodigoUnico,
          txtCompartir, txtMensajeCompartido, txtTerminosCondiciones, txtTituloCompartido);
    }
    // getResourceName turns the numeric ID into package:id/name form, so a missing
    // text_ingresar_codigo gives a message ending in ":id/text_ingresar_codigo". The local shares
    // the label's name, which Java allows because labels and variables use separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
