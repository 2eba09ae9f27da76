/*
 * Holds typed references to the views of the verificar layout, including a nested binding object
 * for the included toolbar. inflate creates the layout and passes its root to bind. bind checks
 * each id in order, wraps the included view through ToolbarVerificarBinding.bind, and throws with
 * the first id it cannot find.
 */
package com.melsatia.express.gas.pedidos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsatia.express.gas.pedidos.R;

public final class ActivityVerificarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnVerificar;

  @NonNull
  public final ConstraintLayout constrait;

  /**
   * Holds a binding object over the included layout rather than the raw view; the included views
   * are reached through that object's own fields.
   */
  @NonNull
  public final ToolbarVerificarBinding include;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final EditText number1;

  @NonNull
  public final EditText number2;

  @NonNull
  public final EditText number3;

  @NonNull
  public final EditText number4;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView txtExcedido;

  @NonNull
  public final TextView txtReenviar;

  /**
   * Private and without checks; constrait and rootView receive the same object from bind.
   */
  private ActivityVerificarBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnVerificar,
      @NonNull ConstraintLayout constrait, @NonNull ToolbarVerificarBinding include,
      @NonNull LinearLayout linearLayout2, @NonNull EditText number1,
      @NonNull EditText number2, @NonNull EditText number3,
      @NonNull EditText number4, @NonNull TextView textView2,
      @NonNull TextView textView8, @NonNull TextView txtExcedido, @NonNull TextView txtReenviar) {
    this.rootView = rootView;
    this.btnVerificar = btnVerificar;
    this.constrait = constrait;
    this.include = include;
    this.linearLayout2 = linearLayout2;
    this.number1 = number1;
    this.number2 = number2;
    this.number3 = number3;
    this.number4 = number4;
    this.textView2 = textView2;
    this.textView8 = textView8;
    this.txtExcedido = txtExcedido;
    this.txtReenviar = txtReenviar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerificarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is called on it without a
   * check.
   */
  @NonNull
  public static ActivityVerificarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root itself; attaching, when asked for,
    // happens on the next lines.
    View root = inflater.inflate(R.layout.activity_verificar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerificarBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btnVerificar;
      Button btnVerificar = ViewBindings.findChildViewById(rootView, id);
      if (btnVerificar == null) {
        break missingId;
      }

      // constrait is the root itself, and findChildViewById searches only below the root, so this
      // reference is taken by cast with no id check. The cast runs right after the btnVerificar
      // lookup, so a root that is not a ConstraintLayout throws ClassCastException even if later
      // views are missing.
      ConstraintLayout constrait = (ConstraintLayout) rootView;

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Runs only after the include view has been found, and before linearLayout2 is looked up, so
      // whatever ToolbarVerificarBinding.bind does with the toolbar's own views happens at this
      // point in the order.
      ToolbarVerificarBinding binding_include = ToolbarVerificarBinding.bind(include);

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      // number1 to number4 are checked in order, so a missing number2 is the one reported even if
      // number3 and number4 are also absent.
      id = R.id.number1;
      EditText number1 = ViewBindings.findChildViewById(rootView, id);
      if (number1 == null) {
        break missingId;
      }

      id = R.id.number2;
      EditText number2 = ViewBindings.findChildViewById(rootView, id);
      if (number2 == null) {
        break missingId;
      }

      id = R.id.number3;
      EditText number3 = ViewBindings.findChildViewById(rootView, id);
      if (number3 == null) {
        break missingId;
      }

      id = R.id.number4;
      EditText number4 = ViewBindings.findChildViewById(rootView, id);
      if (number4 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.txt_excedido;
      TextView txtExcedido = ViewBindings.findChildViewById(rootView, id);
      if (txtExcedido == null) {
        break missingId;
      }

      id = R.id.txt_reenviar;
      TextView txtReenviar = ViewBindings.findChildViewById(rootView, id);
      if (txtReenviar == null) {
        break missingId;
      }

      // rootView is cast a second time here; both casts give the same object, so getRoot() and
      // constrait refer to one view.
      return new ActivityVerificarBinding((ConstraintLayout) rootView, btnVerificar, constrait,
          binding_include, linearLayout2, number1, number2, number3, number4, textView2, textView8,
          txtExcedido, txtReenviar);
    }
    // Names the first absent id in lookup order, such as
    // "com.melsatia.express.gas.pedidos:id/number3".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
