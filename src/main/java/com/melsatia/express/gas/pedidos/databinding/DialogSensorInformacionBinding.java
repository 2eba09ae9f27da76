/*
 * Inflates the dialog_sensor_informacion layout and binds its ConstraintLayout root, two CardViews
 * and six TextViews, eight lookups in all. Both inflate overloads end in bind, which runs the
 * lookups in a fixed order and throws a NullPointerException naming the first id not found. A
 * returned instance therefore has all eight views non-null, and callers reach them through the
 * public final fields.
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

public final class DialogSensorInformacionBinding implements ViewBinding {
  /**
   * Root held privately and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The two CardViews are checked before any TextView, so a missing card is reported ahead of a
   * missing text.
   */
  @NonNull
  public final CardView cardView3;

  @NonNull
  public final CardView cardView4;

  @NonNull
  public final TextView textSensorRegresar;

  @NonNull
  public final TextView textView104;

  @NonNull
  public final TextView textView106;

  @NonNull
  public final TextView textView107;

  @NonNull
  public final TextView textView108;

  @NonNull
  public final TextView textView109;

  /**
   * Private; only bind constructs this, after all eight lookups succeed.
   */
  private DialogSensorInformacionBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView3, @NonNull CardView cardView4,
      @NonNull TextView textSensorRegresar, @NonNull TextView textView104,
      @NonNull TextView textView106, @NonNull TextView textView107, @NonNull TextView textView108,
      @NonNull TextView textView109) {
    this.rootView = rootView;
    this.cardView3 = cardView3;
    this.cardView4 = cardView4;
    this.textSensorRegresar = textSensorRegresar;
    this.textView104 = textView104;
    this.textView106 = textView106;
    this.textView107 = textView107;
    this.textView108 = textView108;
    this.textView109 = textView109;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSensorInformacionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSensorInformacionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; with attachToParent true the addView below attaches it, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_sensor_informacion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSensorInformacionBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // id is set before each lookup, so the break leaves the failing id in place. For example, if
    // cardView3, cardView4, text_sensor_regresar and textView104 are found but textView106 is not,
    // the fifth assignment leaves textView106 in id and the message names it. Later ids are not
    // checked, so only the first absence is reported.
    missingId: {
      id = R.id.cardView3;
      CardView cardView3 = ViewBindings.findChildViewById(rootView, id);
      if (cardView3 == null) {
        break missingId;
      }

      id = R.id.cardView4;
      CardView cardView4 = ViewBindings.findChildViewById(rootView, id);
      if (cardView4 == null) {
        break missingId;
      }

      id = R.id.text_sensor_regresar;
      TextView textSensorRegresar = ViewBindings.findChildViewById(rootView, id);
      if (textSensorRegresar == null) {
        break missingId;
      }

      id = R.id.textView104;
      TextView textView104 = ViewBindings.findChildViewById(rootView, id);
      if (textView104 == null) {
        break missingId;
      }

      id = R.id.textView106;
      TextView textView106 = ViewBindings.findChildViewById(rootView, id);
      if (textView106 == null) {
        break missingId;
      }

      id = R.id.textView107;
      TextView textView107 = ViewBindings.findChildViewById(rootView, id);
      if (textView107 == null) {
        break missingId;
      }

      id = R.id.textView108;
      TextView textView108 = ViewBindings.findChildViewById(rootView, id);
      if (textView108 == null) {
        break missingId;
      }

      id = R.id.textView109;
      TextView textView109 = ViewBindings.findChildViewById(rootView, id);
      if (textView109 == null) {
        break missingId;
      }

      // The cast is reached only when all views exist; a root that is not a ConstraintLayout
      // throws a ClassCastException here.
      return new DialogSensorInformacionBinding((ConstraintLayout) rootView, cardView3, cardView4,
          textSensorRegresar, textView104, textView106, textView107, textView108, textView109);
    }
    // Builds the exception text from the failing id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
