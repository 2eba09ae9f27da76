/*
 * Binds the views of the activity_sensor_solicitud_no layout to typed final fields for callers
 * that would otherwise use findViewById. inflate builds the view tree from that layout and passes
 * the root to bind; bind can also be called directly with a root inflated elsewhere. bind resolves
 * 21 child views by id in a fixed order, uses the root itself for one more field, and returns a
 * complete binding or throws on the first id it cannot find. Most ids carry a _No suffix, but
 * layout_wrapper and the textView and textViewGas ids are plain, so a layout edit must keep both
 * naming sets in step with the lookups here.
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

public final class ActivitySensorSolicitudNoBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the value of getRoot; the same object is also stored in
   * relativeLayout4.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnEnviarSensorNo;

  @NonNull
  public final Button btnLlamarSensorNo;

  @NonNull
  public final EditText edtCorreoSensorNo;

  @NonNull
  public final EditText edtDireccionSensorNo;

  @NonNull
  public final EditText edtNombreSensorNo;

  @NonNull
  public final EditText edtTelefonoSensorNo;

  @NonNull
  public final RadioGroup groupHorarioNo;

  @NonNull
  public final RadioGroup groupMetodoNo;

  /**
   * Looked up by the id layout_wrapper without the _No suffix, and found among the root's
   * descendants, so it is never the root itself.
   */
  @NonNull
  public final ConstraintLayout layoutWrapper;

  @NonNull
  public final RadioButton radioAmbosNo;

  @NonNull
  public final RadioButton radioCorreoNo;

  @NonNull
  public final RadioButton radioMananaNo;

  @NonNull
  public final RadioButton radioTardeNo;

  @NonNull
  public final RadioButton radioTelefonoNo;

  /**
   * Identical to rootView: bind fills it with the cast root rather than a child lookup.
   */
  @NonNull
  public final ConstraintLayout relativeLayout4;

  @NonNull
  public final TextView textView128;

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
   * Private, so instances exist only through bind, after every argument has been found non-null.
   */
  private ActivitySensorSolicitudNoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnEnviarSensorNo, @NonNull Button btnLlamarSensorNo,
      @NonNull EditText edtCorreoSensorNo, @NonNull EditText edtDireccionSensorNo,
      @NonNull EditText edtNombreSensorNo, @NonNull EditText edtTelefonoSensorNo,
      @NonNull RadioGroup groupHorarioNo, @NonNull RadioGroup groupMetodoNo,
      @NonNull ConstraintLayout layoutWrapper, @NonNull RadioButton radioAmbosNo,
      @NonNull RadioButton radioCorreoNo, @NonNull RadioButton radioMananaNo,
      @NonNull RadioButton radioTardeNo, @NonNull RadioButton radioTelefonoNo,
      @NonNull ConstraintLayout relativeLayout4, @NonNull TextView textView128,
      @NonNull TextView textView129, @NonNull TextView textView19, @NonNull TextView textView20,
      @NonNull TextViewGas textViewGas3, @NonNull TextViewGas textViewGas4,
      @NonNull TextViewGas textViewGas5) {
    this.rootView = rootView;
    this.btnEnviarSensorNo = btnEnviarSensorNo;
    this.btnLlamarSensorNo = btnLlamarSensorNo;
    this.edtCorreoSensorNo = edtCorreoSensorNo;
    this.edtDireccionSensorNo = edtDireccionSensorNo;
    this.edtNombreSensorNo = edtNombreSensorNo;
    this.edtTelefonoSensorNo = edtTelefonoSensorNo;
    this.groupHorarioNo = groupHorarioNo;
    this.groupMetodoNo = groupMetodoNo;
    this.layoutWrapper = layoutWrapper;
    this.radioAmbosNo = radioAmbosNo;
    this.radioCorreoNo = radioCorreoNo;
    this.radioMananaNo = radioMananaNo;
    this.radioTardeNo = radioTardeNo;
    this.radioTelefonoNo = radioTelefonoNo;
    this.relativeLayout4 = relativeLayout4;
    this.textView128 = textView128;
    this.textView129 = textView129;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.textViewGas3 = textViewGas3;
    this.textViewGas4 = textViewGas4;
    this.textViewGas5 = textViewGas5;
  }

  /**
   * Narrowed to ConstraintLayout, which is valid because bind has cast the root to that type
   * before construction.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySensorSolicitudNoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the layout_ attributes on the layout's root element are not turned
    // into LayoutParams until the caller adds the root with params of its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySensorSolicitudNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the layout's root and not the parent,
    // which is what bind expects. The parent is still passed so the inflater can build suitable
    // LayoutParams for that root.
    View root = inflater.inflate(R.layout.activity_sensor_solicitud_no, parent, false);
    // Attaching here instead of inside inflater.inflate keeps root pointing at the layout's root;
    // a true flag with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySensorSolicitudNoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // Leaving the block by return means success; any break carries the failing id forward.
    // Example: with btn_enviar_sensor_No and btn_llamar_sensor_No present but edt_correo_sensor_No
    // absent, id is R.id.edt_correo_sensor_No at the break, the 18 later lookups are skipped, and
    // the exception names that id.
    missingId: {
      id = R.id.btn_enviar_sensor_No;
      Button btnEnviarSensorNo = ViewBindings.findChildViewById(rootView, id);
      if (btnEnviarSensorNo == null) {
        break missingId;
      }

      id = R.id.btn_llamar_sensor_No;
      Button btnLlamarSensorNo = ViewBindings.findChildViewById(rootView, id);
      if (btnLlamarSensorNo == null) {
        break missingId;
      }

      id = R.id.edt_correo_sensor_No;
      EditText edtCorreoSensorNo = ViewBindings.findChildViewById(rootView, id);
      if (edtCorreoSensorNo == null) {
        break missingId;
      }

      id = R.id.edt_direccion_sensor_No;
      EditText edtDireccionSensorNo = ViewBindings.findChildViewById(rootView, id);
      if (edtDireccionSensorNo == null) {
        break missingId;
      }

      id = R.id.edt_nombre_sensor_No;
      EditText edtNombreSensorNo = ViewBindings.findChildViewById(rootView, id);
      if (edtNombreSensorNo == null) {
        break missingId;
      }

      id = R.id.edt_telefono_sensor_No;
      EditText edtTelefonoSensorNo = ViewBindings.findChildViewById(rootView, id);
      if (edtTelefonoSensorNo == null) {
        break missingId;
      }

      id = R.id.group_horario_No;
      RadioGroup groupHorarioNo = ViewBindings.findChildViewById(rootView, id);
      if (groupHorarioNo == null) {
        break missingId;
      }

      id = R.id.group_metodo_No;
      RadioGroup groupMetodoNo = ViewBindings.findChildViewById(rootView, id);
      if (groupMetodoNo == null) {
        break missingId;
      }

      // Unlike its neighbours this id has no _No suffix, so the layout must use exactly
      // layout_wrapper for this view.
      id = R.id.layout_wrapper;
      ConstraintLayout layoutWrapper = ViewBindings.findChildViewById(rootView, id);
      if (layoutWrapper == null) {
        break missingId;
      }

      id = R.id.radio_ambos_No;
      RadioButton radioAmbosNo = ViewBindings.findChildViewById(rootView, id);
      if (radioAmbosNo == null) {
        break missingId;
      }

      id = R.id.radio_correo_No;
      RadioButton radioCorreoNo = ViewBindings.findChildViewById(rootView, id);
      if (radioCorreoNo == null) {
        break missingId;
      }

      id = R.id.radio_manana_No;
      RadioButton radioMananaNo = ViewBindings.findChildViewById(rootView, id);
      if (radioMananaNo == null) {
        break missingId;
      }

      id = R.id.radio_tarde_No;
      RadioButton radioTardeNo = ViewBindings.findChildViewById(rootView, id);
      if (radioTardeNo == null) {
        break missingId;
      }

      id = R.id.radio_telefono_No;
      RadioButton radioTelefonoNo = ViewBindings.findChildViewById(rootView, id);
      if (radioTelefonoNo == null) {
        break missingId;
      }

      // No lookup happens here, so this step cannot break out; the cast throws ClassCastException
      // when the layout's root is not a ConstraintLayout.
      ConstraintLayout relativeLayout4 = (ConstraintLayout) rootView;

      // textView128 is the one child bound here that has no counterpart in
      // activity_sensor_solicitud's binding, so a missing textView128 fails only this layout.
      id = R.id.textView128;
      TextView textView128 = ViewBindings.findChildViewById(rootView, id);
      if (textView128 == null) {
        break missingId;
      }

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

      // Runs only after all 21 lookups succeeded; the root is cast a second time for rootView, the
      // same object already held in relativeLayout4.
      return new ActivitySensorSolicitudNoBinding((ConstraintLayout) rootView, btnEnviarSensorNo,
          btnLlamarSensorNo, edtCorreoSensorNo, edtDireccionSensorNo, edtNombreSensorNo,
          edtTelefonoSensorNo, groupHorarioNo, groupMetodoNo, layoutWrapper, radioAmbosNo,
          radioCorreoNo, radioMananaNo, radioTardeNo, radioTelefonoNo, relativeLayout4,
          textView128, textView129, textView19, textView20, textViewGas3, textViewGas4,
          textViewGas5);
    }
    // getResourceName gives the id's full package:type/entry name, so the message identifies the
    // exact view entry that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    // An absent view surfaces as a NullPointerException carrying this message, and a root of the
    // wrong type as a ClassCastException, for both bind and inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
