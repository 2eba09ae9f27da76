/*
 * Inflates the dialog_sensor_sin_medidores layout and binds its ConstraintLayout root, one
 * CardView and four TextViews. inflate always ends in bind. bind looks up card_spinnerCircle
 * first, then the four TextViews, and throws a NullPointerException naming the first id it cannot
 * find, so no field of a returned instance is null.
 */
package com.melsatia.express.gas.pedidos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsatia.express.gas.pedidos.R;

public final class DialogSensorSinMedidoresBinding implements ViewBinding {
  /**
   * Root view held privately and exposed through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardSpinnerCircle;

  @NonNull
  public final TextView textView130;

  @NonNull
  public final TextView textView131;

  @NonNull
  public final TextView textView132;

  @NonNull
  public final TextView textView133;

  /**
   * Only bind creates instances, after all five views are found.
   */
  private DialogSensorSinMedidoresBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardSpinnerCircle, @NonNull TextView textView130,
      @NonNull TextView textView131, @NonNull TextView textView132, @NonNull TextView textView133) {
    this.rootView = rootView;
    this.cardSpinnerCircle = cardSpinnerCircle;
    this.textView130 = textView130;
    this.textView131 = textView131;
    this.textView132 = textView132;
    this.textView133 = textView133;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSensorSinMedidoresBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment to the full overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSensorSinMedidoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; a true attachToParent is honoured by the addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_sensor_sin_medidores, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSensorSinMedidoresBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Each step stores its id before searching, so a break leaves the failing id behind. If
    // card_spinnerCircle is missing, the very first lookup breaks and none of the TextViews are
    // searched.
    missingId: {
      id = R.id.card_spinnerCircle;
      // A view at this id that is not a CardView fails with a ClassCastException at this
      // assignment, not with the missing-view message.
      CardView cardSpinnerCircle = ViewBindings.findChildViewById(rootView, id);
      if (cardSpinnerCircle == null) {
        break missingId;
      }

      id = R.id.textView130;
      TextView textView130 = ViewBindings.findChildViewById(rootView, id);
      if (textView130 == null) {
        break missingId;
      }

      id = R.id.textView131;
      TextView textView131 = ViewBindings.findChildViewById(rootView, id);
      if (textView131 == null) {
        break missingId;
      }

      id = R.id.textView132;
      TextView textView132 = ViewBindings.findChildViewById(rootView, id);
      if (textView132 == null) {
        break missingId;
      }

      id = R.id.textView133;
      TextView textView133 = ViewBindings.findChildViewById(rootView, id);
      if (textView133 == null) {
        break missingId;
      }

      // The root is cast only when every lookup succeeds; another root type throws a
      // ClassCastException.
      return new DialogSensorSinMedidoresBinding((ConstraintLayout) rootView, cardSpinnerCircle,
          textView130, textView131, textView132, textView133);
    }
    // Resolves the id name only on failure, to make the exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
