/*
 * Wraps the root of the spinners layout, a RelativeLayout, together with the ListView under the
 * ltv_list id, so callers reach that list through a typed field instead of a lookup. Both inflate
 * overloads create the layout and hand its root to bind. bind does the lookup and builds the
 * instance, and throws as soon as the child is missing.
 */
package com.melsatia.express.gas.pedidos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsatia.express.gas.pedidos.R;

public final class SpinnersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView ltvList;

  private SpinnersBinding(@NonNull RelativeLayout rootView, @NonNull ListView ltvList) {
    this.rootView = rootView;
    this.ltvList = ltvList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so that the returned view is the layout's own root,
    // which bind needs. With true the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.spinners, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnersBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ltv_list;
      ListView ltvList = ViewBindings.findChildViewById(rootView, id);
      if (ltvList == null) {
        break missingId;
      }

      return new SpinnersBinding((RelativeLayout) rootView, ltvList);
    }
    // Reached only through the break, with id still set to ltv_list; getResourceName turns it into
    // its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
