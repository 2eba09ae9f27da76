/*
 * Holds typed references to the views of the agregar_btn_botoom_facturar layout. inflate creates
 * the layout, optionally adds it to a parent, and hands the root to bind; bind can also be called
 * on a view that is already inflated. bind resolves each required child by ID in a fixed order and
 * fails on the first one that is absent. The root view is returned by getRoot() and is also the
 * agregarBtnBotoomFacturar field.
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

public final class AgregarBtnBotoomFacturarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ImageView;

  @NonNull
  public final ConstraintLayout agregarBtnBotoomFacturar;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView txtAgregarBotoom;

  private AgregarBtnBotoomFacturarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ImageView, @NonNull ConstraintLayout agregarBtnBotoomFacturar,
      @NonNull TextView textView25, @NonNull TextView txtAgregarBotoom) {
    this.rootView = rootView;
    this.ImageView = ImageView;
    this.agregarBtnBotoomFacturar = agregarBtnBotoomFacturar;
    this.textView25 = textView25;
    this.txtAgregarBotoom = txtAgregarBotoom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgregarBtnBotoomFacturarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgregarBtnBotoomFacturarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes inflate return the layout's own root rather than
    // the parent, so bind receives the right view.
    View root = inflater.inflate(R.layout.agregar_btn_botoom_facturar, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgregarBtnBotoomFacturarBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block, and id still holds the ID that was not found.
    missingId: {
      id = R.id.ImageView;
      ImageView ImageView = ViewBindings.findChildViewById(rootView, id);
      if (ImageView == null) {
        break missingId;
      }

      // The root is used directly, so rootView must be a ConstraintLayout or this cast throws
      // ClassCastException.
      ConstraintLayout agregarBtnBotoomFacturar = (ConstraintLayout) rootView;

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

      return new AgregarBtnBotoomFacturarBinding((ConstraintLayout) rootView, ImageView,
          agregarBtnBotoomFacturar, textView25, txtAgregarBotoom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
