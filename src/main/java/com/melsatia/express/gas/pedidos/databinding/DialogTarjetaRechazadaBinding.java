/*
 * Binds the dialog_tarjeta_rechazada layout: its ConstraintLayout root and four TextViews,
 * textView33, textView36, txt_tarjeta_rechazada_dialog and txt_ver_rechazo_dialog. Callers get an
 * instance from one of the inflate overloads, or from bind when they already have the view. bind
 * looks up all four views and returns the binding only if every one exists, so code that holds a
 * binding can use each field without null checks.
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
 * The constructor is private; bind is the only place that checks the views and creates instances.
 */
public final class DialogTarjetaRechazadaBinding implements ViewBinding {
  /**
   * The outermost view of the layout, which getRoot returns and which callers set as the dialog
   * content.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView txtTarjetaRechazadaDialog;

  @NonNull
  public final TextView txtVerRechazoDialog;

  private DialogTarjetaRechazadaBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textView33, @NonNull TextView textView36,
      @NonNull TextView txtTarjetaRechazadaDialog, @NonNull TextView txtVerRechazoDialog) {
    this.rootView = rootView;
    this.textView33 = textView33;
    this.textView36 = textView36;
    this.txtTarjetaRechazadaDialog = txtTarjetaRechazadaDialog;
    this.txtVerRechazoDialog = txtVerRechazoDialog;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is passed, so the root is left detached and gets no layout params from a container.
   */
  @NonNull
  public static DialogTarjetaRechazadaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTarjetaRechazadaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root; attaching
    // happens below only when requested.
    View root = inflater.inflate(R.layout.dialog_tarjeta_rechazada, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTarjetaRechazadaBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its id.
    int id;
    // Lookups go textView33, textView36, txt_tarjeta_rechazada_dialog, txt_ver_rechazo_dialog. The
    // first null result breaks out with id set to that view's id. For example, a layout without
    // textView36 stops at the second check and never searches the last two ids.
    missingId: {
      id = R.id.textView33;
      TextView textView33 = ViewBindings.findChildViewById(rootView, id);
      if (textView33 == null) {
        break missingId;
      }

      id = R.id.textView36;
      TextView textView36 = ViewBindings.findChildViewById(rootView, id);
      if (textView36 == null) {
        break missingId;
      }

      id = R.id.txt_tarjeta_rechazada_dialog;
      TextView txtTarjetaRechazadaDialog = ViewBindings.findChildViewById(rootView, id);
      if (txtTarjetaRechazadaDialog == null) {
        break missingId;
      }

      id = R.id.txt_ver_rechazo_dialog;
      TextView txtVerRechazoDialog = ViewBindings.findChildViewById(rootView, id);
      if (txtVerRechazoDialog == null) {
        break missingId;
      }

      // Casting rootView to ConstraintLayout throws ClassCastException if the bound tree has a
      // different root type.
      return new DialogTarjetaRechazadaBinding((ConstraintLayout) rootView, textView33, textView36,
          txtTarjetaRechazadaDialog, txtVerRechazoDialog);
    }
    // The id left by the failed lookup becomes a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
