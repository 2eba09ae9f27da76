/*
 * Gives typed access to the views of the rfc_paso1 layout, so callers use public fields instead of
 * looking views up by id. Either inflate overload builds the view tree and passes its root to
 * bind. bind can also be called on a tree that was inflated elsewhere. It finds every required
 * child by id in a fixed order and passes them all to the private constructor, or throws naming
 * the first id it could not find. The object holds no other state, and every field points into the
 * one tree returned by getRoot.
 */
package com.melsatia.express.gas.pedidos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsatia.express.gas.pedidos.R;

/**
 * Instances come only from bind, so holding one means every field below was found in the tree; all
 * fields are final and never reassigned.
 */
public final class RfcPaso1Binding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the passed view to ConstraintLayout, so a
   * root of another class fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView Rfc;

  @NonNull
  public final Button btnPaso1Rfc;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final EditText edtApMaterno;

  @NonNull
  public final EditText edtApPaterno;

  /**
   * Declared as TextView, like edtPagoRfc and edtRegimenFiscal, while the other edt fields are
   * EditText; bind only requires the view with this id to be a TextView or a subclass.
   */
  @NonNull
  public final TextView edtCfdiRfc;

  @NonNull
  public final EditText edtEmailRfc;

  @NonNull
  public final EditText edtNombreRfc;

  @NonNull
  public final TextView edtPagoRfc;

  @NonNull
  public final TextView edtRegimenFiscal;

  @NonNull
  public final EditText edtRfc;

  /**
   * The group and its two buttons, rbtFisica and rbtMoral, are bound as separate fields;
   * findChildViewById searches every descendant of the root, so the buttons are found at any depth
   * below it.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbtFisica;

  @NonNull
  public final RadioButton rbtMoral;

  @NonNull
  public final ScrollView scrollView3;

  @NonNull
  public final TextView textView58;

  @NonNull
  public final TextView txtCfdiRfc;

  @NonNull
  public final TextView txtEmailRfc;

  @NonNull
  public final TextView txtMaternoRfc;

  @NonNull
  public final TextView txtPagoRfc;

  @NonNull
  public final TextView txtPaternoRfc;

  @NonNull
  public final TextView txtRegimenFiscal;

  @NonNull
  public final TextView txtRfc;

  /**
   * Called only from the end of bind, after every lookup has returned non-null; the argument order
   * must match that call exactly, since several neighbours share a type and a swap would still
   * compile.
   */
  private RfcPaso1Binding(@NonNull ConstraintLayout rootView, @NonNull TextView Rfc,
      @NonNull Button btnPaso1Rfc, @NonNull ConstraintLayout constraintLayout,
      @NonNull EditText edtApMaterno, @NonNull EditText edtApPaterno, @NonNull TextView edtCfdiRfc,
      @NonNull EditText edtEmailRfc, @NonNull EditText edtNombreRfc, @NonNull TextView edtPagoRfc,
      @NonNull TextView edtRegimenFiscal, @NonNull EditText edtRfc, @NonNull RadioGroup radioGroup,
      @NonNull RadioButton rbtFisica, @NonNull RadioButton rbtMoral,
      @NonNull ScrollView scrollView3, @NonNull TextView textView58, @NonNull TextView txtCfdiRfc,
      @NonNull TextView txtEmailRfc, @NonNull TextView txtMaternoRfc, @NonNull TextView txtPagoRfc,
      @NonNull TextView txtPaternoRfc, @NonNull TextView txtRegimenFiscal,
      @NonNull TextView txtRfc) {
    this.rootView = rootView;
    this.Rfc = Rfc;
    this.btnPaso1Rfc = btnPaso1Rfc;
    this.constraintLayout = constraintLayout;
    this.edtApMaterno = edtApMaterno;
    this.edtApPaterno = edtApPaterno;
    this.edtCfdiRfc = edtCfdiRfc;
    this.edtEmailRfc = edtEmailRfc;
    this.edtNombreRfc = edtNombreRfc;
    this.edtPagoRfc = edtPagoRfc;
    this.edtRegimenFiscal = edtRegimenFiscal;
    this.edtRfc = edtRfc;
    this.radioGroup = radioGroup;
    this.rbtFisica = rbtFisica;
    this.rbtMoral = rbtMoral;
    this.scrollView3 = scrollView3;
    this.textView58 = textView58;
    this.txtCfdiRfc = txtCfdiRfc;
    this.txtEmailRfc = txtEmailRfc;
    this.txtMaternoRfc = txtMaternoRfc;
    this.txtPagoRfc = txtPagoRfc;
    this.txtPaternoRfc = txtPaternoRfc;
    this.txtRegimenFiscal = txtRegimenFiscal;
    this.txtRfc = txtRfc;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater ignores the root's layout_ attributes and leaves the tree
   * detached, so the caller must add getRoot() to a container to show it.
   */
  @NonNull
  public static RfcPaso1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RfcPaso1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params of the parent's type; attaching is
    // always false here and done by hand below, so attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.rfc_paso1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after addView, so when a view is missing the exception is thrown with the root already
    // attached to parent.
    return bind(root);
  }

  /**
   * Accepts any ConstraintLayout root holding views with these ids. Each lookup also casts to the
   * declared field type, so an id on a view of the wrong class throws ClassCastException instead
   * of reaching the missing-id error.
   */
  @NonNull
  public static RfcPaso1Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first miss, so only one id is ever reported; if
      // both btn_paso1_rfc and edt_rfc are absent, id still holds R.id.btn_paso1_rfc at the break,
      // so the message names that one.
      id = R.id.Rfc;
      TextView Rfc = ViewBindings.findChildViewById(rootView, id);
      if (Rfc == null) {
        break missingId;
      }

      id = R.id.btn_paso1_rfc;
      Button btnPaso1Rfc = ViewBindings.findChildViewById(rootView, id);
      if (btnPaso1Rfc == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.edt_ap_materno;
      EditText edtApMaterno = ViewBindings.findChildViewById(rootView, id);
      if (edtApMaterno == null) {
        break missingId;
      }

      id = R.id.edt_ap_paterno;
      EditText edtApPaterno = ViewBindings.findChildViewById(rootView, id);
      if (edtApPaterno == null) {
        break missingId;
      }

      id = R.id.edt_cfdi_rfc;
      TextView edtCfdiRfc = ViewBindings.findChildViewById(rootView, id);
      if (edtCfdiRfc == null) {
        break missingId;
      }

      id = R.id.edt_email_rfc;
      EditText edtEmailRfc = ViewBindings.findChildViewById(rootView, id);
      if (edtEmailRfc == null) {
        break missingId;
      }

      id = R.id.edt_nombre_rfc;
      EditText edtNombreRfc = ViewBindings.findChildViewById(rootView, id);
      if (edtNombreRfc == null) {
        break missingId;
      }

      id = R.id.edt_pago_rfc;
      TextView edtPagoRfc = ViewBindings.findChildViewById(rootView, id);
      if (edtPagoRfc == null) {
        break missingId;
      }

      id = R.id.edt_regimen_fiscal;
      TextView edtRegimenFiscal = ViewBindings.findChildViewById(rootView, id);
      if (edtRegimenFiscal == null) {
        break missingId;
      }

      id = R.id.edt_rfc;
      EditText edtRfc = ViewBindings.findChildViewById(rootView, id);
      if (edtRfc == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rbt_fisica;
      RadioButton rbtFisica = ViewBindings.findChildViewById(rootView, id);
      if (rbtFisica == null) {
        break missingId;
      }

      id = R.id.rbt_moral;
      RadioButton rbtMoral = ViewBindings.findChildViewById(rootView, id);
      if (rbtMoral == null) {
        break missingId;
      }

      id = R.id.scrollView3;
      ScrollView scrollView3 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView3 == null) {
        break missingId;
      }

      id = R.id.textView58;
      TextView textView58 = ViewBindings.findChildViewById(rootView, id);
      if (textView58 == null) {
        break missingId;
      }

      id = R.id.txt_cfdi_rfc;
      TextView txtCfdiRfc = ViewBindings.findChildViewById(rootView, id);
      if (txtCfdiRfc == null) {
        break missingId;
      }

      id = R.id.txt_email_rfc;
      TextView txtEmailRfc = ViewBindings.findChildViewById(rootView, id);
      if (txtEmailRfc == null) {
        break missingId;
      }

      id = R.id.txt_materno_rfc;
      TextView txtMaternoRfc = ViewBindings.findChildViewById(rootView, id);
      if (txtMaternoRfc == null) {
        break missingId;
      }

      id = R.id.txt_pago_rfc;
      TextView txtPagoRfc = ViewBindings.findChildViewById(rootView, id);
      if (txtPagoRfc == null) {
        break missingId;
      }

      id = R.id.txt_paterno_rfc;
      TextView txtPaternoRfc = ViewBindings.findChildViewById(rootView, id);
      if (txtPaternoRfc == null) {
        break missingId;
      }

      id = R.id.txt_regimen_fiscal;
      TextView txtRegimenFiscal = ViewBindings.findChildViewById(rootView, id);
      if (txtRegimenFiscal == null) {
        break missingId;
      }

      id = R.id.txt_rfc;
      TextView txtRfc = ViewBindings.findChildViewById(rootView, id);
      if (txtRfc == null) {
        break missingId;
      }

      // If the root is not a ViewGroup, the first lookup returns null and takes the missing-id
      // path; if the root is some other ViewGroup, every lookup can succeed and this cast throws
      // instead.
      return new RfcPaso1Binding((ConstraintLayout) rootView, Rfc, btnPaso1Rfc, constraintLayout,
          edtApMaterno, edtApPaterno, edtCfdiRfc, edtEmailRfc, edtNombreRfc, edtPagoRfc,
          edtRegimenFiscal, edtRfc, radioGroup, rbtFisica, rbtMoral, scrollView3, textView58,
          txtCfdiRfc, txtEmailRfc, txtMaternoRfc, txtPagoRfc, txtPaternoRfc, txtRegimenFiscal,
          txtRfc);
    }
    // Reached only through a break, with id holding the id that was not found; getResourceName
    // turns it into package:id/name form, so an absent txt_rfc gives a name ending in id/txt_rfc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
