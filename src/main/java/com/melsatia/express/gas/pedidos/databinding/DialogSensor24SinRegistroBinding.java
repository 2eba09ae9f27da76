/*
 * Inflates or wraps the dialog_sensor_24_sin_registro layout and exposes its root ConstraintLayout
 * and five TextViews as final fields. Every path to an instance goes through bind. bind resolves
 * the five IDs in order and throws on the first absent one, so a returned binding has no null
 * fields.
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

/**
 * All view fields are public and final, so callers read them directly, and getRoot returns the
 * view to display.
 */
public final class DialogSensor24SinRegistroBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textView174;

  @NonNull
  public final TextView textView176;

  @NonNull
  public final TextView txt24Cerrar;

  @NonNull
  public final TextView txt24Mensaje;

  @NonNull
  public final TextView txt24Registro;

  private DialogSensor24SinRegistroBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textView174, @NonNull TextView textView176, @NonNull TextView txt24Cerrar,
      @NonNull TextView txt24Mensaje, @NonNull TextView txt24Registro) {
    this.rootView = rootView;
    this.textView174 = textView174;
    this.textView176 = textView176;
    this.txt24Cerrar = txt24Cerrar;
    this.txt24Mensaje = txt24Mensaje;
    this.txt24Registro = txt24Registro;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSensor24SinRegistroBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, returning a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSensor24SinRegistroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so root is always this layout's root view. With attachToParent
    // true, addView needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_sensor_24_sin_registro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSensor24SinRegistroBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each lookup. After a break it holds the ID whose view was not
    // found, which the error path below turns into a name.
    missingId: {
      id = R.id.textView174;
      TextView textView174 = ViewBindings.findChildViewById(rootView, id);
      if (textView174 == null) {
        break missingId;
      }

      id = R.id.textView176;
      TextView textView176 = ViewBindings.findChildViewById(rootView, id);
      if (textView176 == null) {
        break missingId;
      }

      id = R.id.txt_24_cerrar;
      TextView txt24Cerrar = ViewBindings.findChildViewById(rootView, id);
      if (txt24Cerrar == null) {
        break missingId;
      }

      id = R.id.txt_24_mensaje;
      TextView txt24Mensaje = ViewBindings.findChildViewById(rootView, id);
      if (txt24Mensaje == null) {
        break missingId;
      }

      id = R.id.txt_24_registro;
      TextView txt24Registro = ViewBindings.findChildViewById(rootView, id);
      if (txt24Registro == null) {
        break missingId;
      }

      // Only reached after all five lookups succeed, and the cast requires a ConstraintLayout
      // root.
      return new DialogSensor24SinRegistroBinding((ConstraintLayout) rootView, textView174,
          textView176, txt24Cerrar, txt24Mensaje, txt24Registro);
    }
    // Example: with txt_24_mensaje absent, id stays R.id.txt_24_mensaje and txt_24_registro is
    // never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
