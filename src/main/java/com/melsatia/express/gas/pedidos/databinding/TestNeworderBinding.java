/*
 * Binds the test_neworder layout, a RelativeLayout root holding the inputs, buttons, labels and
 * radio groups of an order form, and exposes each as a typed public field. Two children, campo and
 * nav_top, are included layouts: bind finds their views and passes them to their own binding
 * classes, so those fields hold nested bindings rather than views. Creation goes through inflate,
 * which inflates without attaching and then calls bind. bind looks up every required id in a fixed
 * order and either returns an instance built from views it has checked to be non-null, or throws.
 */
package com.melsatia.express.gas.pedidos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsatia.express.gas.pedidos.R;

import styles.TextViewGas;

public final class TestNeworderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextViewGas amount;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final ImageButton btnCalendar;

  @NonNull
  public final Button btnSubtract;

  /**
   * Holds a nested binding and not a view: CampoobligatorioBinding.bind builds it from the view
   * found under the campo id. Reach the included layout's children through this object.
   */
  @NonNull
  public final CampoobligatorioBinding campo;

  @NonNull
  public final EditText edtAmount;

  @NonNull
  public final EditText edtContacto;

  /**
   * Typed TextView, unlike the other edt-prefixed fields, so EditText-only calls are not available
   * on it without a cast.
   */
  @NonNull
  public final TextView edtDomicilio;

  @NonNull
  public final EditText edtOrderDate;

  @NonNull
  public final EditText edtWhoReceives;

  @NonNull
  public final RadioGroup idRadiotype;

  @NonNull
  public final TextViewGas labelPrice;

  @NonNull
  public final TextViewGas labelQuantity;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout layoutWrapper;

  @NonNull
  public final LinearLayout linearAll;

  /**
   * Holds a nested binding built from the view under nav_top, in the same way as campo.
   */
  @NonNull
  public final NavigationTopServiciosBinding navTop;

  @NonNull
  public final TextView priceSymbol;

  @NonNull
  public final RadioButton radioAm;

  @NonNull
  public final RadioButton radioButtonLitros;

  @NonNull
  public final RadioButton radioButtonMonto;

  @NonNull
  public final RadioGroup radioGroupTime;

  @NonNull
  public final RadioButton radioPm;

  /**
   * Same object as rootView; bind obtains it by casting the root rather than by an id lookup.
   */
  @NonNull
  public final RelativeLayout relativeAll;

  @NonNull
  public final RelativeLayout relativeAmount;

  @NonNull
  public final RelativeLayout relativeQuantity;

  @NonNull
  public final TextViewGas txtDate;

  @NonNull
  public final TextView txtDomicilio;

  @NonNull
  public final TextViewGas txtHorario;

  @NonNull
  public final TextView txtNumero;

  @NonNull
  public final TextView txtPrice;

  /**
   * Typed EditText, unlike the other txt-prefixed fields, so this one is an input view.
   */
  @NonNull
  public final EditText txtQuantity;

  @NonNull
  public final TextViewGas txtRecibe;

  @NonNull
  public final TextView txtTitulo;

  @NonNull
  public final TextView txtpreciodia;

  /**
   * Private, so instances come only from bind, which supplies every argument after its lookups;
   * the argument order in bind's final call must match this parameter list exactly.
   */
  private TestNeworderBinding(@NonNull RelativeLayout rootView, @NonNull TextViewGas amount,
      @NonNull Button btnAdd, @NonNull ImageButton btnCalendar, @NonNull Button btnSubtract,
      @NonNull CampoobligatorioBinding campo, @NonNull EditText edtAmount,
      @NonNull EditText edtContacto, @NonNull TextView edtDomicilio,
      @NonNull EditText edtOrderDate, @NonNull EditText edtWhoReceives,
      @NonNull RadioGroup idRadiotype, @NonNull TextViewGas labelPrice,
      @NonNull TextViewGas labelQuantity, @NonNull LinearLayout layout,
      @NonNull LinearLayout layoutWrapper, @NonNull LinearLayout linearAll,
      @NonNull NavigationTopServiciosBinding navTop, @NonNull TextView priceSymbol,
      @NonNull RadioButton radioAm, @NonNull RadioButton radioButtonLitros,
      @NonNull RadioButton radioButtonMonto, @NonNull RadioGroup radioGroupTime,
      @NonNull RadioButton radioPm, @NonNull RelativeLayout relativeAll,
      @NonNull RelativeLayout relativeAmount, @NonNull RelativeLayout relativeQuantity,
      @NonNull TextViewGas txtDate, @NonNull TextView txtDomicilio, @NonNull TextViewGas txtHorario,
      @NonNull TextView txtNumero, @NonNull TextView txtPrice, @NonNull EditText txtQuantity,
      @NonNull TextViewGas txtRecibe, @NonNull TextView txtTitulo, @NonNull TextView txtpreciodia) {
    this.rootView = rootView;
    this.amount = amount;
    this.btnAdd = btnAdd;
    this.btnCalendar = btnCalendar;
    this.btnSubtract = btnSubtract;
    this.campo = campo;
    this.edtAmount = edtAmount;
    this.edtContacto = edtContacto;
    this.edtDomicilio = edtDomicilio;
    this.edtOrderDate = edtOrderDate;
    this.edtWhoReceives = edtWhoReceives;
    this.idRadiotype = idRadiotype;
    this.labelPrice = labelPrice;
    this.labelQuantity = labelQuantity;
    this.layout = layout;
    this.layoutWrapper = layoutWrapper;
    this.linearAll = linearAll;
    this.navTop = navTop;
    this.priceSymbol = priceSymbol;
    this.radioAm = radioAm;
    this.radioButtonLitros = radioButtonLitros;
    this.radioButtonMonto = radioButtonMonto;
    this.radioGroupTime = radioGroupTime;
    this.radioPm = radioPm;
    this.relativeAll = relativeAll;
    this.relativeAmount = relativeAmount;
    this.relativeQuantity = relativeQuantity;
    this.txtDate = txtDate;
    this.txtDomicilio = txtDomicilio;
    this.txtHorario = txtHorario;
    this.txtNumero = txtNumero;
    this.txtPrice = txtPrice;
    this.txtQuantity = txtQuantity;
    this.txtRecibe = txtRecibe;
    this.txtTitulo = txtTitulo;
    this.txtpreciodia = txtpreciodia;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout root, the same object exposed as relativeAll.
    return rootView;
  }

  @NonNull
  public static TestNeworderBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view tree; the caller must add getRoot() to a parent or window itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestNeworderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the returned view is the layout root and not the
    // parent, which bind needs for its cast. When parent is non-null the inflater still uses it to
    // generate the root's layout params.
    View root = inflater.inflate(R.layout.test_neworder, parent, false);
    // attachToParent true requires a non-null parent; the root is then added with addView, keeping
    // the layout params generated from parent during inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestNeworderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the exception with break; the only
    // normal exit is the return at its end.
    missingId: {
      id = R.id.amount;
      // Lookups run in the same order as the field declarations, and that order decides which id
      // the exception names when several are missing.
      TextViewGas amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.btn_add;
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_calendar;
      ImageButton btnCalendar = ViewBindings.findChildViewById(rootView, id);
      if (btnCalendar == null) {
        break missingId;
      }

      id = R.id.btn_subtract;
      Button btnSubtract = ViewBindings.findChildViewById(rootView, id);
      if (btnSubtract == null) {
        break missingId;
      }

      id = R.id.campo;
      // Fetched as a plain View because only CampoobligatorioBinding.bind uses it; the raw view is
      // not kept in a field.
      View campo = ViewBindings.findChildViewById(rootView, id);
      if (campo == null) {
        break missingId;
      }
      CampoobligatorioBinding binding_campo = CampoobligatorioBinding.bind(campo);

      id = R.id.edt_amount;
      EditText edtAmount = ViewBindings.findChildViewById(rootView, id);
      if (edtAmount == null) {
        break missingId;
      }

      id = R.id.edt_contacto;
      EditText edtContacto = ViewBindings.findChildViewById(rootView, id);
      if (edtContacto == null) {
        break missingId;
      }

      id = R.id.edt_domicilio;
      TextView edtDomicilio = ViewBindings.findChildViewById(rootView, id);
      if (edtDomicilio == null) {
        break missingId;
      }

      id = R.id.edt_order_date;
      EditText edtOrderDate = ViewBindings.findChildViewById(rootView, id);
      if (edtOrderDate == null) {
        break missingId;
      }

      id = R.id.edt_whoReceives;
      EditText edtWhoReceives = ViewBindings.findChildViewById(rootView, id);
      if (edtWhoReceives == null) {
        break missingId;
      }

      id = R.id.id_radiotype;
      RadioGroup idRadiotype = ViewBindings.findChildViewById(rootView, id);
      if (idRadiotype == null) {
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

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.layout_wrapper;
      LinearLayout layoutWrapper = ViewBindings.findChildViewById(rootView, id);
      if (layoutWrapper == null) {
        break missingId;
      }

      id = R.id.linearAll;
      LinearLayout linearAll = ViewBindings.findChildViewById(rootView, id);
      if (linearAll == null) {
        break missingId;
      }

      id = R.id.nav_top;
      // Fetched as a plain View and converted to NavigationTopServiciosBinding on the next line;
      // only the nested binding is stored.
      View navTop = ViewBindings.findChildViewById(rootView, id);
      if (navTop == null) {
        break missingId;
      }
      NavigationTopServiciosBinding binding_navTop = NavigationTopServiciosBinding.bind(navTop);

      id = R.id.price_symbol;
      TextView priceSymbol = ViewBindings.findChildViewById(rootView, id);
      if (priceSymbol == null) {
        break missingId;
      }

      id = R.id.radio_am;
      RadioButton radioAm = ViewBindings.findChildViewById(rootView, id);
      if (radioAm == null) {
        break missingId;
      }

      id = R.id.radioButtonLitros;
      RadioButton radioButtonLitros = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonLitros == null) {
        break missingId;
      }

      id = R.id.radioButtonMonto;
      RadioButton radioButtonMonto = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonMonto == null) {
        break missingId;
      }

      id = R.id.radioGroupTime;
      RadioGroup radioGroupTime = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupTime == null) {
        break missingId;
      }

      id = R.id.radio_pm;
      RadioButton radioPm = ViewBindings.findChildViewById(rootView, id);
      if (radioPm == null) {
        break missingId;
      }

      // The root carries this view's id, so it is cast rather than searched for; the cast throws
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout relativeAll = (RelativeLayout) rootView;

      id = R.id.relativeAmount;
      RelativeLayout relativeAmount = ViewBindings.findChildViewById(rootView, id);
      if (relativeAmount == null) {
        break missingId;
      }

      id = R.id.relativeQuantity;
      RelativeLayout relativeQuantity = ViewBindings.findChildViewById(rootView, id);
      if (relativeQuantity == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextViewGas txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_domicilio;
      TextView txtDomicilio = ViewBindings.findChildViewById(rootView, id);
      if (txtDomicilio == null) {
        break missingId;
      }

      id = R.id.txt_horario;
      TextViewGas txtHorario = ViewBindings.findChildViewById(rootView, id);
      if (txtHorario == null) {
        break missingId;
      }

      id = R.id.txt_numero;
      TextView txtNumero = ViewBindings.findChildViewById(rootView, id);
      if (txtNumero == null) {
        break missingId;
      }

      id = R.id.txt_price;
      TextView txtPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.txt_quantity;
      EditText txtQuantity = ViewBindings.findChildViewById(rootView, id);
      if (txtQuantity == null) {
        break missingId;
      }

      id = R.id.txt_recibe;
      TextViewGas txtRecibe = ViewBindings.findChildViewById(rootView, id);
      if (txtRecibe == null) {
        break missingId;
      }

      id = R.id.txt_Titulo;
      TextView txtTitulo = ViewBindings.findChildViewById(rootView, id);
      if (txtTitulo == null) {
        break missingId;
      }

      id = R.id.txtpreciodia;
      TextView txtpreciodia = ViewBindings.findChildViewById(rootView, id);
      if (txtpreciodia == null) {
        break missingId;
      }

      // Both nested bindings are passed in place of their raw views, and the root is cast again
      // for rootView, so rootView and relativeAll are the same object.
      return new TestNeworderBinding((RelativeLayout) rootView, amount, btnAdd, btnCalendar,
          btnSubtract, binding_campo, edtAmount, edtContacto, edtDomicilio, edtOrderDate,
          edtWhoReceives, idRadiotype, labelPrice, labelQuantity, layout, layoutWrapper, linearAll,
          binding_navTop, priceSymbol, radioAm, radioButtonLitros, radioButtonMonto, radioGroupTime,
          radioPm, relativeAll, relativeAmount, relativeQuantity, txtDate, txtDomicilio, txtHorario,
          txtNumero, txtPrice, txtQuantity, txtRecibe, txtTitulo, txtpreciodia);
    }
    // Example: if btn_add and txt_date are both missing, the break at btn_add fires first and id
    // still equals R.id.btn_add. The message names btn_add, and txt_date is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing required view ends here as a NullPointerException whose message joins the
    // fixed prefix to the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
