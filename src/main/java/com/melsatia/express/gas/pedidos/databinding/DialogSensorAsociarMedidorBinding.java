/*
 * Inflates or wraps the dialog_sensor_asociar_medidor layout and exposes seven TextViews plus the
 * root ConstraintLayout. Both inflate overloads finish in bind, which searches the IDs in this
 * order: text_conocermas, textView84, textView85, textView86, txt_luego, txt_solicitar,
 * txt_vincular. It throws naming the first one it cannot find rather than returning a partial
 * binding.
 */
package com.melsatia.express.gas.pedidos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsatia.express.gas.pedidos.R;

/**
 * The constructor is private and bind checks every view before calling it, so holders of an
 * instance can use all seven fields without null checks.
 */
public final class DialogSensorAsociarMedidorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textConocermas;

  @NonNull
  public final TextView textView84;

  @NonNull
  public final TextView textView85;

  @NonNull
  public final TextView textView86;

  @NonNull
  public final TextView txtLuego;

  @NonNull
  public final TextView txtSolicitar;

  @NonNull
  public final TextView txtVincular;

  private DialogSensorAsociarMedidorBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textConocermas, @NonNull TextView textView84, @NonNull TextView textView85,
      @NonNull TextView textView86, @NonNull TextView txtLuego, @NonNull TextView txtSolicitar,
      @NonNull TextView txtVincular) {
    this.rootView = rootView;
    this.textConocermas = textConocermas;
    this.textView84 = textView84;
    this.textView85 = textView85;
    this.textView86 = textView86;
    this.txtLuego = txtLuego;
    this.txtSolicitar = txtSolicitar;
    this.txtVincular = txtVincular;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSensorAsociarMedidorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller receives the detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSensorAsociarMedidorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the returned view is always the layout root. addView
    // does the attach when requested and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_sensor_asociar_medidor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSensorAsociarMedidorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The shared id variable and the labeled block route every failed lookup to one error path,
    // with id naming the lookup that failed.
    missingId: {
      id = R.id.text_conocermas;
      // Lookups stop at the first failure, so if several views are missing, only the earliest in
      // this order is reported.
      TextView textConocermas = ViewBindings.findChildViewById(rootView, id);
      if (textConocermas == null) {
        break missingId;
      }

      id = R.id.textView84;
      TextView textView84 = ViewBindings.findChildViewById(rootView, id);
      if (textView84 == null) {
        break missingId;
      }

      id = R.id.textView85;
      TextView textView85 = ViewBindings.findChildViewById(rootView, id);
      if (textView85 == null) {
        break missingId;
      }

      id = R.id.textView86;
      TextView textView86 = ViewBindings.findChildViewById(rootView, id);
      if (textView86 == null) {
        break missingId;
      }

      id = R.id.txt_luego;
      TextView txtLuego = ViewBindings.findChildViewById(rootView, id);
      if (txtLuego == null) {
        break missingId;
      }

      id = R.id.txt_solicitar;
      TextView txtSolicitar = ViewBindings.findChildViewById(rootView, id);
      if (txtSolicitar == null) {
        break missingId;
      }

      id = R.id.txt_vincular;
      TextView txtVincular = ViewBindings.findChildViewById(rootView, id);
      if (txtVincular == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new DialogSensorAsociarMedidorBinding((ConstraintLayout) rootView, textConocermas,
          textView84, textView85, textView86, txtLuego, txtSolicitar, txtVincular);
    }
    // Example: if txt_luego is absent, the first four lookups succeed, id equals R.id.txt_luego,
    // and the message ends with that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
