/*
 * Binds the recycler_tarjetas_rechazadas layout to typed fields for its two buttons, an inner
 * ConstraintLayout, an EditText, a RecyclerView and three TextViews. Both inflate overloads end in
 * bind, which looks up all eight children in a fixed order, each against the same root, and stops
 * at the first null. A binding is built only when every lookup succeeds, so callers never see a
 * partly filled instance.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsatia.express.gas.pedidos.R;

public final class RecyclerTarjetasRechazadasBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancelarOb;

  @NonNull
  public final Button btnOkReagendar;

  @NonNull
  public final ConstraintLayout constraintRechazo;

  @NonNull
  public final EditText editObs;

  @NonNull
  public final TextView helpCvv2;

  @NonNull
  public final RecyclerView ltvList;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView txtRechazdaTitulo;

  /**
   * Private and takes every view already checked by bind; the field order here matches the lookup
   * order there.
   */
  private RecyclerTarjetasRechazadasBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCancelarOb, @NonNull Button btnOkReagendar,
      @NonNull ConstraintLayout constraintRechazo, @NonNull EditText editObs,
      @NonNull TextView helpCvv2, @NonNull RecyclerView ltvList, @NonNull TextView textView22,
      @NonNull TextView txtRechazdaTitulo) {
    this.rootView = rootView;
    this.btnCancelarOb = btnCancelarOb;
    this.btnOkReagendar = btnOkReagendar;
    this.constraintRechazo = constraintRechazo;
    this.editObs = editObs;
    this.helpCvv2 = helpCvv2;
    this.ltvList = ltvList;
    this.textView22 = textView22;
    this.txtRechazdaTitulo = txtRechazdaTitulo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerTarjetasRechazadasBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerTarjetasRechazadasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only borrows the parent's layout parameters; attachment is the separate addView
    // below, which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.recycler_tarjetas_rechazadas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerTarjetasRechazadasBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each block updates id before its lookup, so after any break id holds exactly the ID that
      // failed.
      id = R.id.btn_cancelar_ob;
      Button btnCancelarOb = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelarOb == null) {
        break missingId;
      }

      id = R.id.btn_ok_reagendar;
      Button btnOkReagendar = ViewBindings.findChildViewById(rootView, id);
      if (btnOkReagendar == null) {
        break missingId;
      }

      id = R.id.constraint_rechazo;
      // This inner ConstraintLayout is a descendant found by ID and is distinct from the root,
      // which is cast rather than looked up.
      ConstraintLayout constraintRechazo = ViewBindings.findChildViewById(rootView, id);
      if (constraintRechazo == null) {
        break missingId;
      }

      id = R.id.edit_obs;
      // Looking up a child ID also confirms its class: the result is assigned as an EditText, so a
      // view of another type under that ID fails the cast.
      EditText editObs = ViewBindings.findChildViewById(rootView, id);
      if (editObs == null) {
        break missingId;
      }

      id = R.id.help_cvv2;
      TextView helpCvv2 = ViewBindings.findChildViewById(rootView, id);
      if (helpCvv2 == null) {
        break missingId;
      }

      id = R.id.ltv_list;
      // Reached only if the five earlier lookups succeeded; a missing ltv_list means textView22
      // and txt_rechazda_titulo are never checked.
      RecyclerView ltvList = ViewBindings.findChildViewById(rootView, id);
      if (ltvList == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = ViewBindings.findChildViewById(rootView, id);
      if (textView22 == null) {
        break missingId;
      }

      // Last lookup; success here means all eight children were found.
      id = R.id.txt_rechazda_titulo;
      TextView txtRechazdaTitulo = ViewBindings.findChildViewById(rootView, id);
      if (txtRechazdaTitulo == null) {
        break missingId;
      }

      // The root cast happens only now, so a root that is not a ConstraintLayout throws
      // ClassCastException after all eight lookups pass.
      return new RecyclerTarjetasRechazadasBinding((ConstraintLayout) rootView, btnCancelarOb,
          btnOkReagendar, constraintRechazo, editObs, helpCvv2, ltvList, textView22,
          txtRechazdaTitulo);
    }
    // Only the first missing ID is reported: if edit_obs and help_cvv2 are both absent, the
    // message names edit_obs, and help_cvv2 shows up only once edit_obs exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
