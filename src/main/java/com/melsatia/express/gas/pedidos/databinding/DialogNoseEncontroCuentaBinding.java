/*
 * Binds the dialog_nose_encontro_cuenta layout: its ConstraintLayout root, which is also exposed
 * as linearLayout9, and five TextViews. inflate produces the tree and hands it to bind. bind
 * resolves each TextView by id in a fixed order and builds the binding only when every one is
 * present. A missing view ends in a NullPointerException that names its resource.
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

public final class DialogNoseEncontroCuentaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, because bind takes it from the root itself rather than by
   * an id lookup. Changing its layout params or children changes the dialog's root.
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

  @NonNull
  public final TextView textView65;

  private DialogNoseEncontroCuentaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout linearLayout9, @NonNull TextView textView43,
      @NonNull TextView textView45, @NonNull TextView textView47, @NonNull TextView textView48,
      @NonNull TextView textView65) {
    this.rootView = rootView;
    this.linearLayout9 = linearLayout9;
    this.textView43 = textView43;
    this.textView45 = textView45;
    this.textView47 = textView47;
    this.textView48 = textView48;
    this.textView65 = textView65;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNoseEncontroCuentaBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root keeps no container layout params and stays detached until the
    // caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoseEncontroCuentaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; addView does that only when asked. That step
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_nose_encontro_cuenta, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoseEncontroCuentaBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException at once and no id is ever checked.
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

      id = R.id.textView65;
      TextView textView65 = ViewBindings.findChildViewById(rootView, id);
      if (textView65 == null) {
        break missingId;
      }

      // The first two arguments are the same cast root, so getRoot() and linearLayout9 are always
      // the same instance.
      return new DialogNoseEncontroCuentaBinding((ConstraintLayout) rootView, linearLayout9,
          textView43, textView45, textView47, textView48, textView65);
    }
    // A missing textView65, for example, yields "Missing required view with ID:
    // com.melsatia.express.gas.pedidos:id/textView65".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
