/*
 * Binds the fragment_historial_fugas layout: a ConstraintLayout root with a LinearLayout, a
 * RecyclerView and three TextViews inside it. inflate always funnels into bind, which looks up the
 * five child IDs in order and throws on the first one absent. relativeLayout7 is not looked up at
 * all; it is the root itself, taken by a cast, so rootView and relativeLayout7 always refer to the
 * same object.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsatia.express.gas.pedidos.R;

public final class FragmentHistorialFugasBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linearHistorialFiltros;

  @NonNull
  public final RecyclerView recyclerHistoryLeaks;

  /**
   * Same object as rootView, also available under this name; it has no missing-ID check of its
   * own.
   */
  @NonNull
  public final ConstraintLayout relativeLayout7;

  @NonNull
  public final TextView txtFiltroEstatus;

  @NonNull
  public final TextView txtFiltroTiempo;

  @NonNull
  public final TextView txtImgSinHistorial;

  private FragmentHistorialFugasBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linearHistorialFiltros, @NonNull RecyclerView recyclerHistoryLeaks,
      @NonNull ConstraintLayout relativeLayout7, @NonNull TextView txtFiltroEstatus,
      @NonNull TextView txtFiltroTiempo, @NonNull TextView txtImgSinHistorial) {
    this.rootView = rootView;
    this.linearHistorialFiltros = linearHistorialFiltros;
    this.recyclerHistoryLeaks = recyclerHistoryLeaks;
    this.relativeLayout7 = relativeLayout7;
    this.txtFiltroEstatus = txtFiltroEstatus;
    this.txtFiltroTiempo = txtFiltroTiempo;
    this.txtImgSinHistorial = txtImgSinHistorial;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Same view as relativeLayout7, returned with the ConstraintLayout type that bind gave it.
    return rootView;
  }

  @NonNull
  public static FragmentHistorialFugasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistorialFugasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout params come from parent when one is given, but the returned view is always the
    // inflated root and never parent.
    View root = inflater.inflate(R.layout.fragment_historial_fugas, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistorialFugasBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out to report its ID.
    int id;
    // The first null lookup breaks out with id holding that lookup's ID. For example, if
    // txt_filtro_tiempo is absent, id ends as that ID, the message names it, and
    // txt_img_sin_historial is never checked.
    missingId: {
      id = R.id.linear_historial_filtros;
      LinearLayout linearHistorialFiltros = ViewBindings.findChildViewById(rootView, id);
      if (linearHistorialFiltros == null) {
        break missingId;
      }

      id = R.id.recycler_historyLeaks;
      RecyclerView recyclerHistoryLeaks = ViewBindings.findChildViewById(rootView, id);
      if (recyclerHistoryLeaks == null) {
        break missingId;
      }

      // Taken by a cast instead of a lookup, so it cannot be reported as missing. A root that is
      // not a ConstraintLayout fails here with ClassCastException, before the three text views are
      // checked.
      ConstraintLayout relativeLayout7 = (ConstraintLayout) rootView;

      id = R.id.txt_filtro_estatus;
      TextView txtFiltroEstatus = ViewBindings.findChildViewById(rootView, id);
      if (txtFiltroEstatus == null) {
        break missingId;
      }

      id = R.id.txt_filtro_tiempo;
      TextView txtFiltroTiempo = ViewBindings.findChildViewById(rootView, id);
      if (txtFiltroTiempo == null) {
        break missingId;
      }

      id = R.id.txt_img_sin_historial;
      TextView txtImgSinHistorial = ViewBindings.findChildViewById(rootView, id);
      if (txtImgSinHistorial == null) {
        break missingId;
      }

      // Every lookup passed; rootView is passed both as the root and, through relativeLayout7, as
      // a named view.
      return new FragmentHistorialFugasBinding((ConstraintLayout) rootView, linearHistorialFiltros,
          recyclerHistoryLeaks, relativeLayout7, txtFiltroEstatus, txtFiltroTiempo,
          txtImgSinHistorial);
    }
    // The numeric ID becomes its package:type/entry resource name for a readable error.
    String missingId = rootView.getResources().getResourceName(id);
    // Signalled as a NullPointerException; callers get either a complete binding or this
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
