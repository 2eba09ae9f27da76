/*
 * Inflates or wraps the dialog_rfc_adapter layout and gives direct access to its RecyclerView and
 * its TextView, alongside the root ConstraintLayout. bind finds both by ID, the RecyclerView
 * first, and throws naming the first one that is absent instead of returning a partial binding.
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

public final class DialogRfcAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerRfccAdapter;

  @NonNull
  public final TextView txtRfcAdapter;

  private DialogRfcAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerRfccAdapter, @NonNull TextView txtRfcAdapter) {
    this.rootView = rootView;
    this.recyclerRfccAdapter = recyclerRfccAdapter;
    this.txtRfcAdapter = txtRfcAdapter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRfcAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRfcAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root. The addView below attaches it only on
    // request, and parent must be non-null then.
    View root = inflater.inflate(R.layout.dialog_rfc_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRfcAdapterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.recycler_rfcc_adapter;
      // If recycler_rfcc_adapter is missing, the break leaves id on it and txt_rfc_adapter is
      // never searched. Only one missing ID is reported even when both are absent.
      RecyclerView recyclerRfccAdapter = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRfccAdapter == null) {
        break missingId;
      }

      id = R.id.txt_rfc_adapter;
      TextView txtRfcAdapter = ViewBindings.findChildViewById(rootView, id);
      if (txtRfcAdapter == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout.
      return new DialogRfcAdapterBinding((ConstraintLayout) rootView, recyclerRfccAdapter,
          txtRfcAdapter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
