/*
 * Binds the activity_sensor_revisar layout, under a ConstraintLayout root, to four EditTexts, two
 * Buttons, two RadioGroups, five RadioButtons, three TextViews and three TextViewGas views. Both
 * inflate overloads create the tree and pass its root to bind, which resolves all nineteen ids in
 * a fixed order and only then calls the private constructor. The first absent id ends the lookups
 * and produces a NullPointerException carrying that id's resource name. The object keeps nothing
 * but these final view references, so reading entered text or checked buttons is done by the
 * caller through the fields.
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

public final class ActivitySensorRevisarBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to ConstraintLayout; callers reach it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnEnviarSensorRevisar;

  @NonNull
  public final Button btnLlamarSensorRevisar;

  @NonNull
  public final EditText edtCorreoSensorRevisar;

  @NonNull
  public final EditText edtDireccionSensorRevisar;

  @NonNull
  public final EditText edtNombreSensorRevisar;

  @NonNull
  public final EditText edtTelefonoSensorRevisar;

  /**
   * The RadioGroups and RadioButtons are separate fields; the binding records nothing about which
   * button belongs to which group, as each is found by id anywhere under the root.
   */
  @NonNull
  public final RadioGroup groupHorarioRevisar;

  @NonNull
  public final RadioGroup groupMetodoRevisar;

  @NonNull
  public final RadioButton radioAmbosSensorRevisar;

  @NonNull
  public final RadioButton radioCorreoRevisar;

  @NonNull
  public final RadioButton radioMananaRevisar;

  @NonNull
  public final RadioButton radioTardeRevisar;

  @NonNull
  public final RadioButton radioTelefonoRevisar;

  @NonNull
  public final TextView textView129Revisar;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView20;

  /**
   * TextViewGas comes from the styles package; bind requires the views with these ids to be of
   * that class, so a plain TextView under the same id in the layout would fail the typed lookup
   * with ClassCastException.
   */
  @NonNull
  public final TextViewGas textViewGas3Revisar;

  @NonNull
  public final TextViewGas textViewGas4;

  @NonNull
  public final TextViewGas textViewGas5;

  /**
   * Private so instances only come from bind, after every reference has been checked against null;
   * each argument is stored unchanged in the field of the same name.
   */
  private ActivitySensorRevisarBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnEnviarSensorRevisar, @NonNull Button btnLlamarSensorRevisar,
      @NonNull EditText edtCorreoSensorRevisar, @NonNull EditText edtDireccionSensorRevisar,
      @NonNull EditText edtNombreSensorRevisar, @NonNull EditText edtTelefonoSensorRevisar,
      @NonNull RadioGroup groupHorarioRevisar, @NonNull RadioGroup groupMetodoRevisar,
      @NonNull RadioButton radioAmbosSensorRevisar, @NonNull RadioButton radioCorreoRevisar,
      @NonNull RadioButton radioMananaRevisar, @NonNull RadioButton radioTardeRevisar,
      @NonNull RadioButton radioTelefonoRevisar, @NonNull TextView textView129Revisar,
      @NonNull TextView textView19, @NonNull TextView textView20,
      @NonNull TextViewGas textViewGas3Revisar, @NonNull TextViewGas textViewGas4,
      @NonNull TextViewGas textViewGas5) {
    this.rootView = rootView;
    this.btnEnviarSensorRevisar = btnEnviarSensorRevisar;
    this.btnLlamarSensorRevisar = btnLlamarSensorRevisar;
    this.edtCorreoSensorRevisar = edtCorreoSensorRevisar;
    this.edtDireccionSensorRevisar = edtDireccionSensorRevisar;
    this.edtNombreSensorRevisar = edtNombreSensorRevisar;
    this.edtTelefonoSensorRevisar = edtTelefonoSensorRevisar;
    this.groupHorarioRevisar = groupHorarioRevisar;
    this.groupMetodoRevisar = groupMetodoRevisar;
    this.radioAmbosSensorRevisar = radioAmbosSensorRevisar;
    this.radioCorreoRevisar = radioCorreoRevisar;
    this.radioMananaRevisar = radioMananaRevisar;
    this.radioTardeRevisar = radioTardeRevisar;
    this.radioTelefonoRevisar = radioTelefonoRevisar;
    this.textView129Revisar = textView129Revisar;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.textViewGas3Revisar = textViewGas3Revisar;
    this.textViewGas4 = textViewGas4;
    this.textViewGas5 = textViewGas5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySensorRevisarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySensorRevisarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the new root; with attach true it would
    // return parent, and bind would then search parent's tree and cast parent to ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_sensor_revisar, parent, false);
    // When attachToParent is true, parent must be non-null, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySensorRevisarBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block and its id is reported.
    int id;
    missingId: {
      id = R.id.btn_enviar_sensor_revisar;
      Button btnEnviarSensorRevisar = ViewBindings.findChildViewById(rootView, id);
      if (btnEnviarSensorRevisar == null) {
        break missingId;
      }

      id = R.id.btn_llamar_sensor_revisar;
      Button btnLlamarSensorRevisar = ViewBindings.findChildViewById(rootView, id);
      if (btnLlamarSensorRevisar == null) {
        break missingId;
      }

      id = R.id.edt_correo_sensor_revisar;
      EditText edtCorreoSensorRevisar = ViewBindings.findChildViewById(rootView, id);
      if (edtCorreoSensorRevisar == null) {
        break missingId;
      }

      id = R.id.edt_direccion_sensor_revisar;
      EditText edtDireccionSensorRevisar = ViewBindings.findChildViewById(rootView, id);
      if (edtDireccionSensorRevisar == null) {
        break missingId;
      }

      id = R.id.edt_nombre_sensor_revisar;
      EditText edtNombreSensorRevisar = ViewBindings.findChildViewById(rootView, id);
      if (edtNombreSensorRevisar == null) {
        break missingId;
      }

      id = R.id.edt_telefono_sensor_revisar;
      EditText edtTelefonoSensorRevisar = ViewBindings.findChildViewById(rootView, id);
      if (edtTelefonoSensorRevisar == null) {
        break missingId;
      }

      id = R.id.group_horario_revisar;
      RadioGroup groupHorarioRevisar = ViewBindings.findChildViewById(rootView, id);
      if (groupHorarioRevisar == null) {
        break missingId;
      }

      id = R.id.group_metodo_revisar;
      RadioGroup groupMetodoRevisar = ViewBindings.findChildViewById(rootView, id);
      if (groupMetodoRevisar == null) {
        break missingId;
      }

      // radio_ambos_sensor_revisar is looked up before the other radio buttons, so if both it and
      // radio_correo_revisar are missing, the reported id is radio_ambos_sensor_revisar.
      id = R.id.radio_ambos_sensor_revisar;
      RadioButton radioAmbosSensorRevisar = ViewBindings.findChildViewById(rootView, id);
      if (radioAmbosSensorRevisar == null) {
        break missingId;
      }

      id = R.id.radio_correo_revisar;
      RadioButton radioCorreoRevisar = ViewBindings.findChildViewById(rootView, id);
      if (radioCorreoRevisar == null) {
        break missingId;
      }

      id = R.id.radio_manana_revisar;
      RadioButton radioMananaRevisar = ViewBindings.findChildViewById(rootView, id);
      if (radioMananaRevisar == null) {
        break missingId;
      }

      id = R.id.radio_tarde_revisar;
      RadioButton radioTardeRevisar = ViewBindings.findChildViewById(rootView, id);
      if (radioTardeRevisar == null) {
        break missingId;
      }

      id = R.id.radio_telefono_revisar;
      RadioButton radioTelefonoRevisar = ViewBindings.findChildViewById(rootView, id);
      if (radioTelefonoRevisar == null) {
        break missingId;
      }

      id = R.id.textView129_revisar;
      TextView textView129Revisar = ViewBindings.findChildViewById(rootView, id);
      if (textView129Revisar == null) {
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

      id = R.id.textViewGas3_revisar;
      TextViewGas textViewGas3Revisar = ViewBindings.findChildViewById(rootView, id);
      if (textViewGas3Revisar == null) {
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

      // Reached only after all nineteen lookups returned non-null views; the cast throws
      // ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivitySensorRevisarBinding((ConstraintLayout) rootView, btnEnviarSensorRevisar,
          btnLlamarSensorRevisar, edtCorreoSensorRevisar, edtDireccionSensorRevisar,
          edtNombreSensorRevisar, edtTelefonoSensorRevisar, groupHorarioRevisar,
          groupMetodoRevisar, radioAmbosSensorRevisar, radioCorreoRevisar, radioMananaRevisar,
          radioTardeRevisar, radioTelefonoRevisar, textView129Revisar, textView19, textView20,
          textViewGas3Revisar, textViewGas4, textViewGas5);
    }
    // id still holds the first missing id, for example R.id.textViewGas5 if only that view is
    // absent, and getResourceName gives its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the rule that a returned binding never holds a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
