/*
 * Inflates or wraps the dialog_reagendar layout and exposes its ten named views through final
 * fields, next to the root ConstraintLayout. The views are a calendar ImageButton, two Buttons,
 * two EditTexts, a FrameLayout, two TextViews and two TextViewGas views. Both inflate overloads
 * end in bind, which resolves the views in a fixed order and either returns a complete binding or
 * throws for the first ID it cannot find.
 */
package com.melsatia.express.gas.pedidos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsatia.express.gas.pedidos.R;

import styles.TextViewGas;

/**
 * Every field is final and there are no setters, so a binding refers to the same view objects for
 * its whole life. To bind a new hierarchy, call bind or inflate again.
 */
public final class DialogReagendarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnCalendar;

  @NonNull
  public final Button btnCancelarReagendar;

  @NonNull
  public final Button btnOkReagendar;

  @NonNull
  public final EditText edtObsReagendar;

  @NonNull
  public final EditText edtOrderDate;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextViewGas textViewGas;

  @NonNull
  public final TextViewGas textViewGas2;

  private DialogReagendarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnCalendar, @NonNull Button btnCancelarReagendar,
      @NonNull Button btnOkReagendar, @NonNull EditText edtObsReagendar,
      @NonNull EditText edtOrderDate, @NonNull FrameLayout frameLayout,
      @NonNull TextView textView, @NonNull TextView textView13, @NonNull TextViewGas textViewGas,
      @NonNull TextViewGas textViewGas2) {
    this.rootView = rootView;
    this.btnCalendar = btnCalendar;
    this.btnCancelarReagendar = btnCancelarReagendar;
    this.btnOkReagendar = btnOkReagendar;
    this.edtObsReagendar = edtObsReagendar;
    this.edtOrderDate = edtOrderDate;
    this.frameLayout = frameLayout;
    this.textView = textView;
    this.textView13 = textView13;
    this.textViewGas = textViewGas;
    this.textViewGas2 = textViewGas2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReagendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root: no parent is passed, so nothing is attached and the caller
    // places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReagendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the value returned is always this layout's root.
    // When attachToParent is true, the addView below does the attach, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.dialog_reagendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReagendarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block sends every failed lookup to one shared error path below, and id records
    // which lookup was attempted last.
    missingId: {
      id = R.id.btn_calendar;
      // The lookup returns whatever type the assignment asks for. A view with this ID that is not
      // an ImageButton fails with ClassCastException rather than giving null.
      ImageButton btnCalendar = ViewBindings.findChildViewById(rootView, id);
      if (btnCalendar == null) {
        break missingId;
      }

      id = R.id.btn_cancelar_reagendar;
      Button btnCancelarReagendar = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelarReagendar == null) {
        break missingId;
      }

      id = R.id.btn_ok_reagendar;
      Button btnOkReagendar = ViewBindings.findChildViewById(rootView, id);
      if (btnOkReagendar == null) {
        break missingId;
      }

      id = R.id.edt_obs_reagendar;
      EditText edtObsReagendar = ViewBindings.findChildViewById(rootView, id);
      if (edtObsReagendar == null) {
        break missingId;
      }

      id = R.id.edt_order_date;
      EditText edtOrderDate = ViewBindings.findChildViewById(rootView, id);
      if (edtOrderDate == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textViewGas;
      // The view under textViewGas must be of type TextViewGas, or the assignment fails the same
      // way.
      TextViewGas textViewGas = ViewBindings.findChildViewById(rootView, id);
      if (textViewGas == null) {
        break missingId;
      }

      id = R.id.textViewGas2;
      TextViewGas textViewGas2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewGas2 == null) {
        break missingId;
      }

      // Arguments follow the constructor's order exactly. Reordering one side without the other
      // would store views in the wrong fields wherever types match, such as the two Buttons or the
      // two EditTexts.
      return new DialogReagendarBinding((ConstraintLayout) rootView, btnCalendar,
          btnCancelarReagendar, btnOkReagendar, edtObsReagendar, edtOrderDate, frameLayout,
          textView, textView13, textViewGas, textViewGas2);
    }
    // Example: if edt_order_date is absent, the first four lookups succeed, id is left as
    // R.id.edt_order_date, and the message ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
