/*
 * Binds the recycler_promociones layout to a typed object with a nested binding for the included
 * include_sorteo_comparte_gana view and the notificacion_recycler RecyclerView. Both inflate
 * overloads call bind, which checks the include first, wraps it in its own binding, then checks
 * the RecyclerView, and throws on the first absent ID. The private constructor means every
 * instance has both fields set.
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

public final class RecyclerPromocionesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IncludeSorteoComparteGanaBinding includeSorteoComparteGana;

  @NonNull
  public final RecyclerView notificacionRecycler;

  private RecyclerPromocionesBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeSorteoComparteGanaBinding includeSorteoComparteGana,
      @NonNull RecyclerView notificacionRecycler) {
    this.rootView = rootView;
    this.includeSorteoComparteGana = includeSorteoComparteGana;
    this.notificacionRecycler = notificacionRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerPromocionesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerPromocionesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to supply layout parameters; attaching is left to the explicit
    // addView, which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.recycler_promociones, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerPromocionesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.include_sorteo_comparte_gana;
      // Found as a plain View, then wrapped so callers use the included layout through typed
      // fields.
      View includeSorteoComparteGana = ViewBindings.findChildViewById(rootView, id);
      if (includeSorteoComparteGana == null) {
        break missingId;
      }
      // The nested bind runs before notificacion_recycler is looked up, so anything it throws
      // surfaces first.
      IncludeSorteoComparteGanaBinding binding_includeSorteoComparteGana = IncludeSorteoComparteGanaBinding.bind(includeSorteoComparteGana);

      id = R.id.notificacion_recycler;
      RecyclerView notificacionRecycler = ViewBindings.findChildViewById(rootView, id);
      if (notificacionRecycler == null) {
        break missingId;
      }

      // The cast to ConstraintLayout is done only after both lookups pass; a different root type
      // throws ClassCastException here.
      return new RecyclerPromocionesBinding((ConstraintLayout) rootView,
          binding_includeSorteoComparteGana, notificacionRecycler);
    }
    // id names the first lookup that failed: include_sorteo_comparte_gana if it is missing,
    // otherwise notificacion_recycler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
