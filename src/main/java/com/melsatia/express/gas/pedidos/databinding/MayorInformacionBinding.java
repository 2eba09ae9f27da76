/*
 * Wraps the mayor_informacion layout: a ConstraintLayout root holding two buttons, a LinearLayout
 * and three TextViews. inflate builds the layout, optionally adds it to a parent, and hands the
 * root to bind. bind finds the six views in a fixed order and either returns a binding holding all
 * of them or throws with the first missing id. Callers then reach the views through the public
 * final fields and the root through getRoot.
 */
package com.melsatia.express.gas.pedidos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsatia.express.gas.pedidos.R;

public final class MayorInformacionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCilindro;

  @NonNull
  public final Button btnEstacionario;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView textCilindro;

  @NonNull
  public final TextView textEstacionario;

  @NonNull
  public final TextView textView21;

  /**
   * Private, so every instance comes through bind and therefore has all six views found.
   */
  private MayorInformacionBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnCilindro,
      @NonNull Button btnEstacionario, @NonNull LinearLayout linearLayout,
      @NonNull TextView textCilindro, @NonNull TextView textEstacionario,
      @NonNull TextView textView21) {
    this.rootView = rootView;
    this.btnCilindro = btnCilindro;
    this.btnEstacionario = btnEstacionario;
    this.linearLayout = linearLayout;
    this.textCilindro = textCilindro;
    this.textEstacionario = textEstacionario;
    this.textView21 = textView21;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MayorInformacionBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MayorInformacionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params for parent without adding it.
    // Attaching, if requested, is done by hand next, and needs a non-null parent.
    View root = inflater.inflate(R.layout.mayor_informacion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MayorInformacionBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its id.
    int id;
    // id is reassigned before each lookup, so at a break it names the first view not found. If
    // text_cilindro is missing, the two buttons and linearLayout were found, text_estacionario and
    // textView21 are never searched, and the error names text_cilindro.
    missingId: {
      id = R.id.btn_cilindro;
      Button btnCilindro = ViewBindings.findChildViewById(rootView, id);
      if (btnCilindro == null) {
        break missingId;
      }

      id = R.id.btn_estacionario;
      Button btnEstacionario = ViewBindings.findChildViewById(rootView, id);
      if (btnEstacionario == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.text_cilindro;
      TextView textCilindro = ViewBindings.findChildViewById(rootView, id);
      if (textCilindro == null) {
        break missingId;
      }

      id = R.id.text_estacionario;
      TextView textEstacionario = ViewBindings.findChildViewById(rootView, id);
      if (textEstacionario == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = ViewBindings.findChildViewById(rootView, id);
      if (textView21 == null) {
        break missingId;
      }

      // Only reached when every lookup succeeded. The cast throws ClassCastException if rootView
      // is not a ConstraintLayout.
      return new MayorInformacionBinding((ConstraintLayout) rootView, btnCilindro, btnEstacionario,
          linearLayout, textCilindro, textEstacionario, textView21);
    }
    // The numeric id is turned into its resource name so the exception message identifies the view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
