/*
 * Binds the dialog_nose_encontro_domicilio layout: its ConstraintLayout root, also exposed as
 * linearLayout9, and four TextViews. inflate builds the tree and passes it to bind. bind checks
 * the four TextView ids in order and throws at the first one missing. Only a complete set reaches
 * the private constructor, so each field of an instance is non-null and final.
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

public final class DialogNoseEncontroDomicilioBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the root view itself, taken by a cast in bind rather than by an id search, so it
   * always equals getRoot().
   */
  @NonNull
  public final ConstraintLayout linearLayout9;

  @NonNull
  public final TextView textView43;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final TextView textView47;

  @NonNull
  public final TextView textView48;

  private DialogNoseEncontroDomicilioBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout linearLayout9, @NonNull TextView textView43,
      @NonNull TextView textView45, @NonNull TextView textView47, @NonNull TextView textView48) {
    this.rootView = rootView;
    this.linearLayout9 = linearLayout9;
    this.textView43 = textView43;
    this.textView45 = textView45;
    this.textView47 = textView47;
    this.textView48 = textView48;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNoseEncontroDomicilioBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is detached and has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoseEncontroDomicilioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, and attaching is done by addView only when requested, which then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_nose_encontro_domicilio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoseEncontroDomicilioBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      // This cast fails fast with ClassCastException, before any id lookup, if the root is not a
      // ConstraintLayout.
      ConstraintLayout linearLayout9 = (ConstraintLayout) rootView;

      id = R.id.textView43;
      TextView textView43 = ViewBindings.findChildViewById(rootView, id);
      if (textView43 == null) {
        break missingId;
      }

      id = R.id.textView45;
      TextView textView45 = ViewBindings.findChildViewById(rootView, id);
      if (textView45 == null) {
        break missingId;
      }

      id = R.id.textView47;
      TextView textView47 = ViewBindings.findChildViewById(rootView, id);
      if (textView47 == null) {
        break missingId;
      }

      id = R.id.textView48;
      TextView textView48 = ViewBindings.findChildViewById(rootView, id);
      if (textView48 == null) {
        break missingId;
      }

      return new DialogNoseEncontroDomicilioBinding((ConstraintLayout) rootView, linearLayout9,
          textView43, textView45, textView47, textView48);
    }
    // For a missing textView47 this yields "com.melsatia.express.gas.pedidos:id/textView47", which
    // is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
