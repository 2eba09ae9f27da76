/*
 * Wraps the fragment_fugas_contenedor layout in an object with typed references to an
 * AppBarLayout, a ViewPager and a TabLayout. Unlike the domicilio bindings, the root is a
 * LinearLayout. Both inflate overloads finish in bind, which checks all three views before
 * building the object and otherwise throws naming the first missing id.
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

public final class FragmentFugasContenedorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout barLayout;

  /**
   * The class only holds the pager and the tab layout; linking them and giving the pager an
   * adapter is up to the caller.
   */
  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TabLayout tabLayout;

  private FragmentFugasContenedorBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout barLayout, @NonNull ViewPager pager, @NonNull TabLayout tabLayout) {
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
  public static FragmentFugasContenedorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFugasContenedorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's LinearLayout root, not parent, while
    // parent still supplies layout params. attachToParent true needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.fragment_fugas_contenedor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFugasContenedorBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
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

      // Reached only when all three views exist. The cast requires the root to be a LinearLayout
      // and throws ClassCastException otherwise.
      return new FragmentFugasContenedorBinding((LinearLayout) rootView, barLayout, pager,
          tabLayout);
    }
    // If barLayout and pager are found but tab_layout is not, id is R.id.tab_layout and its
    // resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
