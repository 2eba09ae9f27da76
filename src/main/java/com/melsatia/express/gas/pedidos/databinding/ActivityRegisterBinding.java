/*
 * Gives typed access to the views of the activity_register layout, including three child views
 * that are exposed as binding objects of their own rather than as plain views. The inflate
 * overloads inflate the layout and pass its root to bind. bind walks the required ids in a fixed
 * order. For buscarQR, buscarcuenta and campo it first finds the container view and then delegates
 * to the matching nested bind method. Any missing id stops the walk and is reported by name in a
 * NullPointerException, and the layout root doubles as the relativeAll field.
 */
package com.melsatia.express.gas.pedidos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsatia.express.gas.pedidos.R;

import styles.TextViewGas;

public final class ActivityRegisterBinding implements ViewBinding {
  /**
   * Backs getRoot and holds the same object as relativeAll.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox BoxPrivacidad;

  @NonNull
  public final TextView Version;

  @NonNull
  public final Button btnRegister;

  /**
   * Wraps the view found under id buscarQR. What lies inside it is resolved by
   * QrScannerBinding.bind, not by this class.
   */
  @NonNull
  public final QrScannerBinding buscarQR;

  @NonNull
  public final BuscarCuentaPerfilamientoBinding buscarcuenta;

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

  @NonNull
  public final ConstraintLayout linearLayout11;

  /**
   * Not looked up by id: bind assigns the root itself here, so this field and getRoot return one
   * object.
   */
  @NonNull
  public final ConstraintLayout relativeAll;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextView textProvacidad;

  @NonNull
  public final TextViewGas txtCelular;

  @NonNull
  public final TextViewGas txtEmail;

  @NonNull
  public final TextViewGas txtLastname;

  @NonNull
  public final TextViewGas txtName;

  /**
   * Private, so instances exist only through bind, which supplies every argument after checking
   * it.
   */
  private ActivityRegisterBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox BoxPrivacidad, @NonNull TextView Version, @NonNull Button btnRegister,
      @NonNull QrScannerBinding buscarQR, @NonNull BuscarCuentaPerfilamientoBinding buscarcuenta,
      @NonNull CampoobligatorioBinding campo, @NonNull EditText edtRegisterEmail,
      @NonNull EditText edtRegisterLastname, @NonNull EditText edtRegisterName,
      @NonNull EditText edtRegisterPhone, @NonNull ConstraintLayout linearLayout11,
      @NonNull ConstraintLayout relativeAll, @NonNull ScrollView scroll,
      @NonNull TextView textProvacidad, @NonNull TextViewGas txtCelular,
      @NonNull TextViewGas txtEmail, @NonNull TextViewGas txtLastname,
      @NonNull TextViewGas txtName) {
    this.rootView = rootView;
    this.BoxPrivacidad = BoxPrivacidad;
    this.Version = Version;
    this.btnRegister = btnRegister;
    this.buscarQR = buscarQR;
    this.buscarcuenta = buscarcuenta;
    this.campo = campo;
    this.edtRegisterEmail = edtRegisterEmail;
    this.edtRegisterLastname = edtRegisterLastname;
    this.edtRegisterName = edtRegisterName;
    this.edtRegisterPhone = edtRegisterPhone;
    this.linearLayout11 = linearLayout11;
    this.relativeAll = relativeAll;
    this.scroll = scroll;
    this.textProvacidad = textProvacidad;
    this.txtCelular = txtCelular;
    this.txtEmail = txtEmail;
    this.txtLastname = txtLastname;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed to false so bind receives the layout root rather than parent. attachToParent
    // true then adds the root by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id for the error message.
    int id;
    // Lookups and nested binds run in the written order, so the first failure decides which id or
    // exception the caller sees.
    missingId: {
      id = R.id.BoxPrivacidad;
      CheckBox BoxPrivacidad = ViewBindings.findChildViewById(rootView, id);
      if (BoxPrivacidad == null) {
        break missingId;
      }

      id = R.id.Version;
      TextView Version = ViewBindings.findChildViewById(rootView, id);
      if (Version == null) {
        break missingId;
      }

      id = R.id.btn_register;
      Button btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.buscarQR;
      // Typed as View because only the container is needed here; QrScannerBinding.bind resolves
      // its contents.
      View buscarQR = ViewBindings.findChildViewById(rootView, id);
      if (buscarQR == null) {
        break missingId;
      }
      // Runs before any later lookup, so an exception thrown by the nested bind propagates from
      // this point and the remaining ids are never checked.
      QrScannerBinding binding_buscarQR = QrScannerBinding.bind(buscarQR);

      id = R.id.buscarcuenta;
      View buscarcuenta = ViewBindings.findChildViewById(rootView, id);
      if (buscarcuenta == null) {
        break missingId;
      }
      // Same pattern as buscarQR: the container is found first, then handed to
      // BuscarCuentaPerfilamientoBinding.bind.
      BuscarCuentaPerfilamientoBinding binding_buscarcuenta = BuscarCuentaPerfilamientoBinding.bind(buscarcuenta);

      id = R.id.campo;
      View campo = ViewBindings.findChildViewById(rootView, id);
      if (campo == null) {
        break missingId;
      }
      // The campo container is wrapped last among the nested bindings; its failure also aborts
      // this bind.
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

      id = R.id.linearLayout11;
      ConstraintLayout linearLayout11 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout11 == null) {
        break missingId;
      }

      // findChildViewById never matches rootView itself, so the root is taken by cast instead of
      // by id. The cast throws ClassCastException when the root is not a ConstraintLayout.
      ConstraintLayout relativeAll = (ConstraintLayout) rootView;

      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.textProvacidad;
      TextView textProvacidad = ViewBindings.findChildViewById(rootView, id);
      if (textProvacidad == null) {
        break missingId;
      }

      id = R.id.txt_celular;
      // The generic lookup hands back the view already typed as TextViewGas, so a view of another
      // class at this id fails with ClassCastException at this assignment rather than returning
      // null.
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

      // Arguments follow the constructor's parameter order, and the first argument and relativeAll
      // are the same view.
      return new ActivityRegisterBinding((ConstraintLayout) rootView, BoxPrivacidad, Version,
          btnRegister, binding_buscarQR, binding_buscarcuenta, binding_campo, edtRegisterEmail,
          edtRegisterLastname, edtRegisterName, edtRegisterPhone, linearLayout11, relativeAll,
          scroll, textProvacidad, txtCelular, txtEmail, txtLastname, txtName);
    }
    // If, for example, edt_register_phone is missing, id stays R.id.edt_register_phone and the
    // message carries its resource name. Ids after it in the sequence are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
