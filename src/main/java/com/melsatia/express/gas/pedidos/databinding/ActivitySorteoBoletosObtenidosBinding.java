/*
 * Binds the layout activity_sorteo_boletos_obtenidos, pairing two TextViews with two nested
 * bindings for included layouts. inflate builds the tree and passes its root to bind. bind locates
 * each id under that root, wraps the two included subtrees in their own binding types and only
 * then calls the private constructor.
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

public final class ActivitySorteoBoletosObtenidosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IncludeSorteoBoletoGanadorBinding includeGanar;

  @NonNull
  public final RecyclerSorteoListaBinding recyclerSorteoLista;

  @NonNull
  public final TextView textView136;

  @NonNull
  public final TextView txtTotalBoletos;

  private ActivitySorteoBoletosObtenidosBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeSorteoBoletoGanadorBinding includeGanar,
      @NonNull RecyclerSorteoListaBinding recyclerSorteoLista, @NonNull TextView textView136,
      @NonNull TextView txtTotalBoletos) {
    this.rootView = rootView;
    this.includeGanar = includeGanar;
    this.recyclerSorteoLista = recyclerSorteoLista;
    this.textView136 = textView136;
    this.txtTotalBoletos = txtTotalBoletos;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySorteoBoletosObtenidosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySorteoBoletosObtenidosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not parent, reaches bind; with attachToParent
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_sorteo_boletos_obtenidos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySorteoBoletosObtenidosBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.include_ganar;
      // The included layout is first fetched as a plain View so its presence can be checked before
      // the nested binding receives it.
      View includeGanar = ViewBindings.findChildViewById(rootView, id);
      if (includeGanar == null) {
        break missingId;
      }
      // The nested bind runs at once, so any exception it throws escapes before
      // recycler_sorteo_lista and the later ids are checked.
      IncludeSorteoBoletoGanadorBinding binding_includeGanar = IncludeSorteoBoletoGanadorBinding.bind(includeGanar);

      id = R.id.recycler_sorteo_lista;
      View recyclerSorteoLista = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSorteoLista == null) {
        break missingId;
      }
      RecyclerSorteoListaBinding binding_recyclerSorteoLista = RecyclerSorteoListaBinding.bind(recyclerSorteoLista);

      id = R.id.textView136;
      TextView textView136 = ViewBindings.findChildViewById(rootView, id);
      if (textView136 == null) {
        break missingId;
      }

      id = R.id.txt_total_boletos;
      TextView txtTotalBoletos = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalBoletos == null) {
        break missingId;
      }

      // includeGanar and recyclerSorteoLista receive the nested bindings rather than the views, so
      // the included views are reached through those bindings.
      return new ActivitySorteoBoletosObtenidosBinding((ConstraintLayout) rootView,
          binding_includeGanar, binding_recyclerSorteoLista, textView136, txtTotalBoletos);
    }
    // If the include itself is absent, the message names include_ganar or recycler_sorteo_lista,
    // not a view inside the included layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
