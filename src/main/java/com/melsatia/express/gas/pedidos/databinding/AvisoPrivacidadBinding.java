/*
 * Exposes the views of the aviso_privacidad layout, two buttons and a text view, as fields of one
 * object. inflate builds the layout and delegates to bind, and bind can also wrap a view inflated
 * elsewhere. bind looks up btnaceptar, btncancelar and textView11 in that order and stops at the
 * first missing ID with a NullPointerException that names it. relativeLayout10 is not searched
 * for, because it is the root view itself.
 */
package com.melsatia.express.gas.pedidos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsatia.express.gas.pedidos.R;

public final class AvisoPrivacidadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnaceptar;

  @NonNull
  public final Button btncancelar;

  @NonNull
  public final ConstraintLayout relativeLayout10;

  @NonNull
  public final TextView textView11;

  private AvisoPrivacidadBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnaceptar,
      @NonNull Button btncancelar, @NonNull ConstraintLayout relativeLayout10,
      @NonNull TextView textView11) {
    this.rootView = rootView;
    this.btnaceptar = btnaceptar;
    this.btncancelar = btncancelar;
    this.relativeLayout10 = relativeLayout10;
    this.textView11 = textView11;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AvisoPrivacidadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AvisoPrivacidadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only to derive layout params; attachment is done separately below so that
    // the root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.aviso_privacidad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AvisoPrivacidadBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup skip straight to the error path with id unchanged.
    missingId: {
      id = R.id.btnaceptar;
      Button btnaceptar = ViewBindings.findChildViewById(rootView, id);
      if (btnaceptar == null) {
        break missingId;
      }

      id = R.id.btncancelar;
      Button btncancelar = ViewBindings.findChildViewById(rootView, id);
      if (btncancelar == null) {
        break missingId;
      }

      // The cast has no check, so a root that is not a ConstraintLayout throws ClassCastException
      // here.
      ConstraintLayout relativeLayout10 = (ConstraintLayout) rootView;

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      return new AvisoPrivacidadBinding((ConstraintLayout) rootView, btnaceptar, btncancelar,
          relativeLayout10, textView11);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
