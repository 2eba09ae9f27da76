/*
 * Gives typed access to the views of the fragment_sensores_disponibles layout: an app bar, a tab
 * strip and pager, a LinearLayout container and two text views. The ConstraintLayout root is held
 * both privately and as linearLayout11. All inflation goes through bind, which resolves the
 * children in a fixed order and stops at the first one it cannot find. It builds the instance only
 * when all six lookups succeed.
 */
package com.melsatia.express.gas.pedidos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.melsatia.express.gas.pedidos.R;

public final class FragmentSensoresDisponiblesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout barLayout;

  @NonNull
  public final ConstraintLayout linearLayout11;

  @NonNull
  public final LinearLayout linearLayoutDinamico;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textView83;

  @NonNull
  public final TextView txtRegresar;

  private FragmentSensoresDisponiblesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout barLayout, @NonNull ConstraintLayout linearLayout11,
      @NonNull LinearLayout linearLayoutDinamico, @NonNull ViewPager pager,
      @NonNull TabLayout tabLayout, @NonNull TextView textView83, @NonNull TextView txtRegresar) {
    this.rootView = rootView;
    this.barLayout = barLayout;
    this.linearLayout11 = linearLayout11;
    this.linearLayoutDinamico = linearLayoutDinamico;
    this.pager = pager;
    this.tabLayout = tabLayout;
    this.textView83 = textView83;
    this.txtRegresar = txtRegresar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSensoresDisponiblesBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent: the root gets no layout params from a container and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSensoresDisponiblesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that the returned view is the layout's own root, which bind
    // needs; attaching to parent is handled separately.
    View root = inflater.inflate(R.layout.fragment_sensores_disponibles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSensoresDisponiblesBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and id is reassigned before each one so that a break leaves it
    // pointing at the first missing view. For example, if pager is absent, barLayout and
    // linearLayoutDinamico were already found and id equals R.id.pager when the exception is
    // built.
    missingId: {
      id = R.id.barLayout;
      AppBarLayout barLayout = ViewBindings.findChildViewById(rootView, id);
      if (barLayout == null) {
        break missingId;
      }

      // linearLayout11 is the root itself, cast rather than searched, so the layout's top element
      // must be a ConstraintLayout or this line throws ClassCastException.
      ConstraintLayout linearLayout11 = (ConstraintLayout) rootView;

      id = R.id.linearLayoutDinamico;
      LinearLayout linearLayoutDinamico = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutDinamico == null) {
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

      id = R.id.textView83;
      TextView textView83 = ViewBindings.findChildViewById(rootView, id);
      if (textView83 == null) {
        break missingId;
      }

      id = R.id.txt_regresar;
      TextView txtRegresar = ViewBindings.findChildViewById(rootView, id);
      if (txtRegresar == null) {
        break missingId;
      }

      return new FragmentSensoresDisponiblesBinding((ConstraintLayout) rootView, barLayout,
          linearLayout11, linearLayoutDinamico, pager, tabLayout, textView83, txtRegresar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces here as a NullPointerException carrying the resource name, rather
    // than as a null field that fails later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
