/*
 * Binds the views of the activity_sensor_solicitud layout to typed final fields, so callers reach
 * them without their own findViewById calls. An instance comes from inflate, which inflates the
 * layout and hands its root to bind, or from bind directly with an already inflated root. bind
 * resolves 20 child views by id in a fixed order, takes the root itself as one more field, and
 * either returns a fully populated binding or throws; a partly filled instance is never produced.
 * No field changes after construction.
 */
package com.melsatia.express.gas.pedidos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsatia.express.gas.pedidos.R;

import styles.TextViewGas;

public final class ActivitySensorSolicitudBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the value getRoot returns; bind stores this same object in
   * relativeLayout4 as well.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnEnviarSensor;

  @NonNull
  public final Button btnLlamarSensor;

  @NonNull
  public final EditText edtCorreoSensor;

  @NonNull
  public final EditText edtDireccionSensor;

  @NonNull
  public final EditText edtNombreSensor;

  @NonNull
  public final EditText edtTelefonoSensor;

  @NonNull
  public final RadioGroup groupHorario;

  @NonNull
  public final RadioGroup groupMetodo;

  /**
   * Found among the root's descendants by id, so it is a different view from rootView and
   * relativeLayout4.
   */
  @NonNull
  public final ConstraintLayout layoutWrapper;

  @NonNull
  public final RadioButton radioAmbosSensor;

  @NonNull
  public final RadioButton radioCorreo;

  @NonNull
  public final RadioButton radioManana;

  @NonNull
  public final RadioButton radioTarde;

  @NonNull
  public final RadioButton radioTelefono;

  /**
   * Same object as rootView, because bind assigns the cast root here instead of searching for a
   * child.
   */
  @NonNull
  public final ConstraintLayout relativeLayout4;

  @NonNull
  public final TextView textView129;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextViewGas textViewGas3;

  @NonNull
  public final TextViewGas textViewGas4;

  @NonNull
  public final TextViewGas textViewGas5;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null
   * before calling this.
   */
  private ActivitySensorSolicitudBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnEnviarSensor, @NonNull Button btnLlamarSensor,
      @NonNull EditText edtCorreoSensor, @NonNull EditText edtDireccionSensor,
      @NonNull EditText edtNombreSensor, @NonNull EditText edtTelefonoSensor,
      @NonNull RadioGroup groupHorario, @NonNull RadioGroup groupMetodo,
      @NonNull ConstraintLayout layoutWrapper, @NonNull RadioButton radioAmbosSensor,
      @NonNull RadioButton radioCorreo, @NonNull RadioButton radioManana,
      @NonNull RadioButton radioTarde, @NonNull RadioButton radioTelefono,
      @NonNull ConstraintLayout relativeLayout4, @NonNull TextView textView129,
      @NonNull TextView textView19, @NonNull TextView textView20,
      @NonNull TextViewGas textViewGas3, @NonNull TextViewGas textViewGas4,
      @NonNull TextViewGas textViewGas5) {
    this.rootView = rootView;
    this.btnEnviarSensor = btnEnviarSensor;
    this.btnLlamarSensor = btnLlamarSensor;
    this.edtCorreoSensor = edtCorreoSensor;
    this.edtDireccionSensor = edtDireccionSensor;
    this.edtNombreSensor = edtNombreSensor;
    this.edtTelefonoSensor = edtTelefonoSensor;
    this.groupHorario = groupHorario;
    this.groupMetodo = groupMetodo;
    this.layoutWrapper = layoutWrapper;
    this.radioAmbosSensor = radioAmbosSensor;
    this.radioCorreo = radioCorreo;
    this.radioManana = radioManana;
    this.radioTarde = radioTarde;
    this.radioTelefono = radioTelefono;
    this.relativeLayout4 = relativeLayout4;
    this.textView129 = textView129;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.textViewGas3 = textViewGas3;
    this.textViewGas4 = textViewGas4;
    this.textViewGas5 = textViewGas5;
  }

  /**
   * The return type is narrowed from View to ConstraintLayout, which holds because bind has
   * already cast the root to that type.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySensorSolicitudBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build LayoutParams from, so the layout_
    // attributes on the layout's root element are not applied until the root is added somewhere
    // with its own params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySensorSolicitudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent, and bind receives the right view. The parent still lets the inflater create
    // matching LayoutParams, and attaching is done by the explicit addView below.
    View root = inflater.inflate(R.layout.activity_sensor_solicitud, parent, false);
    // Passing true with a null parent fails at parent.addView with a NullPointerException, so a
    // caller asking to attach must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySensorSolicitudBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // The block either returns or is left by a break, so the code after it runs only on failure.
    // Example: if btn_enviar_sensor is found but btn_llamar_sensor is not, id is
    // R.id.btn_llamar_sensor at the break, the 18 later lookups are skipped, and the exception
    // names that id.
    missingId: {
      id = R.id.btn_enviar_sensor;
      Button btnEnviarSensor = ViewBindings.findChildViewById(rootView, id);
      if (btnEnviarSensor == null) {
        break missingId;
      }

      id = R.id.btn_llamar_sensor;
      Button btnLlamarSensor = ViewBindings.findChildViewById(rootView, id);
      if (btnLlamarSensor == null) {
        break missingId;
      }

      id = R.id.edt_correo_sensor;
      EditText edtCorreoSensor = ViewBindings.findChildViewById(rootView, id);
      if (edtCorreoSensor == null) {
        break missingId;
      }

      id = R.id.edt_direccion_sensor;
      EditText edtDireccionSensor = ViewBindings.findChildViewById(rootView, id);
      if (edtDireccionSensor == null) {
        break missingId;
      }

      id = R.id.edt_nombre_sensor;
      EditText edtNombreSensor = ViewBindings.findChildViewById(rootView, id);
      if (edtNombreSensor == null) {
        break missingId;
      }

      id = R.id.edt_telefono_sensor;
      EditText edtTelefonoSensor = ViewBindings.findChildViewById(rootView, id);
      if (edtTelefonoSensor == null) {
        break missingId;
      }

      id = R.id.group_horario;
      RadioGroup groupHorario = ViewBindings.findChildViewById(rootView, id);
      if (groupHorario == null) {
        break missingId;
      }

      id = R.id.group_metodo;
      RadioGroup groupMetodo = ViewBindings.findChildViewById(rootView, id);
      if (groupMetodo == null) {
        break missingId;
      }

      id = R.id.layout_wrapper;
      ConstraintLayout layoutWrapper = ViewBindings.findChildViewById(rootView, id);
      if (layoutWrapper == null) {
        break missingId;
      }

      id = R.id.radio_ambos_sensor;
      RadioButton radioAmbosSensor = ViewBindings.findChildViewById(rootView, id);
      if (radioAmbosSensor == null) {
        break missingId;
      }

      id = R.id.radio_correo;
      RadioButton radioCorreo = ViewBindings.findChildViewById(rootView, id);
      if (radioCorreo == null) {
        break missingId;
      }

      id = R.id.radio_manana;
      RadioButton radioManana = ViewBindings.findChildViewById(rootView, id);
      if (radioManana == null) {
        break missingId;
      }

      id = R.id.radio_tarde;
      RadioButton radioTarde = ViewBindings.findChildViewById(rootView, id);
      if (radioTarde == null) {
        break missingId;
      }

      id = R.id.radio_telefono;
      RadioButton radioTelefono = ViewBindings.findChildViewById(rootView, id);
      if (radioTelefono == null) {
        break missingId;
      }

      // Not a lookup and not able to cause a break: the root fills this slot directly. The cast
      // throws ClassCastException if the layout's root is not a ConstraintLayout.
      ConstraintLayout relativeLayout4 = (ConstraintLayout) rootView;

      id = R.id.textView129;
      TextView textView129 = ViewBindings.findChildViewById(rootView, id);
      if (textView129 == null) {
        break missingId;
      }

      id = R.id.textView19;
      TextView textView19 = ViewBindings.findChildViewById(rootView, id);
      if (textView19 == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.textViewGas3;
      TextViewGas textViewGas3 = ViewBindings.findChildViewById(rootView, id);
      if (textViewGas3 == null) {
        break missingId;
      }

      id = R.id.textViewGas4;
      TextViewGas textViewGas4 = ViewBindings.findChildViewById(rootView, id);
      if (textViewGas4 == null) {
        break missingId;
      }

      id = R.id.textViewGas5;
      TextViewGas textViewGas5 = ViewBindings.findChildViewById(rootView, id);
      if (textViewGas5 == null) {
        break missingId;
      }

      // Reached only when every lookup found a view; the root is cast again for the rootView
      // argument, giving the same object as relativeLayout4.
      return new ActivitySensorSolicitudBinding((ConstraintLayout) rootView, btnEnviarSensor,
          btnLlamarSensor, edtCorreoSensor, edtDireccionSensor, edtNombreSensor, edtTelefonoSensor,
          groupHorario, groupMetodo, layoutWrapper, radioAmbosSensor, radioCorreo, radioManana,
          radioTarde, radioTelefono, relativeLayout4, textView129, textView19, textView20,
          textViewGas3, textViewGas4, textViewGas5);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message points
    // at the exact view entry that is absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers of bind or inflate should expect a NullPointerException with this message for an
    // absent view, or a ClassCastException from the root casts.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
