/*
 * Wraps the navigation_bar layout, a RelativeLayout root holding three ImageButtons, three
 * TextViewGas labels and three nested RelativeLayouts. inflate builds the layout, attaches it to a
 * parent on request, and always hands the root to bind. bind finds the nine views in a fixed order
 * and either returns a binding holding all of them or throws naming the first missing id. The
 * object holds only these view references, set once in the constructor.
 */
package com.melsatia.express.gas.pedidos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsatia.express.gas.pedidos.R;

import styles.TextViewGas;

/**
 * All public fields are final and non-null, so code holding a binding can use any view without
 * checking it.
 */
public final class NavigationBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnLeak;

  @NonNull
  public final ImageButton btnOrder;

  @NonNull
  public final ImageButton btnRecord;

  @NonNull
  public final TextViewGas labelBackground;

  @NonNull
  public final TextViewGas labelFugas;

  @NonNull
  public final TextViewGas labelOrders;

  @NonNull
  public final RelativeLayout relative1;

  @NonNull
  public final RelativeLayout relative2;

  @NonNull
  public final RelativeLayout relative4;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private NavigationBarBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton btnLeak,
      @NonNull ImageButton btnOrder, @NonNull ImageButton btnRecord,
      @NonNull TextViewGas labelBackground, @NonNull TextViewGas labelFugas,
      @NonNull TextViewGas labelOrders, @NonNull RelativeLayout relative1,
      @NonNull RelativeLayout relative2, @NonNull RelativeLayout relative4) {
    this.rootView = rootView;
    this.btnLeak = btnLeak;
    this.btnOrder = btnOrder;
    this.btnRecord = btnRecord;
    this.labelBackground = labelBackground;
    this.labelFugas = labelFugas;
    this.labelOrders = labelOrders;
    this.relative1 = relative1;
    this.relative2 = relative2;
    this.relative4 = relative4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent or attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Adding it to parent happens below when attachToParent is
    // true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.navigation_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationBarBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its id.
    int id;
    // id always holds the lookup just tried, so a break reports the first view not found. If
    // label_fugas is missing, the three buttons and label_background were found, label_orders and
    // the three RelativeLayouts are never searched, and the error names label_fugas.
    missingId: {
      id = R.id.btn_leak;
      ImageButton btnLeak = ViewBindings.findChildViewById(rootView, id);
      if (btnLeak == null) {
        break missingId;
      }

      id = R.id.btn_order;
      ImageButton btnOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnOrder == null) {
        break missingId;
      }

      id = R.id.btn_record;
      ImageButton btnRecord = ViewBindings.findChildViewById(rootView, id);
      if (btnRecord == null) {
        break missingId;
      }

      id = R.id.label_background;
      // The TextViewGas local forces a cast of the found view, so a view of another class under
      // this id throws ClassCastException.
      TextViewGas labelBackground = ViewBindings.findChildViewById(rootView, id);
      if (labelBackground == null) {
        break missingId;
      }

      id = R.id.label_fugas;
      TextViewGas labelFugas = ViewBindings.findChildViewById(rootView, id);
      if (labelFugas == null) {
        break missingId;
      }

      id = R.id.label_orders;
      TextViewGas labelOrders = ViewBindings.findChildViewById(rootView, id);
      if (labelOrders == null) {
        break missingId;
      }

      id = R.id.relative1;
      RelativeLayout relative1 = ViewBindings.findChildViewById(rootView, id);
      if (relative1 == null) {
        break missingId;
      }

      id = R.id.relative2;
      RelativeLayout relative2 = ViewBindings.findChildViewById(rootView, id);
      if (relative2 == null) {
        break missingId;
      }

      id = R.id.relative4;
      RelativeLayout relative4 = ViewBindings.findChildViewById(rootView, id);
      if (relative4 == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. The cast throws ClassCastException if rootView
      // is not a RelativeLayout.
      return new NavigationBarBinding((RelativeLayout) rootView, btnLeak, btnOrder, btnRecord,
          labelBackground, labelFugas, labelOrders, relative1, relative2, relative4);
    }
    // The numeric id of the first missing view is converted to its resource name so the exception
    // message identifies it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
