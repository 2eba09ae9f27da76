/*
 * Holds typed references to the dialog_lector_existe_revision layout: its ConstraintLayout root
 * and three TextViews. Either inflate overload builds the view tree and passes it to bind. bind
 * looks up each child by id and stops at the first one it cannot find. It calls the private
 * constructor only when all three are found, so every instance holds four non-null references that
 * never change.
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

public final class DialogLectorExisteRevisionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textView170;

  @NonNull
  public final TextView txtCerrarRevision;

  @NonNull
  public final TextView txtVerEstatusRevision;

  private DialogLectorExisteRevisionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textView170, @NonNull TextView txtCerrarRevision,
      @NonNull TextView txtVerEstatusRevision) {
    this.rootView = rootView;
    this.textView170 = textView170;
    this.txtCerrarRevision = txtCerrarRevision;
    this.txtVerEstatusRevision = txtVerEstatusRevision;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLectorExisteRevisionBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container, and it stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLectorExisteRevisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params and the addView
    // below does any attaching. A true attachToParent therefore needs a non-null parent, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_lector_existe_revision, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLectorExisteRevisionBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      id = R.id.textView170;
      TextView textView170 = ViewBindings.findChildViewById(rootView, id);
      if (textView170 == null) {
        break missingId;
      }

      id = R.id.txt_cerrar_revision;
      TextView txtCerrarRevision = ViewBindings.findChildViewById(rootView, id);
      if (txtCerrarRevision == null) {
        break missingId;
      }

      id = R.id.txt_ver_estatus_revision;
      TextView txtVerEstatusRevision = ViewBindings.findChildViewById(rootView, id);
      if (txtVerEstatusRevision == null) {
        break missingId;
      }

      // The cast comes only after all three lookups succeed. A root of another type therefore
      // fails with ClassCastException here, not with the missing-view message.
      return new DialogLectorExisteRevisionBinding((ConstraintLayout) rootView, textView170,
          txtCerrarRevision, txtVerEstatusRevision);
    }
    // getResourceName returns "package:type/entry", such as
    // "com.melsatia.express.gas.pedidos:id/txt_cerrar_revision".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
