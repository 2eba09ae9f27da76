/*
 * Finds and holds every view of the ticket layout, so callers reach each one through a typed field
 * instead of searching for it again. Either inflate overload creates R.layout.activity_ticket and
 * hands the new root to bind, and bind can also be called directly on a view inflated elsewhere.
 * bind looks up the ids in a fixed order beneath the root and builds an instance only when all of
 * them are present; otherwise it throws, naming the first absent id. An instance holds nothing but
 * the final view references it was built with.
 */
package com.melsatia.express.gas.pedidos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsatia.express.gas.pedidos.R;

import styles.TextViewGas;

/**
 * Instances come only from bind, because the constructor is private; every field points into the
 * same view tree whose root getRoot returns.
 */
public final class ActivityTicketBinding implements ViewBinding {
  /**
   * The same object that bind received, cast to ConstraintLayout; it is reached from outside only
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextViewGas folioVenta;

  /**
   * Typed as plain View, so whatever widget class carries the id_line id satisfies this field
   * without a narrower cast.
   */
  @NonNull
  public final View idLine;

  /**
   * Found among the root's descendants, so it is a different ConstraintLayout from rootView even
   * though both have the same type.
   */
  @NonNull
  public final ConstraintLayout idTicket;

  @NonNull
  public final ImageView imageBarra;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView img4;

  @NonNull
  public final ImageView img5;

  @NonNull
  public final ImageView img6;

  @NonNull
  public final ImageView img7;

  @NonNull
  public final ImageView img8;

  @NonNull
  public final TextViewGas labelAmount;

  @NonNull
  public final TextViewGas labelQuantity;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextViewGas noAutorizacion;

  @NonNull
  public final TextViewGas noTarjeta;

  /**
   * These rows, like every other view here, are found by searching the whole tree below the root,
   * not only among the direct children of tableLayout.
   */
  @NonNull
  public final TableRow rowAmount;

  @NonNull
  public final TableRow rowQuantity;

  @NonNull
  public final TableRow rowTotal;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TableLayout tableLayout;

  @NonNull
  public final TextViewGas textView38;

  @NonNull
  public final TextViewGas textView40;

  @NonNull
  public final TextViewGas tipoPago;

  @NonNull
  public final TextViewGas total;

  @NonNull
  public final TextViewGas txtAddress;

  @NonNull
  public final TextViewGas txtAmount;

  @NonNull
  public final TextViewGas txtDate;

  @NonNull
  public final TextViewGas txtName;

  @NonNull
  public final TextViewGas txtNota;

  @NonNull
  public final TextViewGas txtNumber;

  @NonNull
  public final TextViewGas txtOrderNumber;

  @NonNull
  public final TextViewGas txtQuantity;

  @NonNull
  public final TextViewGas txtRetencion;

  @NonNull
  public final TextViewGas txtTarjeta;

  @NonNull
  public final TextViewGas txtTotalPrice;

  @NonNull
  public final TextViewGas txtVigencia;

  @NonNull
  public final TextViewGas txtprecio;

