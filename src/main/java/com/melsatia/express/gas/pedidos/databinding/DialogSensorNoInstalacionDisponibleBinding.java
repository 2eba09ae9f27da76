/*
 * Inflates the dialog_sensor_no_instalacion_disponible layout and binds its ConstraintLayout root
 * and six TextViews. inflate delegates to bind. bind looks up the six ids from textView121 through
 * textView127 in order and throws a NullPointerException naming the first missing one, so every
 * field of a returned binding holds a view.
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

public final class DialogSensorNoInstalacionDisponibleBinding implements ViewBinding {
  /**
   * Private root exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textView121;

  @NonNull
  public final TextView textView122;

  @NonNull
  public final TextView textView123;

  @NonNull
  public final TextView textView124;

  @NonNull
  public final TextView textView125;

  @NonNull
  public final TextView textView127;

  /**
   * Called only by bind after all six lookups pass.
   */
  private DialogSensorNoInstalacionDisponibleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textView121, @NonNull TextView textView122, @NonNull TextView textView123,
      @NonNull TextView textView124, @NonNull TextView textView125, @NonNull TextView textView127) {
    this.rootView = rootView;
    this.textView121 = textView121;
    this.textView122 = textView122;
    this.textView123 = textView123;
    this.textView124 = textView124;
    this.textView125 = textView125;
    this.textView127 = textView127;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSensorNoInstalacionDisponibleBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards a null parent and attachToParent false, so the root stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSensorNoInstalacionDisponibleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; when attachToParent is true the addView below does it,
    // so parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_sensor_no_instalacion_disponible, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSensorNoInstalacionDisponibleBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Because id is updated before each lookup, the failure branch always names the view being
    // searched for. If textView124 is absent, three lookups succeed, the fourth sets id to
    // textView124, and the exception names it.
    missingId: {
      id = R.id.textView121;
      TextView textView121 = ViewBindings.findChildViewById(rootView, id);
      if (textView121 == null) {
        break missingId;
      }

      id = R.id.textView122;
      TextView textView122 = ViewBindings.findChildViewById(rootView, id);
      if (textView122 == null) {
        break missingId;
      }

      id = R.id.textView123;
      TextView textView123 = ViewBindings.findChildViewById(rootView, id);
      if (textView123 == null) {
        break missingId;
      }

      id = R.id.textView124;
      TextView textView124 = ViewBindings.findChildViewById(rootView, id);
      if (textView124 == null) {
        break missingId;
      }

      id = R.id.textView125;
      TextView textView125 = ViewBindings.findChildViewById(rootView, id);
      if (textView125 == null) {
        break missingId;
      }

      // The ids skip textView126, so only these six views are required by this layout.
      id = R.id.textView127;
      TextView textView127 = ViewBindings.findChildViewById(rootView, id);
      if (textView127 == null) {
        break missingId;
      }

      // The root is cast only on success; a root of another type throws a ClassCastException.
      return new DialogSensorNoInstalacionDisponibleBinding((ConstraintLayout) rootView,
          textView121, textView122, textView123, textView124, textView125, textView127);
    }
    // Resource lookup runs only after a failed find, to put a readable id name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
