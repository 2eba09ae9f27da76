/*
 * Binds the dialog_campos_obligatorios layout: the root, held as both rootView and linearLayout9,
 * plus four labels. bind resolves textView43, textView45, textView47 and textView48 in that order
 * and stops with an exception at the first one absent. The inflate methods create the layout and
 * pass its root through bind.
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

public final class DialogCamposObligatoriosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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

  private DialogCamposObligatoriosBinding(@NonNull ConstraintLayout rootView,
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
  public static DialogCamposObligatoriosBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the root is neither given container layout params nor
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCamposObligatoriosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root only because attachToRoot is false. With true it would
    // return parent, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.dialog_campos_obligatorios, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCamposObligatoriosBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // The root doubles as linearLayout9, so this step needs no lookup and cannot fail the
      // missing-view check; only its cast can throw.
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

      // All four lookups found their views; the root is passed in both of the first two
      // constructor slots.
      return new DialogCamposObligatoriosBinding((ConstraintLayout) rootView, linearLayout9,
          textView43, textView45, textView47, textView48);
    }
    // id holds the one lookup that failed, for example R.id.textView47 when textView43 and
    // textView45 were found first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
