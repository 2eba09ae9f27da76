/*
 * Binds the views of the agregar_btn_bottom layout to final fields, so callers get them without
 * doing their own lookups. Both inflate overloads end in bind, which can also be used on an
 * existing view; the one-argument form inflates without a parent and never attaches. bind checks
 * the image view and the two text views in order and throws on the first one missing.
 * agregarBtnBotoom is simply the root cast to ConstraintLayout.
 */
package com.melsatia.express.gas.pedidos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsatia.express.gas.pedidos.R;

public final class AgregarBtnBottomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ImageView;

  @NonNull
  public final ConstraintLayout agregarBtnBotoom;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView txtAgregarBotoom;

  private AgregarBtnBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ImageView, @NonNull ConstraintLayout agregarBtnBotoom,
      @NonNull TextView textView25, @NonNull TextView txtAgregarBotoom) {
    this.rootView = rootView;
    this.ImageView = ImageView;
    this.agregarBtnBotoom = agregarBtnBotoom;
    this.textView25 = textView25;
    this.txtAgregarBotoom = txtAgregarBotoom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgregarBtnBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgregarBtnBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.agregar_btn_bottom, parent, false);
    if (attachToParent) {
      // The view is added after inflating, rather than letting inflate attach it, so root still
      // points at the layout's own top view.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgregarBtnBottomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ImageView;
      ImageView ImageView = ViewBindings.findChildViewById(rootView, id);
      if (ImageView == null) {
        break missingId;
      }

      // This is the same object as rootView: the layout's top view is this ConstraintLayout, so no
      // child search is made for it.
      ConstraintLayout agregarBtnBotoom = (ConstraintLayout) rootView;

      id = R.id.textView25;
      TextView textView25 = ViewBindings.findChildViewById(rootView, id);
      if (textView25 == null) {
        break missingId;
      }

      id = R.id.txt_agregar_botoom;
      TextView txtAgregarBotoom = ViewBindings.findChildViewById(rootView, id);
      if (txtAgregarBotoom == null) {
        break missingId;
      }

      return new AgregarBtnBottomBinding((ConstraintLayout) rootView, ImageView, agregarBtnBotoom,
          textView25, txtAgregarBotoom);
    }
    // id is the ID of the lookup that broke out, so the message names the resource that the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
