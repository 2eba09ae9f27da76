/*
 * Gives typed access to the views of the rfc_paso2 layout: an action button, a scroll container,
 * the edit fields and their labels. inflate builds the tree and hands its root to bind, which
 * finds each required child by id in field order and builds the object through the private
 * constructor. If any lookup fails, bind throws with that view's resource name. The object keeps
 * no state beyond these view references.
 */
package com.melsatia.express.gas.pedidos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsatia.express.gas.pedidos.R;

/**
 * bind is the only way to get an instance, so every public field is non-null and points into the
 * tree under getRoot.
 */
public final class RfcPaso2Binding implements ViewBinding {
  /**
   * Comes from casting the view given to bind, so the layout root must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnPaso2Rfc;

  @NonNull
  public final EditText edtRfcCalle;

  @NonNull
  public final EditText edtRfcCiudad;

  @NonNull
  public final EditText edtRfcColonia;

  @NonNull
  public final EditText edtRfcCp;

  /**
   * The only edt field declared as TextView; the rest are EditText, and bind accepts any TextView
   * subclass under this id.
   */
  @NonNull
  public final TextView edtRfcEstado;

  @NonNull
  public final EditText edtRfcInterior;

  @NonNull
  public final EditText edtRfcNumero;

  @NonNull
  public final EditText edtRfcPais;

  /**
   * Bound as a plain field found by id below the root, not treated as the root itself.
   */
  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextView textView57;

  @NonNull
  public final TextView txtCalleRfc;

  @NonNull
  public final TextView txtCiudadRfc;

  @NonNull
  public final TextView txtColoniaRfc;

  @NonNull
  public final TextView txtCpRfc;

  @NonNull
  public final TextView txtEstadoRfc;

  @NonNull
  public final TextView txtExteriorRfc;

  @NonNull
  public final TextView txtInteriorRfc;

  @NonNull
  public final TextView txtPaisRfc;

  /**
   * Takes the twenty views in the same order bind passes them; neighbours of the same type can be
   * swapped without any compile error.
   */
  private RfcPaso2Binding(@NonNull ConstraintLayout rootView, @NonNull Button btnPaso2Rfc,
      @NonNull EditText edtRfcCalle, @NonNull EditText edtRfcCiudad, @NonNull EditText edtRfcColonia,
      @NonNull EditText edtRfcCp, @NonNull TextView edtRfcEstado, @NonNull EditText edtRfcInterior,
      @NonNull EditText edtRfcNumero, @NonNull EditText edtRfcPais, @NonNull ScrollView scroll,
      @NonNull TextView textView57, @NonNull TextView txtCalleRfc, @NonNull TextView txtCiudadRfc,
      @NonNull TextView txtColoniaRfc, @NonNull TextView txtCpRfc, @NonNull TextView txtEstadoRfc,
      @NonNull TextView txtExteriorRfc, @NonNull TextView txtInteriorRfc,
      @NonNull TextView txtPaisRfc) {
    this.rootView = rootView;
    this.btnPaso2Rfc = btnPaso2Rfc;
    this.edtRfcCalle = edtRfcCalle;
    this.edtRfcCiudad = edtRfcCiudad;
    this.edtRfcColonia = edtRfcColonia;
    this.edtRfcCp = edtRfcCp;
    this.edtRfcEstado = edtRfcEstado;
    this.edtRfcInterior = edtRfcInterior;
    this.edtRfcNumero = edtRfcNumero;
    this.edtRfcPais = edtRfcPais;
    this.scroll = scroll;
    this.textView57 = textView57;
    this.txtCalleRfc = txtCalleRfc;
    this.txtCiudadRfc = txtCiudadRfc;
    this.txtColoniaRfc = txtColoniaRfc;
    this.txtCpRfc = txtCpRfc;
    this.txtEstadoRfc = txtEstadoRfc;
    this.txtExteriorRfc = txtExteriorRfc;
    this.txtInteriorRfc = txtInteriorRfc;
    this.txtPaisRfc = txtPaisRfc;
  }

