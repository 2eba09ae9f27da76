/*
 * Gives typed access to the views of the activity_preguntas_frecuentes layout through final fields
 * that are set once and never reassigned. Both inflate overloads end in bind, and bind can also
 * wrap a tree that was inflated elsewhere. bind looks up the six required descendants by id in a
 * fixed order. It constructs the object only when every lookup succeeds, and otherwise throws a
 * NullPointerException naming the first id it could not find. The tree's root must be a
 * ConstraintLayout because bind casts it.
 */
package com.melsatia.express.gas.pedidos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsatia.express.gas.pedidos.R;

public final class ActivityPreguntasFrecuentesBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot. It is the very view handed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contraintRespuestaPreguntas;

  @NonNull
  public final RecyclerView recyclerPreguntas;

  @NonNull
  public final TextView textView173;

  @NonNull
  public final TextView textpregunta;

  @NonNull
  public final TextView textpreguntarespuesta;

  @NonNull
  public final TextView textseccion;

  /**
   * Private, so every instance comes from bind, which passes only views it has already checked for
   * null.
   */
  private ActivityPreguntasFrecuentesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contraintRespuestaPreguntas,
      @NonNull RecyclerView recyclerPreguntas, @NonNull TextView textView173,
      @NonNull TextView textpregunta, @NonNull TextView textpreguntarespuesta,
      @NonNull TextView textseccion) {
    this.rootView = rootView;
    this.contraintRespuestaPreguntas = contraintRespuestaPreguntas;
    this.recyclerPreguntas = recyclerPreguntas;
    this.textView173 = textView173;
    this.textpregunta = textpregunta;
    this.textpreguntarespuesta = textpreguntarespuesta;
    this.textseccion = textseccion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreguntasFrecuentesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view gets no container-derived layout params and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreguntasFrecuentesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView keeps the layout root as the
    // value bind receives, because inflating with attach true would return parent instead. When
    // parent is given, it still supplies layout params. Passing attachToParent as true therefore
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_preguntas_frecuentes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreguntasFrecuentesBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.contraint_respuesta_preguntas;
      // Searches only the descendants of rootView, not rootView itself, and yields null when no
      // descendant carries the id.
      ConstraintLayout contraintRespuestaPreguntas = ViewBindings.findChildViewById(rootView, id);
      if (contraintRespuestaPreguntas == null) {
        break missingId;
      }

      id = R.id.recycler_preguntas;
      RecyclerView recyclerPreguntas = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPreguntas == null) {
        break missingId;
      }

      id = R.id.textView173;
      TextView textView173 = ViewBindings.findChildViewById(rootView, id);
      if (textView173 == null) {
        break missingId;
      }

      id = R.id.textpregunta;
      TextView textpregunta = ViewBindings.findChildViewById(rootView, id);
      if (textpregunta == null) {
        break missingId;
      }

      id = R.id.textpreguntarespuesta;
      TextView textpreguntarespuesta = ViewBindings.findChildViewById(rootView, id);
      if (textpreguntarespuesta == null) {
        break missingId;
      }

      id = R.id.textseccion;
      TextView textseccion = ViewBindings.findChildViewById(rootView, id);
      if (textseccion == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new ActivityPreguntasFrecuentesBinding((ConstraintLayout) rootView,
          contraintRespuestaPreguntas, recyclerPreguntas, textView173, textpregunta,
          textpreguntarespuesta, textseccion);
    }
    // id keeps the value set just before the failed lookup. For example, if textpregunta is
    // absent, id is R.id.textpregunta and the message ends with its resource name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
