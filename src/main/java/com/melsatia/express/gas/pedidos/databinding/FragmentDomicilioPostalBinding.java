/*
 * Wraps the fragment_domicilio_postal layout in an object with typed references to its views under
 * a ConstraintLayout root. These are five EditText fields (number1 to number5), the LinearLayout
 * that holds them, two buttons and two TextViews. Both inflate overloads finish in bind, and bind
 * can also take an inflated view directly. Each lookup is checked before the next one runs, and
 * construction happens only after all ten succeed, so every public field of an instance refers to
 * a live view. The references are final and stay tied to that one inflated hierarchy.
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

public final class FragmentDomicilioPostalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnPaso3p;

  @NonNull
  public final LinearLayout linearLayout2;

  /**
   * number1 to number5 are separate EditTexts with no link between them in this class; combining
   * their text is left to the caller.
   */
  @NonNull
  public final EditText number1;

  @NonNull
  public final EditText number2;

  @NonNull
  public final EditText number3;

  @NonNull
  public final EditText number4;

  @NonNull
  public final EditText number5;

  @NonNull
  public final TextView textView56;

  /**
   * Typed as Button in spite of its txt prefix, so the view with this id must be a Button or a
   * subclass of it.
   */
  @NonNull
  public final Button txtSinCodigoPostal;

  @NonNull
  public final TextView txtTitulo3p;

  private FragmentDomicilioPostalBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnPaso3p, @NonNull LinearLayout linearLayout2, @NonNull EditText number1,
      @NonNull EditText number2, @NonNull EditText number3, @NonNull EditText number4,
      @NonNull EditText number5, @NonNull TextView textView56, @NonNull Button txtSinCodigoPostal,
      @NonNull TextView txtTitulo3p) {
    this.rootView = rootView;
    this.btnPaso3p = btnPaso3p;
    this.linearLayout2 = linearLayout2;
    this.number1 = number1;
    this.number2 = number2;
    this.number3 = number3;
    this.number4 = number4;
    this.number5 = number5;
    this.textView56 = textView56;
    this.txtSinCodigoPostal = txtSinCodigoPostal;
    this.txtTitulo3p = txtTitulo3p;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDomicilioPostalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDomicilioPostalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the inflated root rather than parent, which bind
    // needs for the lookups and the cast. Adding the view happens on the next line instead.
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_domicilio_postal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDomicilioPostalBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      // Views are looked up in the order the fields are declared, so when several ids are missing,
      // only the first one in this sequence is reported.
      id = R.id.btn_paso3p;
      Button btnPaso3p = ViewBindings.findChildViewById(rootView, id);
      if (btnPaso3p == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.number1;
      // findChildViewById searches below rootView, so an id placed on the root itself would not be
      // found here.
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

      id = R.id.number5;
      EditText number5 = ViewBindings.findChildViewById(rootView, id);
      if (number5 == null) {
        break missingId;
      }

      id = R.id.textView56;
      TextView textView56 = ViewBindings.findChildViewById(rootView, id);
      if (textView56 == null) {
        break missingId;
      }

      id = R.id.txt_sin_codigo_postal;
      Button txtSinCodigoPostal = ViewBindings.findChildViewById(rootView, id);
      if (txtSinCodigoPostal == null) {
        break missingId;
      }

      id = R.id.txt_titulo_3p;
      TextView txtTitulo3p = ViewBindings.findChildViewById(rootView, id);
      if (txtTitulo3p == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every child is found; a layout whose root
      // has another type fails here with ClassCastException.
      return new FragmentDomicilioPostalBinding((ConstraintLayout) rootView, btnPaso3p,
          linearLayout2, number1, number2, number3, number4, number5, textView56,
          txtSinCodigoPostal, txtTitulo3p);
    }
    // getResourceName turns the numeric id left from the failed step into its full resource name,
    // which makes the NullPointerException message readable. If txt_sin_codigo_postal were absent,
    // the message would name that id after the first eight lookups had succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
