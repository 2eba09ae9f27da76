/*
 * Binds the dialog_tarjeta_rechazada_pedir layout: its ConstraintLayout root and six TextViews,
 * the most of the TextView-only bindings shown here. The inflate overloads inflate the tree,
 * attach it to a parent only on request, and pass it to bind. bind resolves the six views in a
 * fixed order. It builds the binding only when all are present; otherwise it throws a
 * NullPointerException naming the first missing id. The class does no more than find the views.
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
 * Each instance is created by bind through the private constructor, after all six lookups have
 * returned non-null.
 */
public final class DialogTarjetaRechazadaPedirBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the parent of the six TextViews bound below.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textView169;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView73;

  @NonNull
  public final TextView txtCambiarpagoRechazadaPedir;

  @NonNull
  public final TextView txtCancelarRechazadaPedir;

  @NonNull
  public final TextView txtEfectivoRechazadaPedir;

  /**
   * Argument order matches the field order. A layout change that adds or removes a view changes
   * this signature and the single call in bind together.
   */
  private DialogTarjetaRechazadaPedirBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textView169, @NonNull TextView textView5, @NonNull TextView textView73,
      @NonNull TextView txtCambiarpagoRechazadaPedir, @NonNull TextView txtCancelarRechazadaPedir,
      @NonNull TextView txtEfectivoRechazadaPedir) {
    this.rootView = rootView;
    this.textView169 = textView169;
    this.textView5 = textView5;
    this.textView73 = textView73;
    this.txtCambiarpagoRechazadaPedir = txtCambiarpagoRechazadaPedir;
    this.txtCancelarRechazadaPedir = txtCancelarRechazadaPedir;
    this.txtEfectivoRechazadaPedir = txtEfectivoRechazadaPedir;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching.
   */
  @NonNull
  public static DialogTarjetaRechazadaPedirBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTarjetaRechazadaPedirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent lets the inflater derive layout params without attaching, because
    // attachToRoot is passed as false; the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.dialog_tarjeta_rechazada_pedir, parent, false);
    // A true attachToParent with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTarjetaRechazadaPedirBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its id.
    int id;
    // Order: textView169, textView5, textView73, then the three txt_*_rechazada_pedir views. Each
    // assignment to id comes before its lookup, so a break always leaves id pointing at the
    // missing view. If txt_cancelar_rechazada_pedir is absent, four lookups have already
    // succeeded, id ends as R.id.txt_cancelar_rechazada_pedir, and txt_efectivo_rechazada_pedir is
    // never checked.
    missingId: {
      id = R.id.textView169;
      TextView textView169 = ViewBindings.findChildViewById(rootView, id);
      if (textView169 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView73;
      TextView textView73 = ViewBindings.findChildViewById(rootView, id);
      if (textView73 == null) {
        break missingId;
      }

      id = R.id.txt_cambiarpago_rechazada_pedir;
      TextView txtCambiarpagoRechazadaPedir = ViewBindings.findChildViewById(rootView, id);
      if (txtCambiarpagoRechazadaPedir == null) {
        break missingId;
      }

      id = R.id.txt_cancelar_rechazada_pedir;
      TextView txtCancelarRechazadaPedir = ViewBindings.findChildViewById(rootView, id);
      if (txtCancelarRechazadaPedir == null) {
        break missingId;
      }

      id = R.id.txt_efectivo_rechazada_pedir;
      TextView txtEfectivoRechazadaPedir = ViewBindings.findChildViewById(rootView, id);
      if (txtEfectivoRechazadaPedir == null) {
        break missingId;
      }

      // All six views were found; the cast still throws ClassCastException if rootView is not a
      // ConstraintLayout.
      return new DialogTarjetaRechazadaPedirBinding((ConstraintLayout) rootView, textView169,
          textView5, textView73, txtCambiarpagoRechazadaPedir, txtCancelarRechazadaPedir,
          txtEfectivoRechazadaPedir);
    }
    // Produces the resource name of the id that failed, which the message below uses.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
