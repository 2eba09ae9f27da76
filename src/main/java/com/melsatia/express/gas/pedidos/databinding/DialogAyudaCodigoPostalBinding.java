/*
 * Collects the ten views of the dialog_ayuda_codigo_postal layout (eight labels, one button and
 * one text field) into typed final fields. bind is the single place where views are resolved. It
 * searches the root for each id in a fixed order and gives up at the first one not found, so a
 * binding exists only when every field can be set. Both inflate overloads pass their result
 * through bind, and getRoot returns the view to install in a dialog.
 */
package com.melsatia.express.gas.pedidos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsatia.express.gas.pedidos.R;

public final class DialogAyudaCodigoPostalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textView60;

  @NonNull
  public final TextView textView61;

  @NonNull
  public final TextView textView64;

  @NonNull
  public final TextView textView66;

  @NonNull
  public final TextView txtColoniaHelpPostal;

  @NonNull
  public final TextView txtCpHelp;

  @NonNull
  public final TextView txtEstadoHelpPostal;

  @NonNull
  public final TextView txtMunicipioHelpPostal;

  /**
   * Declared as a Button, so the view behind txt_siguiente_help_postal must be a Button or a
   * subclass of it, not a plain TextView.
   */
  @NonNull
  public final Button txtSiguienteHelpPostal;

  @NonNull
  public final EditText txtSinColonia;

  /**
   * Stores the references as given, without checks; being private, it is reached only from bind,
   * which has already rejected nulls.
   */
  private DialogAyudaCodigoPostalBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textView60, @NonNull TextView textView61, @NonNull TextView textView64,
      @NonNull TextView textView66, @NonNull TextView txtColoniaHelpPostal,
      @NonNull TextView txtCpHelp, @NonNull TextView txtEstadoHelpPostal,
      @NonNull TextView txtMunicipioHelpPostal, @NonNull Button txtSiguienteHelpPostal,
      @NonNull EditText txtSinColonia) {
    this.rootView = rootView;
    this.textView60 = textView60;
    this.textView61 = textView61;
    this.textView64 = textView64;
    this.textView66 = textView66;
    this.txtColoniaHelpPostal = txtColoniaHelpPostal;
    this.txtCpHelp = txtCpHelp;
    this.txtEstadoHelpPostal = txtEstadoHelpPostal;
    this.txtMunicipioHelpPostal = txtMunicipioHelpPostal;
    this.txtSiguienteHelpPostal = txtSiguienteHelpPostal;
    this.txtSinColonia = txtSinColonia;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAyudaCodigoPostalBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so no container's layout params are
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAyudaCodigoPostalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_ayuda_codigo_postal, parent, false);
    // Attaching only after inflation keeps root as the layout's own top view; parent must be
    // non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAyudaCodigoPostalBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Lookups run in declaration order, so when several views are absent the error names the
      // earliest one, textView60 before textView61 and so on.
      id = R.id.textView60;
      TextView textView60 = ViewBindings.findChildViewById(rootView, id);
      if (textView60 == null) {
        break missingId;
      }

      id = R.id.textView61;
      TextView textView61 = ViewBindings.findChildViewById(rootView, id);
      if (textView61 == null) {
        break missingId;
      }

      id = R.id.textView64;
      TextView textView64 = ViewBindings.findChildViewById(rootView, id);
      if (textView64 == null) {
        break missingId;
      }

      id = R.id.textView66;
      TextView textView66 = ViewBindings.findChildViewById(rootView, id);
      if (textView66 == null) {
        break missingId;
      }

      id = R.id.txt_colonia_help_postal;
      TextView txtColoniaHelpPostal = ViewBindings.findChildViewById(rootView, id);
      if (txtColoniaHelpPostal == null) {
        break missingId;
      }

      id = R.id.txt_cp_help;
      TextView txtCpHelp = ViewBindings.findChildViewById(rootView, id);
      if (txtCpHelp == null) {
        break missingId;
      }

      id = R.id.txt_estado_help_postal;
      TextView txtEstadoHelpPostal = ViewBindings.findChildViewById(rootView, id);
      if (txtEstadoHelpPostal == null) {
        break missingId;
      }

      id = R.id.txt_municipio_help_postal;
      TextView txtMunicipioHelpPostal = ViewBindings.findChildViewById(rootView, id);
      if (txtMunicipioHelpPostal == null) {
        break missingId;
      }

      id = R.id.txt_siguiente_help_postal;
      // Assigning the found view to a Button variable casts it, so a view of another type under
      // this id fails here with ClassCastException rather than with the missing-view error.
      Button txtSiguienteHelpPostal = ViewBindings.findChildViewById(rootView, id);
      if (txtSiguienteHelpPostal == null) {
        break missingId;
      }

      id = R.id.txt_sin_colonia;
      EditText txtSinColonia = ViewBindings.findChildViewById(rootView, id);
      if (txtSinColonia == null) {
        break missingId;
      }

      // All ten lookups passed. The argument order must match the constructor's parameter order,
      // because several neighbouring parameters share the TextView type and a swap would still
      // compile.
      return new DialogAyudaCodigoPostalBinding((ConstraintLayout) rootView, textView60, textView61,
          textView64, textView66, txtColoniaHelpPostal, txtCpHelp, txtEstadoHelpPostal,
          txtMunicipioHelpPostal, txtSiguienteHelpPostal, txtSinColonia);
    }
    // Turns the failing numeric id back into its resource name so the NullPointerException message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
