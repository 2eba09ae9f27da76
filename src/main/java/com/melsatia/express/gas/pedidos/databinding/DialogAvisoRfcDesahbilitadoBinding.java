/*
 * Binds the dialog_aviso_rfc_desahbilitado layout to typed fields for its root and three labels.
 * Inflating goes through bind, which checks each label by id and throws on the first one absent;
 * only then is the private constructor called. linearLayout9 and rootView are the same
 * ConstraintLayout, held under two names.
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

public final class DialogAvisoRfcDesahbilitadoBinding implements ViewBinding {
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

  private DialogAvisoRfcDesahbilitadoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout linearLayout9, @NonNull TextView textView43,
      @NonNull TextView txtAvisoDesa, @NonNull TextView txtBtnAvisoDesa) {
    this.rootView = rootView;
    this.linearLayout9 = linearLayout9;
    this.textView43 = textView43;
    this.txtAvisoDesa = txtAvisoDesa;
    this.txtBtnAvisoDesa = txtBtnAvisoDesa;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAvisoRfcDesahbilitadoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAvisoRfcDesahbilitadoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's root, which bind needs; adding it
    // to parent happens afterwards and only when asked.
    View root = inflater.inflate(R.layout.dialog_aviso_rfc_desahbilitado, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAvisoRfcDesahbilitadoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // No lookup is needed for linearLayout9 because it is the root itself cast to
      // ConstraintLayout. It can never be the missing view, and if the root has another type the
      // cast throws ClassCastException before any lookup runs.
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

      // All three lookups succeeded; the same root object is passed twice, once as rootView and
      // once as linearLayout9.
      return new DialogAvisoRfcDesahbilitadoBinding((ConstraintLayout) rootView, linearLayout9,
          textView43, txtAvisoDesa, txtBtnAvisoDesa);
    }
    // id is the last value assigned before the break. For example, it is R.id.txt_aviso_desa when
    // textView43 was found but that label was not, so the message names exactly one view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
