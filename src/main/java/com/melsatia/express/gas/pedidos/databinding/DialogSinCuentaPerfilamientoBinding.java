/*
 * Holds references to the four TextViews of the dialog_sin_cuenta_perfilamiento layout. An inflate
 * overload inflates the layout and gives its root to bind, which resolves each view by id. bind
 * throws if any view is absent, so a returned binding has every field set. getRoot supplies the
 * root ConstraintLayout for the dialog.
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

public final class DialogSinCuentaPerfilamientoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textView71;

  @NonNull
  public final TextView textView72;

  @NonNull
  public final TextView txtCancelar;

  @NonNull
  public final TextView txtRegistrar;

  /**
   * Private, so bind is the only path to an instance and it passes four verified views.
   */
  private DialogSinCuentaPerfilamientoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textView71, @NonNull TextView textView72, @NonNull TextView txtCancelar,
      @NonNull TextView txtRegistrar) {
    this.rootView = rootView;
    this.textView71 = textView71;
    this.textView72 = textView72;
    this.txtCancelar = txtCancelar;
    this.txtRegistrar = txtRegistrar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSinCuentaPerfilamientoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root comes back detached and without parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSinCuentaPerfilamientoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is separated from inflating so bind always receives the layout's root. A null
    // parent with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_sin_cuenta_perfilamiento, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSinCuentaPerfilamientoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order is textView71, textView72, txt_cancelar, txt_registrar. If textView72 is missing,
    // id is left at R.id.textView72, and txt_cancelar and txt_registrar are never looked up.
    missingId: {
      id = R.id.textView71;
      TextView textView71 = ViewBindings.findChildViewById(rootView, id);
      if (textView71 == null) {
        break missingId;
      }

      id = R.id.textView72;
      TextView textView72 = ViewBindings.findChildViewById(rootView, id);
      if (textView72 == null) {
        break missingId;
      }

      id = R.id.txt_cancelar;
      TextView txtCancelar = ViewBindings.findChildViewById(rootView, id);
      if (txtCancelar == null) {
        break missingId;
      }

      id = R.id.txt_registrar;
      TextView txtRegistrar = ViewBindings.findChildViewById(rootView, id);
      if (txtRegistrar == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; otherwise this cast throws ClassCastException.
      return new DialogSinCuentaPerfilamientoBinding((ConstraintLayout) rootView, textView71,
          textView72, txtCancelar, txtRegistrar);
    }
    // Names the failed id, such as <package>:id/txt_registrar, in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
