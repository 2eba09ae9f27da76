/*
 * Ties the twelve text views of the card_cliente_sico_gas layout to final fields of one object.
 * inflate builds the layout and passes its root to bind, and bind also accepts a view inflated
 * elsewhere. Each view is found by ID among rootView's descendants in a fixed order, and the first
 * one absent aborts binding with its resource name. No field holds the root under a second name;
 * only getRoot() exposes it.
 */
package com.melsatia.express.gas.pedidos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsatia.express.gas.pedidos.R;

public final class CardClienteSicoGasBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * All twelve view fields are final and non-null once the constructor runs, since bind calls it
   * only after every lookup succeeds.
   */
  @NonNull
  public final TextView Apellido;

  @NonNull
  public final TextView Ciudad;

  @NonNull
  public final TextView Colonia;

  @NonNull
  public final TextView CorreoElectronico;

  @NonNull
  public final TextView Direccion;

  @NonNull
  public final TextView Estado;

  @NonNull
  public final TextView NoCliente;

  @NonNull
  public final TextView Nombre;

  @NonNull
  public final TextView RazonSocial;

  @NonNull
  public final TextView Rfc;

  @NonNull
  public final TextView Telefono;

  @NonNull
  public final TextView cp;

  private CardClienteSicoGasBinding(@NonNull ConstraintLayout rootView, @NonNull TextView Apellido,
      @NonNull TextView Ciudad, @NonNull TextView Colonia, @NonNull TextView CorreoElectronico,
      @NonNull TextView Direccion, @NonNull TextView Estado, @NonNull TextView NoCliente,
      @NonNull TextView Nombre, @NonNull TextView RazonSocial, @NonNull TextView Rfc,
      @NonNull TextView Telefono, @NonNull TextView cp) {
    this.rootView = rootView;
    this.Apellido = Apellido;
    this.Ciudad = Ciudad;
    this.Colonia = Colonia;
    this.CorreoElectronico = CorreoElectronico;
    this.Direccion = Direccion;
    this.Estado = Estado;
    this.NoCliente = NoCliente;
    this.Nombre = Nombre;
    this.RazonSocial = RazonSocial;
    this.Rfc = Rfc;
    this.Telefono = Telefono;
    this.cp = cp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardClienteSicoGasBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and never attaches, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardClienteSicoGasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent serves only for layout params here; the explicit addView below keeps root as the
    // layout's own top view.
    View root = inflater.inflate(R.layout.card_cliente_sico_gas, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardClienteSicoGasBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow field order, with Apellido first and cp last; a break leaves id at the
    // failing ID.
    missingId: {
      id = R.id.Apellido;
      TextView Apellido = ViewBindings.findChildViewById(rootView, id);
      if (Apellido == null) {
        break missingId;
      }

      id = R.id.Ciudad;
      TextView Ciudad = ViewBindings.findChildViewById(rootView, id);
      if (Ciudad == null) {
        break missingId;
      }

      id = R.id.Colonia;
      TextView Colonia = ViewBindings.findChildViewById(rootView, id);
      if (Colonia == null) {
        break missingId;
      }

      id = R.id.CorreoElectronico;
      TextView CorreoElectronico = ViewBindings.findChildViewById(rootView, id);
      if (CorreoElectronico == null) {
        break missingId;
      }

      id = R.id.Direccion;
      TextView Direccion = ViewBindings.findChildViewById(rootView, id);
      if (Direccion == null) {
        break missingId;
      }

      id = R.id.Estado;
      TextView Estado = ViewBindings.findChildViewById(rootView, id);
      if (Estado == null) {
        break missingId;
      }

      id = R.id.NoCliente;
      TextView NoCliente = ViewBindings.findChildViewById(rootView, id);
      if (NoCliente == null) {
        break missingId;
      }

      id = R.id.Nombre;
      TextView Nombre = ViewBindings.findChildViewById(rootView, id);
      if (Nombre == null) {
        break missingId;
      }

      id = R.id.RazonSocial;
      TextView RazonSocial = ViewBindings.findChildViewById(rootView, id);
      if (RazonSocial == null) {
        break missingId;
      }

      id = R.id.Rfc;
      TextView Rfc = ViewBindings.findChildViewById(rootView, id);
      if (Rfc == null) {
        break missingId;
      }

      id = R.id.Telefono;
      TextView Telefono = ViewBindings.findChildViewById(rootView, id);
      if (Telefono == null) {
        break missingId;
      }

      id = R.id.cp;
      TextView cp = ViewBindings.findChildViewById(rootView, id);
      if (cp == null) {
        break missingId;
      }

      // The root cast happens only after all twelve lookups, so a root that is not a
      // ConstraintLayout fails here with ClassCastException.
      return new CardClienteSicoGasBinding((ConstraintLayout) rootView, Apellido, Ciudad, Colonia,
          CorreoElectronico, Direccion, Estado, NoCliente, Nombre, RazonSocial, Rfc, Telefono, cp);
    }
    // Example: if only Telefono is missing, the first ten lookups pass, id holds R.id.Telefono,
    // and cp is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception reports one missing ID per call; any other absent views stay unreported until
    // this one exists.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
