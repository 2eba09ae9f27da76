/*
 * Gives typed access to the views of the dialog_adapter_cvv_ layout: two buttons, a text field and
 * two labels. Both inflate methods end in bind. bind resolves every child by id under the root and
 * throws at the first one it cannot find. Otherwise it hands all references to the private
 * constructor, so a returned instance never holds a null field. getRoot yields the top view to
 * show in a dialog or container.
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

public final class DialogAdapterCvvBinding implements ViewBinding {
  /**
   * This is the view bind searched, and every public field below is a descendant of it; it is
   * reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancelarOb;

  @NonNull
  public final Button btnOkReagendar;

  @NonNull
  public final EditText editObs;

  @NonNull
  public final TextView helpCvv2;

  @NonNull
  public final TextView textView22;

  private DialogAdapterCvvBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCancelarOb, @NonNull Button btnOkReagendar, @NonNull EditText editObs,
      @NonNull TextView helpCvv2, @NonNull TextView textView22) {
    this.rootView = rootView;
    this.btnCancelarOb = btnCancelarOb;
    this.btnOkReagendar = btnOkReagendar;
    this.editObs = editObs;
    this.helpCvv2 = helpCvv2;
    this.textView22 = textView22;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAdapterCvvBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching, so no container supplies layout
    // params to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAdapterCvvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the inflater returns the layout's own root rather than
    // parent, and parent only supplies layout params. Attaching is done by hand below so that bind
    // receives the right view.
    View root = inflater.inflate(R.layout.dialog_adapter_cvv_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAdapterCvvBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.btn_cancelar_ob;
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
      EditText editObs = ViewBindings.findChildViewById(rootView, id);
      if (editObs == null) {
        break missingId;
      }

      id = R.id.help_cvv2;
      TextView helpCvv2 = ViewBindings.findChildViewById(rootView, id);
      if (helpCvv2 == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = ViewBindings.findChildViewById(rootView, id);
      if (textView22 == null) {
        break missingId;
      }

      // Reached only when all five lookups found a view; the cast requires the layout's root to be
      // a ConstraintLayout.
      return new DialogAdapterCvvBinding((ConstraintLayout) rootView, btnCancelarOb, btnOkReagendar,
          editObs, helpCvv2, textView22);
    }
    // id still holds the lookup that failed, so the message names that one view, in the
    // package:id/entry form, such as an entry of edit_obs when the text field is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
