/*
 * Builds a binding for the spinners_recycler layout: a RelativeLayout root whose child under the
 * ltv_list id is a RecyclerView, so the field is named ltvList but holds a RecyclerView. Inflation
 * always goes through the three-argument inflate and then bind. bind casts the root to
 * RelativeLayout and throws a NullPointerException naming the id if the child is absent.
 */
package com.melsatia.express.gas.pedidos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsatia.express.gas.pedidos.R;

public final class SpinnersRecyclerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView ltvList;

  private SpinnersRecyclerBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView ltvList) {
    this.rootView = rootView;
    this.ltvList = ltvList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnersRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnersRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the inflated root rather than the parent, which is
    // what bind must receive.
    View root = inflater.inflate(R.layout.spinners_recycler, parent, false);
    // With attachToParent true, parent must be non-null; the one-argument inflate passes null with
    // false, so it never reaches this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnersRecyclerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ltv_list;
      RecyclerView ltvList = ViewBindings.findChildViewById(rootView, id);
      if (ltvList == null) {
        break missingId;
      }

      return new SpinnersRecyclerBinding((RelativeLayout) rootView, ltvList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
