/*
 * Binds the activity_sensor_disponible layout, whose only required view is the RecyclerView field,
 * to its ConstraintLayout root. inflate builds the view tree and passes it to bind, which looks up
 * that one id and either returns the binding or throws a NullPointerException naming the id.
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

public final class ActivitySensorDisponibleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerSensorDisponible;

  private ActivitySensorDisponibleBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerSensorDisponible) {
    this.rootView = rootView;
    this.recyclerSensorDisponible = recyclerSensorDisponible;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySensorDisponibleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySensorDisponibleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the inflater returns the new root rather than parent; attaching,
    // when asked for, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_sensor_disponible, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySensorDisponibleBinding bind(@NonNull View rootView) {
    // A view that is not found leaves the block and its id is reported.
    int id;
    missingId: {
      id = R.id.recycler_sensor_disponible;
      RecyclerView recyclerSensorDisponible = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSensorDisponible == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout; any other root type
      // fails with ClassCastException.
      return new ActivitySensorDisponibleBinding((ConstraintLayout) rootView,
          recyclerSensorDisponible);
    }
    // id can only hold R.id.recycler_sensor_disponible here, the single id this block tries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
