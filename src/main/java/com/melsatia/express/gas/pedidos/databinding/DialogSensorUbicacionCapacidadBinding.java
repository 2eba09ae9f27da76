/*
 * Gives direct, typed access to the views of the dialog_sensor_ubicacion_capacidad layout: a radio
 * group, four radio buttons, an EditText and two TextViews. Either inflate overload inflates the
 * layout and forwards the root to bind. bind resolves all eight views by id in a fixed order and
 * stops with an exception at the first one missing. The finished binding exposes the views as
 * final fields and the root through getRoot.
 */
package com.melsatia.express.gas.pedidos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class DialogSensorUbicacionCapacidadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton radioButton100;

  @NonNull
  public final RadioButton radioButton180;

  @NonNull
  public final RadioButton radioButton300;

  @NonNull
  public final RadioButton radioButtonOtra;

  /**
   * Held apart from the four button fields; bind finds each button by its own id, so code can read
   * or check a button without going through this group.
   */
  @NonNull
  public final RadioGroup radioGroupcapacidad;

  @NonNull
  public final TextView textView91;

  @NonNull
  public final EditText txtOtraCapacidad;

  @NonNull
  public final TextView txtUbicacionGuardar;

  /**
   * Private, so only bind creates instances, and only after every one of the eight lookups
   * returned a view. The arguments are stored as given, with no further checks.
   */
  private DialogSensorUbicacionCapacidadBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton radioButton100, @NonNull RadioButton radioButton180,
      @NonNull RadioButton radioButton300, @NonNull RadioButton radioButtonOtra,
      @NonNull RadioGroup radioGroupcapacidad, @NonNull TextView textView91,
      @NonNull EditText txtOtraCapacidad, @NonNull TextView txtUbicacionGuardar) {
    this.rootView = rootView;
    this.radioButton100 = radioButton100;
    this.radioButton180 = radioButton180;
    this.radioButton300 = radioButton300;
    this.radioButtonOtra = radioButtonOtra;
    this.radioGroupcapacidad = radioGroupcapacidad;
    this.textView91 = textView91;
    this.txtOtraCapacidad = txtOtraCapacidad;
    this.txtUbicacionGuardar = txtUbicacionGuardar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSensorUbicacionCapacidadBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attaching. The inflated root
    // therefore gets no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSensorUbicacionCapacidadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching is wanted, because bind must run on the layout's own
    // root. Letting the inflater attach would make it return the parent instead.
    View root = inflater.inflate(R.layout.dialog_sensor_ubicacion_capacidad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSensorUbicacionCapacidadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each view is looked up in this order. If radioButton100 and radioButton180 exist but
    // radioButton300 does not, the break leaves id at R.id.radioButton300 and the remaining five
    // views are never searched.
    missingId: {
      id = R.id.radioButton100;
      RadioButton radioButton100 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton100 == null) {
        break missingId;
      }

      id = R.id.radioButton180;
      RadioButton radioButton180 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton180 == null) {
        break missingId;
      }

      id = R.id.radioButton300;
      RadioButton radioButton300 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton300 == null) {
        break missingId;
      }

      id = R.id.radioButtonOtra;
      RadioButton radioButtonOtra = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonOtra == null) {
        break missingId;
      }

      id = R.id.radioGroupcapacidad;
      RadioGroup radioGroupcapacidad = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupcapacidad == null) {
        break missingId;
      }

      id = R.id.textView91;
      TextView textView91 = ViewBindings.findChildViewById(rootView, id);
      if (textView91 == null) {
        break missingId;
      }

      id = R.id.txt_otra_capacidad;
      // The lookup result is assigned to an EditText, so a view with this id of another widget
      // type fails with ClassCastException rather than the missing-view error below.
      EditText txtOtraCapacidad = ViewBindings.findChildViewById(rootView, id);
      if (txtOtraCapacidad == null) {
        break missingId;
      }

      id = R.id.txt_ubicacion_guardar;
      TextView txtUbicacionGuardar = ViewBindings.findChildViewById(rootView, id);
      if (txtUbicacionGuardar == null) {
        break missingId;
      }

      // Casting assumes the layout root is a ConstraintLayout; any other root type raises
      // ClassCastException here even after all views were found.
      return new DialogSensorUbicacionCapacidadBinding((ConstraintLayout) rootView, radioButton100,
          radioButton180, radioButton300, radioButtonOtra, radioGroupcapacidad, textView91,
          txtOtraCapacidad, txtUbicacionGuardar);
    }
    // Turns the numeric id left by the break into a readable resource name, so the exception names
    // the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
