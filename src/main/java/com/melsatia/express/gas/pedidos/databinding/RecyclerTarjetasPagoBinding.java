/*
 * Binds the recycler_tarjetas_pago layout to a typed object holding a nested binding for include4,
 * the recycler_tarjetasPago_adapter RecyclerView and the text_digital TextView. Both inflate
 * overloads hand the root to bind, which checks the children in declaration order, wraps the
 * include in its own binding, and throws naming the first ID not found. The private constructor
 * ensures each instance has all fields set.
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

public final class RecyclerTarjetasPagoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AgregarBtnBottomBinding include4;

  @NonNull
  public final RecyclerView recyclerTarjetasPagoAdapter;

  @NonNull
  public final TextView textDigital;

  private RecyclerTarjetasPagoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AgregarBtnBottomBinding include4,
      @NonNull RecyclerView recyclerTarjetasPagoAdapter, @NonNull TextView textDigital) {
    this.rootView = rootView;
    this.include4 = include4;
    this.recyclerTarjetasPagoAdapter = recyclerTarjetasPagoAdapter;
    this.textDigital = textDigital;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerTarjetasPagoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerTarjetasPagoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; the explicit addView below attaches when asked and
    // throws if parent is null.
    View root = inflater.inflate(R.layout.recycler_tarjetas_pago, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerTarjetasPagoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.include4;
      // Found as a plain View, then wrapped so the included layout is exposed as a typed
      // sub-binding.
      View include4 = ViewBindings.findChildViewById(rootView, id);
      if (include4 == null) {
        break missingId;
      }
      // Built before the remaining lookups, so anything the nested bind throws surfaces before
      // recycler_tarjetasPago_adapter and text_digital are checked.
      AgregarBtnBottomBinding binding_include4 = AgregarBtnBottomBinding.bind(include4);

      id = R.id.recycler_tarjetasPago_adapter;
      RecyclerView recyclerTarjetasPagoAdapter = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTarjetasPagoAdapter == null) {
        break missingId;
      }

      id = R.id.text_digital;
      TextView textDigital = ViewBindings.findChildViewById(rootView, id);
      if (textDigital == null) {
        break missingId;
      }

      // The root is cast only on success; a non-ConstraintLayout root throws ClassCastException
      // here.
      return new RecyclerTarjetasPagoBinding((ConstraintLayout) rootView, binding_include4,
          recyclerTarjetasPagoAdapter, textDigital);
    }
    // Only the first failing ID is reported; with both the RecyclerView and text_digital absent,
    // the message names recycler_tarjetasPago_adapter.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
