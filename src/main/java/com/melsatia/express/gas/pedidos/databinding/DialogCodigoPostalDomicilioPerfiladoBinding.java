/*
 * Binds the dialog_codigo_postal_domicilio_perfilado layout to three typed views: a text field and
 * two labels. bind finds edt_cp, textView135 and txt_continuar under the root in that order and
 * throws on the first one absent; otherwise it builds the binding. Both inflate methods end in
 * bind.
 */
package com.melsatia.express.gas.pedidos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsatia.express.gas.pedidos.R;

public final class DialogCodigoPostalDomicilioPerfiladoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edtCp;

  @NonNull
  public final TextView textView135;

  @NonNull
  public final TextView txtContinuar;

  private DialogCodigoPostalDomicilioPerfiladoBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText edtCp, @NonNull TextView textView135, @NonNull TextView txtContinuar) {
    this.rootView = rootView;
    this.edtCp = edtCp;
    this.textView135 = textView135;
    this.txtContinuar = txtContinuar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCodigoPostalDomicilioPerfiladoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root is not yet part of any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCodigoPostalDomicilioPerfiladoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout's root, which bind casts and
    // searches.
    View root = inflater.inflate(R.layout.dialog_codigo_postal_domicilio_perfilado, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCodigoPostalDomicilioPerfiladoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // edt_cp is checked first, so it is the view named when every view is absent.
      id = R.id.edt_cp;
      EditText edtCp = ViewBindings.findChildViewById(rootView, id);
      if (edtCp == null) {
        break missingId;
      }

      id = R.id.textView135;
      TextView textView135 = ViewBindings.findChildViewById(rootView, id);
      if (textView135 == null) {
        break missingId;
      }

      id = R.id.txt_continuar;
      TextView txtContinuar = ViewBindings.findChildViewById(rootView, id);
      if (txtContinuar == null) {
        break missingId;
      }

      // All three lookups succeeded; the root must be a ConstraintLayout for this cast.
      return new DialogCodigoPostalDomicilioPerfiladoBinding((ConstraintLayout) rootView, edtCp,
          textView135, txtContinuar);
    }
    // id is the id of the lookup that broke out, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
