/*
 * Binds the eight views of R.layout.dialog_promocion_codigo_informacion, one ImageView and seven
 * TextViews, to public final fields. inflate builds the tree, attaches it to parent only when
 * asked, and hands the root to bind. bind looks up every id in a fixed order inside a labeled
 * block and leaves on the first absence, keeping that id. Only when all eight views are found does
 * it construct the binding. The result is immutable; getRoot returns the ConstraintLayout to show,
 * and the fields let callers fill in the views without searching the tree.
 */
package com.melsatia.express.gas.pedidos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsatia.express.gas.pedidos.R;

public final class DialogPromocionCodigoInformacionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds an ImageView. bind checks it first, so a layout lacking it reports this id before any
   * text view.
   */
  @NonNull
  public final ImageView imageDetallePromocion;

  @NonNull
  public final TextView txtImgDetallePromocion;

  @NonNull
  public final TextView txtInformacionDetalleInfomacion;

  @NonNull
  public final TextView txtMensajeDetallePromocion;

  @NonNull
  public final TextView txtRegresarDetallePromocion;

  @NonNull
  public final TextView txtTituloDetallePromocion;

  @NonNull
  public final TextView txtUrlTerminosDetallePromocion;

  @NonNull
  public final TextView txtVigenciaDetallePromocion;

  /**
   * Private: instances come only from bind, after all eight views have been found.
   */
  private DialogPromocionCodigoInformacionBinding(@NonNull ConstraintLayout rootView,
                                                  @NonNull ImageView imageDetallePromocion, @NonNull TextView txtImgDetallePromocion,
                                                  @NonNull TextView txtInformacionDetalleInfomacion,
                                                  @NonNull TextView txtMensajeDetallePromocion,
                                                  @NonNull TextView txtRegresarDetallePromocion,
                                                  @NonNull TextView txtTituloDetallePromocion,
                                                  @NonNull TextView txtUrlTerminosDetallePromocion,
                                                  @NonNull TextView txtVigenciaDetallePromocion) {
    this.rootView = rootView;
    this.imageDetallePromocion = imageDetallePromocion;
    this.txtImgDetallePromocion = txtImgDetallePromocion;
    this.txtInformacionDetalleInfomacion = txtInformacionDetalleInfomacion;
    this.txtMensajeDetallePromocion = txtMensajeDetallePromocion;
    this.txtRegresarDetallePromocion = txtRegresarDetallePromocion;
    this.txtTituloDetallePromocion = txtTituloDetallePromocion;
    this.txtUrlTerminosDetallePromocion = txtUrlTerminosDetallePromocion;
    this.txtVigenciaDetallePromocion = txtVigenciaDetallePromocion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPromocionCodigoInformacionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned detached and any layout params from the XML
    // root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPromocionCodigoInformacionBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root; parent, when given, still
    // lends its layout params.
    View root = inflater.inflate(R.layout.dialog_promocion_codigo_informacion, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPromocionCodigoInformacionBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.image_detalle_promocion;
      // findChildViewById searches rootView's children and casts to the assigned type, so a view
      // of the wrong class under this id throws ClassCastException rather than breaking out.
      ImageView imageDetallePromocion = ViewBindings.findChildViewById(rootView, id);
      if (imageDetallePromocion == null) {
        break missingId;
      }

      id = R.id.txt_img_detalle_promocion;
      TextView txtImgDetallePromocion = ViewBindings.findChildViewById(rootView, id);
      if (txtImgDetallePromocion == null) {
        break missingId;
      }

      id = R.id.txt_informacion_detalle_infomacion;
      TextView txtInformacionDetalleInfomacion = ViewBindings.findChildViewById(rootView, id);
      if (txtInformacionDetalleInfomacion == null) {
        break missingId;
      }

      // R.id names are case-sensitive; this one must match the layout's id spelling exactly,
      // independent of the field name.
      id = R.id.txt_mensaje_Detalle_promocion;
      TextView txtMensajeDetallePromocion = ViewBindings.findChildViewById(rootView, id);
      if (txtMensajeDetallePromocion == null) {
        break missingId;
      }

      id = R.id.txt_regresar_detalle_promocion;
      TextView txtRegresarDetallePromocion = ViewBindings.findChildViewById(rootView, id);
      if (txtRegresarDetallePromocion == null) {
        break missingId;
      }

      id = R.id.txt_titulo_detalle_promocion;
      TextView txtTituloDetallePromocion = ViewBindings.findChildViewById(rootView, id);
      if (txtTituloDetallePromocion == null) {
        break missingId;
      }

      id = R.id.txt_url_terminos_detalle_promocion;
      TextView txtUrlTerminosDetallePromocion = ViewBindings.findChildViewById(rootView, id);
      if (txtUrlTerminosDetallePromocion == null) {
        break missingId;
      }

      id = R.id.txt_vigencia_detalle_promocion;
      TextView txtVigenciaDetallePromocion = ViewBindings.findChildViewById(rootView, id);
      if (txtVigenciaDetallePromocion == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order. Every argument after the
      // first is a TextView, so swapping two of them would still compile and bind the wrong views.
      return new DialogPromocionCodigoInformacionBinding((ConstraintLayout) rootView,
          imageDetallePromocion, txtImgDetallePromocion, txtInformacionDetalleInfomacion,
          txtMensajeDetallePromocion, txtRegresarDetallePromocion, txtTituloDetallePromocion,
          txtUrlTerminosDetallePromocion, txtVigenciaDetallePromocion);
    }
    // getResourceName throws if id has no resource entry; otherwise it yields a name like
    // com.melsatia.express.gas.pedidos:id/txt_titulo_detalle_promocion.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: with txt_regresar_detalle_promocion absent, the first four checks pass, the fifth
    // breaks, and the message names that id; the last three are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
