/*
 * Inflates the dialog_sensor_enlazando layout and binds its ConstraintLayout root, one
 * GifImageView from the pl.droidsonroids.gif library, and three TextViews. inflate delegates to
 * bind, which looks up the four ids in order and throws a NullPointerException naming the first
 * missing one, so every field of a returned instance is set.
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

import pl.droidsonroids.gif.GifImageView;

public final class DialogSensorEnlazandoBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GifImageView textView93;

  @NonNull
  public final TextView textView94;

  @NonNull
  public final TextView textView95;

  @NonNull
  public final TextView textView96;

  /**
   * Only bind calls this, after every view is found.
   */
  private DialogSensorEnlazandoBinding(@NonNull ConstraintLayout rootView,
      @NonNull GifImageView textView93, @NonNull TextView textView94, @NonNull TextView textView95,
      @NonNull TextView textView96) {
    this.rootView = rootView;
    this.textView93 = textView93;
    this.textView94 = textView94;
    this.textView95 = textView95;
    this.textView96 = textView96;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSensorEnlazandoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSensorEnlazandoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; when attachToParent is true, the addView below attaches it, and parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.dialog_sensor_enlazando, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSensorEnlazandoBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // id always holds the id of the lookup in progress, so the break below reports exactly the
    // view that was not found.
    missingId: {
      id = R.id.textView93;
      // findChildViewById is generic, so a view at this id that is not a GifImageView fails with a
      // ClassCastException at this assignment rather than with the missing-view message.
      GifImageView textView93 = ViewBindings.findChildViewById(rootView, id);
      if (textView93 == null) {
        break missingId;
      }

      id = R.id.textView94;
      TextView textView94 = ViewBindings.findChildViewById(rootView, id);
      if (textView94 == null) {
        break missingId;
      }

      id = R.id.textView95;
      TextView textView95 = ViewBindings.findChildViewById(rootView, id);
      if (textView95 == null) {
        break missingId;
      }

      id = R.id.textView96;
      TextView textView96 = ViewBindings.findChildViewById(rootView, id);
      if (textView96 == null) {
        break missingId;
      }

      return new DialogSensorEnlazandoBinding((ConstraintLayout) rootView, textView93, textView94,
          textView95, textView96);
    }
    // The numeric id is turned into its package:type/entry name only when a lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
