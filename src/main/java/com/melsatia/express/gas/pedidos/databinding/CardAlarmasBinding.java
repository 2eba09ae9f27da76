/*
 * Holds the switch and label of the card_alarmas layout next to its root ConstraintLayout. Callers
 * either inflate the layout, optionally into a parent, or bind an existing view; both paths end in
 * bind. bind checks the switch first and then the text, throwing on the first ID not found. The
 * fields are final, so a binding always refers to the views of the single root it was built from.
 */
package com.melsatia.express.gas.pedidos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsatia.express.gas.pedidos.R;

public final class CardAlarmasBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SwitchCompat switchCardAlarma;

  @NonNull
  public final TextView textCardAlarma;

  private CardAlarmasBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwitchCompat switchCardAlarma, @NonNull TextView textCardAlarma) {
    this.rootView = rootView;
    this.switchCardAlarma = switchCardAlarma;
    this.textCardAlarma = textCardAlarma;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardAlarmasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardAlarmasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root proper layout params, while attaching is decided separately
    // below.
    View root = inflater.inflate(R.layout.card_alarmas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardAlarmasBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.switch_card_alarma;
      // The view is typed as SwitchCompat; any other view type under this ID fails with
      // ClassCastException on assignment.
      SwitchCompat switchCardAlarma = ViewBindings.findChildViewById(rootView, id);
      if (switchCardAlarma == null) {
        break missingId;
      }

      id = R.id.text_card_alarma;
      TextView textCardAlarma = ViewBindings.findChildViewById(rootView, id);
      if (textCardAlarma == null) {
        break missingId;
      }

      return new CardAlarmasBinding((ConstraintLayout) rootView, switchCardAlarma, textCardAlarma);
    }
    // Example: if text_card_alarma is missing, the switch lookup succeeds, id moves on, and the
    // message names text_card_alarma.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
