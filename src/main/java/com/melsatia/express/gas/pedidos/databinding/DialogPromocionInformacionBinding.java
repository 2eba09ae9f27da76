/*
 * Inflates or wraps the dialog_promocion_informacion layout and holds its root ConstraintLayout
 * plus six TextViews as final fields. Both inflate overloads end in bind, which looks the views up
 * by ID one after another and creates the binding only when every lookup succeeds. If any view is
 * absent, bind throws a NullPointerException naming the first missing ID, so a caller never
 * receives a partly filled binding.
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
 * The constructor is private, so bind is the only way to obtain an instance and all six fields
 * point at views found under the same root.
 */
public final class DialogPromocionInformacionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textView163;

  @NonNull
  public final TextView textView164;

  @NonNull
  public final TextView textView165;

  @NonNull
  public final TextView textView166;

  @NonNull
  public final TextView textView167;

  @NonNull
  public final TextView textView168;

  private DialogPromocionInformacionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textView163, @NonNull TextView textView164, @NonNull TextView textView165,
      @NonNull TextView textView166, @NonNull TextView textView167, @NonNull TextView textView168) {
    this.rootView = rootView;
    this.textView163 = textView163;
    this.textView164 = textView164;
    this.textView165 = textView165;
    this.textView166 = textView166;
    this.textView167 = textView167;
    this.textView168 = textView168;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPromocionInformacionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the caller gets a detached root and adds it wherever
    // it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPromocionInformacionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here, so inflate returns the layout's own root rather than the
    // parent. The explicit addView below performs the attach, and it needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_promocion_informacion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPromocionInformacionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the ID in id before searching, so a break leaves id naming exactly the view
    // that was not found.
    missingId: {
      id = R.id.textView163;
      TextView textView163 = ViewBindings.findChildViewById(rootView, id);
      if (textView163 == null) {
        break missingId;
      }

      id = R.id.textView164;
      TextView textView164 = ViewBindings.findChildViewById(rootView, id);
      if (textView164 == null) {
        break missingId;
      }

      id = R.id.textView165;
      TextView textView165 = ViewBindings.findChildViewById(rootView, id);
      if (textView165 == null) {
        break missingId;
      }

      id = R.id.textView166;
      TextView textView166 = ViewBindings.findChildViewById(rootView, id);
      if (textView166 == null) {
        break missingId;
      }

      id = R.id.textView167;
      TextView textView167 = ViewBindings.findChildViewById(rootView, id);
      if (textView167 == null) {
        break missingId;
      }

      id = R.id.textView168;
      TextView textView168 = ViewBindings.findChildViewById(rootView, id);
      if (textView168 == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null, and the cast assumes the layout root
      // is a ConstraintLayout.
      return new DialogPromocionInformacionBinding((ConstraintLayout) rootView, textView163,
          textView164, textView165, textView166, textView167, textView168);
    }
    // Example: with textView165 absent, id still equals R.id.textView165, and getResourceName
    // yields a package:id/textView165 style name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
