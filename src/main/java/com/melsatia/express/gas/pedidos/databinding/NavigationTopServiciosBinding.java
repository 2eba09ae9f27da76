/*
 * Binds the top navigation layout, whose root is a TableLayout, to typed fields so callers can
 * reach its two buttons, two line views and inner row without doing their own lookups. Either
 * inflate overload builds the view tree and hands it to bind. bind can also be called directly on
 * a tree inflated elsewhere. It resolves each child by id in a fixed order and returns one holder
 * with final fields. A missing child stops construction with an exception naming the first absent
 * id, so a holder only exists when every field is set.
 */
package com.melsatia.express.gas.pedidos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsatia.express.gas.pedidos.R;

public final class NavigationTopServiciosBinding implements ViewBinding {
  @NonNull
  private final TableLayout rootView;

  @NonNull
  public final Button btnCilindros;

  @NonNull
  public final Button btnEstacionario;

  @NonNull
  public final View lineCilindro;

  @NonNull
  public final View lineEstacionario;

  /**
   * Same object as the root returned by getRoot, since bind casts the root itself instead of
   * looking up a child.
   */
  @NonNull
  public final TableLayout tableLayout;

  @NonNull
  public final ConstraintLayout tableRow;

  private NavigationTopServiciosBinding(@NonNull TableLayout rootView,
      @NonNull Button btnCilindros, @NonNull Button btnEstacionario, @NonNull View lineCilindro,
      @NonNull View lineEstacionario, @NonNull TableLayout tableLayout,
      @NonNull ConstraintLayout tableRow) {
    this.rootView = rootView;
    this.btnCilindros = btnCilindros;
    this.btnEstacionario = btnEstacionario;
    this.lineCilindro = lineCilindro;
    this.lineEstacionario = lineEstacionario;
    this.tableLayout = tableLayout;
    this.tableRow = tableRow;
  }

  @Override
  @NonNull
  public TableLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationTopServiciosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is always inflated with attachToRoot false, so parent only supplies layout
   * parameters, and attaching happens afterwards through addView. When attachToParent is true,
   * parent must be non-null.
   */
  @NonNull
  public static NavigationTopServiciosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.navigation_top_servicios, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationTopServiciosBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_cilindros;
      Button btnCilindros = ViewBindings.findChildViewById(rootView, id);
      if (btnCilindros == null) {
        break missingId;
      }

      id = R.id.btn_estacionario;
      Button btnEstacionario = ViewBindings.findChildViewById(rootView, id);
      if (btnEstacionario == null) {
        break missingId;
      }

      id = R.id.line_cilindro;
      View lineCilindro = ViewBindings.findChildViewById(rootView, id);
      if (lineCilindro == null) {
        break missingId;
      }

      id = R.id.line_estacionario;
      View lineEstacionario = ViewBindings.findChildViewById(rootView, id);
      if (lineEstacionario == null) {
        break missingId;
      }

      // No id is assigned here because the root is used directly. A root that is not a TableLayout
      // fails with ClassCastException rather than with the missing-view error.
      TableLayout tableLayout = (TableLayout) rootView;

      id = R.id.tableRow;
      ConstraintLayout tableRow = ViewBindings.findChildViewById(rootView, id);
      if (tableRow == null) {
        break missingId;
      }

      return new NavigationTopServiciosBinding((TableLayout) rootView, btnCilindros,
          btnEstacionario, lineCilindro, lineEstacionario, tableLayout, tableRow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
