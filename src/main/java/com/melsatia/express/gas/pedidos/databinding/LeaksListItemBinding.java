/*
 * Wraps the views of the leaks_list_item layout, whose root is a RelativeLayout holding nine
 * required child views. The inflate overloads build the layout and hand the root to bind. bind
 * looks up each child by id and stores it, with the root, in final fields. bind also works on a
 * row inflated elsewhere, such as a recycled list item. A missing child or a root of another type
 * makes bind throw instead of returning, so a returned object always has every field set.
 */
package com.melsatia.express.gas.pedidos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsatia.express.gas.pedidos.R;

import styles.TextViewGas;

/**
 * Each public field refers to one child found under the root by bind and stays non-null and
 * unchanged for the life of the object.
 */
public final class LeaksListItemBinding implements ViewBinding {
  /**
   * Returned by getRoot and kept private, so callers reach the row itself only through that
   * method.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnCancelReport;

  @NonNull
  public final ImageButton btnbervacioneslaek;

  @NonNull
  public final CardView relativeList;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextViewGas txtAddress;

  @NonNull
  public final TextViewGas txtDate;

  @NonNull
  public final TextViewGas txtEstacionario;

  private LeaksListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton btnCancelReport, @NonNull ImageButton btnbervacioneslaek,
      @NonNull CardView relativeList, @NonNull TextView textView26, @NonNull TextView textView27,
      @NonNull TextView textView28, @NonNull TextViewGas txtAddress,
      @NonNull TextViewGas txtDate, @NonNull TextViewGas txtEstacionario) {
    this.rootView = rootView;
    this.btnCancelReport = btnCancelReport;
    this.btnbervacioneslaek = btnbervacioneslaek;
    this.relativeList = relativeList;
    this.textView26 = textView26;
    this.textView27 = textView27;
    this.textView28 = textView28;
    this.txtAddress = txtAddress;
    this.txtDate = txtDate;
    this.txtEstacionario = txtEstacionario;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeaksListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to build layout params from, so the root
    // element's layout width and height may not apply until the row is added somewhere with its
    // own params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeaksListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred. Passing parent with false lets the inflater build layout params
    // suited to parent without adding the view, so bind sees the same root whether or not it is
    // attached.
    View root = inflater.inflate(R.layout.leaks_list_item, parent, false);
    if (attachToParent) {
      // Adding happens only after inflation, so a call with attachToParent true needs a non-null
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeaksListItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its id.
    int id;
    // Lookups run in a fixed order and id always holds the one just tried. For example, if
    // txt_address is missing, the six views before it were found, txt_date and txt_estacionario
    // are never searched, and the message names txt_address.
    missingId: {
      id = R.id.btn_cancelReport;
      ImageButton btnCancelReport = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelReport == null) {
        break missingId;
      }

      id = R.id.btnbervacioneslaek;
      ImageButton btnbervacioneslaek = ViewBindings.findChildViewById(rootView, id);
      if (btnbervacioneslaek == null) {
        break missingId;
      }

      id = R.id.relative_list;
      CardView relativeList = ViewBindings.findChildViewById(rootView, id);
      if (relativeList == null) {
        break missingId;
      }

      id = R.id.textView26;
      TextView textView26 = ViewBindings.findChildViewById(rootView, id);
      if (textView26 == null) {
        break missingId;
      }

      id = R.id.textView27;
      TextView textView27 = ViewBindings.findChildViewById(rootView, id);
      if (textView27 == null) {
        break missingId;
      }

      id = R.id.textView28;
      TextView textView28 = ViewBindings.findChildViewById(rootView, id);
      if (textView28 == null) {
        break missingId;
      }

      id = R.id.txt_address;
      TextViewGas txtAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtAddress == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextViewGas txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_estacionario;
      TextViewGas txtEstacionario = ViewBindings.findChildViewById(rootView, id);
      if (txtEstacionario == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The cast throws ClassCastException if the
      // given root is not a RelativeLayout.
      return new LeaksListItemBinding((RelativeLayout) rootView, btnCancelReport,
          btnbervacioneslaek, relativeList, textView26, textView27, textView28, txtAddress,
          txtDate, txtEstacionario);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the exception
    // message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
