/*
 * Binds the five text views of the activiy_sorteo_boleto_ganador layout to fields, through inflate
 * or through a direct call to bind on an existing view. bind throws NullPointerException naming
 * the first absent id instead of returning a partial binding.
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

public final class ActiviySorteoBoletoGanadorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textView150;

  @NonNull
  public final TextView textView151;

  @NonNull
  public final TextView textView152;

  @NonNull
  public final TextView textView153;

  @NonNull
  public final TextView textView154;

  /**
   * Private, so an instance exists only after bind has found all five views.
   */
  private ActiviySorteoBoletoGanadorBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textView150, @NonNull TextView textView151, @NonNull TextView textView152,
      @NonNull TextView textView153, @NonNull TextView textView154) {
    this.rootView = rootView;
    this.textView150 = textView150;
    this.textView151 = textView151;
    this.textView152 = textView152;
    this.textView153 = textView153;
    this.textView154 = textView154;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActiviySorteoBoletoGanadorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActiviySorteoBoletoGanadorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching so that the returned view is this layout's root; a
    // non-null parent is needed only when attachToParent is true.
    View root = inflater.inflate(R.layout.activiy_sorteo_boleto_ganador, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActiviySorteoBoletoGanadorBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run from textView150 to textView154; if textView150 and textView151 exist but
      // textView152 does not, id holds R.id.textView152 at the break, even if textView153 is
      // missing too.
      id = R.id.textView150;
      TextView textView150 = ViewBindings.findChildViewById(rootView, id);
      if (textView150 == null) {
        break missingId;
      }

      id = R.id.textView151;
      TextView textView151 = ViewBindings.findChildViewById(rootView, id);
      if (textView151 == null) {
        break missingId;
      }

      id = R.id.textView152;
      TextView textView152 = ViewBindings.findChildViewById(rootView, id);
      if (textView152 == null) {
        break missingId;
      }

      id = R.id.textView153;
      TextView textView153 = ViewBindings.findChildViewById(rootView, id);
      if (textView153 == null) {
        break missingId;
      }

      id = R.id.textView154;
      TextView textView154 = ViewBindings.findChildViewById(rootView, id);
      if (textView154 == null) {
        break missingId;
      }

      // The root is cast only after all five lookups succeed, so a root that is not a
      // ConstraintLayout gives ClassCastException here.
      return new ActiviySorteoBoletoGanadorBinding((ConstraintLayout) rootView, textView150,
          textView151, textView152, textView153, textView154);
    }
    // Turns the id kept at the break into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
