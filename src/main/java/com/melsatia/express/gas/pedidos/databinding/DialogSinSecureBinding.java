/*
 * Wraps one inflated copy of the dialog_sin_secure layout and keeps its ConstraintLayout root and
 * four TextViews as final fields, so callers can use them without repeated id lookups. Both
 * inflate overloads lead into bind. bind resolves every view once and creates the object only when
 * all four are found; otherwise it throws.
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

/**
 * Instances come only from bind, so a constructed binding always has every field non-null.
 */
public final class DialogSinSecureBinding implements ViewBinding {
  /**
   * getRoot returns this view; it is the one to hand to a dialog or parent container, not any of
   * the child fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textView71;

  @NonNull
  public final TextView textView72;

  @NonNull
  public final TextView txtNoSecureSin;

  @NonNull
  public final TextView txtSiSecureSin;

  private DialogSinSecureBinding(@NonNull ConstraintLayout rootView, @NonNull TextView textView71,
      @NonNull TextView textView72, @NonNull TextView txtNoSecureSin,
      @NonNull TextView txtSiSecureSin) {
    this.rootView = rootView;
    this.textView71 = textView71;
    this.textView72 = textView72;
    this.txtNoSecureSin = txtNoSecureSin;
    this.txtSiSecureSin = txtSiSecureSin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * This overload passes no parent, so the inflated root gets no layout params from a container
   * and is attached nowhere.
   */
  @NonNull
  public static DialogSinSecureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSinSecureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent,
    // while attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.dialog_sin_secure, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSinSecureBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its id.
    int id;
    // A failed check breaks out of this block with id still holding the id it just tried. For
    // example, if textView71 and textView72 resolve but txt_no_secure_sin does not, id ends as
    // R.id.txt_no_secure_sin and the lookup for txt_si_secure_sin never runs.
    missingId: {
      id = R.id.textView71;
      TextView textView71 = ViewBindings.findChildViewById(rootView, id);
      if (textView71 == null) {
        break missingId;
      }

      id = R.id.textView72;
      TextView textView72 = ViewBindings.findChildViewById(rootView, id);
      if (textView72 == null) {
        break missingId;
      }

      id = R.id.txt_no_secure_sin;
      TextView txtNoSecureSin = ViewBindings.findChildViewById(rootView, id);
      if (txtNoSecureSin == null) {
        break missingId;
      }

      id = R.id.txt_si_secure_sin;
      TextView txtSiSecureSin = ViewBindings.findChildViewById(rootView, id);
      if (txtSiSecureSin == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is a resolvable view but not a
      // ConstraintLayout.
      return new DialogSinSecureBinding((ConstraintLayout) rootView, textView71, textView72,
          txtNoSecureSin, txtSiSecureSin);
    }
    // Converts the numeric id into its resource name, so the exception message names the view that
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
