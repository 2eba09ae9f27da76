/*
 * Inflates the dialog_sensor_revicion_enviada layout and binds its ConstraintLayout root and three
 * TextViews, including the txt_24_enviada_cerrar and txt_24_enviada_mensaje views. Both inflate
 * overloads go through bind, which checks the three ids in order and throws a NullPointerException
 * naming the first missing one. A returned instance always has all three views.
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

public final class DialogSensorRevicionEnviadaBinding implements ViewBinding {
  /**
   * Root kept private and handed out by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textView172;

  @NonNull
  public final TextView txt24EnviadaCerrar;

  @NonNull
  public final TextView txt24EnviadaMensaje;

  /**
   * Private, so bind's null checks cannot be bypassed.
   */
  private DialogSensorRevicionEnviadaBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textView172, @NonNull TextView txt24EnviadaCerrar,
      @NonNull TextView txt24EnviadaMensaje) {
    this.rootView = rootView;
    this.textView172 = textView172;
    this.txt24EnviadaCerrar = txt24EnviadaCerrar;
    this.txt24EnviadaMensaje = txt24EnviadaMensaje;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSensorRevicionEnviadaBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no layout params come from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSensorRevicionEnviadaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; addView below does so when attachToParent is true, and needs a
    // non-null parent then.
    View root = inflater.inflate(R.layout.dialog_sensor_revicion_enviada, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSensorRevicionEnviadaBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // id tracks the lookup in progress. If textView172 and txt_24_enviada_cerrar are found but
    // txt_24_enviada_mensaje is not, id holds the last of these when the block breaks.
    missingId: {
      id = R.id.textView172;
      TextView textView172 = ViewBindings.findChildViewById(rootView, id);
      if (textView172 == null) {
        break missingId;
      }

      id = R.id.txt_24_enviada_cerrar;
      TextView txt24EnviadaCerrar = ViewBindings.findChildViewById(rootView, id);
      if (txt24EnviadaCerrar == null) {
        break missingId;
      }

      id = R.id.txt_24_enviada_mensaje;
      TextView txt24EnviadaMensaje = ViewBindings.findChildViewById(rootView, id);
      if (txt24EnviadaMensaje == null) {
        break missingId;
      }

      // Cast only after all three lookups succeed; a root that is not a ConstraintLayout raises a
      // ClassCastException.
      return new DialogSensorRevicionEnviadaBinding((ConstraintLayout) rootView, textView172,
          txt24EnviadaCerrar, txt24EnviadaMensaje);
    }
    // Turns the failing int id into its package:type/entry name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
