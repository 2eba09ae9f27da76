/*
 * Gives typed access to the dialog_cancelacion_motivo layout: two buttons, a LinearLayout, a text
 * field, a RadioGroup and a label. bind walks these ids in declaration order beneath the root and
 * throws on the first one absent. Only when all six are found does it call the private
 * constructor. The inflate overloads inflate the layout, optionally attach it to a parent and then
 * run bind, and getRoot returns the top view.
 */
package com.melsatia.express.gas.pedidos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsatia.express.gas.pedidos.R;

public final class DialogCancelacionMotivoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancelarCancelar;

  @NonNull
  public final Button btnOkCancelar;

  /**
   * A LinearLayout container found by id; like the other fields, it is a descendant of rootView
   * rather than the root itself.
   */
  @NonNull
  public final LinearLayout layoutMotivo;

  @NonNull
  public final EditText otroMotivo;

  /**
   * Typed as RadioGroup, so callers can query its checked button without casting.
   */
  @NonNull
  public final RadioGroup radiogroupMotivo;

  @NonNull
  public final TextView textView22;

  private DialogCancelacionMotivoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCancelarCancelar, @NonNull Button btnOkCancelar,
      @NonNull LinearLayout layoutMotivo, @NonNull EditText otroMotivo,
      @NonNull RadioGroup radiogroupMotivo, @NonNull TextView textView22) {
    this.rootView = rootView;
    this.btnCancelarCancelar = btnCancelarCancelar;
    this.btnOkCancelar = btnOkCancelar;
    this.layoutMotivo = layoutMotivo;
    this.otroMotivo = otroMotivo;
    this.radiogroupMotivo = radiogroupMotivo;
    this.textView22 = textView22;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCancelacionMotivoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCancelacionMotivoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_cancelacion_motivo, parent, false);
    if (attachToParent) {
      // Runs only on request and adds the root as parent's last child, so parent must be non-null
      // whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCancelacionMotivoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.btn_cancelar_cancelar;
      Button btnCancelarCancelar = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelarCancelar == null) {
        break missingId;
      }

      id = R.id.btn_ok_cancelar;
      Button btnOkCancelar = ViewBindings.findChildViewById(rootView, id);
      if (btnOkCancelar == null) {
        break missingId;
      }

      id = R.id.layout_motivo;
      LinearLayout layoutMotivo = ViewBindings.findChildViewById(rootView, id);
      if (layoutMotivo == null) {
        break missingId;
      }

      id = R.id.otro_motivo;
      EditText otroMotivo = ViewBindings.findChildViewById(rootView, id);
      if (otroMotivo == null) {
        break missingId;
      }

      id = R.id.radiogroup_motivo;
      // The generic lookup returns whatever view has this id, and assigning it to RadioGroup casts
      // it, so a differently typed view fails here with ClassCastException.
      RadioGroup radiogroupMotivo = ViewBindings.findChildViewById(rootView, id);
      if (radiogroupMotivo == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = ViewBindings.findChildViewById(rootView, id);
      if (textView22 == null) {
        break missingId;
      }

      // Reached after all six lookups succeed; the cast assumes the layout's root is a
      // ConstraintLayout.
      return new DialogCancelacionMotivoBinding((ConstraintLayout) rootView, btnCancelarCancelar,
          btnOkCancelar, layoutMotivo, otroMotivo, radiogroupMotivo, textView22);
    }
    // Maps the failing id to its resource name. For example, if otro_motivo is absent, the three
    // earlier views were found and the message names otro_motivo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
