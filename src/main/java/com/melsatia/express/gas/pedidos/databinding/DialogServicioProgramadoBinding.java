/*
 * Holds references to the four TextViews of the dialog_servicio_programado layout. The inflate
 * overloads build the layout and pass its root to bind, which looks up each view by id. If every
 * view is found, bind wraps them in a new binding; otherwise it throws at the first one absent.
 * getRoot exposes the root ConstraintLayout to the caller.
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

public final class DialogServicioProgramadoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtImg;

  @NonNull
  public final TextView txtPedir;

  @NonNull
  public final TextView txtServicio;

  @NonNull
  public final TextView txtTextoAnuncio;

  /**
   * Private, so instances exist only after bind has found all four views.
   */
  private DialogServicioProgramadoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView txtImg, @NonNull TextView txtPedir, @NonNull TextView txtServicio,
      @NonNull TextView txtTextoAnuncio) {
    this.rootView = rootView;
    this.txtImg = txtImg;
    this.txtPedir = txtPedir;
    this.txtServicio = txtServicio;
    this.txtTextoAnuncio = txtTextoAnuncio;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogServicioProgramadoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the root stays detached with no parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogServicioProgramadoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only informs the inflated layout parameters; attaching is done afterward
    // by addView and only when requested.
    View root = inflater.inflate(R.layout.dialog_servicio_programado, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogServicioProgramadoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups go in the order txt_img, txt_pedir, txt_servicio, txt_texto_anuncio. A missing view
    // breaks out with id still set to it, and later views are not checked.
    missingId: {
      id = R.id.txt_img;
      TextView txtImg = ViewBindings.findChildViewById(rootView, id);
      if (txtImg == null) {
        break missingId;
      }

      id = R.id.txt_pedir;
      TextView txtPedir = ViewBindings.findChildViewById(rootView, id);
      if (txtPedir == null) {
        break missingId;
      }

      id = R.id.txt_servicio;
      TextView txtServicio = ViewBindings.findChildViewById(rootView, id);
      if (txtServicio == null) {
        break missingId;
      }

      id = R.id.txt_texto_anuncio;
      TextView txtTextoAnuncio = ViewBindings.findChildViewById(rootView, id);
      if (txtTextoAnuncio == null) {
        break missingId;
      }

      // Succeeds only if the root is a ConstraintLayout; otherwise the cast throws
      // ClassCastException.
      return new DialogServicioProgramadoBinding((ConstraintLayout) rootView, txtImg, txtPedir,
          txtServicio, txtTextoAnuncio);
    }
    // If txt_pedir were absent, this resolves R.id.txt_pedir to a name such as
    // <package>:id/txt_pedir for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