  /**
   * Returns the ConstraintLayout root that bind received, typed so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, leaving the root's layout_ attributes
   * unresolved and the tree detached until the caller adds it.
   */
  @NonNull
  public static RfcPaso2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RfcPaso2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is forced to false so it can happen by hand before bind; a null parent with
    // attachToParent true fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.rfc_paso2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Because attaching happens first, a missing view throws after the root is already in parent.
    return bind(root);
  }

  /**
   * The generic lookup casts to each field's declared type, so a view of the wrong class under a
   * matching id throws ClassCastException rather than the missing-id error.
   */
  @NonNull
  public static RfcPaso2Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Each failed lookup breaks out with id left at that view's id, so when several are missing
      // the earliest one in this order is reported; with edt_rfc_cp and txt_pais_rfc both absent,
      // the message names edt_rfc_cp.
      id = R.id.btn_paso2_rfc;
      Button btnPaso2Rfc = ViewBindings.findChildViewById(rootView, id);
      if (btnPaso2Rfc == null) {
        break missingId;
      }

      id = R.id.edt_rfc_calle;
      EditText edtRfcCalle = ViewBindings.findChildViewById(rootView, id);
      if (edtRfcCalle == null) {
        break missingId;
      }

      id = R.id.edt_rfc_ciudad;
      EditText edtRfcCiudad = ViewBindings.findChildViewById(rootView, id);
      if (edtRfcCiudad == null) {
        break missingId;
      }

      id = R.id.edt_rfc_colonia;
      EditText edtRfcColonia = ViewBindings.findChildViewById(rootView, id);
      if (edtRfcColonia == null) {
        break missingId;
      }

      id = R.id.edt_rfc_cp;
      EditText edtRfcCp = ViewBindings.findChildViewById(rootView, id);
      if (edtRfcCp == null) {
        break missingId;
      }

      id = R.id.edt_rfc_estado;
      TextView edtRfcEstado = ViewBindings.findChildViewById(rootView, id);
      if (edtRfcEstado == null) {
        break missingId;
      }

      id = R.id.edt_rfc_interior;
      EditText edtRfcInterior = ViewBindings.findChildViewById(rootView, id);
      if (edtRfcInterior == null) {
        break missingId;
      }

      id = R.id.edt_rfc_numero;
      EditText edtRfcNumero = ViewBindings.findChildViewById(rootView, id);
      if (edtRfcNumero == null) {
        break missingId;
      }

      id = R.id.edt_rfc_pais;
      EditText edtRfcPais = ViewBindings.findChildViewById(rootView, id);
      if (edtRfcPais == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.textView57;
      TextView textView57 = ViewBindings.findChildViewById(rootView, id);
      if (textView57 == null) {
        break missingId;
      }

      id = R.id.txt_calle_rfc;
      TextView txtCalleRfc = ViewBindings.findChildViewById(rootView, id);
      if (txtCalleRfc == null) {
        break missingId;
      }

      id = R.id.txt_ciudad_rfc;
      TextView txtCiudadRfc = ViewBindings.findChildViewById(rootView, id);
      if (txtCiudadRfc == null) {
        break missingId;
      }

      id = R.id.txt_colonia_rfc;
      TextView txtColoniaRfc = ViewBindings.findChildViewById(rootView, id);
      if (txtColoniaRfc == null) {
        break missingId;
      }

      id = R.id.txt_cp_rfc;
      TextView txtCpRfc = ViewBindings.findChildViewById(rootView, id);
      if (txtCpRfc == null) {
        break missingId;
      }

      id = R.id.txt_estado_rfc;
      TextView txtEstadoRfc = ViewBindings.findChildViewById(rootView, id);
      if (txtEstadoRfc == null) {
        break missingId;
      }

      id = R.id.txt_exterior_rfc;
      TextView txtExteriorRfc = ViewBindings.findChildViewById(rootView, id);
      if (txtExteriorRfc == null) {
        break missingId;
      }

      id = R.id.txt_interior_rfc;
      TextView txtInteriorRfc = ViewBindings.findChildViewById(rootView, id);
      if (txtInteriorRfc == null) {
        break missingId;
      }

      id = R.id.txt_pais_rfc;
      TextView txtPaisRfc = ViewBindings.findChildViewById(rootView, id);
      if (txtPaisRfc == null) {
        break missingId;
      }

      // The root cast happens only after all lookups, so a ViewGroup root of another class passes
      // them and fails here with ClassCastException.
      return new RfcPaso2Binding((ConstraintLayout) rootView, btnPaso2Rfc, edtRfcCalle,
          edtRfcCiudad, edtRfcColonia, edtRfcCp, edtRfcEstado, edtRfcInterior, edtRfcNumero,
          edtRfcPais, scroll, textView57, txtCalleRfc, txtCiudadRfc, txtColoniaRfc, txtCpRfc,
          txtEstadoRfc, txtExteriorRfc, txtInteriorRfc, txtPaisRfc);
    }
    // Reached only through a break; getResourceName maps the int id to its package:id/name string
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
