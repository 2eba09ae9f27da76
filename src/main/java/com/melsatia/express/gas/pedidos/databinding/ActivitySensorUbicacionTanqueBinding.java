/*
 * Holds direct references to the id-bearing views of the layout activity_sensor_ubicacion_tanque.
 * Callers start with inflate, which builds the view tree and passes its root to bind. bind looks
 * up each required id beneath that root in a fixed order and calls the private constructor only
 * when every lookup succeeds, so a returned binding never holds a null field. Consumers then read
 * the public final fields, and getRoot hands back the top-level ConstraintLayout for placing the
 * tree on screen.
 */
package com.melsatia.express.gas.pedidos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsatia.express.gas.pedidos.R;

/**
 * Implements ViewBinding so code that only knows that interface can still reach the root through
 * getRoot; instances come only from bind, because the constructor is private and both inflate
 * methods end in bind.
 */
public final class ActivitySensorUbicacionTanqueBinding implements ViewBinding {
  /**
   * Top-level view of the inflated tree; bind fills it by casting the view it was given to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView buttonPlaca;

  @NonNull
  public final ImageView buttonTanque;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final EditText editTextMarcaTanque;

  @NonNull
  public final RadioButton radioButtonNoUbicacionTanque;

  @NonNull
  public final RadioButton radioButtonSiUbicacionTanque;

  @NonNull
  public final RadioGroup radioGroup2;

  @NonNull
  public final TextView textFotoPlaca;

  @NonNull
  public final TextView textFotoTanque;

  @NonNull
  public final TextView textUbicacionFinal;

  @NonNull
  public final TextView textView100;

  @NonNull
  public final TextView textView101;

  @NonNull
  public final TextView textView102;

  @NonNull
  public final TextView textView103;

  @NonNull
  public final TextView textView110;

  @NonNull
  public final TextView textView111;

  @NonNull
  public final TextView textView115;

  @NonNull
  public final TextView textView89;

  @NonNull
  public final TextView textView99;

  @NonNull
  public final EditText txtCapacidad;

  /**
   * Only stores references that bind has already checked for null and does no lookups itself.
   * Adding a view therefore needs a field, a parameter, an assignment here and a lookup in bind,
   * with the argument order in bind's call matching this parameter list.
   */
  private ActivitySensorUbicacionTanqueBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView buttonPlaca, @NonNull ImageView buttonTanque, @NonNull CardView cardView2,
      @NonNull EditText editTextMarcaTanque, @NonNull RadioButton radioButtonNoUbicacionTanque,
      @NonNull RadioButton radioButtonSiUbicacionTanque, @NonNull RadioGroup radioGroup2,
      @NonNull TextView textFotoPlaca, @NonNull TextView textFotoTanque,
      @NonNull TextView textUbicacionFinal, @NonNull TextView textView100,
      @NonNull TextView textView101, @NonNull TextView textView102, @NonNull TextView textView103,
      @NonNull TextView textView110, @NonNull TextView textView111, @NonNull TextView textView115,
      @NonNull TextView textView89, @NonNull TextView textView99, @NonNull EditText txtCapacidad) {
    this.rootView = rootView;
    this.buttonPlaca = buttonPlaca;
    this.buttonTanque = buttonTanque;
    this.cardView2 = cardView2;
    this.editTextMarcaTanque = editTextMarcaTanque;
    this.radioButtonNoUbicacionTanque = radioButtonNoUbicacionTanque;
    this.radioButtonSiUbicacionTanque = radioButtonSiUbicacionTanque;
    this.radioGroup2 = radioGroup2;
    this.textFotoPlaca = textFotoPlaca;
    this.textFotoTanque = textFotoTanque;
    this.textUbicacionFinal = textUbicacionFinal;
    this.textView100 = textView100;
    this.textView101 = textView101;
    this.textView102 = textView102;
    this.textView103 = textView103;
    this.textView110 = textView110;
    this.textView111 = textView111;
    this.textView115 = textView115;
    this.textView89 = textView89;
    this.textView99 = textView99;
    this.txtCapacidad = txtCapacidad;
  }

  /**
   * Returns the same ConstraintLayout on every call, namely the view that was passed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the inflater builds no layout params for the
   * root from a parent; the caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static ActivitySensorUbicacionTanqueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because it is dereferenced to add the
   * root; a null parent is accepted only with attachToParent false.
   */
  @NonNull
  public static ActivitySensorUbicacionTanqueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root rather than parent, which
    // is what bind needs; parent is still passed so the root's layout params are built for that
    // parent type.
    View root = inflater.inflate(R.layout.activity_sensor_ubicacion_tanque, parent, false);
    // Attaching happens by hand after inflation, so the root handed to bind is the inflated view
    // whether or not it ends up attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast unless every required id exists beneath rootView. rootView itself must be a
   * ConstraintLayout, or the cast in the final return throws ClassCastException; that cast runs
   * only after all lookups have succeeded.
   */
  @NonNull
  public static ActivitySensorUbicacionTanqueBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Leaving this labeled block early skips the return, so control reaches the exception code
    // with id still set to the id whose lookup just failed.
    missingId: {
      id = R.id.buttonPlaca;
      // findChildViewById searches the views beneath rootView, so each of these ids must be on a
      // descendant, not on the root itself.
      ImageView buttonPlaca = ViewBindings.findChildViewById(rootView, id);
      if (buttonPlaca == null) {
        break missingId;
      }

      id = R.id.buttonTanque;
      ImageView buttonTanque = ViewBindings.findChildViewById(rootView, id);
      if (buttonTanque == null) {
        break missingId;
      }

      id = R.id.cardView2;
      CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.editText_marca_tanque;
      EditText editTextMarcaTanque = ViewBindings.findChildViewById(rootView, id);
      if (editTextMarcaTanque == null) {
        break missingId;
      }

      id = R.id.radioButtonNo_ubicacion_tanque;
      RadioButton radioButtonNoUbicacionTanque = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonNoUbicacionTanque == null) {
        break missingId;
      }

      id = R.id.radioButtonSi_ubicacion_tanque;
      RadioButton radioButtonSiUbicacionTanque = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonSiUbicacionTanque == null) {
        break missingId;
      }

      id = R.id.radioGroup2;
      RadioGroup radioGroup2 = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup2 == null) {
        break missingId;
      }

      id = R.id.text_foto_placa;
      TextView textFotoPlaca = ViewBindings.findChildViewById(rootView, id);
      if (textFotoPlaca == null) {
        break missingId;
      }

      id = R.id.text_foto_tanque;
      TextView textFotoTanque = ViewBindings.findChildViewById(rootView, id);
      if (textFotoTanque == null) {
        break missingId;
      }

      id = R.id.text_ubicacion_final;
      TextView textUbicacionFinal = ViewBindings.findChildViewById(rootView, id);
      if (textUbicacionFinal == null) {
        break missingId;
      }

      id = R.id.textView100;
      TextView textView100 = ViewBindings.findChildViewById(rootView, id);
      if (textView100 == null) {
        break missingId;
      }

      id = R.id.textView101;
      TextView textView101 = ViewBindings.findChildViewById(rootView, id);
      if (textView101 == null) {
        break missingId;
      }

      id = R.id.textView102;
      TextView textView102 = ViewBindings.findChildViewById(rootView, id);
      if (textView102 == null) {
        break missingId;
      }

      id = R.id.textView103;
      TextView textView103 = ViewBindings.findChildViewById(rootView, id);
      if (textView103 == null) {
        break missingId;
      }

      id = R.id.textView110;
      TextView textView110 = ViewBindings.findChildViewById(rootView, id);
      if (textView110 == null) {
        break missingId;
      }

      id = R.id.textView111;
      TextView textView111 = ViewBindings.findChildViewById(rootView, id);
      if (textView111 == null) {
        break missingId;
      }

      id = R.id.textView115;
      TextView textView115 = ViewBindings.findChildViewById(rootView, id);
      if (textView115 == null) {
        break missingId;
      }

      id = R.id.textView89;
      TextView textView89 = ViewBindings.findChildViewById(rootView, id);
      if (textView89 == null) {
        break missingId;
      }

      id = R.id.textView99;
      TextView textView99 = ViewBindings.findChildViewById(rootView, id);
      if (textView99 == null) {
        break missingId;
      }

      id = R.id.txt_capacidad;
      EditText txtCapacidad = ViewBindings.findChildViewById(rootView, id);
      if (txtCapacidad == null) {
        break missingId;
      }

      // At this point all twenty lookups have returned non-null views.
      return new ActivitySensorUbicacionTanqueBinding((ConstraintLayout) rootView, buttonPlaca,
          buttonTanque, cardView2, editTextMarcaTanque, radioButtonNoUbicacionTanque,
          radioButtonSiUbicacionTanque, radioGroup2, textFotoPlaca, textFotoTanque,
          textUbicacionFinal, textView100, textView101, textView102, textView103, textView110,
          textView111, textView115, textView89, textView99, txtCapacidad);
    }
    // getResourceName yields the full package:type/entry name. For example, if buttonPlaca is
    // found but buttonTanque is not, id holds R.id.buttonTanque here and the message ends with
    // :id/buttonTanque after the app package.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in lookup order is reported, so several missing views surface one
    // per failed bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
