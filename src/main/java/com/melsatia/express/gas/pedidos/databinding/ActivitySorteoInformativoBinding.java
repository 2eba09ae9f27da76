/*
 * Binds the activity_sorteo_informativo layout, a ConstraintLayout root holding six TextViews, to
 * typed fields. The inflate overloads inflate the layout, optionally attach it, and then defer to
 * bind. bind looks up all six views before building the instance and throws naming the first
 * absent ID, so a binding never holds a partial set of views.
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

public final class ActivitySorteoInformativoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textView143;

  @NonNull
  public final TextView txtCompartir;

  @NonNull
  public final TextView txtContactoSorteo;

  @NonNull
  public final TextView txtEvaluar;

  @NonNull
  public final TextView txtTerminosCondiciones;

  @NonNull
  public final TextView txtTitulGana;

  private ActivitySorteoInformativoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textView143, @NonNull TextView txtCompartir,
      @NonNull TextView txtContactoSorteo, @NonNull TextView txtEvaluar,
      @NonNull TextView txtTerminosCondiciones, @NonNull TextView txtTitulGana) {
    this.rootView = rootView;
    this.textView143 = textView143;
    this.txtCompartir = txtCompartir;
    this.txtContactoSorteo = txtContactoSorteo;
    this.txtEvaluar = txtEvaluar;
    this.txtTerminosCondiciones = txtTerminosCondiciones;
    this.txtTitulGana = txtTitulGana;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySorteoInformativoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with false means nothing is attached and no container layout params
    // are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySorteoInformativoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is used so the returned view is the layout root itself; attaching, if requested, is
    // done by the next step instead.
    View root = inflater.inflate(R.layout.activity_sorteo_informativo, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySorteoInformativoBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // Breaking out of this block jumps to the throw below, with id left at the failed lookup's ID.
    missingId: {
      id = R.id.textView143;
      TextView textView143 = ViewBindings.findChildViewById(rootView, id);
      if (textView143 == null) {
        break missingId;
      }

      id = R.id.txt_compartir;
      TextView txtCompartir = ViewBindings.findChildViewById(rootView, id);
      if (txtCompartir == null) {
        break missingId;
      }

      id = R.id.txt_contacto_sorteo;
      TextView txtContactoSorteo = ViewBindings.findChildViewById(rootView, id);
      if (txtContactoSorteo == null) {
        break missingId;
      }

      id = R.id.txt_evaluar;
      TextView txtEvaluar = ViewBindings.findChildViewById(rootView, id);
      if (txtEvaluar == null) {
        break missingId;
      }

      id = R.id.txt_terminos_condiciones;
      TextView txtTerminosCondiciones = ViewBindings.findChildViewById(rootView, id);
      if (txtTerminosCondiciones == null) {
        break missingId;
      }

      id = R.id.txt_titul_gana;
      TextView txtTitulGana = ViewBindings.findChildViewById(rootView, id);
      if (txtTitulGana == null) {
        break missingId;
      }

      // A root of any class other than ConstraintLayout makes this cast throw ClassCastException.
      return new ActivitySorteoInformativoBinding((ConstraintLayout) rootView, textView143,
          txtCompartir, txtContactoSorteo, txtEvaluar, txtTerminosCondiciones, txtTitulGana);
    }
    // Resolves the ID to its package:id/name string, e.g. ending ":id/txt_evaluar" if that view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
