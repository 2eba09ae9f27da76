/*
 * Keeps typed references to the EditText and three TextViews of the dialog_sensor_sin_vincular
 * layout, so callers reach them without their own id lookups. Both inflate overloads build the
 * layout and pass its root to bind. bind finds each view by id and throws if any is absent.
 * getRoot then returns that root for use as dialog content.
 */
package com.melsatia.express.gas.pedidos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsatia.express.gas.pedidos.R;

public final class DialogSensorSinVincularBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText editTextSinVincular;

  @NonNull
  public final TextView textView87;

  @NonNull
  public final TextView textView88;

  @NonNull
  public final TextView txtSinVincular;

  /**
   * Private, so every instance comes out of bind with all four views already found non-null.
   */
  private DialogSensorSinVincularBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText editTextSinVincular, @NonNull TextView textView87,
      @NonNull TextView textView88, @NonNull TextView txtSinVincular) {
    this.rootView = rootView;
    this.editTextSinVincular = editTextSinVincular;
    this.textView87 = textView87;
    this.textView88 = textView88;
    this.txtSinVincular = txtSinVincular;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSensorSinVincularBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false leaves the root detached and without parent layout
    // parameters, so the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSensorSinVincularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and attaching happens below. If attachToParent is true
    // and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_sensor_sin_vincular, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSensorSinVincularBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each lookup, so after a break it names the view that was not found.
    // Only the first absent view in this order is reported.
    missingId: {
      id = R.id.editText_sin_vincular;
      EditText editTextSinVincular = ViewBindings.findChildViewById(rootView, id);
      if (editTextSinVincular == null) {
        break missingId;
      }

      id = R.id.textView87;
      TextView textView87 = ViewBindings.findChildViewById(rootView, id);
      if (textView87 == null) {
        break missingId;
      }

      id = R.id.textView88;
      TextView textView88 = ViewBindings.findChildViewById(rootView, id);
      if (textView88 == null) {
        break missingId;
      }

      id = R.id.txt_sin_vincular;
      TextView txtSinVincular = ViewBindings.findChildViewById(rootView, id);
      if (txtSinVincular == null) {
        break missingId;
      }

      return new DialogSensorSinVincularBinding((ConstraintLayout) rootView, editTextSinVincular,
          textView87, textView88, txtSinVincular);
    }
    // For example, if textView87 is absent, id still holds R.id.textView87 and the message ends in
    // its resource name, such as <package>:id/textView87.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
