/*
 * Wraps the inflated activity_sensor_configuracion layout in an object whose final fields point at
 * eleven views found under its ConstraintLayout root, so callers read them without doing their own
 * id lookups. Either inflate overload builds the view tree and hands its root to bind. bind
 * resolves every required id and calls the private constructor only when all of them are present.
 * A missing id ends in a NullPointerException naming that id, and a root that is not a
 * ConstraintLayout fails at the cast in bind.
 */
package com.melsatia.express.gas.pedidos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsatia.express.gas.pedidos.R;

public final class ActivitySensorConfiguracionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkboxCorreoSensorConfiguracion;

  @NonNull
  public final CheckBox checkboxNotificacionSensorConfiguracion;

  /**
   * A second ConstraintLayout that sits inside the root rather than being the root; it is found by
   * id like every other field.
   */
  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final EditText edittextBateriaSensorConfiguracion;

  @NonNull
  public final EditText edittextPorcentajeSensorConfiguracion;

  @NonNull
  public final TextView textCambiarSensorConfiguracion;

  @NonNull
  public final TextView textEliminarSensorConfiguracion;

  @NonNull
  public final TextView textGuardarSensorConfiguracion;

  @NonNull
  public final TextView textView113;

  @NonNull
  public final TextView textView116;

  @NonNull
  public final TextView textView117;

  private ActivitySensorConfiguracionBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkboxCorreoSensorConfiguracion,
      @NonNull CheckBox checkboxNotificacionSensorConfiguracion,
      @NonNull ConstraintLayout constraintLayout3,
      @NonNull EditText edittextBateriaSensorConfiguracion,
      @NonNull EditText edittextPorcentajeSensorConfiguracion,
      @NonNull TextView textCambiarSensorConfiguracion,
      @NonNull TextView textEliminarSensorConfiguracion,
      @NonNull TextView textGuardarSensorConfiguracion, @NonNull TextView textView113,
      @NonNull TextView textView116, @NonNull TextView textView117) {
    this.rootView = rootView;
    this.checkboxCorreoSensorConfiguracion = checkboxCorreoSensorConfiguracion;
    this.checkboxNotificacionSensorConfiguracion = checkboxNotificacionSensorConfiguracion;
    this.constraintLayout3 = constraintLayout3;
    this.edittextBateriaSensorConfiguracion = edittextBateriaSensorConfiguracion;
    this.edittextPorcentajeSensorConfiguracion = edittextPorcentajeSensorConfiguracion;
    this.textCambiarSensorConfiguracion = textCambiarSensorConfiguracion;
    this.textEliminarSensorConfiguracion = textEliminarSensorConfiguracion;
    this.textGuardarSensorConfiguracion = textGuardarSensorConfiguracion;
    this.textView113 = textView113;
    this.textView116 = textView116;
    this.textView117 = textView117;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySensorConfiguracionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySensorConfiguracionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but false for attach so the inflater can use the parent's layout params while
    // still returning the inflated root itself; with true it would return the parent, and bind
    // would then search the wrong view.
    View root = inflater.inflate(R.layout.activity_sensor_configuracion, parent, false);
    // Attaching is done by hand after inflation; when attachToParent is true, parent must be
    // non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySensorConfiguracionBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block and its id is reported.
    int id;
    missingId: {
      id = R.id.checkbox_correo_sensor_configuracion;
      CheckBox checkboxCorreoSensorConfiguracion = ViewBindings.findChildViewById(rootView, id);
      if (checkboxCorreoSensorConfiguracion == null) {
        break missingId;
      }

      id = R.id.checkbox_notificacion_sensor_configuracion;
      CheckBox checkboxNotificacionSensorConfiguracion = ViewBindings.findChildViewById(rootView, id);
      if (checkboxNotificacionSensorConfiguracion == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.edittext_bateria_sensor_configuracion;
      EditText edittextBateriaSensorConfiguracion = ViewBindings.findChildViewById(rootView, id);
      if (edittextBateriaSensorConfiguracion == null) {
        break missingId;
      }

      id = R.id.edittext_porcentaje_sensor_configuracion;
      EditText edittextPorcentajeSensorConfiguracion = ViewBindings.findChildViewById(rootView, id);
      if (edittextPorcentajeSensorConfiguracion == null) {
        break missingId;
      }

      id = R.id.text_cambiar_sensor_configuracion;
      TextView textCambiarSensorConfiguracion = ViewBindings.findChildViewById(rootView, id);
      if (textCambiarSensorConfiguracion == null) {
        break missingId;
      }

      id = R.id.text_eliminar_sensor_configuracion;
      TextView textEliminarSensorConfiguracion = ViewBindings.findChildViewById(rootView, id);
      if (textEliminarSensorConfiguracion == null) {
        break missingId;
      }

      id = R.id.text_guardar_sensor_configuracion;
      TextView textGuardarSensorConfiguracion = ViewBindings.findChildViewById(rootView, id);
      if (textGuardarSensorConfiguracion == null) {
        break missingId;
      }

      id = R.id.textView113;
      TextView textView113 = ViewBindings.findChildViewById(rootView, id);
      if (textView113 == null) {
        break missingId;
      }

      id = R.id.textView116;
      TextView textView116 = ViewBindings.findChildViewById(rootView, id);
      if (textView116 == null) {
        break missingId;
      }

      id = R.id.textView117;
      TextView textView117 = ViewBindings.findChildViewById(rootView, id);
      if (textView117 == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast requires the layout's root to be
      // a ConstraintLayout and throws ClassCastException otherwise.
      return new ActivitySensorConfiguracionBinding((ConstraintLayout) rootView,
          checkboxCorreoSensorConfiguracion, checkboxNotificacionSensorConfiguracion,
          constraintLayout3, edittextBateriaSensorConfiguracion,
          edittextPorcentajeSensorConfiguracion, textCambiarSensorConfiguracion,
          textEliminarSensorConfiguracion, textGuardarSensorConfiguracion, textView113, textView116,
          textView117);
    }
    // Only reached via break, so id holds the first id that was not found; getResourceName turns
    // it into its package:type/entry form, for example ending in id/textView116, for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a binding with absent
    // views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
