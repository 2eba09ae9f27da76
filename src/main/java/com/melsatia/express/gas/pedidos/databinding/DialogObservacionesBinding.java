/*
 * Binds R.layout.dialog_observaciones, turning two Buttons, an EditText and a TextView into public
 * final fields. inflate creates the views and calls bind. bind looks up each id in order and
 * either builds the binding or throws naming the first missing id. Callers display getRoot and use
 * the fields directly instead of searching the tree.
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

public final class DialogObservacionesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancelarOb;

  @NonNull
  public final Button btnOkReagendar;

  @NonNull
  public final EditText editObs;

  @NonNull
  public final TextView textView22;

  /**
   * Private: bind is the only path in, and it passes only non-null views.
   */
  private DialogObservacionesBinding(@NonNull ConstraintLayout rootView,
                                     @NonNull Button btnCancelarOb, @NonNull Button btnOkReagendar,
                                     @NonNull EditText editObs, @NonNull TextView textView22) {
    this.rootView = rootView;
    this.btnCancelarOb = btnCancelarOb;
    this.btnOkReagendar = btnOkReagendar;
    this.editObs = editObs;
    this.textView22 = textView22;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogObservacionesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogObservacionesBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; parent, if given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.dialog_observaciones, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogObservacionesBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btn_cancelar_ob;
      // The view's class must match the field type: a non-Button under this id throws
      // ClassCastException instead of being reported as missing.
      Button btnCancelarOb = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelarOb == null) {
        break missingId;
      }

      id = R.id.btn_ok_reagendar;
      Button btnOkReagendar = ViewBindings.findChildViewById(rootView, id);
      if (btnOkReagendar == null) {
        break missingId;
      }

      id = R.id.edit_obs;
      // Same rule: the id must name an EditText or a subclass of it.
      EditText editObs = ViewBindings.findChildViewById(rootView, id);
      if (editObs == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = ViewBindings.findChildViewById(rootView, id);
      if (textView22 == null) {
        break missingId;
      }

      // Needs a ConstraintLayout as the layout's top element, or the cast throws.
      return new DialogObservacionesBinding((ConstraintLayout) rootView, btnCancelarOb,
          btnOkReagendar, editObs, textView22);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if edit_obs is absent, the message names edit_obs and textView22 is never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
