/*
 * Binds the activity_sensor_qr layout: a ConstraintLayout root holding a SurfaceView, a
 * LinearLayout and four TextViews, each exposed as a final field. inflate produces the view tree
 * and hands it to bind, which resolves the six ids in turn and constructs the binding only if
 * every one is found. Lookups stop at the first gap, and a NullPointerException with that id's
 * resource name is raised.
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

public final class ActivitySensorQrBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout LinearSensorQr;

  /**
   * Exposed as a plain SurfaceView; the binding only finds it and registers no surface callbacks,
   * leaving any drawing to the caller.
   */
  @NonNull
  public final SurfaceView cameraView;

  @NonNull
  public final TextView textView90;

  @NonNull
  public final TextView txtImgSensorQr;

  @NonNull
  public final TextView txtQrVincular;

  @NonNull
  public final TextView txtSinCodigo;

  private ActivitySensorQrBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout LinearSensorQr, @NonNull SurfaceView cameraView,
      @NonNull TextView textView90, @NonNull TextView txtImgSensorQr,
      @NonNull TextView txtQrVincular, @NonNull TextView txtSinCodigo) {
    this.rootView = rootView;
    this.LinearSensorQr = LinearSensorQr;
    this.cameraView = cameraView;
    this.textView90 = textView90;
    this.txtImgSensorQr = txtImgSensorQr;
    this.txtQrVincular = txtQrVincular;
    this.txtSinCodigo = txtSinCodigo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySensorQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySensorQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value so bind searches the layout's own tree;
    // attaching to parent follows only when requested and then requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_sensor_qr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySensorQrBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block and its id is reported.
    int id;
    missingId: {
      id = R.id.Linear_sensor_qr;
      LinearLayout LinearSensorQr = ViewBindings.findChildViewById(rootView, id);
      if (LinearSensorQr == null) {
        break missingId;
      }

      id = R.id.camera_view;
      SurfaceView cameraView = ViewBindings.findChildViewById(rootView, id);
      if (cameraView == null) {
        break missingId;
      }

      id = R.id.textView90;
      TextView textView90 = ViewBindings.findChildViewById(rootView, id);
      if (textView90 == null) {
        break missingId;
      }

      id = R.id.txt_img_sensor_qr;
      TextView txtImgSensorQr = ViewBindings.findChildViewById(rootView, id);
      if (txtImgSensorQr == null) {
        break missingId;
      }

      id = R.id.txt_qr_vincular;
      TextView txtQrVincular = ViewBindings.findChildViewById(rootView, id);
      if (txtQrVincular == null) {
        break missingId;
      }

      id = R.id.txt_sin_codigo;
      TextView txtSinCodigo = ViewBindings.findChildViewById(rootView, id);
      if (txtSinCodigo == null) {
        break missingId;
      }

      return new ActivitySensorQrBinding((ConstraintLayout) rootView, LinearSensorQr, cameraView,
          textView90, txtImgSensorQr, txtQrVincular, txtSinCodigo);
    }
    // For example, if txt_qr_vincular were absent, the first four lookups succeed, id is left at
    // R.id.txt_qr_vincular, and the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
