/*
 * Holds typed references to the nineteen child views of the fragment_domicilio_domicilio layout, a
 * ConstraintLayout-rooted screen that mixes plain TextViews, TextViewGas labels, EditTexts and one
 * button. inflate builds the view tree, and bind resolves each id in a fixed order and passes the
 * results to the private constructor. Each field's declared type is the type bind assigns from the
 * lookup, so the layout must give that id a view of that class or a subclass. If any id is absent,
 * bind throws a NullPointerException with the resource name, so no binding with a null field is
 * ever created.
 */
package com.melsatia.express.gas.pedidos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsatia.express.gas.pedidos.R;

import styles.TextViewGas;

public final class FragmentDomicilioDomicilioBinding implements ViewBinding {
  /**
   * Root returned by getRoot; all nineteen public fields are found beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnPaso3;

  @NonNull
  public final EditText edtCalle;

  /**
   * Typed as TextView, so only TextView methods are reachable through this field, even though its
   * neighbours edtCalle and edtContacto are EditTexts.
   */
  @NonNull
  public final TextView edtColonia;

  @NonNull
  public final EditText edtContacto;

  @NonNull
  public final EditText edtNumInterior;

  @NonNull
  public final EditText edtReference;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextViewGas textView52;

  @NonNull
  public final TextViewGas textView53;

  @NonNull
  public final TextViewGas textView54;

  @NonNull
  public final TextViewGas txtCalle;

  @NonNull
  public final TextViewGas txtCodigo;

  @NonNull
  public final TextViewGas txtColonia;

  @NonNull
  public final TextView txtEstado;

  @NonNull
  public final TextView txtMunicipio;

  @NonNull
  public final TextViewGas txtNumeroCalle;

  @NonNull
  public final TextViewGas txtReferencia;

  /**
   * An EditText, unlike the other txt-prefixed fields, which are TextView or TextViewGas.
   */
  @NonNull
  public final EditText txtSinColonia;

  @NonNull
  public final TextView txtTitulo3;

