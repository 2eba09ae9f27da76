/*
 * Binds the toolbar_verificar layout. inflate builds the view tree and bind looks up the
 * btnreenviar Button. The returned binding also exposes the root itself as relativeLayout. If the
 * button is absent, bind throws a NullPointerException naming the missing resource.
 */
package com.melsatia.express.gas.pedidos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsatia.express.gas.pedidos.R;

public final class ToolbarVerificarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnreenviar;

  @NonNull
  public final ConstraintLayout relativeLayout;

  private ToolbarVerificarBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnreenviar,
      @NonNull ConstraintLayout relativeLayout) {
    this.rootView = rootView;
    this.btnreenviar = btnreenviar;
    this.relativeLayout = relativeLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarVerificarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarVerificarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false here, the returned View is the layout root, which bind needs, and never the
    // parent.
    View root = inflater.inflate(R.layout.toolbar_verificar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarVerificarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported after the block.
    int id;
    missingId: {
      id = R.id.btnreenviar;
      Button btnreenviar = ViewBindings.findChildViewById(rootView, id);
      if (btnreenviar == null) {
        break missingId;
      }

      // relativeLayout is not looked up: it is the root cast to ConstraintLayout, so it and
      // getRoot() are the same object.
      ConstraintLayout relativeLayout = (ConstraintLayout) rootView;

      return new ToolbarVerificarBinding((ConstraintLayout) rootView, btnreenviar, relativeLayout);
    }
    // Reached only through a break, when id holds the button's id. getResourceName turns that
    // number into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
