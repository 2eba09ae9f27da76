/*
 * Wraps the fragment_domicilio_ubicacion layout in an object with typed references to a step
 * button, a FragmentContainerView, an ImageView and two TextViews under a ConstraintLayout root.
 * Both inflate overloads finish in bind, and bind also works on a view that is already inflated.
 * All five lookups must succeed before the object is constructed, so no field is ever null.
 */
package com.melsatia.express.gas.pedidos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsatia.express.gas.pedidos.R;

public final class FragmentDomicilioUbicacionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnPaso4;

  /**
   * Only the container view is held here; whatever fragment it hosts is not reached through this
   * field and is managed elsewhere.
   */
  @NonNull
  public final FragmentContainerView fragment2;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView62;

  @NonNull
  public final TextView txtUbicarMapa;

  private FragmentDomicilioUbicacionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnPaso4, @NonNull FragmentContainerView fragment2,
      @NonNull ImageView imageView, @NonNull TextView textView62, @NonNull TextView txtUbicarMapa) {
    this.rootView = rootView;
    this.btnPaso4 = btnPaso4;
    this.fragment2 = fragment2;
    this.imageView = imageView;
    this.textView62 = textView62;
    this.txtUbicarMapa = txtUbicarMapa;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDomicilioUbicacionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDomicilioUbicacionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's root and not parent, which is what
    // bind needs. Passing parent still gives correct layout params. Attaching is a separate step
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_domicilio_ubicacion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDomicilioUbicacionBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.btn_paso4;
      Button btnPaso4 = ViewBindings.findChildViewById(rootView, id);
      if (btnPaso4 == null) {
        break missingId;
      }

      id = R.id.fragment2;
      // The FragmentContainerView is looked up by id like any other child; finding it does not
      // depend on a fragment being attached to it yet.
      FragmentContainerView fragment2 = ViewBindings.findChildViewById(rootView, id);
      if (fragment2 == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.textView62;
      TextView textView62 = ViewBindings.findChildViewById(rootView, id);
      if (textView62 == null) {
        break missingId;
      }

      id = R.id.txt_ubicar_mapa;
      TextView txtUbicarMapa = ViewBindings.findChildViewById(rootView, id);
      if (txtUbicarMapa == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout root; another type throws ClassCastException
      // even after all five views were found.
      return new FragmentDomicilioUbicacionBinding((ConstraintLayout) rootView, btnPaso4, fragment2,
          imageView, textView62, txtUbicarMapa);
    }
    // The message names the first id in the lookup order that was missing. If only txt_ubicar_mapa
    // is absent, it is reported after the other four lookups succeed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
