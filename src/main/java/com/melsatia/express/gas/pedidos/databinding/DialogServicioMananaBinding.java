/*
 * Binds the seven TextViews of the dialog_servicio_manana layout to final fields so a dialog can
 * set their text and listeners directly. The layout is produced by one of the inflate overloads,
 * and its root goes to bind. bind checks each view by id and fails on the first one absent, so a
 * binding never holds a null view. getRoot returns the inflated ConstraintLayout for use as the
 * dialog's content.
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

public final class DialogServicioMananaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textView59;

  @NonNull
  public final TextView txtAgendar;

  @NonNull
  public final TextView txtCancelar;

  @NonNull
  public final TextView txtContrario;

  @NonNull
  public final TextView txtImg;

  @NonNull
  public final TextView txtLlamar;

  @NonNull
  public final TextView txtParaManana;

  /**
   * Reachable only from bind, which supplies all seven views after checking each for null.
   */
  private DialogServicioMananaBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textView59, @NonNull TextView txtAgendar, @NonNull TextView txtCancelar,
      @NonNull TextView txtContrario, @NonNull TextView txtImg, @NonNull TextView txtLlamar,
      @NonNull TextView txtParaManana) {
    this.rootView = rootView;
    this.textView59 = textView59;
    this.txtAgendar = txtAgendar;
    this.txtCancelar = txtCancelar;
    this.txtContrario = txtContrario;
    this.txtImg = txtImg;
    this.txtLlamar = txtLlamar;
    this.txtParaManana = txtParaManana;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogServicioMananaBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, suited to content the caller sets on a dialog
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogServicioMananaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView call below so that bind receives the layout's own root. A
    // true attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_servicio_manana, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogServicioMananaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Runs seven lookups in sequence and keeps the current id in id. Any null result jumps past
    // the return to the error path, carrying the id that failed.
    missingId: {
      id = R.id.textView59;
      TextView textView59 = ViewBindings.findChildViewById(rootView, id);
      if (textView59 == null) {
        break missingId;
      }

      id = R.id.txt_agendar;
      TextView txtAgendar = ViewBindings.findChildViewById(rootView, id);
      if (txtAgendar == null) {
        break missingId;
      }

      id = R.id.txt_cancelar;
      TextView txtCancelar = ViewBindings.findChildViewById(rootView, id);
      if (txtCancelar == null) {
        break missingId;
      }

      id = R.id.txt_contrario;
      TextView txtContrario = ViewBindings.findChildViewById(rootView, id);
      if (txtContrario == null) {
        break missingId;
      }

      id = R.id.txt_img;
      // txtImg is typed TextView like the others, so the view with this id must be a TextView or a
      // subclass, or the assignment throws ClassCastException.
      TextView txtImg = ViewBindings.findChildViewById(rootView, id);
      if (txtImg == null) {
        break missingId;
      }

      id = R.id.txt_llamar;
      TextView txtLlamar = ViewBindings.findChildViewById(rootView, id);
      if (txtLlamar == null) {
        break missingId;
      }

      id = R.id.txt_para_manana;
      TextView txtParaManana = ViewBindings.findChildViewById(rootView, id);
      if (txtParaManana == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; another root type fails here with
      // ClassCastException.
      return new DialogServicioMananaBinding((ConstraintLayout) rootView, textView59, txtAgendar,
          txtCancelar, txtContrario, txtImg, txtLlamar, txtParaManana);
    }
    // For example, if txt_llamar is the first absent view, the message reads Missing required view
    // with ID: followed by its resource name, such as <package>:id/txt_llamar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
