/*
 * Maps the views of the tiempo_historial_consumo layout onto typed fields. Both inflate overloads
 * inflate the layout and pass its root to bind. bind looks up four TextViews and one
 * HorizontalScrollView by id and builds the binding only when all five are found. A missing view
 * ends in a NullPointerException that names its resource, so a returned binding holds only
 * non-null views.
 */
package com.melsatia.express.gas.pedidos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsatia.express.gas.pedidos.R;

public final class TiempoHistorialConsumoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnDia;

  @NonNull
  public final TextView btnMes;

  @NonNull
  public final TextView btnSemana;

  @NonNull
  public final TextView btnYear;

  @NonNull
  public final HorizontalScrollView scrollviewhorinzontalfiltros;

  private TiempoHistorialConsumoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnDia, @NonNull TextView btnMes, @NonNull TextView btnSemana,
      @NonNull TextView btnYear, @NonNull HorizontalScrollView scrollviewhorinzontalfiltros) {
    this.rootView = rootView;
    this.btnDia = btnDia;
    this.btnMes = btnMes;
    this.btnSemana = btnSemana;
    this.btnYear = btnYear;
    this.scrollviewhorinzontalfiltros = scrollviewhorinzontalfiltros;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TiempoHistorialConsumoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TiempoHistorialConsumoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot makes inflate return the layout's own root rather than the
    // parent. The parent, when given, still supplies the root's layout params. Attaching is then
    // done by hand just below.
    View root = inflater.inflate(R.layout.tiempo_historial_consumo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TiempoHistorialConsumoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported after the block.
    int id;
    // Lookups run in field order, and the first null one breaks out with its id still in id. For
    // example, if btn_semana is absent, the message names btn_semana and btn_year is never
    // searched.
    missingId: {
      id = R.id.btn_dia;
      TextView btnDia = ViewBindings.findChildViewById(rootView, id);
      if (btnDia == null) {
        break missingId;
      }

      id = R.id.btn_mes;
      TextView btnMes = ViewBindings.findChildViewById(rootView, id);
      if (btnMes == null) {
        break missingId;
      }

      id = R.id.btn_semana;
      TextView btnSemana = ViewBindings.findChildViewById(rootView, id);
      if (btnSemana == null) {
        break missingId;
      }

      id = R.id.btn_year;
      TextView btnYear = ViewBindings.findChildViewById(rootView, id);
      if (btnYear == null) {
        break missingId;
      }

      id = R.id.scrollviewhorinzontalfiltros;
      HorizontalScrollView scrollviewhorinzontalfiltros = ViewBindings.findChildViewById(rootView, id);
      if (scrollviewhorinzontalfiltros == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top view is not a ConstraintLayout.
      return new TiempoHistorialConsumoBinding((ConstraintLayout) rootView, btnDia, btnMes,
          btnSemana, btnYear, scrollviewhorinzontalfiltros);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
