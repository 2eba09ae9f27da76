/*
 * Binds the fragment_soporte_contenedor layout, exposing its app bar, pager and tab strip as
 * non-null final fields beside the LinearLayout root. Callers either use one of the inflate
 * overloads or pass an existing view to bind. Every route ends in bind, which either returns a
 * fully populated instance or throws an exception naming the first missing view.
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

public final class FragmentSoporteContenedorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout barLayout;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TabLayout tabLayout;

  private FragmentSoporteContenedorBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout barLayout, @NonNull ViewPager pager, @NonNull TabLayout tabLayout) {
    // Fields are assigned once here and never change, so a binding stays tied to the view tree it
    // was built from.
    this.rootView = rootView;
    this.barLayout = barLayout;
    this.pager = pager;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSoporteContenedorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSoporteContenedorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_soporte_contenedor, parent, false);
    // Attaching after inflation lets bind receive the layout's own root rather than the parent,
    // since inflating with attach false returns the inflated view itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSoporteContenedorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.barLayout;
      AppBarLayout barLayout = ViewBindings.findChildViewById(rootView, id);
      if (barLayout == null) {
        break missingId;
      }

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

      // Unlike the pedidos container binding, the root is not also exposed as a public field; it
      // is reachable only through getRoot.
      return new FragmentSoporteContenedorBinding((LinearLayout) rootView, barLayout, pager,
          tabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
