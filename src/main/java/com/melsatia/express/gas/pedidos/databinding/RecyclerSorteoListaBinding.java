/*
 * Binds the recycler_sorteo_lista layout, whose one required child is the recylcer_lista_boletos
 * RecyclerView. Both inflate overloads funnel into bind, which returns a populated binding or
 * throws naming the missing ID.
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

public final class RecyclerSorteoListaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recylcerListaBoletos;

  private RecyclerSorteoListaBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recylcerListaBoletos) {
    this.rootView = rootView;
    this.recylcerListaBoletos = recylcerListaBoletos;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerSorteoListaBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: no container layout parameters and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerSorteoListaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by the explicit addView, not the inflater; with attachToParent true and
    // parent null that call throws a NullPointerException.
    View root = inflater.inflate(R.layout.recycler_sorteo_lista, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerSorteoListaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // As the only lookup, this ID is always the one named in the exception when the break is
      // taken.
      id = R.id.recylcer_lista_boletos;
      RecyclerView recylcerListaBoletos = ViewBindings.findChildViewById(rootView, id);
      if (recylcerListaBoletos == null) {
        break missingId;
      }

      // The root cast happens here, so a root that is not a ConstraintLayout throws
      // ClassCastException only after the child is found.
      return new RecyclerSorteoListaBinding((ConstraintLayout) rootView, recylcerListaBoletos);
    }
    // Converts the ID to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
