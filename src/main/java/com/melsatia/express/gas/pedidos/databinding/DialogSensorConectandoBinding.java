/*
 * Inflates or wraps the dialog_sensor_conectando layout and exposes its root ConstraintLayout and
 * two TextViews. bind finds textView97 and then textView98 by ID and throws naming the first that
 * is absent, so a returned binding always holds both.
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

public final class DialogSensorConectandoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textView97;

  @NonNull
  public final TextView textView98;

  private DialogSensorConectandoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textView97, @NonNull TextView textView98) {
    this.rootView = rootView;
    this.textView97 = textView97;
    this.textView98 = textView98;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSensorConectandoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so it returns a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSensorConectandoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the layout root. addView attaches on request and
    // then needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_sensor_conectando, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSensorConectandoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // When textView97 is missing, the block breaks at once with id on it, so textView98 is not
    // checked and only one ID is reported.
    missingId: {
      id = R.id.textView97;
      TextView textView97 = ViewBindings.findChildViewById(rootView, id);
      if (textView97 == null) {
        break missingId;
      }

      id = R.id.textView98;
      TextView textView98 = ViewBindings.findChildViewById(rootView, id);
      if (textView98 == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root.
      return new DialogSensorConectandoBinding((ConstraintLayout) rootView, textView97, textView98);
    }
    // Example: with textView98 absent, id equals R.id.textView98 and the message ends with its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
