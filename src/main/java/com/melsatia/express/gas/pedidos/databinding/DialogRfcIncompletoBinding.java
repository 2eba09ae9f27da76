/*
 * Inflates or wraps the dialog_rfc_incompleto layout and exposes four TextViews plus its root
 * ConstraintLayout, the root appearing a second time as linearLayout9. bind checks the four
 * TextViews by ID in order and throws naming the first one not found. The root itself needs no
 * lookup.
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

public final class DialogRfcIncompletoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout linearLayout9;

  @NonNull
  public final TextView textView43;

  @NonNull
  public final TextView txtAvisoDesa;

  @NonNull
  public final TextView txtBtnAvisoDesa;

  @NonNull
  public final TextView txtRfcRegresarIncompleto;

  private DialogRfcIncompletoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout linearLayout9, @NonNull TextView textView43,
      @NonNull TextView txtAvisoDesa, @NonNull TextView txtBtnAvisoDesa,
      @NonNull TextView txtRfcRegresarIncompleto) {
    this.rootView = rootView;
    this.linearLayout9 = linearLayout9;
    this.textView43 = textView43;
    this.txtAvisoDesa = txtAvisoDesa;
    this.txtBtnAvisoDesa = txtBtnAvisoDesa;
    this.txtRfcRegresarIncompleto = txtRfcRegresarIncompleto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRfcIncompletoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRfcIncompletoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the root view is what comes back. Attachment, when
    // requested, happens through addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_rfc_incompleto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRfcIncompletoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // linearLayout9 is the root itself, so it is taken from rootView by cast rather than
      // searched for. This entry can never reach the missing-ID path, and a root that is not a
      // ConstraintLayout throws ClassCastException here before any lookup.
      ConstraintLayout linearLayout9 = (ConstraintLayout) rootView;

      id = R.id.textView43;
      TextView textView43 = ViewBindings.findChildViewById(rootView, id);
      if (textView43 == null) {
        break missingId;
      }

      id = R.id.txt_aviso_desa;
      TextView txtAvisoDesa = ViewBindings.findChildViewById(rootView, id);
      if (txtAvisoDesa == null) {
        break missingId;
      }

      id = R.id.txt_btn_aviso_desa;
      TextView txtBtnAvisoDesa = ViewBindings.findChildViewById(rootView, id);
      if (txtBtnAvisoDesa == null) {
        break missingId;
      }

      id = R.id.txt_rfc_regresar_incompleto;
      TextView txtRfcRegresarIncompleto = ViewBindings.findChildViewById(rootView, id);
      if (txtRfcRegresarIncompleto == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once as linearLayout9, so getRoot
      // and linearLayout9 return the same object.
      return new DialogRfcIncompletoBinding((ConstraintLayout) rootView, linearLayout9, textView43,
          txtAvisoDesa, txtBtnAvisoDesa, txtRfcRegresarIncompleto);
    }
    // Example: if txt_btn_aviso_desa is absent, textView43 and txt_aviso_desa were already found,
    // id still equals R.id.txt_btn_aviso_desa, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
