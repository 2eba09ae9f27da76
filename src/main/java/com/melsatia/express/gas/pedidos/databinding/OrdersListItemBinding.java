/*
 * Binds one order row layout: a ConstraintLayout root holding a card view, three image buttons,
 * several nested layouts and many text views, a number of them of the TextViewGas class. The
 * inflate overload that takes a parent and an attach flag lets a row be created inside a
 * container, and bind can wrap a row inflated elsewhere. bind resolves each child by id in field
 * order and returns a holder only when every one is present; otherwise it throws naming the first
 * absent id. All fields are final and fixed at construction.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsatia.express.gas.pedidos.R;

import styles.TextViewGas;

public final class OrdersListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The binding only exposes the buttons and sets no listeners on them, so any click handling is
   * attached by whoever holds the binding.
   */
  @NonNull
  public final ImageButton btnCancelOrder;

  @NonNull
  public final ImageButton btnEditOrder;

  @NonNull
  public final ImageButton btnObservacionessopo;

  @NonNull
  public final CardView cardView;

  /**
   * Found by the same generic lookup as the plain views, so the view under label_price must be a
   * TextViewGas or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextViewGas labelPrice;

  @NonNull
  public final TextViewGas labelQuantity;

  @NonNull
  public final RelativeLayout relativeAmount;

  /**
   * Not a child: bind assigns the root itself here, so relativeLayout2 and getRoot return the same
   * object.
   */
  @NonNull
  public final ConstraintLayout relativeLayout2;

  @NonNull
  public final ConstraintLayout relativeLayout3;

  @NonNull
  public final RelativeLayout relativeList;

  @NonNull
  public final RelativeLayout relativePrices;

  @NonNull
  public final RelativeLayout relativeQuantity;

  @NonNull
  public final TextView textVerificandoPedido;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextViewGas txtAddress;

  @NonNull
  public final TextViewGas txtAmount;

  @NonNull
  public final TextView txtCambiarPago;

  @NonNull
  public final TextView txtCardAlias;

  @NonNull
  public final TextViewGas txtDate;

  @NonNull
  public final TextView txtMotivoRechazo;

  @NonNull
  public final TextViewGas txtQuantity;

  @NonNull
  public final TextView txtTarjeta;

  @NonNull
  public final TextView txtTipo;

  @NonNull
  public final TextViewGas txtTotalPrice;

  /**
   * Private. bind is the only caller, and it passes the root twice, once as rootView and once as
   * relativeLayout2.
   */
  private OrdersListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnCancelOrder, @NonNull ImageButton btnEditOrder,
      @NonNull ImageButton btnObservacionessopo, @NonNull CardView cardView,
      @NonNull TextViewGas labelPrice, @NonNull TextViewGas labelQuantity,
      @NonNull RelativeLayout relativeAmount, @NonNull ConstraintLayout relativeLayout2,
      @NonNull ConstraintLayout relativeLayout3, @NonNull RelativeLayout relativeList,
      @NonNull RelativeLayout relativePrices, @NonNull RelativeLayout relativeQuantity,
      @NonNull TextView textVerificandoPedido, @NonNull TextView textView18,
      @NonNull TextView textView29, @NonNull TextView textView30, @NonNull TextView textView31,
      @NonNull TextView textView32, @NonNull TextView textView34, @NonNull TextViewGas txtAddress,
      @NonNull TextViewGas txtAmount, @NonNull TextView txtCambiarPago,
      @NonNull TextView txtCardAlias, @NonNull TextViewGas txtDate,
      @NonNull TextView txtMotivoRechazo, @NonNull TextViewGas txtQuantity,
      @NonNull TextView txtTarjeta, @NonNull TextView txtTipo,
      @NonNull TextViewGas txtTotalPrice) {
    this.rootView = rootView;
    this.btnCancelOrder = btnCancelOrder;
    this.btnEditOrder = btnEditOrder;
    this.btnObservacionessopo = btnObservacionessopo;
    this.cardView = cardView;
    this.labelPrice = labelPrice;
    this.labelQuantity = labelQuantity;
    this.relativeAmount = relativeAmount;
    this.relativeLayout2 = relativeLayout2;
    this.relativeLayout3 = relativeLayout3;
    this.relativeList = relativeList;
    this.relativePrices = relativePrices;
    this.relativeQuantity = relativeQuantity;
    this.textVerificandoPedido = textVerificandoPedido;
    this.textView18 = textView18;
    this.textView29 = textView29;
    this.textView30 = textView30;
    this.textView31 = textView31;
    this.textView32 = textView32;
    this.textView34 = textView34;
    this.txtAddress = txtAddress;
    this.txtAmount = txtAmount;
    this.txtCambiarPago = txtCambiarPago;
    this.txtCardAlias = txtCardAlias;
    this.txtDate = txtDate;
    this.txtMotivoRechazo = txtMotivoRechazo;
    this.txtQuantity = txtQuantity;
    this.txtTarjeta = txtTarjeta;
    this.txtTipo = txtTipo;
    this.txtTotalPrice = txtTotalPrice;
  }

  /**
   * Returns the ConstraintLayout passed to the constructor, which is the view given to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): the row is created detached, and its root's
   * layout parameters are not resolved against any parent.
   */
  @NonNull
  public static OrdersListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrdersListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but with attachToRoot false makes the inflater return the row
    // root, not the parent, so bind receives the layout it expects. Adding is done separately so
    // both attach modes share one path. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.orders_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every call repeats all 28 lookups, so keeping the returned binding avoids searching the row
   * again.
   */
  @NonNull
  public static OrdersListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Every lookup repeats the same three steps: record the id, search under rootView, break on
      // null. Keeping the id assignment first is what lets the message after the block name the
      // right view.
      id = R.id.btn_cancelOrder;
      ImageButton btnCancelOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelOrder == null) {
        break missingId;
      }

      id = R.id.btn_editOrder;
      ImageButton btnEditOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnEditOrder == null) {
        break missingId;
      }

      id = R.id.btnObservacionessopo;
      ImageButton btnObservacionessopo = ViewBindings.findChildViewById(rootView, id);
      if (btnObservacionessopo == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.label_price;
      TextViewGas labelPrice = ViewBindings.findChildViewById(rootView, id);
      if (labelPrice == null) {
        break missingId;
      }

      id = R.id.label_quantity;
      TextViewGas labelQuantity = ViewBindings.findChildViewById(rootView, id);
      if (labelQuantity == null) {
        break missingId;
      }

      id = R.id.relative_amount;
      RelativeLayout relativeAmount = ViewBindings.findChildViewById(rootView, id);
      if (relativeAmount == null) {
        break missingId;
      }

      // No id is assigned and no search is made, so id still holds R.id.relative_amount until the
      // next step overwrites it. A root that is not a ConstraintLayout throws ClassCastException
      // here, before the remaining checks run.
      ConstraintLayout relativeLayout2 = (ConstraintLayout) rootView;

      id = R.id.relativeLayout3;
      ConstraintLayout relativeLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout3 == null) {
        break missingId;
      }

      id = R.id.relative_list;
      RelativeLayout relativeList = ViewBindings.findChildViewById(rootView, id);
      if (relativeList == null) {
        break missingId;
      }

      id = R.id.relative_prices;
      RelativeLayout relativePrices = ViewBindings.findChildViewById(rootView, id);
      if (relativePrices == null) {
        break missingId;
      }

      id = R.id.relative_quantity;
      RelativeLayout relativeQuantity = ViewBindings.findChildViewById(rootView, id);
      if (relativeQuantity == null) {
        break missingId;
      }

      // Example: a row layout missing both text_verificando_pedido and txt_date breaks here after
      // eleven successful lookups, with id equal to R.id.text_verificando_pedido. txt_date is
      // never searched for.
      id = R.id.text_verificando_pedido;
      TextView textVerificandoPedido = ViewBindings.findChildViewById(rootView, id);
      if (textVerificandoPedido == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.textView29;
      TextView textView29 = ViewBindings.findChildViewById(rootView, id);
      if (textView29 == null) {
        break missingId;
      }

      id = R.id.textView30;
      TextView textView30 = ViewBindings.findChildViewById(rootView, id);
      if (textView30 == null) {
        break missingId;
      }

      id = R.id.textView31;
      TextView textView31 = ViewBindings.findChildViewById(rootView, id);
      if (textView31 == null) {
        break missingId;
      }

      id = R.id.textView32;
      TextView textView32 = ViewBindings.findChildViewById(rootView, id);
      if (textView32 == null) {
        break missingId;
      }

      id = R.id.textView34;
      TextView textView34 = ViewBindings.findChildViewById(rootView, id);
      if (textView34 == null) {
        break missingId;
      }

      id = R.id.txt_address;
      TextViewGas txtAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtAddress == null) {
        break missingId;
      }

      id = R.id.txt_amount;
      TextViewGas txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txt_cambiarPago;
      TextView txtCambiarPago = ViewBindings.findChildViewById(rootView, id);
      if (txtCambiarPago == null) {
        break missingId;
      }

      // txt_card_alias and txt_tarjeta are plain TextView lookups. The binding writes no content
      // into any view, so whatever they show is set by callers after bind returns.
      id = R.id.txt_card_alias;
      TextView txtCardAlias = ViewBindings.findChildViewById(rootView, id);
      if (txtCardAlias == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextViewGas txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      // The id is written txtMotivoRechazo in camel case, and the resource name in an error comes
      // from that id, not from the field name.
      id = R.id.txtMotivoRechazo;
      TextView txtMotivoRechazo = ViewBindings.findChildViewById(rootView, id);
      if (txtMotivoRechazo == null) {
        break missingId;
      }

      id = R.id.txt_quantity;
      TextViewGas txtQuantity = ViewBindings.findChildViewById(rootView, id);
      if (txtQuantity == null) {
        break missingId;
      }

      id = R.id.txt_tarjeta;
      TextView txtTarjeta = ViewBindings.findChildViewById(rootView, id);
      if (txtTarjeta == null) {
        break missingId;
      }

      id = R.id.txtTipo;
      TextView txtTipo = ViewBindings.findChildViewById(rootView, id);
      if (txtTipo == null) {
        break missingId;
      }

      id = R.id.txt_totalPrice;
      TextViewGas txtTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalPrice == null) {
        break missingId;
      }

      // Reached only when all twenty-eight lookups succeeded. Together with the root passed twice,
      // this fills the thirty constructor arguments.
      return new OrdersListItemBinding((ConstraintLayout) rootView, btnCancelOrder, btnEditOrder,
          btnObservacionessopo, cardView, labelPrice, labelQuantity, relativeAmount,
          relativeLayout2, relativeLayout3, relativeList, relativePrices, relativeQuantity,
          textVerificandoPedido, textView18, textView29, textView30, textView31, textView32,
          textView34, txtAddress, txtAmount, txtCambiarPago, txtCardAlias, txtDate,
          txtMotivoRechazo, txtQuantity, txtTarjeta, txtTipo, txtTotalPrice);
    }
    // The name has the full package:type/entry form, for example
    // "com.melsatia.express.gas.pedidos:id/txt_tipo". This identifies which id the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // The throw ends every path that leaves the labelled block by break, so the method either
    // returns a complete holder or raises.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
