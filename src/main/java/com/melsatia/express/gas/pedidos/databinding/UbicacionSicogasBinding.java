/*
 * Binds the ubicacion_sicogas layout. inflate builds the view tree, and bind resolves one Button
 * and seven TextViews by id, in declaration order. The root ConstraintLayout serves both as
 * getRoot() and as the linearLayout8 field. The first view that cannot be found stops binding with
 * a NullPointerException naming its resource, so no partly filled instance is ever created.
 */
package com.melsatia.express.gas.pedidos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsatia.express.gas.pedidos.R;

public final class UbicacionSicogasBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnMapaSicogas;

  @NonNull
  public final ConstraintLayout linearLayout8;

  @NonNull
  public final TextView textView39;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView textView44;

  @NonNull
  public final TextView textView61;

  @NonNull
  public final TextView textView64;

  @NonNull
  public final TextView txtEstadoHelpPostal;

  @NonNull
  public final TextView txtMunicipioHelpPostal;

  /**
   * Private, so instances come only from bind, and only after every lookup has returned a view.
   */
  private UbicacionSicogasBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnMapaSicogas, @NonNull ConstraintLayout linearLayout8,
      @NonNull TextView textView39, @NonNull TextView textView42, @NonNull TextView textView44,
      @NonNull TextView textView61, @NonNull TextView textView64,
      @NonNull TextView txtEstadoHelpPostal, @NonNull TextView txtMunicipioHelpPostal) {
    this.rootView = rootView;
    this.btnMapaSicogas = btnMapaSicogas;
    this.linearLayout8 = linearLayout8;
    this.textView39 = textView39;
    this.textView42 = textView42;
    this.textView44 = textView44;
    this.textView61 = textView61;
    this.textView64 = textView64;
    this.txtEstadoHelpPostal = txtEstadoHelpPostal;
    this.txtMunicipioHelpPostal = txtMunicipioHelpPostal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UbicacionSicogasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UbicacionSicogasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the root, not the parent, is returned and handed to bind.
    // Attaching, when asked for, happens on the next line.
    View root = inflater.inflate(R.layout.ubicacion_sicogas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UbicacionSicogasBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported after the block.
    int id;
    // Each lookup writes its id before searching, so whichever one returns null leaves its own id
    // for the error path. For example, if textView42 is absent, the block exits there. The
    // exception then names textView42, and textView44 through txt_municipio_help_postal are not
    // searched.
    missingId: {
      id = R.id.btn_mapa_sicogas;
      Button btnMapaSicogas = ViewBindings.findChildViewById(rootView, id);
      if (btnMapaSicogas == null) {
        break missingId;
      }

      // No lookup happens here, so id still holds btn_mapa_sicogas's id. linearLayout8 is simply
      // the root cast to ConstraintLayout.
      ConstraintLayout linearLayout8 = (ConstraintLayout) rootView;

      id = R.id.textView39;
      TextView textView39 = ViewBindings.findChildViewById(rootView, id);
      if (textView39 == null) {
        break missingId;
      }

      id = R.id.textView42;
      TextView textView42 = ViewBindings.findChildViewById(rootView, id);
      if (textView42 == null) {
        break missingId;
      }

      id = R.id.textView44;
      TextView textView44 = ViewBindings.findChildViewById(rootView, id);
      if (textView44 == null) {
        break missingId;
      }

      id = R.id.textView61;
      TextView textView61 = ViewBindings.findChildViewById(rootView, id);
      if (textView61 == null) {
        break missingId;
      }

      id = R.id.textView64;
      TextView textView64 = ViewBindings.findChildViewById(rootView, id);
      if (textView64 == null) {
        break missingId;
      }

      id = R.id.txt_estado_help_postal;
      TextView txtEstadoHelpPostal = ViewBindings.findChildViewById(rootView, id);
      if (txtEstadoHelpPostal == null) {
        break missingId;
      }

      id = R.id.txt_municipio_help_postal;
      TextView txtMunicipioHelpPostal = ViewBindings.findChildViewById(rootView, id);
      if (txtMunicipioHelpPostal == null) {
        break missingId;
      }

      // rootView and linearLayout8 are the same object passed twice. Either cast fails with
      // ClassCastException if the layout's top view is not a ConstraintLayout.
      return new UbicacionSicogasBinding((ConstraintLayout) rootView, btnMapaSicogas, linearLayout8,
          textView39, textView42, textView44, textView61, textView64, txtEstadoHelpPostal,
          txtMunicipioHelpPostal);
    }
    // Converts the failed numeric id into its resource name so the message shows which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
