/*
 * Inflates the dialog_sensor_eliminar_cambiar layout and keeps typed references to its
 * ConstraintLayout root and three TextViews. Both inflate overloads end in bind. bind looks each
 * view up by id in a fixed order and either builds the object or throws a NullPointerException
 * naming the first id it could not find, so a returned instance never holds a null view.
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

public final class DialogSensorEliminarCambiarBinding implements ViewBinding {
  /**
   * Root of the inflated tree; getRoot hands it to whatever displays the dialog.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textElimiarCambiarNoSensorConfiguracion;

  @NonNull
  public final TextView textElimiarCambiarSensorConfiguracion;

  @NonNull
  public final TextView textElimiarCambiarSiSensorConfiguracion;

  /**
   * Private, so bind is the only way to get an instance and every field has already passed its
   * null check there.
   */
  private DialogSensorEliminarCambiarBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textElimiarCambiarNoSensorConfiguracion,
      @NonNull TextView textElimiarCambiarSensorConfiguracion,
      @NonNull TextView textElimiarCambiarSiSensorConfiguracion) {
    this.rootView = rootView;
    this.textElimiarCambiarNoSensorConfiguracion = textElimiarCambiarNoSensorConfiguracion;
    this.textElimiarCambiarSensorConfiguracion = textElimiarCambiarSensorConfiguracion;
    this.textElimiarCambiarSiSensorConfiguracion = textElimiarCambiarSiSensorConfiguracion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSensorEliminarCambiarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root receives no parent layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSensorEliminarCambiarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. Passing false keeps the parent only as a source of layout
    // params, and attaching is left to addView below. A true attachToParent therefore needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_sensor_eliminar_cambiar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSensorEliminarCambiarBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // id is reassigned before every lookup, so after a break it still holds the id that failed.
    // For example, if the first TextView is found but the second is not, the message names
    // text_elimiar_cambiar_sensor_configuracion.
    missingId: {
      id = R.id.text_elimiar_cambiar_no_sensor_configuracion;
      TextView textElimiarCambiarNoSensorConfiguracion = ViewBindings.findChildViewById(rootView, id);
      if (textElimiarCambiarNoSensorConfiguracion == null) {
        break missingId;
      }

      id = R.id.text_elimiar_cambiar_sensor_configuracion;
      TextView textElimiarCambiarSensorConfiguracion = ViewBindings.findChildViewById(rootView, id);
      if (textElimiarCambiarSensorConfiguracion == null) {
        break missingId;
      }

      id = R.id.text_elimiar_cambiar_si_sensor_configuracion;
      TextView textElimiarCambiarSiSensorConfiguracion = ViewBindings.findChildViewById(rootView, id);
      if (textElimiarCambiarSiSensorConfiguracion == null) {
        break missingId;
      }

      // The cast runs only after all three views are found; a root that is not a ConstraintLayout
      // fails here with a ClassCastException.
      return new DialogSensorEliminarCambiarBinding((ConstraintLayout) rootView,
          textElimiarCambiarNoSensorConfiguracion, textElimiarCambiarSensorConfiguracion,
          textElimiarCambiarSiSensorConfiguracion);
    }
    // getResourceName returns the package:type/entry form, so the exception names the view rather
    // than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
