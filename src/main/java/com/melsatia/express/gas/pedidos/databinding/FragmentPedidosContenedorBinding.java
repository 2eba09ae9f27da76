/*
 * Wraps the inflated fragment_pedidos_contenedor layout so callers reach its app bar, pager and
 * tab strip through typed final fields instead of repeated lookups. Both inflate overloads turn
 * the layout resource into a view tree and pass it to bind. bind looks up each required child by
 * id and throws as soon as one is absent. Otherwise it returns an instance holding the root and
 * the child references for as long as the caller keeps it.
 */
package com.melsatia.express.gas.pedidos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.melsatia.express.gas.pedidos.R;

public final class FragmentPedidosContenedorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout barLayout;

  @NonNull
  public final LinearLayout linearPedidosContenedor;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TabLayout tabLayout;

  private FragmentPedidosContenedorBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout barLayout, @NonNull LinearLayout linearPedidosContenedor,
      @NonNull ViewPager pager, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.barLayout = barLayout;
    this.linearPedidosContenedor = linearPedidosContenedor;
    this.pager = pager;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPedidosContenedorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPedidosContenedorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach forced to false, so parent only supplies layout params; attaching
    // happens below, which means parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_pedidos_contenedor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPedidosContenedorBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a failed lookup breaks out while id still holds the id being searched, so the
    // code after the block can name that view in the exception.
    missingId: {
      id = R.id.barLayout;
      AppBarLayout barLayout = ViewBindings.findChildViewById(rootView, id);
      if (barLayout == null) {
        break missingId;
      }

      // The root itself is exposed as linearPedidosContenedor, so no lookup is done for it, but
      // the cast requires the layout's root element to be a LinearLayout.
      LinearLayout linearPedidosContenedor = (LinearLayout) rootView;

      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      return new FragmentPedidosContenedorBinding((LinearLayout) rootView, barLayout,
          linearPedidosContenedor, pager, tabLayout);
    }
    // getResourceName turns the numeric id into its package:type/name form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
