/*
 * Gives typed access to the views of the activity_promociones_codigo layout: an AppBarLayout, a
 * LinearLayout, a ViewPager, a TabLayout and two TextViews, under a ConstraintLayout root. The
 * inflate overloads inflate the layout and hand its root to bind, and bind can also wrap a tree
 * inflated elsewhere. bind fetches all six views by id in declaration order. It returns an
 * instance only if none is missing, and otherwise throws a NullPointerException naming the first
 * absent id.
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

public final class ActivityPromocionesCodigoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout barLayout;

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

  /**
   * Only bind calls this, after every view argument has passed its null check.
   */
  private ActivityPromocionesCodigoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout barLayout, @NonNull LinearLayout linearLayoutDinamico,
      @NonNull ViewPager pager, @NonNull TabLayout tabLayout, @NonNull TextView textView83,
      @NonNull TextView txtRegresar) {
    this.rootView = rootView;
    this.barLayout = barLayout;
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
  public static ActivityPromocionesCodigoBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument overload with no parent and no attaching, so the caller
    // places getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPromocionesCodigoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed to false so the returned view is the layout root, which bind needs, while a
    // non-null parent still provides layout params. When attachToParent is true the root is added
    // manually, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_promociones_codigo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPromocionesCodigoBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id for the error message.
    int id;
    // Checks run top to bottom. If both pager and tab_layout were missing, the pager check fails
    // first and the exception names only pager.
    missingId: {
      id = R.id.barLayout;
      AppBarLayout barLayout = ViewBindings.findChildViewById(rootView, id);
      if (barLayout == null) {
        break missingId;
      }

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

      // Reached only after all six lookups succeed. The cast throws ClassCastException when the
      // layout root is not a ConstraintLayout.
      return new ActivityPromocionesCodigoBinding((ConstraintLayout) rootView, barLayout,
          linearLayoutDinamico, pager, tabLayout, textView83, txtRegresar);
    }
    // Turns the numeric id left by the failed step into its resource name so the message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
