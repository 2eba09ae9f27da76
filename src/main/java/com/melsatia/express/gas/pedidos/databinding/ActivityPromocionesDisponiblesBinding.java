/*
 * Gives typed access to the two views of the activity_promociones_disponibles layout, a
 * RecyclerView and a TextView, plus its ConstraintLayout root. inflate builds the view tree and
 * delegates to bind. bind looks up both views by id and throws a NullPointerException naming the
 * first one missing.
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

public final class ActivityPromocionesDisponiblesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerPromocionesDisponible;

  @NonNull
  public final TextView txtSinPromociones;

  private ActivityPromocionesDisponiblesBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerPromocionesDisponible, @NonNull TextView txtSinPromociones) {
    this.rootView = rootView;
    this.recyclerPromocionesDisponible = recyclerPromocionesDisponible;
    this.txtSinPromociones = txtSinPromociones;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPromocionesDisponiblesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params, leaving the caller to attach getRoot if
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPromocionesDisponiblesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout root as the inflated result, so bind receives it rather than
    // parent. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_promociones_disponibles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPromocionesDisponiblesBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id for the error message.
    int id;
    // recycler_promociones_disponible is checked before txt_sin_promociones, so if both are absent
    // the message names the RecyclerView id.
    missingId: {
      id = R.id.recycler_promociones_disponible;
      RecyclerView recyclerPromocionesDisponible = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPromocionesDisponible == null) {
        break missingId;
      }

      id = R.id.txt_sin_promociones;
      TextView txtSinPromociones = ViewBindings.findChildViewById(rootView, id);
      if (txtSinPromociones == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, otherwise it throws
      // ClassCastException.
      return new ActivityPromocionesDisponiblesBinding((ConstraintLayout) rootView,
          recyclerPromocionesDisponible, txtSinPromociones);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
