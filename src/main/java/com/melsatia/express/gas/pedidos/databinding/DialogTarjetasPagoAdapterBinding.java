/*
 * Binds the dialog_tarjetas_pago_adapter layout. It holds the ConstraintLayout root, one
 * RecyclerView and one TextView, the fewest views of the bindings here. The inflate overloads
 * inflate the layout, attach it only when asked, and pass it to bind. bind finds both views, and a
 * missing one ends in a NullPointerException naming its id.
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

/**
 * Instances exist only after bind has found both child views, so neither field is ever null.
 */
public final class DialogTarjetasPagoAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind sets neither an adapter nor a layout manager here; whoever uses the binding must
   * configure the list.
   */
  @NonNull
  public final RecyclerView recyclerTarjetasPagoAdapter;

  @NonNull
  public final TextView txtPagoAdapter;

  private DialogTarjetasPagoAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerTarjetasPagoAdapter, @NonNull TextView txtPagoAdapter) {
    this.rootView = rootView;
    this.recyclerTarjetasPagoAdapter = recyclerTarjetasPagoAdapter;
    this.txtPagoAdapter = txtPagoAdapter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root stays detached and has no container-derived layout params.
   */
  @NonNull
  public static DialogTarjetasPagoAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTarjetasPagoAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; the addView below does that when requested.
    View root = inflater.inflate(R.layout.dialog_tarjetas_pago_adapter, parent, false);
    // Needs a non-null parent when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTarjetasPagoAdapterBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its id.
    int id;
    // recycler_tarjetasPago_adapter is looked up first, then txt_pago_adapter. If the recycler is
    // missing, id remains R.id.recycler_tarjetasPago_adapter and the TextView is never searched. A
    // view with the recycler's id that is not a RecyclerView throws ClassCastException at the
    // assignment.
    missingId: {
      id = R.id.recycler_tarjetasPago_adapter;
      RecyclerView recyclerTarjetasPagoAdapter = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTarjetasPagoAdapter == null) {
        break missingId;
      }

      id = R.id.txt_pago_adapter;
      TextView txtPagoAdapter = ViewBindings.findChildViewById(rootView, id);
      if (txtPagoAdapter == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new DialogTarjetasPagoAdapterBinding((ConstraintLayout) rootView,
          recyclerTarjetasPagoAdapter, txtPagoAdapter);
    }
    // id is the last one tried, which is the missing one, since every break follows a null lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
