/*
 * Binds the activity_contenedor layout to typed view references. inflate builds the view tree and
 * passes its root to bind. bind looks up the action-bar include, the dynamic LinearLayout and the
 * navigation-bar include, wraps both includes in their own bindings and stores everything in one
 * immutable object.
 */
package com.melsatia.express.gas.pedidos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsatia.express.gas.pedidos.R;

public final class ActivityContenedorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Built by ActionbarLogoBinding.bind on the include's root view, which runs its own lookups and
   * can throw as well.
   */
  @NonNull
  public final ActionbarLogoBinding actionbarLogo;

  @NonNull
  public final LinearLayout linearLayoutDinamico;

  @NonNull
  public final NavigationBarBinding navBar;

  private ActivityContenedorBinding(@NonNull RelativeLayout rootView,
      @NonNull ActionbarLogoBinding actionbarLogo,
      @NonNull LinearLayout linearLayoutDinamico, @NonNull NavigationBarBinding navBar) {
    this.rootView = rootView;
    this.actionbarLogo = actionbarLogo;
    this.linearLayoutDinamico = linearLayoutDinamico;
    this.navBar = navBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContenedorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContenedorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the parent supply layout params without attaching the
    // view; the addView below does the attaching, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_contenedor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContenedorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still set to the id just tried, skipping
    // the return; if nav_bar is absent, id equals R.id.nav_bar when the throw is reached.
    missingId: {
      id = R.id.actionbar_logo;
      View actionbarLogo = ViewBindings.findChildViewById(rootView, id);
      if (actionbarLogo == null) {
        break missingId;
      }
      ActionbarLogoBinding binding_actionbarLogo = ActionbarLogoBinding.bind(actionbarLogo);

      id = R.id.linearLayoutDinamico;
      LinearLayout linearLayoutDinamico = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutDinamico == null) {
        break missingId;
      }

      id = R.id.nav_bar;
      View navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }
      NavigationBarBinding binding_navBar = NavigationBarBinding.bind(navBar);

      return new ActivityContenedorBinding((RelativeLayout) rootView, binding_actionbarLogo,
          linearLayoutDinamico, binding_navBar);
    }
    // getResourceName gives the package-qualified name, so the message names the view rather than
    // a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
