/*
 * Binds the layout activity_sorteo_evaluacion, exposing two inner ConstraintLayouts, a RatingBar,
 * an EditText and seven TextViews through final fields. inflate builds the tree and passes its
 * root to bind. bind looks up the eleven ids in a fixed order and names the first absent one in a
 * NullPointerException; otherwise it constructs the binding, whose getRoot returns the outer
 * ConstraintLayout.
 */
package com.melsatia.express.gas.pedidos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsatia.express.gas.pedidos.R;

public final class ActivitySorteoEvaluacionBinding implements ViewBinding {
  /**
   * Outer root, a different object from ConstrainMenor and ConstraintMayor, which bind finds among
   * its descendants.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout ConstrainMenor;

  @NonNull
  public final ConstraintLayout ConstraintMayor;

  @NonNull
  public final EditText edtComentario;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView textView139;

  @NonNull
  public final TextView textView147;

  @NonNull
  public final TextView txtCalificacion;

  @NonNull
  public final TextView txtCompartirEvaluar;

  @NonNull
  public final TextView txtDejarComentario;

  @NonNull
  public final TextView txtObligatorio;

  @NonNull
  public final TextView txtTienda;

  /**
   * Three ConstraintLayout parameters come first in a row, so swapping rootView with
   * ConstrainMenor or ConstraintMayor in bind's call would compile but bind the wrong views; keep
   * both lists in the same order.
   */
  private ActivitySorteoEvaluacionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ConstrainMenor, @NonNull ConstraintLayout ConstraintMayor,
      @NonNull EditText edtComentario, @NonNull RatingBar ratingBar,
      @NonNull TextView textView139, @NonNull TextView textView147,
      @NonNull TextView txtCalificacion, @NonNull TextView txtCompartirEvaluar,
      @NonNull TextView txtDejarComentario, @NonNull TextView txtObligatorio,
      @NonNull TextView txtTienda) {
    this.rootView = rootView;
    this.ConstrainMenor = ConstrainMenor;
    this.ConstraintMayor = ConstraintMayor;
    this.edtComentario = edtComentario;
    this.ratingBar = ratingBar;
    this.textView139 = textView139;
    this.textView147 = textView147;
    this.txtCalificacion = txtCalificacion;
    this.txtCompartirEvaluar = txtCompartirEvaluar;
    this.txtDejarComentario = txtDejarComentario;
    this.txtObligatorio = txtObligatorio;
    this.txtTienda = txtTienda;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySorteoEvaluacionBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without parent-derived layout params; the caller adds getRoot
    // to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySorteoEvaluacionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind expects, not parent.
    View root = inflater.inflate(R.layout.activity_sorteo_evaluacion, parent, false);
    // Attaching here dereferences parent, so parent must be non-null whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySorteoEvaluacionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The generic result of findChildViewById is checked against ConstraintLayout on assignment,
      // so a view of another type under this id throws ClassCastException instead of the
      // missing-view message.
      id = R.id.Constrain_menor;
      ConstraintLayout ConstrainMenor = ViewBindings.findChildViewById(rootView, id);
      if (ConstrainMenor == null) {
        break missingId;
      }

      id = R.id.Constraint_mayor;
      ConstraintLayout ConstraintMayor = ViewBindings.findChildViewById(rootView, id);
      if (ConstraintMayor == null) {
        break missingId;
      }

      id = R.id.edt_comentario;
      EditText edtComentario = ViewBindings.findChildViewById(rootView, id);
      if (edtComentario == null) {
        break missingId;
      }

      // A view with this id that is not a RatingBar fails the same way, with ClassCastException at
      // the assignment.
      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.textView139;
      TextView textView139 = ViewBindings.findChildViewById(rootView, id);
      if (textView139 == null) {
        break missingId;
      }

      id = R.id.textView147;
      TextView textView147 = ViewBindings.findChildViewById(rootView, id);
      if (textView147 == null) {
        break missingId;
      }

      id = R.id.txt_calificacion;
      TextView txtCalificacion = ViewBindings.findChildViewById(rootView, id);
      if (txtCalificacion == null) {
        break missingId;
      }

      id = R.id.txt_compartir_evaluar;
      TextView txtCompartirEvaluar = ViewBindings.findChildViewById(rootView, id);
      if (txtCompartirEvaluar == null) {
        break missingId;
      }

      id = R.id.txt_dejar_comentario;
      TextView txtDejarComentario = ViewBindings.findChildViewById(rootView, id);
      if (txtDejarComentario == null) {
        break missingId;
      }

      id = R.id.txt_obligatorio;
      TextView txtObligatorio = ViewBindings.findChildViewById(rootView, id);
      if (txtObligatorio == null) {
        break missingId;
      }

      id = R.id.txt_tienda;
      TextView txtTienda = ViewBindings.findChildViewById(rootView, id);
      if (txtTienda == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned views; the root cast is the last check that
      // can fail.
      return new ActivitySorteoEvaluacionBinding((ConstraintLayout) rootView, ConstrainMenor,
          ConstraintMayor, edtComentario, ratingBar, textView139, textView147, txtCalificacion,
          txtCompartirEvaluar, txtDejarComentario, txtObligatorio, txtTienda);
    }
    // If Constrain_menor and txt_tienda are both missing, only Constrain_menor is named, because
    // its lookup comes first and breaks out at once.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
