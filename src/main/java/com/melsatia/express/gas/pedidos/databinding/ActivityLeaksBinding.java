/*
 * Binds the activity_leaks layout, whose RelativeLayout root serves both as the binding root and
 * as layoutWrapper. Its one child lookup is the leaks RecyclerView. inflate produces the tree and
 * bind checks for the recycler, throwing with the resource name if it is absent.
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

public final class ActivityLeaksBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView: bind assigns it from the root itself, because a child lookup would
   * never return the root.
   */
  @NonNull
  public final RelativeLayout layoutWrapper;

  @NonNull
  public final RecyclerView leaksRecycler;

  private ActivityLeaksBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutWrapper, @NonNull RecyclerView leaksRecycler) {
    this.rootView = rootView;
    this.layoutWrapper = layoutWrapper;
    this.leaksRecycler = leaksRecycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLeaksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeaksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_leaks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLeaksBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    RelativeLayout layoutWRapper = (RelativeLayout) rootView;

    // The cast above runs before any lookup, so a root of the wrong type fails with
    // ClassCastException even when the recycler exists.
    int id;
    missingId: {
      id = R.id.leaks_recycler;
      RecyclerView leaksRecycler = ViewBindings.findChildViewById(rootView, id);
      if (leaksRecycler == null) {
        break missingId;
      }

      return new ActivityLeaksBinding((RelativeLayout) rootView, layoutWRapper, leaksRecycler);
    }
    // id holds R.id.leaks_recycler here, the only id this block can break on.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
