/*
 * Binds R.layout.dialog_peticion_facturar, turning four TextViews into public final fields.
 * inflate builds the tree, attaches it only on request, and passes the root to bind. bind looks up
 * each id in order and either returns an immutable binding or throws naming the first missing id.
 * getRoot is the top ConstraintLayout to display.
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

public final class DialogPeticionFacturarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView txtOk;

  @NonNull
  public final TextView txtTarjetaRechazadaDialog;

  /**
   * Reached only from bind, after every view has been found non-null.
   */
  private DialogPeticionFacturarBinding(@NonNull ConstraintLayout rootView,
                                        @NonNull TextView textView33, @NonNull TextView textView36, @NonNull TextView txtOk,
                                        @NonNull TextView txtTarjetaRechazadaDialog) {
    this.rootView = rootView;
    this.textView33 = textView33;
    this.textView36 = textView36;
    this.txtOk = txtOk;
    this.txtTarjetaRechazadaDialog = txtTarjetaRechazadaDialog;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPeticionFacturarBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPeticionFacturarBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root; true would return parent, and
    // bind would look in the wrong tree.
    View root = inflater.inflate(R.layout.dialog_peticion_facturar, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPeticionFacturarBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.textView33;
      // Matches only among rootView's children; the root view itself is not considered.
      TextView textView33 = ViewBindings.findChildViewById(rootView, id);
      if (textView33 == null) {
        break missingId;
      }

      id = R.id.textView36;
      TextView textView36 = ViewBindings.findChildViewById(rootView, id);
      if (textView36 == null) {
        break missingId;
      }

      id = R.id.txt_ok;
      TextView txtOk = ViewBindings.findChildViewById(rootView, id);
      if (txtOk == null) {
        break missingId;
      }

      id = R.id.txt_tarjeta_rechazada_dialog;
      TextView txtTarjetaRechazadaDialog = ViewBindings.findChildViewById(rootView, id);
      if (txtTarjetaRechazadaDialog == null) {
        break missingId;
      }

      // The cast expects a ConstraintLayout at the top of the layout; any other type throws
      // ClassCastException.
      return new DialogPeticionFacturarBinding((ConstraintLayout) rootView, textView33, textView36,
          txtOk, txtTarjetaRechazadaDialog);
    }
    // getResourceName resolves the int id to a name such as
    // com.melsatia.express.gas.pedidos:id/txt_ok, so the error is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // With textView36 and txt_ok both absent, the break happens at textView36 and txt_ok is never
    // searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
