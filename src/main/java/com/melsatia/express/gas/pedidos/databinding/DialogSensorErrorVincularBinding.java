/*
 * Inflates the dialog_sensor_error_vincular layout and binds its ConstraintLayout root and four
 * TextViews, among them text_mensaje and text_sensor_error_regresar. Each inflate overload ends in
 * bind. bind looks up the ids in order, text_mensaje first, and throws a NullPointerException
 * naming the first one absent, so an instance exists only when all four views are present.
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

public final class DialogSensorErrorVincularBinding implements ViewBinding {
  /**
   * Root view returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textMensaje;

  @NonNull
  public final TextView textSensorErrorRegresar;

  @NonNull
  public final TextView textView105;

  @NonNull
  public final TextView textView92;

  /**
   * Private, leaving bind as the single place where the non-null guarantees are checked.
   */
  private DialogSensorErrorVincularBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textMensaje, @NonNull TextView textSensorErrorRegresar,
      @NonNull TextView textView105, @NonNull TextView textView92) {
    this.rootView = rootView;
    this.textMensaje = textMensaje;
    this.textSensorErrorRegresar = textSensorErrorRegresar;
    this.textView105 = textView105;
    this.textView92 = textView92;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSensorErrorVincularBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is not attached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSensorErrorVincularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false; attaching, when requested, happens through addView below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_sensor_error_vincular, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSensorErrorVincularBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Lookups run in a fixed order with id updated first each time. If only textView92 is missing,
    // three lookups pass and the message names textView92.
    missingId: {
      id = R.id.text_mensaje;
      TextView textMensaje = ViewBindings.findChildViewById(rootView, id);
      if (textMensaje == null) {
        break missingId;
      }

      id = R.id.text_sensor_error_regresar;
      TextView textSensorErrorRegresar = ViewBindings.findChildViewById(rootView, id);
      if (textSensorErrorRegresar == null) {
        break missingId;
      }

      id = R.id.textView105;
      TextView textView105 = ViewBindings.findChildViewById(rootView, id);
      if (textView105 == null) {
        break missingId;
      }

      id = R.id.textView92;
      TextView textView92 = ViewBindings.findChildViewById(rootView, id);
      if (textView92 == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only after every lookup passes; another root type throws
      // a ClassCastException.
      return new DialogSensorErrorVincularBinding((ConstraintLayout) rootView, textMensaje,
          textSensorErrorRegresar, textView105, textView92);
    }
    // Resolves the failing id to its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
