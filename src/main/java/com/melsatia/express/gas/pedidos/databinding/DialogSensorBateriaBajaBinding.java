/*
 * Inflates or wraps the dialog_sensor_bateria_baja layout and exposes its root ConstraintLayout
 * with five TextViews. bind looks the five IDs up in turn and returns a binding only if all are
 * present. Otherwise it throws a NullPointerException that names the first missing ID.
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

public final class DialogSensorBateriaBajaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textAvisoBaja;

  @NonNull
  public final TextView textNuevo;

  @NonNull
  public final TextView textPasar;

  @NonNull
  public final TextView textTiempoAprox;

  @NonNull
  public final TextView textView112;

  private DialogSensorBateriaBajaBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textAvisoBaja, @NonNull TextView textNuevo, @NonNull TextView textPasar,
      @NonNull TextView textTiempoAprox, @NonNull TextView textView112) {
    this.rootView = rootView;
    this.textAvisoBaja = textAvisoBaja;
    this.textNuevo = textNuevo;
    this.textPasar = textPasar;
    this.textTiempoAprox = textTiempoAprox;
    this.textView112 = textView112;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSensorBateriaBajaBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attachment, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSensorBateriaBajaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the result the layout root. The explicit addView attaches it only on
    // request and requires a non-null parent in that case.
    View root = inflater.inflate(R.layout.dialog_sensor_bateria_baja, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSensorBateriaBajaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each search so that, after a break, it identifies the missing view for
    // the message below.
    missingId: {
      id = R.id.text_aviso_baja;
      // A view found under this ID that is not a TextView fails at the assignment with
      // ClassCastException instead of leaving the local null.
      TextView textAvisoBaja = ViewBindings.findChildViewById(rootView, id);
      if (textAvisoBaja == null) {
        break missingId;
      }

      id = R.id.text_nuevo;
      TextView textNuevo = ViewBindings.findChildViewById(rootView, id);
      if (textNuevo == null) {
        break missingId;
      }

      id = R.id.text_pasar;
      TextView textPasar = ViewBindings.findChildViewById(rootView, id);
      if (textPasar == null) {
        break missingId;
      }

      id = R.id.text_tiempo_aprox;
      TextView textTiempoAprox = ViewBindings.findChildViewById(rootView, id);
      if (textTiempoAprox == null) {
        break missingId;
      }

      id = R.id.textView112;
      TextView textView112 = ViewBindings.findChildViewById(rootView, id);
      if (textView112 == null) {
        break missingId;
      }

      // Reached only when all five locals are non-null, and the cast needs a ConstraintLayout
      // root.
      return new DialogSensorBateriaBajaBinding((ConstraintLayout) rootView, textAvisoBaja,
          textNuevo, textPasar, textTiempoAprox, textView112);
    }
    // Example: if textView112 is absent, the other four were already found, and the message
    // carries textView112's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
