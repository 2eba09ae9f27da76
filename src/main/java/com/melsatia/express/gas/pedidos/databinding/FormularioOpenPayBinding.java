/*
 * Gives typed access to the formulario_open_pay layout: a register button, four EditTexts, four
 * TextViewGas labels, a ScrollView, the RelativeLayout root and a nested binding for the included
 * view with id campo. inflate hands off to bind, which checks each id in a fixed order, wraps
 * campo in a CampoobligatorioBinding and then calls the private constructor. relativeAll and the
 * private rootView are the same object, because both come from casting the root. Any absent id
 * ends bind with a NullPointerException that names it.
 */
package com.melsatia.express.gas.pedidos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsatia.express.gas.pedidos.R;

import styles.TextViewGas;

public final class FormularioOpenPayBinding implements ViewBinding {
  /**
   * Same object as relativeAll; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnRegister;

  /**
   * Wraps the included view found under id campo instead of holding the raw View.
   */
  @NonNull
  public final CampoobligatorioBinding campo;

  @NonNull
  public final EditText edtRegisterEmail;

  @NonNull
  public final EditText edtRegisterLastname;

  @NonNull
  public final EditText edtRegisterName;

  @NonNull
  public final EditText edtRegisterPhone;

  /**
   * Not looked up by id: bind takes it from the cast root, so it is always the root itself.
   */
  @NonNull
  public final RelativeLayout relativeAll;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextViewGas txtCelular;

  @NonNull
  public final TextViewGas txtEmail;

  @NonNull
  public final TextViewGas txtLastname;

  @NonNull
  public final TextViewGas txtName;

  private FormularioOpenPayBinding(@NonNull RelativeLayout rootView, @NonNull Button btnRegister,
      @NonNull CampoobligatorioBinding campo, @NonNull EditText edtRegisterEmail,
      @NonNull EditText edtRegisterLastname, @NonNull EditText edtRegisterName,
      @NonNull EditText edtRegisterPhone, @NonNull RelativeLayout relativeAll,
      @NonNull ScrollView scroll, @NonNull TextViewGas txtCelular, @NonNull TextViewGas txtEmail,
      @NonNull TextViewGas txtLastname, @NonNull TextViewGas txtName) {
    this.rootView = rootView;
    this.btnRegister = btnRegister;
    this.campo = campo;
    this.edtRegisterEmail = edtRegisterEmail;
    this.edtRegisterLastname = edtRegisterLastname;
    this.edtRegisterName = edtRegisterName;
    this.edtRegisterPhone = edtRegisterPhone;
    this.relativeAll = relativeAll;
    this.scroll = scroll;
    this.txtCelular = txtCelular;
    this.txtEmail = txtEmail;
    this.txtLastname = txtLastname;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormularioOpenPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout params to the inflater and is only attached when attachToParent is
   * true. In that case parent must be non-null, or addView fails.
   */
  @NonNull
  public static FormularioOpenPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.formulario_open_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormularioOpenPayBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.btn_register;
      Button btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.campo;
      // Fetched as a plain View because the stored field is the nested binding built from it, not
      // a widget type.
      View campo = ViewBindings.findChildViewById(rootView, id);
      if (campo == null) {
        break missingId;
      }
      // Built as soon as campo is found, before the lookups for the email field and later ids. If
      // a later view is missing, bind still throws and this nested binding is discarded.
      CampoobligatorioBinding binding_campo = CampoobligatorioBinding.bind(campo);

      id = R.id.edt_register_email;
      EditText edtRegisterEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtRegisterEmail == null) {
        break missingId;
      }

      id = R.id.edt_register_lastname;
      EditText edtRegisterLastname = ViewBindings.findChildViewById(rootView, id);
      if (edtRegisterLastname == null) {
        break missingId;
      }

      id = R.id.edt_register_name;
      EditText edtRegisterName = ViewBindings.findChildViewById(rootView, id);
      if (edtRegisterName == null) {
        break missingId;
      }

      id = R.id.edt_register_phone;
      EditText edtRegisterPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtRegisterPhone == null) {
        break missingId;
      }

      // The root is used directly, not searched for, so this step has no id check or break. The
      // cast throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout relativeAll = (RelativeLayout) rootView;

      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.txt_celular;
      TextViewGas txtCelular = ViewBindings.findChildViewById(rootView, id);
      if (txtCelular == null) {
        break missingId;
      }

      id = R.id.txt_email;
      TextViewGas txtEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtEmail == null) {
        break missingId;
      }

      id = R.id.txt_lastname;
      TextViewGas txtLastname = ViewBindings.findChildViewById(rootView, id);
      if (txtLastname == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextViewGas txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      return new FormularioOpenPayBinding((RelativeLayout) rootView, btnRegister, binding_campo,
          edtRegisterEmail, edtRegisterLastname, edtRegisterName, edtRegisterPhone, relativeAll,
          scroll, txtCelular, txtEmail, txtLastname, txtName);
    }
    // Example: with btn_register and campo present but edt_register_email absent, id here equals
    // R.id.edt_register_email, and the exception names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