  /**
   * Private; each argument arrives already checked non-null by bind. Many parameters share a type,
   * so the argument order in bind is the only thing pairing views with fields: swapping two of
   * them would still compile but attach views to the wrong fields.
   */
  private FragmentDomicilioDomicilioBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnPaso3, @NonNull EditText edtCalle, @NonNull TextView edtColonia,
      @NonNull EditText edtContacto, @NonNull EditText edtNumInterior,
      @NonNull EditText edtReference, @NonNull TextView textView15,
      @NonNull TextViewGas textView52, @NonNull TextViewGas textView53,
      @NonNull TextViewGas textView54, @NonNull TextViewGas txtCalle,
      @NonNull TextViewGas txtCodigo, @NonNull TextViewGas txtColonia, @NonNull TextView txtEstado,
      @NonNull TextView txtMunicipio, @NonNull TextViewGas txtNumeroCalle,
      @NonNull TextViewGas txtReferencia, @NonNull EditText txtSinColonia,
      @NonNull TextView txtTitulo3) {
    this.rootView = rootView;
    this.btnPaso3 = btnPaso3;
    this.edtCalle = edtCalle;
    this.edtColonia = edtColonia;
    this.edtContacto = edtContacto;
    this.edtNumInterior = edtNumInterior;
    this.edtReference = edtReference;
    this.textView15 = textView15;
    this.textView52 = textView52;
    this.textView53 = textView53;
    this.textView54 = textView54;
    this.txtCalle = txtCalle;
    this.txtCodigo = txtCodigo;
    this.txtColonia = txtColonia;
    this.txtEstado = txtEstado;
    this.txtMunicipio = txtMunicipio;
    this.txtNumeroCalle = txtNumeroCalle;
    this.txtReferencia = txtReferencia;
    this.txtSinColonia = txtSinColonia;
    this.txtTitulo3 = txtTitulo3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDomicilioDomicilioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed only so the inflater can build fitting layout params; attaching happens
   * through addView when attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static FragmentDomicilioDomicilioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_domicilio_domicilio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDomicilioDomicilioBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // Lookups run in the order below. Example: with the first eighteen views present and
    // txt_titulo_3 absent, id ends as R.id.txt_titulo_3 and the block is left at the last check.
    missingId: {
      id = R.id.btn_paso3;
      Button btnPaso3 = ViewBindings.findChildViewById(rootView, id);
      if (btnPaso3 == null) {
        break missingId;
      }

      id = R.id.edt_calle;
      EditText edtCalle = ViewBindings.findChildViewById(rootView, id);
      if (edtCalle == null) {
        break missingId;
      }

      id = R.id.edt_colonia;
      // Assigned at TextView type to match the field, so any TextView subclass under edt_colonia
      // is accepted here.
      TextView edtColonia = ViewBindings.findChildViewById(rootView, id);
      if (edtColonia == null) {
        break missingId;
      }

      id = R.id.edt_contacto;
      EditText edtContacto = ViewBindings.findChildViewById(rootView, id);
      if (edtContacto == null) {
        break missingId;
      }

      id = R.id.edt_numInterior;
      EditText edtNumInterior = ViewBindings.findChildViewById(rootView, id);
      if (edtNumInterior == null) {
        break missingId;
      }

      id = R.id.edt_reference;
      EditText edtReference = ViewBindings.findChildViewById(rootView, id);
      if (edtReference == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView52;
      TextViewGas textView52 = ViewBindings.findChildViewById(rootView, id);
      if (textView52 == null) {
        break missingId;
      }

      id = R.id.textView53;
      TextViewGas textView53 = ViewBindings.findChildViewById(rootView, id);
      if (textView53 == null) {
        break missingId;
      }

      id = R.id.textView54;
      TextViewGas textView54 = ViewBindings.findChildViewById(rootView, id);
      if (textView54 == null) {
        break missingId;
      }

      id = R.id.txt_calle;
      TextViewGas txtCalle = ViewBindings.findChildViewById(rootView, id);
      if (txtCalle == null) {
        break missingId;
      }

      id = R.id.txt_codigo;
      TextViewGas txtCodigo = ViewBindings.findChildViewById(rootView, id);
      if (txtCodigo == null) {
        break missingId;
      }

      id = R.id.txt_colonia;
      TextViewGas txtColonia = ViewBindings.findChildViewById(rootView, id);
      if (txtColonia == null) {
        break missingId;
      }

      id = R.id.txt_estado;
      TextView txtEstado = ViewBindings.findChildViewById(rootView, id);
      if (txtEstado == null) {
        break missingId;
      }

      id = R.id.txt_municipio;
      TextView txtMunicipio = ViewBindings.findChildViewById(rootView, id);
      if (txtMunicipio == null) {
        break missingId;
      }

      id = R.id.txt_numero_calle;
      TextViewGas txtNumeroCalle = ViewBindings.findChildViewById(rootView, id);
      if (txtNumeroCalle == null) {
        break missingId;
      }

      id = R.id.txt_referencia;
      TextViewGas txtReferencia = ViewBindings.findChildViewById(rootView, id);
      if (txtReferencia == null) {
        break missingId;
      }

      id = R.id.txt_sin_colonia;
      // Assigned to an EditText variable, so the view under txt_sin_colonia must be an EditText or
      // a subclass, or the assignment throws ClassCastException.
      EditText txtSinColonia = ViewBindings.findChildViewById(rootView, id);
      if (txtSinColonia == null) {
        break missingId;
      }

      id = R.id.txt_titulo_3;
      TextView txtTitulo3 = ViewBindings.findChildViewById(rootView, id);
      if (txtTitulo3 == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly; the cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new FragmentDomicilioDomicilioBinding((ConstraintLayout) rootView, btnPaso3, edtCalle,
          edtColonia, edtContacto, edtNumInterior, edtReference, textView15, textView52, textView53,
          textView54, txtCalle, txtCodigo, txtColonia, txtEstado, txtMunicipio, txtNumeroCalle,
          txtReferencia, txtSinColonia, txtTitulo3);
    }
    // id still holds the last id tried, so the message names the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
