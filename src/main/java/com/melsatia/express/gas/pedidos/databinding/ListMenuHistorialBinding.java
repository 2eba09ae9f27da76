/*
 * Wraps the list_menu_historial layout, whose LinearLayout root holds one required TextView,
 * txt_img. inflate builds the layout and passes the root to bind, which finds that view and stores
 * it beside the root.
 */
package com.melsatia.express.gas.pedidos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsatia.express.gas.pedidos.R;

public final class ListMenuHistorialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtImg;

  private ListMenuHistorialBinding(@NonNull LinearLayout rootView, @NonNull TextView txtImg) {
    this.rootView = rootView;
    this.txtImg = txtImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListMenuHistorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListMenuHistorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build layout params. Adding to parent, when asked, happens
    // separately on the next line.
    View root = inflater.inflate(R.layout.list_menu_historial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListMenuHistorialBinding bind(@NonNull View rootView) {
    // With a single view to check, a plain if replaces the labeled block used by the larger
    // bindings, and the id is turned into a name only when the lookup fails.
    TextView txtImg = ViewBindings.findChildViewById(rootView, R.id.txt_img);
    if (txtImg == null) {
      int id = R.id.txt_img;
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // A root that is not a LinearLayout throws ClassCastException here rather than producing a
    // binding.
    return new ListMenuHistorialBinding((LinearLayout) rootView, txtImg);
  }
}
