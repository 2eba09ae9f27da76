/*
 * Binds the three TextViews of R.layout.dialog_openpay__sin_servicio to public final fields.
 * inflate builds the tree, attaches it only on request, and hands the root to bind. bind resolves
 * each id in order and either returns an immutable binding or throws naming the first missing one.
 * getRoot is the ConstraintLayout to display.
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

public final class DialogOpenpaySinServicioBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtSinServicioMensaje;

  @NonNull
  public final TextView txtSinServicioOk;

  @NonNull
  public final TextView txtSinServicioTitulo;

  private DialogOpenpaySinServicioBinding(@NonNull ConstraintLayout rootView,
                                          @NonNull TextView txtSinServicioMensaje, @NonNull TextView txtSinServicioOk,
                                          @NonNull TextView txtSinServicioTitulo) {
    this.rootView = rootView;
    this.txtSinServicioMensaje = txtSinServicioMensaje;
    this.txtSinServicioOk = txtSinServicioOk;
    this.txtSinServicioTitulo = txtSinServicioTitulo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOpenpaySinServicioBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOpenpaySinServicioBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false so that the layout root, not parent, is returned to
    // bind.
    View root = inflater.inflate(R.layout.dialog_openpay__sin_servicio, parent, false);
    if (attachToParent) {
      // A null parent here throws NullPointerException; callers must pass one whenever
      // attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOpenpaySinServicioBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.txt_sin_servicio_mensaje;
      // Searches rootView's children, not rootView itself; a view that is not found comes back
      // null and triggers the break.
      TextView txtSinServicioMensaje = ViewBindings.findChildViewById(rootView, id);
      if (txtSinServicioMensaje == null) {
        break missingId;
      }

      id = R.id.txt_sin_servicio_ok;
      TextView txtSinServicioOk = ViewBindings.findChildViewById(rootView, id);
      if (txtSinServicioOk == null) {
        break missingId;
      }

      id = R.id.txt_sin_servicio_titulo;
      TextView txtSinServicioTitulo = ViewBindings.findChildViewById(rootView, id);
      if (txtSinServicioTitulo == null) {
        break missingId;
      }

      // The layout's top element must be a ConstraintLayout for this cast to succeed.
      return new DialogOpenpaySinServicioBinding((ConstraintLayout) rootView,
          txtSinServicioMensaje, txtSinServicioOk, txtSinServicioTitulo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout missing txt_sin_servicio_ok yields a message ending in
    // :id/txt_sin_servicio_ok, and txt_sin_servicio_titulo is then never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
