/*
 * Holds typed references to a card entry form under a ConstraintLayout root: name, card number and
 * CVV fields, month and year views, two buttons, a scroll view, a layout and a set of text views.
 * Inflation always routes through bind. bind looks up the eighteen children under the root one by
 * one, in the order of the fields, and builds the holder only after all of them are found. The
 * fields are final and set once in the private constructor, so a holder never changes which views
 * it points to.
 */
package com.melsatia.express.gas.pedidos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsatia.express.gas.pedidos.R;

public final class NewCardOpenpayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCanceladoTarjeta;

  @NonNull
  public final Button btnNuevaTarjeta;

  @NonNull
  public final EditText edtCardNumber;

  @NonNull
  public final EditText edtCvv2;

  /**
   * Declared as TextView, not EditText, so the binding only guarantees TextView methods for the
   * month view. The same holds for edtExpirationYear.
   */
  @NonNull
  public final TextView edtExpirationMonth;

  @NonNull
  public final TextView edtExpirationYear;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final TextView helpCvv;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextView textDigital;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView50;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView9;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   */
  private NewCardOpenpayBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCanceladoTarjeta, @NonNull Button btnNuevaTarjeta,
      @NonNull EditText edtCardNumber, @NonNull EditText edtCvv2,
      @NonNull TextView edtExpirationMonth, @NonNull TextView edtExpirationYear,
      @NonNull EditText edtName, @NonNull TextView helpCvv, @NonNull LinearLayout linearLayout4,
      @NonNull ScrollView scroll, @NonNull TextView textDigital, @NonNull TextView textView10,
      @NonNull TextView textView12, @NonNull TextView textView14, @NonNull TextView textView23,
      @NonNull TextView textView50, @NonNull TextView textView6, @NonNull TextView textView9) {
    this.rootView = rootView;
    this.btnCanceladoTarjeta = btnCanceladoTarjeta;
    this.btnNuevaTarjeta = btnNuevaTarjeta;
    this.edtCardNumber = edtCardNumber;
    this.edtCvv2 = edtCvv2;
    this.edtExpirationMonth = edtExpirationMonth;
    this.edtExpirationYear = edtExpirationYear;
    this.edtName = edtName;
    this.helpCvv = helpCvv;
    this.linearLayout4 = linearLayout4;
    this.scroll = scroll;
    this.textDigital = textDigital;
    this.textView10 = textView10;
    this.textView12 = textView12;
    this.textView14 = textView14;
    this.textView23 = textView23;
    this.textView50 = textView50;
    this.textView6 = textView6;
    this.textView9 = textView9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so layout parameters declared on the root in the layout are not
   * resolved against any container. Use the three-argument form when a parent is known.
   */
  @NonNull
  public static NewCardOpenpayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewCardOpenpayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true, so the inflater returns the
    // inflated root itself rather than the parent, which is the view bind needs. Passing
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.new_card_openpay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewCardOpenpayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each step sets id before the lookup, so when the break fires, id already holds the failing
      // id for the message below.
      id = R.id.btn_cancelado_tarjeta;
      // findChildViewById returns the result as the declared type, so a view of another class
      // under this id fails with ClassCastException at this assignment instead of the missing-view
      // error.
      Button btnCanceladoTarjeta = ViewBindings.findChildViewById(rootView, id);
      if (btnCanceladoTarjeta == null) {
        break missingId;
      }

      id = R.id.btn_NuevaTarjeta;
      Button btnNuevaTarjeta = ViewBindings.findChildViewById(rootView, id);
      if (btnNuevaTarjeta == null) {
        break missingId;
      }

      id = R.id.edt_cardNumber;
      EditText edtCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtCardNumber == null) {
        break missingId;
      }

      id = R.id.edt_cvv2;
      EditText edtCvv2 = ViewBindings.findChildViewById(rootView, id);
      if (edtCvv2 == null) {
        break missingId;
      }

      id = R.id.edt_expirationMonth;
      TextView edtExpirationMonth = ViewBindings.findChildViewById(rootView, id);
      if (edtExpirationMonth == null) {
        break missingId;
      }

      id = R.id.edt_expirationYear;
      TextView edtExpirationYear = ViewBindings.findChildViewById(rootView, id);
      if (edtExpirationYear == null) {
        break missingId;
      }

      id = R.id.edt_name;
      EditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      // Checks stop at the first null. If help_cvv and scroll are both absent, the break here
      // leaves id as R.id.help_cvv and scroll is never looked up, so only help_cvv is reported.
      id = R.id.help_cvv;
      TextView helpCvv = ViewBindings.findChildViewById(rootView, id);
      if (helpCvv == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.text_digital;
      TextView textDigital = ViewBindings.findChildViewById(rootView, id);
      if (textDigital == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView23;
      TextView textView23 = ViewBindings.findChildViewById(rootView, id);
      if (textView23 == null) {
        break missingId;
      }

      id = R.id.textView50;
      TextView textView50 = ViewBindings.findChildViewById(rootView, id);
      if (textView50 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      // Only reached when all eighteen lookups found a view. The root cast fails with
      // ClassCastException if the inflated root is not a ConstraintLayout.
      return new NewCardOpenpayBinding((ConstraintLayout) rootView, btnCanceladoTarjeta,
          btnNuevaTarjeta, edtCardNumber, edtCvv2, edtExpirationMonth, edtExpirationYear, edtName,
          helpCvv, linearLayout4, scroll, textDigital, textView10, textView12, textView14,
          textView23, textView50, textView6, textView9);
    }
    // The name has the full package:type/entry form, for example
    // "com.melsatia.express.gas.pedidos:id/edt_cvv2". That names the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers that catch by type must use that class. Execution
    // never falls through to a return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
