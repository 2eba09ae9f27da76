/*
 * Binds the fragment_notificacion_contenedor layout: a ConstraintLayout root holding an
 * AppBarLayout, a LinearLayout, a ViewPager, a TabLayout and three TextViews. inflate always ends
 * in bind, which finds six child views by ID in order and throws on the first one missing.
 * linearLayout11 is not found by ID but is the root itself, so it and rootView are always the same
 * object.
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

public final class FragmentNotificacionContenedorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout barLayout;

  /**
   * Same object as rootView, set in bind by casting the root, so it can never be reported missing.
   */
  @NonNull
  public final ConstraintLayout linearLayout11;

  /**
   * Unlike linearLayout11, this is a real child found by its own ID and is checked for presence.
   */
  @NonNull
  public final LinearLayout linearLayoutDinamico;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView txtBorrar;

  @NonNull
  public final TextView txtRegresar;

  @NonNull
  public final TextView txtTituloPlantillaTab;

  private FragmentNotificacionContenedorBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout barLayout, @NonNull ConstraintLayout linearLayout11,
      @NonNull LinearLayout linearLayoutDinamico, @NonNull ViewPager pager,
      @NonNull TabLayout tabLayout, @NonNull TextView txtBorrar, @NonNull TextView txtRegresar,
      @NonNull TextView txtTituloPlantillaTab) {
    this.rootView = rootView;
    this.barLayout = barLayout;
    this.linearLayout11 = linearLayout11;
    this.linearLayoutDinamico = linearLayoutDinamico;
    this.pager = pager;
    this.tabLayout = tabLayout;
    this.txtBorrar = txtBorrar;
    this.txtRegresar = txtRegresar;
    this.txtTituloPlantillaTab = txtTituloPlantillaTab;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root cast to ConstraintLayout in bind, the same reference held by
    // linearLayout11.
    return rootView;
  }

  @NonNull
  public static FragmentNotificacionContenedorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificacionContenedorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params here; attaching is decided
    // separately below.
    View root = inflater.inflate(R.layout.fragment_notificacion_contenedor, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, because addView is called on
      // it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificacionContenedorBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out to report its ID.
    int id;
    // Any break exits with id naming the failing view. For example, if txt_borrar is missing, id
    // holds that ID, the error names it, and txt_regresar and txt_titulo_plantilla_tab are not
    // looked up.
    missingId: {
      id = R.id.barLayout;
      AppBarLayout barLayout = ViewBindings.findChildViewById(rootView, id);
      if (barLayout == null) {
        break missingId;
      }

      // Taken by a cast between the barLayout and linearLayoutDinamico lookups. A missing
      // barLayout is reported before this cast, and a root that is not a ConstraintLayout throws
      // ClassCastException here instead of the missing-ID error.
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

      id = R.id.txt_borrar;
      TextView txtBorrar = ViewBindings.findChildViewById(rootView, id);
      if (txtBorrar == null) {
        break missingId;
      }

      id = R.id.txt_regresar;
      TextView txtRegresar = ViewBindings.findChildViewById(rootView, id);
      if (txtRegresar == null) {
        break missingId;
      }

      id = R.id.txt_titulo_plantilla_tab;
      TextView txtTituloPlantillaTab = ViewBindings.findChildViewById(rootView, id);
      if (txtTituloPlantillaTab == null) {
        break missingId;
      }

      // All six lookups succeeded; rootView is passed both as the root and again through
      // linearLayout11.
      return new FragmentNotificacionContenedorBinding((ConstraintLayout) rootView, barLayout,
          linearLayout11, linearLayoutDinamico, pager, tabLayout, txtBorrar, txtRegresar,
          txtTituloPlantillaTab);
    }
    // The message uses the full package:type/entry resource name of the failing ID.
    String missingId = rootView.getResources().getResourceName(id);
    // Signalled as a NullPointerException, so callers get either a full binding or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
