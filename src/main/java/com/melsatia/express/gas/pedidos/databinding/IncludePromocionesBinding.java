/*
 * Binds the include_promociones layout, a ConstraintLayout holding a single required TextView,
 * textView162. The inflate overloads and bind follow one path: build or accept the view tree, find
 * textView162 by id, then return an instance or throw if that view is missing.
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

public final class IncludePromocionesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textView162;

  private IncludePromocionesBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textView162) {
    this.rootView = rootView;
    this.textView162 = textView162;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePromocionesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePromocionesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_promociones, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePromocionesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With only one required child, this check is the only exit from the labeled block, so any
      // thrown message always names textView162.
      id = R.id.textView162;
      TextView textView162 = ViewBindings.findChildViewById(rootView, id);
      if (textView162 == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; calling bind on a view of another
      // type throws ClassCastException before any instance exists.
      return new IncludePromocionesBinding((ConstraintLayout) rootView, textView162);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
