/*
 * Binds the recycler_notificaciones layout, whose single required child is the
 * notificacion_recycler RecyclerView. Both inflate overloads end in bind, which looks up that one
 * ID and either returns a fully populated binding or throws with the missing ID's resource name.
 */
package com.melsatia.express.gas.pedidos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsatia.express.gas.pedidos.R;

public final class RecyclerNotificacionesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView notificacionRecycler;

  private RecyclerNotificacionesBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView notificacionRecycler) {
    this.rootView = rootView;
    this.notificacionRecycler = notificacionRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerNotificacionesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout parameters and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerNotificacionesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag stops the inflater from attaching; the explicit addView below does it when
    // requested, and fails with a NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.recycler_notificaciones, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerNotificacionesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // With only one lookup, id can hold no other value when the break is taken, so the error
      // always names notificacion_recycler.
      id = R.id.notificacion_recycler;
      RecyclerView notificacionRecycler = ViewBindings.findChildViewById(rootView, id);
      if (notificacionRecycler == null) {
        break missingId;
      }

      // The cast happens only on success, so a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new RecyclerNotificacionesBinding((ConstraintLayout) rootView, notificacionRecycler);
    }
    // Turns the numeric ID into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
