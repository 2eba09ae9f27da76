/*
 * Binds the qr_scanner layout, whose ConstraintLayout root contains a SurfaceView, a GifImageView
 * from the pl.droidsonroids.gif library, several TextViews and two nested layouts. Callers inflate
 * it or hand an existing root to bind; bind treats the root itself as ConstraintQR and then
 * requires eight child ids, stopping at the first one missing and throwing a NullPointerException
 * that names it. The resulting fields give typed access to each view, and getRoot returns the root
 * for display.
 */
package com.melsatia.express.gas.pedidos.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsatia.express.gas.pedidos.R;

import pl.droidsonroids.gif.GifImageView;

public final class QrScannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind uses the cast root for both.
   */
  @NonNull
  public final ConstraintLayout ConstraintQR;

  @NonNull
  public final LinearLayout LinearLectorQR;

  /**
   * cameraView is bound as a SurfaceView, so the view under camera_view must be a SurfaceView or a
   * subclass.
   */
  @NonNull
  public final SurfaceView cameraView;

  @NonNull
  public final TextView flechaDown;

  /**
   * linearLayout10 is typed ConstraintLayout, so the view under R.id.linearLayout10 must be one.
   */
  @NonNull
  public final ConstraintLayout linearLayout10;

  @NonNull
  public final TextView textQR;

  @NonNull
  public final TextView textSinQR;

  @NonNull
  public final TextView textView46;

  @NonNull
  public final TextView textView74;

  /**
   * txtImg is a GifImageView, so the layout's txt_img view must be that class or a subclass.
   */
  @NonNull
  public final GifImageView txtImg;

  private QrScannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ConstraintQR, @NonNull LinearLayout LinearLectorQR,
      @NonNull SurfaceView cameraView, @NonNull TextView flechaDown,
      @NonNull ConstraintLayout linearLayout10, @NonNull TextView textQR,
      @NonNull TextView textSinQR, @NonNull TextView textView46, @NonNull TextView textView74,
      @NonNull GifImageView txtImg) {
    this.rootView = rootView;
    this.ConstraintQR = ConstraintQR;
    this.LinearLectorQR = LinearLectorQR;
    this.cameraView = cameraView;
    this.flechaDown = flechaDown;
    this.linearLayout10 = linearLayout10;
    this.textQR = textQR;
    this.textSinQR = textSinQR;
    this.textView46 = textView46;
    this.textView74 = textView74;
    this.txtImg = txtImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QrScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QrScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root is the layout's own root; parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.qr_scanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QrScannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast up front because the root is also stored as ConstraintQR; a root of another type
      // throws ClassCastException before any child is checked.
      ConstraintLayout ConstraintQR = (ConstraintLayout) rootView;

      // Lookups run in this order, and any null jumps to the error path with id still set to the
      // id that failed.
      id = R.id.Linear_lectorQR;
      LinearLayout LinearLectorQR = ViewBindings.findChildViewById(rootView, id);
      if (LinearLectorQR == null) {
        break missingId;
      }

      id = R.id.camera_view;
      SurfaceView cameraView = ViewBindings.findChildViewById(rootView, id);
      if (cameraView == null) {
        break missingId;
      }

      id = R.id.flecha_down;
      TextView flechaDown = ViewBindings.findChildViewById(rootView, id);
      if (flechaDown == null) {
        break missingId;
      }

      id = R.id.linearLayout10;
      ConstraintLayout linearLayout10 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout10 == null) {
        break missingId;
      }

      id = R.id.text_QR;
      TextView textQR = ViewBindings.findChildViewById(rootView, id);
      if (textQR == null) {
        break missingId;
      }

      id = R.id.text_sinQR;
      TextView textSinQR = ViewBindings.findChildViewById(rootView, id);
      if (textSinQR == null) {
        break missingId;
      }

      id = R.id.textView46;
      TextView textView46 = ViewBindings.findChildViewById(rootView, id);
      if (textView46 == null) {
        break missingId;
      }

      id = R.id.textView74;
      TextView textView74 = ViewBindings.findChildViewById(rootView, id);
      if (textView74 == null) {
        break missingId;
      }

      id = R.id.txt_img;
      GifImageView txtImg = ViewBindings.findChildViewById(rootView, id);
      if (txtImg == null) {
        break missingId;
      }

      return new QrScannerBinding((ConstraintLayout) rootView, ConstraintQR, LinearLectorQR,
          cameraView, flechaDown, linearLayout10, textQR, textSinQR, textView46, textView74, txtImg);
    }
    // For example, if camera_view is absent the message ends in id/camera_view, resolved from the
    // numeric id by getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
