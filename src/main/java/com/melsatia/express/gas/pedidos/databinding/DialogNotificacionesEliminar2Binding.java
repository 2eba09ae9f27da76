/*
 * Binds the dialog_notificaciones_eliminar2 layout: its ConstraintLayout root, seven CheckBoxes
 * and three TextViews. inflate builds the view tree and hands it to bind. bind fetches all ten
 * children by id in declaration order and gives up at the first one missing. Only a complete set
 * reaches the private constructor, so every field of an instance is final and non-null. The
 * binding only holds references and never reads or changes the CheckBoxes' checked state.
 */
package com.melsatia.express.gas.pedidos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsatia.express.gas.pedidos.R;

public final class DialogNotificacionesEliminar2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The seven CheckBox fields are plain references; nothing here sets or reads whether they are
   * checked, so each starts in whatever state the layout gives it.
   */
  @NonNull
  public final CheckBox radionbuttonAlarmas;

  @NonNull
  public final CheckBox radionbuttonFacturas;

  @NonNull
  public final CheckBox radionbuttonPedidos;

  @NonNull
  public final CheckBox radionbuttonPromocion;

  @NonNull
  public final CheckBox radionbuttonSensor;

  @NonNull
  public final CheckBox radionbuttonTarjetas;

  @NonNull
  public final CheckBox radionbuttonTodos;

  @NonNull
  public final TextView textView82;

  @NonNull
  public final TextView txtEliminarEliminar;

  @NonNull
  public final TextView txtEliminarRegresar;

  private DialogNotificacionesEliminar2Binding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox radionbuttonAlarmas, @NonNull CheckBox radionbuttonFacturas,
      @NonNull CheckBox radionbuttonPedidos, @NonNull CheckBox radionbuttonPromocion,
      @NonNull CheckBox radionbuttonSensor, @NonNull CheckBox radionbuttonTarjetas,
      @NonNull CheckBox radionbuttonTodos, @NonNull TextView textView82,
      @NonNull TextView txtEliminarEliminar, @NonNull TextView txtEliminarRegresar) {
    this.rootView = rootView;
    this.radionbuttonAlarmas = radionbuttonAlarmas;
    this.radionbuttonFacturas = radionbuttonFacturas;
    this.radionbuttonPedidos = radionbuttonPedidos;
    this.radionbuttonPromocion = radionbuttonPromocion;
    this.radionbuttonSensor = radionbuttonSensor;
    this.radionbuttonTarjetas = radionbuttonTarjetas;
    this.radionbuttonTodos = radionbuttonTodos;
    this.textView82 = textView82;
    this.txtEliminarEliminar = txtEliminarEliminar;
    this.txtEliminarRegresar = txtEliminarRegresar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNotificacionesEliminar2Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container layout params for the root, and the view stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNotificacionesEliminar2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. The addView below does so only when attachToParent is
    // true, and then a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_notificaciones_eliminar2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNotificacionesEliminar2Binding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      // Lookups run in a fixed order: the seven CheckBoxes first, then textView82, then the two
      // txt_eliminar views. With radionbuttonPedidos and txt_eliminar_regresar both absent, id
      // holds radionbuttonPedidos at the break, so only that one is reported.
      id = R.id.radionbuttonAlarmas;
      // The CheckBox type comes from this assignment. A view that has this id but is not a
      // CheckBox causes a ClassCastException on this line rather than a break.
      CheckBox radionbuttonAlarmas = ViewBindings.findChildViewById(rootView, id);
      if (radionbuttonAlarmas == null) {
        break missingId;
      }

      id = R.id.radionbuttonFacturas;
      CheckBox radionbuttonFacturas = ViewBindings.findChildViewById(rootView, id);
      if (radionbuttonFacturas == null) {
        break missingId;
      }

      id = R.id.radionbuttonPedidos;
      CheckBox radionbuttonPedidos = ViewBindings.findChildViewById(rootView, id);
      if (radionbuttonPedidos == null) {
        break missingId;
      }

      id = R.id.radionbuttonPromocion;
      CheckBox radionbuttonPromocion = ViewBindings.findChildViewById(rootView, id);
      if (radionbuttonPromocion == null) {
        break missingId;
      }

      id = R.id.radionbuttonSensor;
      CheckBox radionbuttonSensor = ViewBindings.findChildViewById(rootView, id);
      if (radionbuttonSensor == null) {
        break missingId;
      }

      id = R.id.radionbuttonTarjetas;
      CheckBox radionbuttonTarjetas = ViewBindings.findChildViewById(rootView, id);
      if (radionbuttonTarjetas == null) {
        break missingId;
      }

      id = R.id.radionbuttonTodos;
      CheckBox radionbuttonTodos = ViewBindings.findChildViewById(rootView, id);
      if (radionbuttonTodos == null) {
        break missingId;
      }

      id = R.id.textView82;
      TextView textView82 = ViewBindings.findChildViewById(rootView, id);
      if (textView82 == null) {
        break missingId;
      }

      id = R.id.txt_eliminar_eliminar;
      TextView txtEliminarEliminar = ViewBindings.findChildViewById(rootView, id);
      if (txtEliminarEliminar == null) {
        break missingId;
      }

      id = R.id.txt_eliminar_regresar;
      TextView txtEliminarRegresar = ViewBindings.findChildViewById(rootView, id);
      if (txtEliminarRegresar == null) {
        break missingId;
      }

      // Every one of the ten lookups has passed before this point. The root is cast to
      // ConstraintLayout only now, so a root of another type fails with ClassCastException, not
      // with the missing-view message.
      return new DialogNotificacionesEliminar2Binding((ConstraintLayout) rootView,
          radionbuttonAlarmas, radionbuttonFacturas, radionbuttonPedidos, radionbuttonPromocion,
          radionbuttonSensor, radionbuttonTarjetas, radionbuttonTodos, textView82,
          txtEliminarEliminar, txtEliminarRegresar);
    }
    // The resulting message has the form "Missing required view with ID:
    // com.melsatia.express.gas.pedidos:id/radionbuttonSensor".
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id reaches this throw, because later ids are never checked. Restoring
    // one missing view can therefore reveal the next one on the following bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
