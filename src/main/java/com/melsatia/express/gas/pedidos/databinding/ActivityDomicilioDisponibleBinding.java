/*
 * Binds the activity_domicilio_disponible layout, a ConstraintLayout root holding a RecyclerView
 * and a TextView, to typed fields. Both inflate overloads end in bind, which requires both views
 * to exist under the root and otherwise throws, naming the first one that is absent.
 */
package com.melsatia.express.gas.pedidos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsatia.express.gas.pedidos.R;

public final class ActivityDomicilioDisponibleBinding implements ViewBinding {
  /**
   * bind casts the supplied root to ConstraintLayout when it constructs the binding, so a root of
   * another type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerDomicilioDisponible;

  @NonNull
  public final TextView textView118;

  private ActivityDomicilioDisponibleBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerDomicilioDisponible, @NonNull TextView textView118) {
    this.rootView = rootView;
    this.recyclerDomicilioDisponible = recyclerDomicilioDisponible;
    this.textView118 = textView118;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDomicilioDisponibleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDomicilioDisponibleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_domicilio_disponible, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDomicilioDisponibleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.recycler_domicilio_disponible;
      // findChildViewById searches only the root's descendants, not the root itself, and returns
      // null for no match or for a root that is not a ViewGroup. Its generic result is cast to
      // RecyclerView on assignment, so a view of another type under this id throws
      // ClassCastException.
      RecyclerView recyclerDomicilioDisponible = ViewBindings.findChildViewById(rootView, id);
      if (recyclerDomicilioDisponible == null) {
        break missingId;
      }

      id = R.id.textView118;
      TextView textView118 = ViewBindings.findChildViewById(rootView, id);
      if (textView118 == null) {
        break missingId;
      }

      return new ActivityDomicilioDisponibleBinding((ConstraintLayout) rootView,
          recyclerDomicilioDisponible, textView118);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
