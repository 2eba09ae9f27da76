/*
 * Binds the activity_tab_configuracion_detalle layout to typed fields: one LinearLayout and two
 * TextViews under a ConstraintLayout root. Both inflate overloads hand the inflated root to bind,
 * which finds each view by ID and constructs the binding only once all three are present. A
 * missing view throws NullPointerException naming its ID, so no partial binding can exist.
 */
package com.melsatia.express.gas.pedidos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsatia.express.gas.pedidos.R;

public final class ActivityTabConfiguracionDetalleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linearLayout12;

  @NonNull
  public final TextView textView119;

  @NonNull
  public final TextView textView120;

  private ActivityTabConfiguracionDetalleBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linearLayout12, @NonNull TextView textView119,
      @NonNull TextView textView120) {
    this.rootView = rootView;
    this.linearLayout12 = linearLayout12;
    this.textView119 = textView119;
    this.textView120 = textView120;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTabConfiguracionDetalleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTabConfiguracionDetalleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout's own root and not the parent, which bind needs.
    // The parent only shapes layout params.
    View root = inflater.inflate(R.layout.activity_tab_configuracion_detalle, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTabConfiguracionDetalleBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // A break skips the return and reaches the throw, with id set to the lookup that failed.
    missingId: {
      id = R.id.linearLayout12;
      LinearLayout linearLayout12 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout12 == null) {
        break missingId;
      }

      id = R.id.textView119;
      TextView textView119 = ViewBindings.findChildViewById(rootView, id);
      if (textView119 == null) {
        break missingId;
      }

      id = R.id.textView120;
      TextView textView120 = ViewBindings.findChildViewById(rootView, id);
      if (textView120 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new ActivityTabConfiguracionDetalleBinding((ConstraintLayout) rootView, linearLayout12,
          textView119, textView120);
    }
    // Converts the ID to package:id/name form for the message, e.g. ending ":id/textView120".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
