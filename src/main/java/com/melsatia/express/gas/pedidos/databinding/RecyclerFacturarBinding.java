/*
 * Binds the recycler_facturar layout to a typed object holding a nested binding for the include4
 * view, a RecyclerView and the txt_sinrfc TextView. Both inflate overloads hand the inflated root
 * to bind, which checks the children in declaration order and stops at the first one that is
 * missing. The constructor is private, so each instance comes from bind with every field non-null.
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

public final class RecyclerFacturarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AgregarBtnBotoomFacturarBinding include4;

  @NonNull
  public final RecyclerView recyclerFacturar;

  @NonNull
  public final TextView txtSinrfc;

  private RecyclerFacturarBinding(@NonNull ConstraintLayout rootView,
      @NonNull AgregarBtnBotoomFacturarBinding include4, @NonNull RecyclerView recyclerFacturar,
      @NonNull TextView txtSinrfc) {
    this.rootView = rootView;
    this.include4 = include4;
    this.recyclerFacturar = recyclerFacturar;
    this.txtSinrfc = txtSinrfc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerFacturarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout parameters and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerFacturarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is deliberately false here, so the parent only provides layout parameters;
    // the explicit addView below does the attaching, and it throws if attachToParent is true while
    // parent is null.
    View root = inflater.inflate(R.layout.recycler_facturar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerFacturarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.include4;
      // The include is found as a plain View and then wrapped, so the outer binding exposes the
      // included layout as a typed sub-binding rather than a raw view.
      View include4 = ViewBindings.findChildViewById(rootView, id);
      if (include4 == null) {
        break missingId;
      }
      // Built as soon as the include is found, so anything the nested bind throws surfaces before
      // recycler_facturar and txt_sinrfc are checked.
      AgregarBtnBotoomFacturarBinding binding_include4 = AgregarBtnBotoomFacturarBinding.bind(include4);

      id = R.id.recycler_facturar;
      RecyclerView recyclerFacturar = ViewBindings.findChildViewById(rootView, id);
      if (recyclerFacturar == null) {
        break missingId;
      }

      id = R.id.txt_sinrfc;
      TextView txtSinrfc = ViewBindings.findChildViewById(rootView, id);
      if (txtSinrfc == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups succeed; a non-ConstraintLayout root throws
      // ClassCastException at this point.
      return new RecyclerFacturarBinding((ConstraintLayout) rootView, binding_include4,
          recyclerFacturar, txtSinrfc);
    }
    // id holds whichever lookup failed first; if both recycler_facturar and txt_sinrfc are absent,
    // only recycler_facturar is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
