/*
 * Binds the small layout activity_sorteo_compartir, exposing its three id-bearing TextViews.
 * inflate creates the tree and calls bind, which checks textView142, textView143 and txt_compartir
 * in that order and builds the binding only when all three exist.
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

public final class ActivitySorteoCompartirBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textView142;

  @NonNull
  public final TextView textView143;

  @NonNull
  public final TextView txtCompartir;

  private ActivitySorteoCompartirBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textView142, @NonNull TextView textView143,
      @NonNull TextView txtCompartir) {
    this.rootView = rootView;
    this.textView142 = textView142;
    this.textView143 = textView143;
    this.txtCompartir = txtCompartir;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySorteoCompartirBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySorteoCompartirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not parent, is returned for bind; when
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_sorteo_compartir, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySorteoCompartirBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The label lets any failed lookup jump straight past the return to the error message, keeping
    // the failing id in id.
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

      id = R.id.txt_compartir;
      TextView txtCompartir = ViewBindings.findChildViewById(rootView, id);
      if (txtCompartir == null) {
        break missingId;
      }

      // Reached only with all three views non-null; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new ActivitySorteoCompartirBinding((ConstraintLayout) rootView, textView142,
          textView143, txtCompartir);
    }
    // For example, if only txt_compartir is missing, the first two lookups pass, id ends as
    // R.id.txt_compartir, and the message ends with :id/txt_compartir.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
