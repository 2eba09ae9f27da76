/*
 * Binds the include_sorteo_boleto_ganador layout, exposing three TextViews under its
 * ConstraintLayout root. inflate hands the new tree to bind, which checks textView137, textView138
 * and textView140 in that order and throws for the first one that is absent. Its fields match
 * those of IncludeSorteoComparteGanaBinding, but each class reads its own layout resource.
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

public final class IncludeSorteoBoletoGanadorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textView137;

  @NonNull
  public final TextView textView138;

  @NonNull
  public final TextView textView140;

  private IncludeSorteoBoletoGanadorBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textView137, @NonNull TextView textView138, @NonNull TextView textView140) {
    this.rootView = rootView;
    this.textView137 = textView137;
    this.textView138 = textView138;
    this.textView140 = textView140;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSorteoBoletoGanadorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSorteoBoletoGanadorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Reads include_sorteo_boleto_ganador specifically, so the three ids below must exist in this
    // layout, even though the same names appear in the comparte gana layout.
    View root = inflater.inflate(R.layout.include_sorteo_boleto_ganador, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSorteoBoletoGanadorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The ids share R.id constants with the other sorteo binding, but each lookup searches only
      // under this rootView, so the two bindings resolve their own views.
      id = R.id.textView137;
      TextView textView137 = ViewBindings.findChildViewById(rootView, id);
      if (textView137 == null) {
        break missingId;
      }

      id = R.id.textView138;
      TextView textView138 = ViewBindings.findChildViewById(rootView, id);
      if (textView138 == null) {
        break missingId;
      }

      // If only textView140 is missing, the two earlier lookups succeed and the exception names
      // textView140.
      id = R.id.textView140;
      TextView textView140 = ViewBindings.findChildViewById(rootView, id);
      if (textView140 == null) {
        break missingId;
      }

      return new IncludeSorteoBoletoGanadorBinding((ConstraintLayout) rootView, textView137,
          textView138, textView140);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
