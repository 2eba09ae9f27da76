/*
 * Binds the layout_splashscreen layout: a RelativeLayout root containing one GifImageView from the
 * pl.droidsonroids.gif package, exposed as gifImageView. Inflating through either overload, or
 * calling bind on an existing view, yields an instance only when that view is present.
 */
package com.melsatia.express.gas.pedidos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsatia.express.gas.pedidos.R;

import pl.droidsonroids.gif.GifImageView;

public final class LayoutSplashscreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GifImageView gifImageView;

  private LayoutSplashscreenBinding(@NonNull RelativeLayout rootView,
      @NonNull GifImageView gifImageView) {
    this.rootView = rootView;
    this.gifImageView = gifImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSplashscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSplashscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout's root must be a RelativeLayout, because bind casts it to that type.
    View root = inflater.inflate(R.layout.layout_splashscreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSplashscreenBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only required child; if the layout lacks it, bind throws a
      // NullPointerException naming the resource of gifImageView.
      id = R.id.gifImageView;
      GifImageView gifImageView = ViewBindings.findChildViewById(rootView, id);
      if (gifImageView == null) {
        break missingId;
      }

      return new LayoutSplashscreenBinding((RelativeLayout) rootView, gifImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
