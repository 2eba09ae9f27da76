/*
 * Wraps the recycler_clientes_sico_gas layout so callers reach its RecyclerView and its TextView
 * through typed fields instead of repeated ID lookups. Both inflate overloads end in bind, which
 * resolves each child once and passes them to the private constructor, so a returned binding has
 * every field set. The root view is also stored as linearLayout7, so those two fields refer to one
 * object.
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

public final class RecyclerClientesSicoGasBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout linearLayout7;

  @NonNull
  public final RecyclerView recyclerClientesSicoGas;

  @NonNull
  public final TextView textView67;

  /**
   * Private, so instances come only from bind, which has already rejected any null child.
   */
  private RecyclerClientesSicoGasBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout linearLayout7, @NonNull RecyclerView recyclerClientesSicoGas,
      @NonNull TextView textView67) {
    this.rootView = rootView;
    this.linearLayout7 = linearLayout7;
    this.recyclerClientesSicoGas = recyclerClientesSicoGas;
    this.textView67 = textView67;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerClientesSicoGasBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout parameters from any container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerClientesSicoGasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so the inflater can take the parent's layout parameters
    // without adding the view; the add happens explicitly below. If attachToParent is true and
    // parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.recycler_clientes_sico_gas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerClientesSicoGasBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root is cast rather than looked up, so a layout whose root is not a ConstraintLayout
      // fails here with a ClassCastException before any ID is checked.
      ConstraintLayout linearLayout7 = (ConstraintLayout) rootView;

      id = R.id.recycler_ClientesSicoGas;
      RecyclerView recyclerClientesSicoGas = ViewBindings.findChildViewById(rootView, id);
      if (recyclerClientesSicoGas == null) {
        break missingId;
      }

      id = R.id.textView67;
      TextView textView67 = ViewBindings.findChildViewById(rootView, id);
      if (textView67 == null) {
        break missingId;
      }

      return new RecyclerClientesSicoGasBinding((ConstraintLayout) rootView, linearLayout7,
          recyclerClientesSicoGas, textView67);
    }
    // Reached only through a break, when id still holds the first ID that came back null; a
    // missing textView67, for example, gives a message ending in ":id/textView67".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
