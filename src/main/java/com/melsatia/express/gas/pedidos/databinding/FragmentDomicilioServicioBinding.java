/*
 * Wraps the fragment_domicilio_servicio layout in an object with typed references to a step button
 * and six TextViews under a ConstraintLayout root. Three of these TextViews have numeric ids,
 * txt_20, txt_30 and txt_45. Both inflate overloads finish in bind, and bind also accepts a view
 * inflated elsewhere. bind finds each view in turn and builds the object only when all seven
 * exist, otherwise it throws naming the first absent id.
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

public final class FragmentDomicilioServicioBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnPaso2;

  @NonNull
  public final TextView textAvisoSensor;

  @NonNull
  public final TextView textView55;

  /**
   * txt20, txt30 and txt45 are all plain TextViews. The class attaches no values or listeners to
   * them, so any meaning of the numbers lives in the layout or in the caller.
   */
  @NonNull
  public final TextView txt20;

  @NonNull
  public final TextView txt30;

  @NonNull
  public final TextView txt45;

  @NonNull
  public final TextView txtEstacionario;

  private FragmentDomicilioServicioBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnPaso2, @NonNull TextView textAvisoSensor, @NonNull TextView textView55,
      @NonNull TextView txt20, @NonNull TextView txt30, @NonNull TextView txt45,
      @NonNull TextView txtEstacionario) {
    this.rootView = rootView;
    this.btnPaso2 = btnPaso2;
    this.textAvisoSensor = textAvisoSensor;
    this.textView55 = textView55;
    this.txt20 = txt20;
    this.txt30 = txt30;
    this.txt45 = txt45;
    this.txtEstacionario = txtEstacionario;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDomicilioServicioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDomicilioServicioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the call returns the inflated root itself, which bind casts
    // and searches. parent still supplies layout params. If attachToParent is true, parent has to
    // be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_domicilio_servicio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDomicilioServicioBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      // Each step overwrites id before its lookup, so a failing step leaves that id in place for
      // the error message after the block.
      id = R.id.btn_paso2;
      Button btnPaso2 = ViewBindings.findChildViewById(rootView, id);
      if (btnPaso2 == null) {
        break missingId;
      }

      id = R.id.text_aviso_sensor;
      TextView textAvisoSensor = ViewBindings.findChildViewById(rootView, id);
      if (textAvisoSensor == null) {
        break missingId;
      }

      id = R.id.textView55;
      TextView textView55 = ViewBindings.findChildViewById(rootView, id);
      if (textView55 == null) {
        break missingId;
      }

      id = R.id.txt_20;
      TextView txt20 = ViewBindings.findChildViewById(rootView, id);
      if (txt20 == null) {
        break missingId;
      }

      id = R.id.txt_30;
      TextView txt30 = ViewBindings.findChildViewById(rootView, id);
      if (txt30 == null) {
        break missingId;
      }

      id = R.id.txt_45;
      TextView txt45 = ViewBindings.findChildViewById(rootView, id);
      if (txt45 == null) {
        break missingId;
      }

      id = R.id.txt_estacionario;
      TextView txtEstacionario = ViewBindings.findChildViewById(rootView, id);
      if (txtEstacionario == null) {
        break missingId;
      }

      // Reached only after all seven lookups returned non-null. The root must also be a
      // ConstraintLayout, or this cast throws.
      return new FragmentDomicilioServicioBinding((ConstraintLayout) rootView, btnPaso2,
          textAvisoSensor, textView55, txt20, txt30, txt45, txtEstacionario);
    }
    // For example, if btn_paso2 and text_aviso_sensor are present but textView55 is not, id holds
    // R.id.textView55 and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
