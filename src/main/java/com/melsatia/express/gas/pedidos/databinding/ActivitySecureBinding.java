/*
 * Gives typed access to the activity_secure layout: a TextView, a WebView and the ConstraintLayout
 * root, which is stored twice. Both inflate overloads route through bind. bind looks up infoTV and
 * webView by id and throws a NullPointerException naming the first one missing.
 */
package com.melsatia.express.gas.pedidos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsatia.express.gas.pedidos.R;

public final class ActivitySecureBinding implements ViewBinding {
  /**
   * Backs getRoot and refers to the same object as the public rootView field. The underscore only
   * keeps the two names apart.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final TextView infoTV;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final WebView webView;

  private ActivitySecureBinding(@NonNull ConstraintLayout rootView_, @NonNull TextView infoTV,
      @NonNull ConstraintLayout rootView, @NonNull WebView webView) {
    this.rootView_ = rootView_;
    this.infoTV = infoTV;
    this.rootView = rootView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivitySecureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySecureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_secure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySecureBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.infoTV;
      TextView infoTV = ViewBindings.findChildViewById(rootView, id);
      if (infoTV == null) {
        break missingId;
      }

      // The root is not found by id because findChildViewById searches descendants only. Instead
      // it is the root view cast to ConstraintLayout, which throws ClassCastException for any
      // other root type.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The first and third arguments are both the root, so getRoot and the rootView field return
      // one object.
      return new ActivitySecureBinding((ConstraintLayout) rootView, infoTV, rootView_, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
