/*
 * Binds the test_orders_list layout, a ConstraintLayout root holding a TextView, an inner
 * ConstraintLayout and a RecyclerView, each found by id. inflate creates the tree detached, adds
 * it to the parent only when asked, and hands the root to bind. bind looks up img_SinPedido,
 * layout_wrapper and orders_recycler in that order and throws a NullPointerException naming the
 * first id it cannot find.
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

public final class TestOrdersListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed TextView although its id begins with img, so text calls rather than image calls apply to
   * it.
   */
  @NonNull
  public final TextView imgSinPedido;

  /**
   * Found by id below the root, so it is a separate view from rootView even though both are
   * ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout layoutWrapper;

  @NonNull
  public final RecyclerView ordersRecycler;

  private TestOrdersListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView imgSinPedido,
      @NonNull ConstraintLayout layoutWrapper, @NonNull RecyclerView ordersRecycler) {
    this.rootView = rootView;
    this.imgSinPedido = imgSinPedido;
    this.layoutWrapper = layoutWrapper;
    this.ordersRecycler = ordersRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestOrdersListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestOrdersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the inflated root; with true the inflater would
    // return parent, and bind would receive the parent instead.
    View root = inflater.inflate(R.layout.test_orders_list, parent, false);
    // Requires a non-null parent when true; the parent's generated layout params were already
    // applied during inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestOrdersListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.img_SinPedido;
      TextView imgSinPedido = ViewBindings.findChildViewById(rootView, id);
      if (imgSinPedido == null) {
        break missingId;
      }

      id = R.id.layout_wrapper;
      ConstraintLayout layoutWrapper = ViewBindings.findChildViewById(rootView, id);
      if (layoutWrapper == null) {
        break missingId;
      }

      id = R.id.orders_recycler;
      RecyclerView ordersRecycler = ViewBindings.findChildViewById(rootView, id);
      if (ordersRecycler == null) {
        break missingId;
      }

      return new TestOrdersListBinding((ConstraintLayout) rootView, imgSinPedido, layoutWrapper,
          ordersRecycler);
    }
    // Example: if img_SinPedido and layout_wrapper are found but orders_recycler is not, id was
    // last set to R.id.orders_recycler, so that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
