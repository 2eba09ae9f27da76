/*
 * Wraps the fragment_domicilio_pago layout in an object with typed references to a pay button, a
 * step button, a RecyclerView and a title TextView under a ConstraintLayout root. Both inflate
 * overloads finish in bind, and bind can also take a view inflated elsewhere. An instance is built
 * only after all four views have been found.
 */
package com.melsatia.express.gas.pedidos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsatia.express.gas.pedidos.R;

public final class FragmentDomicilioPagoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnPago;

  @NonNull
  public final Button btnPaso5;

  @NonNull
  public final RecyclerView recyclerTarjetasPagoAdapter;

  @NonNull
  public final TextView txtTitulo5;

  private FragmentDomicilioPagoBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnPago,
      @NonNull Button btnPaso5, @NonNull RecyclerView recyclerTarjetasPagoAdapter,
      @NonNull TextView txtTitulo5) {
    this.rootView = rootView;
    this.btnPago = btnPago;
    this.btnPaso5 = btnPaso5;
    this.recyclerTarjetasPagoAdapter = recyclerTarjetasPagoAdapter;
    this.txtTitulo5 = txtTitulo5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDomicilioPagoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDomicilioPagoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout's own root, which bind needs.
    // Passing parent still lets the inflater build layout params from it. When attachToParent is
    // true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_domicilio_pago, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDomicilioPagoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.btn_pago;
      Button btnPago = ViewBindings.findChildViewById(rootView, id);
      if (btnPago == null) {
        break missingId;
      }

      id = R.id.btn_paso5;
      Button btnPaso5 = ViewBindings.findChildViewById(rootView, id);
      if (btnPaso5 == null) {
        break missingId;
      }

      id = R.id.recycler_tarjetasPago_adapter;
      RecyclerView recyclerTarjetasPagoAdapter = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTarjetasPagoAdapter == null) {
        break missingId;
      }

      id = R.id.txt_titulo_5;
      TextView txtTitulo5 = ViewBindings.findChildViewById(rootView, id);
      if (txtTitulo5 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here even when every id was found.
      return new FragmentDomicilioPagoBinding((ConstraintLayout) rootView, btnPago, btnPaso5,
          recyclerTarjetasPagoAdapter, txtTitulo5);
    }
    // id still holds the last id tried, so the message names the first missing view. For example,
    // if btn_pago is found but btn_paso5 is not, the message ends with btn_paso5's resource name
    // and the later views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
