/*
 * Binds the fragment_historial_contenedor layout, whose root is a LinearLayout and whose three
 * required views are an AppBarLayout, a ViewPager and a TabLayout. inflate always ends in bind,
 * which returns a binding only when all three views are found.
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

public final class FragmentHistorialContenedorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout barLayout;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TabLayout tabLayout;

  private FragmentHistorialContenedorBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout barLayout, @NonNull ViewPager pager, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.barLayout = barLayout;
    this.pager = pager;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Typed as LinearLayout because bind casts the root to that type before building the binding.
    return rootView;
  }

  @NonNull
  public static FragmentHistorialContenedorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistorialContenedorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_historial_contenedor, parent, false);
    if (attachToParent) {
      // Only when attachToParent is true; a null parent with true fails here on addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistorialContenedorBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out to report its ID.
    int id;
    // Checks barLayout, then pager, then tab_layout. For example, a layout that lacks only the
    // pager leaves the block with id set to the pager ID, and tab_layout is never looked up.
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

      // Fails with ClassCastException rather than the missing-ID error if the layout's root is not
      // a LinearLayout.
      return new FragmentHistorialContenedorBinding((LinearLayout) rootView, barLayout, pager, tabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name of the first missing view, and no binding is
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
