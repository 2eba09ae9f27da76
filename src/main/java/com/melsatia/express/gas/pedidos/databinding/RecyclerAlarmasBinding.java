/*
 * Binds the recycler_alarmas layout, a ConstraintLayout root with one required RecyclerView.
 * inflate creates the layout and passes it to bind, which looks up alarmas_recycler and either
 * returns the binding or throws a NullPointerException naming that id.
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

public final class RecyclerAlarmasBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView alarmasRecycler;

  private RecyclerAlarmasBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView alarmasRecycler) {
    this.rootView = rootView;
    this.alarmasRecycler = alarmasRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerAlarmasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerAlarmasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout's root as the return value; when attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.recycler_alarmas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerAlarmasBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.alarmas_recycler;
      RecyclerView alarmasRecycler = ViewBindings.findChildViewById(rootView, id);
      if (alarmasRecycler == null) {
        break missingId;
      }

      // The root is cast only after the child is found, so a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new RecyclerAlarmasBinding((ConstraintLayout) rootView, alarmasRecycler);
    }
    // The only id that can be reported here is alarmas_recycler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
