/*
 * Binds the activity_sorteo_terminos_condiciones layout, a ConstraintLayout root with three
 * TextViews, to final fields. The inflate paths produce the root view and pass it to bind. bind
 * checks all three lookups before constructing, so any instance holds every view.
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

public final class ActivitySorteoTerminosCondicionesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textView142;

  @NonNull
  public final TextView textView143;

  /**
   * Non-null like the two fields above, because bind refuses to construct if any lookup returns
   * null.
   */
  @NonNull
  public final TextView txtCerrar;

  private ActivitySorteoTerminosCondicionesBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textView142, @NonNull TextView textView143, @NonNull TextView txtCerrar) {
    this.rootView = rootView;
    this.textView142 = textView142;
    this.textView143 = textView143;
    this.txtCerrar = txtCerrar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySorteoTerminosCondicionesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySorteoTerminosCondicionesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; with false the inflater returns the layout root,
    // which bind requires.
    View root = inflater.inflate(R.layout.activity_sorteo_terminos_condiciones, parent, false);
    // A true flag with a null parent fails at addView, so a parent is needed whenever attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySorteoTerminosCondicionesBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // Any break leaves this block for the throw, carrying the ID of the view not found.
    missingId: {
      id = R.id.textView142;
      TextView textView142 = ViewBindings.findChildViewById(rootView, id);
      if (textView142 == null) {
        break missingId;
      }

      id = R.id.textView143;
      TextView textView143 = ViewBindings.findChildViewById(rootView, id);
      if (textView143 == null) {
        break missingId;
      }

      id = R.id.txt_cerrar;
      TextView txtCerrar = ViewBindings.findChildViewById(rootView, id);
      if (txtCerrar == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new ActivitySorteoTerminosCondicionesBinding((ConstraintLayout) rootView, textView142,
          textView143, txtCerrar);
    }
    // Builds the message from the ID's resource name, e.g. one ending ":id/txt_cerrar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
