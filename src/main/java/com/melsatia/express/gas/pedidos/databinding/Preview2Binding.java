/*
 * Wraps the preview2 layout so that its thirty child views can be reached as typed final fields
 * instead of through repeated lookups. A caller either inflates the layout with one of the inflate
 * methods, which both end in bind, or passes an already inflated view straight to bind. bind looks
 * up every required id under the root in a fixed order and stops at the first one that is absent,
 * naming it in a NullPointerException, so a returned binding holds every view non-null. getRoot
 * hands back the root ConstraintLayout for display or for adding to a container.
 */
package com.melsatia.express.gas.pedidos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsatia.express.gas.pedidos.R;

public final class Preview2Binding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot as the ViewBinding
   * interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * btnno and btnyes are the only Button children; the assignment in bind casts the found view, so
   * a layout that puts these ids on another view type fails with ClassCastException.
   */
  @NonNull
  public final Button btnno;

  @NonNull
  public final Button btnyes;

  @NonNull
  public final TextView cantidadtxt;

  @NonNull
  public final TextView domiciliotxt;

  /**
   * edtCvv is the only EditText in this binding; its neighbours helpCvv and txtCvv are plain
   * TextViews.
   */
  @NonNull
  public final EditText edtCvv;

  @NonNull
  public final TextView fechaSuperior;

  @NonNull
  public final TextView fechatxt;

  /**
   * grupoDinero, relativeQuantity and scrollView4 are held as their container classes, giving
   * access to container methods without a further cast.
   */
  @NonNull
  public final LinearLayout grupoDinero;

  @NonNull
  public final TextView helpCvv;

  @NonNull
  public final TextView nombretxt;

  @NonNull
  public final TextView preciotxt;

  @NonNull
  public final RelativeLayout relativeQuantity;

  @NonNull
  public final ScrollView scrollView4;

  /**
   * spinnerpago is typed as TextView, so bind requires the view under that id to be a TextView or
   * a subclass of it.
   */
  @NonNull
  public final TextView spinnerpago;

  @NonNull
  public final TextView textNumber;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textopenpay;

  @NonNull
  public final TextView tituFecha;

  @NonNull
  public final TextView titucantidad;

  @NonNull
  public final TextView titudomi;

  @NonNull
  public final TextView tituprecio;

  @NonNull
  public final TextView titurecibe;

  @NonNull
  public final TextView tituservicio;

  @NonNull
  public final TextView titutotal;

  @NonNull
  public final TextView totaltxt;

  @NonNull
  public final TextView txtAvisoSujeto;

  @NonNull
  public final TextView txtContacto;

  @NonNull
  public final TextView txtCvv;

  @NonNull
  public final TextView txtPago;

  @NonNull
  public final TextView txtservicio;

  /**
   * Private so that instances only come from bind, which has already checked every view for null;
   * the constructor just stores the references.
   */
  private Preview2Binding(@NonNull ConstraintLayout rootView, @NonNull Button btnno,
      @NonNull Button btnyes, @NonNull TextView cantidadtxt, @NonNull TextView domiciliotxt,
      @NonNull EditText edtCvv, @NonNull TextView fechaSuperior, @NonNull TextView fechatxt,
      @NonNull LinearLayout grupoDinero, @NonNull TextView helpCvv, @NonNull TextView nombretxt,
      @NonNull TextView preciotxt, @NonNull RelativeLayout relativeQuantity,
      @NonNull ScrollView scrollView4, @NonNull TextView spinnerpago,
      @NonNull TextView textNumber, @NonNull TextView textView7, @NonNull TextView textopenpay,
      @NonNull TextView tituFecha, @NonNull TextView titucantidad, @NonNull TextView titudomi,
      @NonNull TextView tituprecio, @NonNull TextView titurecibe, @NonNull TextView tituservicio,
      @NonNull TextView titutotal, @NonNull TextView totaltxt, @NonNull TextView txtAvisoSujeto,
      @NonNull TextView txtContacto, @NonNull TextView txtCvv, @NonNull TextView txtPago,
      @NonNull TextView txtservicio) {
    this.rootView = rootView;
    this.btnno = btnno;
    this.btnyes = btnyes;
    this.cantidadtxt = cantidadtxt;
    this.domiciliotxt = domiciliotxt;
    this.edtCvv = edtCvv;
    this.fechaSuperior = fechaSuperior;
    this.fechatxt = fechatxt;
    this.grupoDinero = grupoDinero;
    this.helpCvv = helpCvv;
    this.nombretxt = nombretxt;
    this.preciotxt = preciotxt;
    this.relativeQuantity = relativeQuantity;
    this.scrollView4 = scrollView4;
    this.spinnerpago = spinnerpago;
    this.textNumber = textNumber;
    this.textView7 = textView7;
    this.textopenpay = textopenpay;
    this.tituFecha = tituFecha;
    this.titucantidad = titucantidad;
    this.titudomi = titudomi;
    this.tituprecio = tituprecio;
    this.titurecibe = titurecibe;
    this.tituservicio = tituservicio;
    this.titutotal = titutotal;
    this.totaltxt = totaltxt;
    this.txtAvisoSujeto = txtAvisoSujeto;
    this.txtContacto = txtContacto;
    this.txtCvv = txtCvv;
    this.txtPago = txtPago;
    this.txtservicio = txtservicio;
  }

  /**
   * Returns the same object that was passed to bind, already cast to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static Preview2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it directly.
   */
  @NonNull
  public static Preview2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root rather than the
    // parent; the parent, if given, only supplies layout parameters for that root.
    View root = inflater.inflate(R.layout.preview2, parent, false);
    // Attaching by hand after inflation keeps root pointing at the layout's root, which is what
    // bind needs as its argument.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root view inflated anywhere; it must be a ConstraintLayout whose descendants carry
   * all thirty ids, or this throws.
   */
  @NonNull
  public static Preview2Binding bind(@NonNull View rootView) {
    // Holds the id being looked up at each step, so that after a break it still names the view
    // that was not found.
    int id;
    // Every failed lookup breaks out of this labelled block to the shared error path below; the
    // block can only be left normally through its final return.
    missingId: {
      id = R.id.btnno;
      // findChildViewById searches the root's descendants and returns null when no view carries
      // the id; the result is cast to the declared type on assignment.
      Button btnno = ViewBindings.findChildViewById(rootView, id);
      if (btnno == null) {
        break missingId;
      }

      id = R.id.btnyes;
      Button btnyes = ViewBindings.findChildViewById(rootView, id);
      if (btnyes == null) {
        break missingId;
      }

      id = R.id.cantidadtxt;
      TextView cantidadtxt = ViewBindings.findChildViewById(rootView, id);
      if (cantidadtxt == null) {
        break missingId;
      }

      id = R.id.domiciliotxt;
      TextView domiciliotxt = ViewBindings.findChildViewById(rootView, id);
      if (domiciliotxt == null) {
        break missingId;
      }

      // Lookups run in the order written, so edt_cvv is checked fifth, after domiciliotxt; when
      // several ids are missing only the first one in this order is reported.
      id = R.id.edt_cvv;
      EditText edtCvv = ViewBindings.findChildViewById(rootView, id);
      if (edtCvv == null) {
        break missingId;
      }

      id = R.id.fechaSuperior;
      TextView fechaSuperior = ViewBindings.findChildViewById(rootView, id);
      if (fechaSuperior == null) {
        break missingId;
      }

      id = R.id.fechatxt;
      TextView fechatxt = ViewBindings.findChildViewById(rootView, id);
      if (fechatxt == null) {
        break missingId;
      }

      id = R.id.grupo_dinero;
      LinearLayout grupoDinero = ViewBindings.findChildViewById(rootView, id);
      if (grupoDinero == null) {
        break missingId;
      }

      id = R.id.help_cvv;
      TextView helpCvv = ViewBindings.findChildViewById(rootView, id);
      if (helpCvv == null) {
        break missingId;
      }

      id = R.id.nombretxt;
      TextView nombretxt = ViewBindings.findChildViewById(rootView, id);
      if (nombretxt == null) {
        break missingId;
      }

      id = R.id.preciotxt;
      TextView preciotxt = ViewBindings.findChildViewById(rootView, id);
      if (preciotxt == null) {
        break missingId;
      }

      id = R.id.relative_quantity;
      RelativeLayout relativeQuantity = ViewBindings.findChildViewById(rootView, id);
      if (relativeQuantity == null) {
        break missingId;
      }

      id = R.id.scrollView4;
      ScrollView scrollView4 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView4 == null) {
        break missingId;
      }

      id = R.id.spinnerpago;
      TextView spinnerpago = ViewBindings.findChildViewById(rootView, id);
      if (spinnerpago == null) {
        break missingId;
      }

      id = R.id.text_number;
      TextView textNumber = ViewBindings.findChildViewById(rootView, id);
      if (textNumber == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textopenpay;
      TextView textopenpay = ViewBindings.findChildViewById(rootView, id);
      if (textopenpay == null) {
        break missingId;
      }

      id = R.id.titu_fecha;
      TextView tituFecha = ViewBindings.findChildViewById(rootView, id);
      if (tituFecha == null) {
        break missingId;
      }

      id = R.id.titucantidad;
      TextView titucantidad = ViewBindings.findChildViewById(rootView, id);
      if (titucantidad == null) {
        break missingId;
      }

      id = R.id.titudomi;
      TextView titudomi = ViewBindings.findChildViewById(rootView, id);
      if (titudomi == null) {
        break missingId;
      }

      id = R.id.tituprecio;
      TextView tituprecio = ViewBindings.findChildViewById(rootView, id);
      if (tituprecio == null) {
        break missingId;
      }

      id = R.id.titurecibe;
      TextView titurecibe = ViewBindings.findChildViewById(rootView, id);
      if (titurecibe == null) {
        break missingId;
      }

      id = R.id.tituservicio;
      TextView tituservicio = ViewBindings.findChildViewById(rootView, id);
      if (tituservicio == null) {
        break missingId;
      }

      id = R.id.titutotal;
      TextView titutotal = ViewBindings.findChildViewById(rootView, id);
      if (titutotal == null) {
        break missingId;
      }

      id = R.id.totaltxt;
      TextView totaltxt = ViewBindings.findChildViewById(rootView, id);
      if (totaltxt == null) {
        break missingId;
      }

      id = R.id.txt_aviso_sujeto;
      TextView txtAvisoSujeto = ViewBindings.findChildViewById(rootView, id);
      if (txtAvisoSujeto == null) {
        break missingId;
      }

      id = R.id.txt_contacto;
      TextView txtContacto = ViewBindings.findChildViewById(rootView, id);
      if (txtContacto == null) {
        break missingId;
      }

      id = R.id.txt_cvv;
      TextView txtCvv = ViewBindings.findChildViewById(rootView, id);
      if (txtCvv == null) {
        break missingId;
      }

      id = R.id.txt_pago;
      TextView txtPago = ViewBindings.findChildViewById(rootView, id);
      if (txtPago == null) {
        break missingId;
      }

      id = R.id.txtservicio;
      TextView txtservicio = ViewBindings.findChildViewById(rootView, id);
      if (txtservicio == null) {
        break missingId;
      }

      // The root is cast only after every child was found, so a root of the wrong type shows up as
      // a ClassCastException here rather than as a missing-view error.
      return new Preview2Binding((ConstraintLayout) rootView, btnno, btnyes, cantidadtxt,
          domiciliotxt, edtCvv, fechaSuperior, fechatxt, grupoDinero, helpCvv, nombretxt,
          preciotxt, relativeQuantity, scrollView4, spinnerpago, textNumber, textView7, textopenpay,
          tituFecha, titucantidad, titudomi, tituprecio, titurecibe, tituservicio, titutotal,
          totaltxt, txtAvisoSujeto, txtContacto, txtCvv, txtPago, txtservicio);
    }
    // getResourceName turns the numeric id into its package:type/entry form; if btnyes were
    // absent, id would still be R.id.btnyes and the message would end in id/btnyes.
    String missingId = rootView.getResources().getResourceName(id);
    // The binding is never returned partially filled: any missing required view ends bind with
    // this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