  /**
   * Receives views that bind has already checked for null and does no checks itself, so argument
   * order must match the field order; swapping two arguments of the same type, such as img1 and
   * img2, would still compile but would put each view in the wrong field.
   */
  private ActivityTicketBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextViewGas folioVenta, @NonNull View idLine,
      @NonNull ConstraintLayout idTicket, @NonNull ImageView imageBarra,
      @NonNull ImageView imageView10, @NonNull ImageView imageView5,
      @NonNull ImageView imageView7, @NonNull ImageView imageView8,
      @NonNull ImageView imageView9, @NonNull ImageView img1, @NonNull ImageView img2,
      @NonNull ImageView img3, @NonNull ImageView img4, @NonNull ImageView img5,
      @NonNull ImageView img6, @NonNull ImageView img7, @NonNull ImageView img8,
      @NonNull TextViewGas labelAmount, @NonNull TextViewGas labelQuantity,
      @NonNull ImageView logo, @NonNull TextViewGas noAutorizacion,
      @NonNull TextViewGas noTarjeta, @NonNull TableRow rowAmount,
      @NonNull TableRow rowQuantity, @NonNull TableRow rowTotal, @NonNull ScrollView scroll,
      @NonNull TableLayout tableLayout, @NonNull TextViewGas textView38,
      @NonNull TextViewGas textView40, @NonNull TextViewGas tipoPago,
      @NonNull TextViewGas total, @NonNull TextViewGas txtAddress,
      @NonNull TextViewGas txtAmount, @NonNull TextViewGas txtDate,
      @NonNull TextViewGas txtName, @NonNull TextViewGas txtNota,
      @NonNull TextViewGas txtNumber, @NonNull TextViewGas txtOrderNumber,
      @NonNull TextViewGas txtQuantity, @NonNull TextViewGas txtRetencion,
      @NonNull TextViewGas txtTarjeta, @NonNull TextViewGas txtTotalPrice,
      @NonNull TextViewGas txtVigencia, @NonNull TextViewGas txtprecio) {
    this.rootView = rootView;
    this.folioVenta = folioVenta;
    this.idLine = idLine;
    this.idTicket = idTicket;
    this.imageBarra = imageBarra;
    this.imageView10 = imageView10;
    this.imageView5 = imageView5;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.img5 = img5;
    this.img6 = img6;
    this.img7 = img7;
    this.img8 = img8;
    this.labelAmount = labelAmount;
    this.labelQuantity = labelQuantity;
    this.logo = logo;
    this.noAutorizacion = noAutorizacion;
    this.noTarjeta = noTarjeta;
    this.rowAmount = rowAmount;
    this.rowQuantity = rowQuantity;
    this.rowTotal = rowTotal;
    this.scroll = scroll;
    this.tableLayout = tableLayout;
    this.textView38 = textView38;
    this.textView40 = textView40;
    this.tipoPago = tipoPago;
    this.total = total;
    this.txtAddress = txtAddress;
    this.txtAmount = txtAmount;
    this.txtDate = txtDate;
    this.txtName = txtName;
    this.txtNota = txtNota;
    this.txtNumber = txtNumber;
    this.txtOrderNumber = txtOrderNumber;
    this.txtQuantity = txtQuantity;
    this.txtRetencion = txtRetencion;
    this.txtTarjeta = txtTarjeta;
    this.txtTotalPrice = txtTotalPrice;
    this.txtVigencia = txtVigencia;
    this.txtprecio = txtprecio;
  }

  /**
   * Returns the view bind received; for an instance made by inflate this is the new layout, which
   * sits in a parent only if attachToParent was true.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place getRoot() somewhere
   * itself, for example with setContentView.
   */
  @NonNull
  public static ActivityTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here so that inflate returns the layout's own root rather than
    // parent; a given parent still supplies layout parameters, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.activity_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every path, attached or not, goes through the same lookup and failure rules in bind.
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds all of the ids; a root that is not a ConstraintLayout passes
   * every lookup and then fails with ClassCastException when the instance is built.
   */
  @NonNull
  public static ActivityTicketBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still names the view just found
      // absent; for example, if folioVenta and id_line resolve but id_ticket does not, id equals
      // R.id.id_ticket when control leaves the block.
      id = R.id.folioVenta;
      // findChildViewById is generic in its return type, so a view with this id but of another
      // class fails here with ClassCastException instead of taking the missing-view path.
      TextViewGas folioVenta = ViewBindings.findChildViewById(rootView, id);
      if (folioVenta == null) {
        break missingId;
      }

      id = R.id.id_line;
      View idLine = ViewBindings.findChildViewById(rootView, id);
      if (idLine == null) {
        break missingId;
      }

      id = R.id.id_ticket;
      ConstraintLayout idTicket = ViewBindings.findChildViewById(rootView, id);
      if (idTicket == null) {
        break missingId;
      }

      // Each later lookup runs only after every earlier one has succeeded; one absent view stops
      // the search, and the views after it are never checked.
      id = R.id.imageBarra;
      ImageView imageBarra = ViewBindings.findChildViewById(rootView, id);
      if (imageBarra == null) {
        break missingId;
      }

      id = R.id.imageView10;
      ImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      // img1 through img8 are checked one after another, so if img3 and img6 are both absent, only
      // img3 is reported.
      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img3;
      ImageView img3 = ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.img4;
      ImageView img4 = ViewBindings.findChildViewById(rootView, id);
      if (img4 == null) {
        break missingId;
      }

      id = R.id.img5;
      ImageView img5 = ViewBindings.findChildViewById(rootView, id);
      if (img5 == null) {
        break missingId;
      }

      id = R.id.img6;
      ImageView img6 = ViewBindings.findChildViewById(rootView, id);
      if (img6 == null) {
        break missingId;
      }

      id = R.id.img7;
      ImageView img7 = ViewBindings.findChildViewById(rootView, id);
      if (img7 == null) {
        break missingId;
      }

      id = R.id.img8;
      ImageView img8 = ViewBindings.findChildViewById(rootView, id);
      if (img8 == null) {
        break missingId;
      }

      id = R.id.label_amount;
      TextViewGas labelAmount = ViewBindings.findChildViewById(rootView, id);
      if (labelAmount == null) {
        break missingId;
      }

      id = R.id.label_quantity;
      TextViewGas labelQuantity = ViewBindings.findChildViewById(rootView, id);
      if (labelQuantity == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.noAutorizacion;
      TextViewGas noAutorizacion = ViewBindings.findChildViewById(rootView, id);
      if (noAutorizacion == null) {
        break missingId;
      }

      id = R.id.noTarjeta;
      TextViewGas noTarjeta = ViewBindings.findChildViewById(rootView, id);
      if (noTarjeta == null) {
        break missingId;
      }

      // The row lookups come after noTarjeta, so a layout lacking both noTarjeta and row_amount
      // reports only noTarjeta.
      id = R.id.row_amount;
      TableRow rowAmount = ViewBindings.findChildViewById(rootView, id);
      if (rowAmount == null) {
        break missingId;
      }

      id = R.id.row_quantity;
      TableRow rowQuantity = ViewBindings.findChildViewById(rootView, id);
      if (rowQuantity == null) {
        break missingId;
      }

      id = R.id.row_total;
      TableRow rowTotal = ViewBindings.findChildViewById(rootView, id);
      if (rowTotal == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      // tableLayout is checked after its rows, so missing rows are reported before a missing
      // table.
      id = R.id.tableLayout;
      TableLayout tableLayout = ViewBindings.findChildViewById(rootView, id);
      if (tableLayout == null) {
        break missingId;
      }

      id = R.id.textView38;
      TextViewGas textView38 = ViewBindings.findChildViewById(rootView, id);
      if (textView38 == null) {
        break missingId;
      }

      id = R.id.textView40;
      TextViewGas textView40 = ViewBindings.findChildViewById(rootView, id);
      if (textView40 == null) {
        break missingId;
      }

      id = R.id.tipoPago;
      TextViewGas tipoPago = ViewBindings.findChildViewById(rootView, id);
      if (tipoPago == null) {
        break missingId;
      }

      id = R.id.total;
      TextViewGas total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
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

      id = R.id.txt_date;
      TextViewGas txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextViewGas txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_nota;
      TextViewGas txtNota = ViewBindings.findChildViewById(rootView, id);
      if (txtNota == null) {
        break missingId;
      }

      id = R.id.txt_number;
      TextViewGas txtNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtNumber == null) {
        break missingId;
      }

      id = R.id.txt_orderNumber;
      TextViewGas txtOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderNumber == null) {
        break missingId;
      }

      id = R.id.txt_quantity;
      TextViewGas txtQuantity = ViewBindings.findChildViewById(rootView, id);
      if (txtQuantity == null) {
        break missingId;
      }

      id = R.id.txtRetencion;
      TextViewGas txtRetencion = ViewBindings.findChildViewById(rootView, id);
      if (txtRetencion == null) {
        break missingId;
      }

      id = R.id.txt_tarjeta;
      TextViewGas txtTarjeta = ViewBindings.findChildViewById(rootView, id);
      if (txtTarjeta == null) {
        break missingId;
      }

      id = R.id.txt_totalPrice;
      TextViewGas txtTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalPrice == null) {
        break missingId;
      }

      id = R.id.txt_vigencia;
      TextViewGas txtVigencia = ViewBindings.findChildViewById(rootView, id);
      if (txtVigencia == null) {
        break missingId;
      }

      // This is the last of the forty-four lookups; getting past it means every required view
      // exists.
      id = R.id.txtprecio;
      TextViewGas txtprecio = ViewBindings.findChildViewById(rootView, id);
      if (txtprecio == null) {
        break missingId;
      }

      // The cast of rootView happens only here, after all lookups have succeeded, so a wrong root
      // type shows up as ClassCastException rather than as the missing-view message.
      return new ActivityTicketBinding((ConstraintLayout) rootView, folioVenta, idLine, idTicket,
          imageBarra, imageView10, imageView5, imageView7, imageView8, imageView9, img1, img2, img3,
          img4, img5, img6, img7, img8, labelAmount, labelQuantity, logo, noAutorizacion, noTarjeta,
          rowAmount, rowQuantity, rowTotal, scroll, tableLayout, textView38, textView40, tipoPago,
          total, txtAddress, txtAmount, txtDate, txtName, txtNota, txtNumber, txtOrderNumber,
          txtQuantity, txtRetencion, txtTarjeta, txtTotalPrice, txtVigencia, txtprecio);
    }
    // Turns the kept id into its full resource name, for example
    // "com.melsatia.express.gas.pedidos:id/txt_date" when txt_date is the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing, rather than returning null, means a caller never gets a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
