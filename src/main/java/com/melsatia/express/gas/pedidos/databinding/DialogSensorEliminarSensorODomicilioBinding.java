/*
 * Inflates the dialog_sensor_eliminar_sensor_o_domicilio layout and binds its ConstraintLayout
 * root plus five TextViews, three of which carry the domicilio, medidor and salir ids. inflate
 * always goes through bind, which checks the five ids one after another and stops at the first
 * absent one with a NullPointerException naming it. Callers read the public final fields, for
 * instance to attach click handlers, without further lookups.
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

public final class DialogSensorEliminarSensorODomicilioBinding implements ViewBinding {
  /**
   * Private root, reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textView84;

  @NonNull
  public final TextView textView85;

  @NonNull
  public final TextView txtEliminarDomicilio;

  @NonNull
  public final TextView txtEliminarMedidor;

  @NonNull
  public final TextView txtEliminarSalir;

  /**
   * Reached only from bind once all five lookups succeed, so no field can be null.
   */
  private DialogSensorEliminarSensorODomicilioBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textView84, @NonNull TextView textView85,
      @NonNull TextView txtEliminarDomicilio, @NonNull TextView txtEliminarMedidor,
      @NonNull TextView txtEliminarSalir) {
    this.rootView = rootView;
    this.textView84 = textView84;
    this.textView85 = textView85;
    this.txtEliminarDomicilio = txtEliminarDomicilio;
    this.txtEliminarMedidor = txtEliminarMedidor;
    this.txtEliminarSalir = txtEliminarSalir;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSensorEliminarSensorODomicilioBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSensorEliminarSensorODomicilioBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching is wanted; the parent then only shapes layout params,
    // and the addView below does the attaching once. A true attachToParent requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_sensor_eliminar_sensor_o_domicilio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSensorEliminarSensorODomicilioBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Each lookup first stores its id in id, so the break always leaves the missing one there. If
    // txt_eliminar_medidor is absent, the first three lookups pass, the fourth sets id, and the
    // message names that id.
    missingId: {
      id = R.id.textView84;
      TextView textView84 = ViewBindings.findChildViewById(rootView, id);
      if (textView84 == null) {
        break missingId;
      }

      id = R.id.textView85;
      TextView textView85 = ViewBindings.findChildViewById(rootView, id);
      if (textView85 == null) {
        break missingId;
      }

      id = R.id.txt_eliminar_domicilio;
      TextView txtEliminarDomicilio = ViewBindings.findChildViewById(rootView, id);
      if (txtEliminarDomicilio == null) {
        break missingId;
      }

      id = R.id.txt_eliminar_medidor;
      TextView txtEliminarMedidor = ViewBindings.findChildViewById(rootView, id);
      if (txtEliminarMedidor == null) {
        break missingId;
      }

      id = R.id.txt_eliminar_salir;
      TextView txtEliminarSalir = ViewBindings.findChildViewById(rootView, id);
      if (txtEliminarSalir == null) {
        break missingId;
      }

      // The root is cast only on the success path; a root of another type throws a
      // ClassCastException.
      return new DialogSensorEliminarSensorODomicilioBinding((ConstraintLayout) rootView, textView84,
          textView85, txtEliminarDomicilio, txtEliminarMedidor, txtEliminarSalir);
    }
    // Only the failure path touches resources, turning the int id into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
