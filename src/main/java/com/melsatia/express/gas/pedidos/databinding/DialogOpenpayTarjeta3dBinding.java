/*
 * Binds the single WebView of R.layout.dialog_openpay_tarjeta_3d. inflate builds the tree and
 * calls bind, which checks that webwiew is present and wraps it with the root ConstraintLayout, or
 * throws naming the id.
 */
package com.melsatia.express.gas.pedidos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsatia.express.gas.pedidos.R;

public final class DialogOpenpayTarjeta3dBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView webwiew;

  private DialogOpenpayTarjeta3dBinding(@NonNull ConstraintLayout rootView,
                                        @NonNull WebView webwiew) {
    this.rootView = rootView;
    this.webwiew = webwiew;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOpenpayTarjeta3dBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOpenpayTarjeta3dBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root; parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_openpay_tarjeta_3d, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOpenpayTarjeta3dBinding bind(@NonNull View rootView) {
    // With one required view no labeled block is needed: the id is checked and reported inline.
    WebView webwiew = ViewBindings.findChildViewById(rootView, R.id.webwiew);
    if (webwiew == null) {
      // getResourceName turns the int id into a name such as
      // com.melsatia.express.gas.pedidos:id/webwiew.
      String missingId =
          rootView.getResources().getResourceName(R.id.webwiew);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Fails with ClassCastException if the layout's top element is not a ConstraintLayout.
    return new DialogOpenpayTarjeta3dBinding((ConstraintLayout) rootView, webwiew);
  }
}
