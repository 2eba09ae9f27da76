/*
 * Binds the activity_main layout to typed fields: a card, a sensor ConstraintLayout, a
 * GifImageView, several ImageViews and TextViews, a TextViewGas and two separate instances of the
 * promotions include. bind looks up each child by id in a fixed order, wraps each include in its
 * own IncludePromocionesBinding and takes relativeLayout5 from the root itself. It builds the
 * binding only when every lookup succeeds. The first absent id ends the block, and its resource
 * name goes into a NullPointerException. inflate only creates the tree and delegates to bind.
 */
package com.melsatia.express.gas.pedidos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsatia.express.gas.pedidos.R;

import pl.droidsonroids.gif.GifImageView;

import styles.TextViewGas;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * getRoot returns this ConstraintLayout; bind casts the given root to that type, so a different
   * root type throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardSpinnerCircle;

  @NonNull
  public final ConstraintLayout constraintSensor;

  /**
   * Typed as the GIF library's view class; bind assigns the lookup result to GifImageView, so a
   * plain ImageView under this id would throw ClassCastException in bind.
   */
  @NonNull
  public final GifImageView gifImageView;

  @NonNull
  public final TextView gifImageView2;

  /**
   * The two include fields are distinct bindings over different subtrees; views inside them can
   * share ids because each IncludePromocionesBinding.bind searches only under its own include
   * root.
   */
  @NonNull
  public final IncludePromocionesBinding includePromociones;

  @NonNull
  public final IncludePromocionesBinding includePromociones2;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  /**
   * Same object as rootView; bind assigns it from the root because child lookups never return the
   * root.
   */
  @NonNull
  public final ConstraintLayout relativeLayout5;

  @NonNull
  public final TextView textConfigurarSensor;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textVinvularSensor;

  @NonNull
  public final TextView txtBateria;

  @NonNull
  public final TextView txtConsumo;

  @NonNull
  public final TextView txtFechaLectura;

  @NonNull
  public final TextView txtRechazadoClick;

  @NonNull
  public final TextViewGas txtTituloRecarga;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardSpinnerCircle, @NonNull ConstraintLayout constraintSensor,
      @NonNull GifImageView gifImageView, @NonNull TextView gifImageView2,
      @NonNull IncludePromocionesBinding includePromociones,
      @NonNull IncludePromocionesBinding includePromociones2, @NonNull ImageView iv2,
      @NonNull ImageView iv3, @NonNull ImageView iv4, @NonNull ConstraintLayout relativeLayout5,
      @NonNull TextView textConfigurarSensor, @NonNull TextView textView16,
      @NonNull TextView textVinvularSensor, @NonNull TextView txtBateria,
      @NonNull TextView txtConsumo, @NonNull TextView txtFechaLectura,
      @NonNull TextView txtRechazadoClick, @NonNull TextViewGas txtTituloRecarga) {
    this.rootView = rootView;
    this.cardSpinnerCircle = cardSpinnerCircle;
    this.constraintSensor = constraintSensor;
    this.gifImageView = gifImageView;
    this.gifImageView2 = gifImageView2;
    this.includePromociones = includePromociones;
    this.includePromociones2 = includePromociones2;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.relativeLayout5 = relativeLayout5;
    this.textConfigurarSensor = textConfigurarSensor;
    this.textView16 = textView16;
    this.textVinvularSensor = textVinvularSensor;
    this.txtBateria = txtBateria;
    this.txtConsumo = txtConsumo;
    this.txtFechaLectura = txtFechaLectura;
    this.txtRechazadoClick = txtRechazadoClick;
    this.txtTituloRecarga = txtTituloRecarga;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // activity_main is inflated against the parent for layout params only; attaching is a separate
    // step.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Returns only when all seventeen direct lookups succeed and both nested binds complete. The
    // first failure breaks out with id holding the id that failed, e.g. R.id.iv3 when iv2 is found
    // but iv3 is not.
    missingId: {
      id = R.id.card_spinnerCircle;
      CardView cardSpinnerCircle = ViewBindings.findChildViewById(rootView, id);
      if (cardSpinnerCircle == null) {
        break missingId;
      }

      id = R.id.constraint_sensor;
      ConstraintLayout constraintSensor = ViewBindings.findChildViewById(rootView, id);
      if (constraintSensor == null) {
        break missingId;
      }

      id = R.id.gifImageView;
      GifImageView gifImageView = ViewBindings.findChildViewById(rootView, id);
      if (gifImageView == null) {
        break missingId;
      }

      id = R.id.gifImageView2;
      TextView gifImageView2 = ViewBindings.findChildViewById(rootView, id);
      if (gifImageView2 == null) {
        break missingId;
      }

      id = R.id.include_promociones;
      View includePromociones = ViewBindings.findChildViewById(rootView, id);
      if (includePromociones == null) {
        break missingId;
      }
      // The nested bind runs its own lookups inside the include and may throw its own
      // NullPointerException, which propagates out of this method rather than through the
      // missingId path.
      IncludePromocionesBinding binding_includePromociones = IncludePromocionesBinding.bind(includePromociones);

      id = R.id.include_promociones2;
      // Looked up by its own id, so this include is found independently of the first even though
      // both are bound with IncludePromocionesBinding.
      View includePromociones2 = ViewBindings.findChildViewById(rootView, id);
      if (includePromociones2 == null) {
        break missingId;
      }
      IncludePromocionesBinding binding_includePromociones2 = IncludePromocionesBinding.bind(includePromociones2);

      id = R.id.iv2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv3;
      ImageView iv3 = ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv4;
      ImageView iv4 = ViewBindings.findChildViewById(rootView, id);
      if (iv4 == null) {
        break missingId;
      }

      // This is the first cast of the root: a root of another type throws ClassCastException here,
      // after nine lookups have already passed. No id is set, so id still holds R.id.iv4.
      ConstraintLayout relativeLayout5 = (ConstraintLayout) rootView;

      id = R.id.text_configurar_sensor;
      TextView textConfigurarSensor = ViewBindings.findChildViewById(rootView, id);
      if (textConfigurarSensor == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.text_vinvular_sensor;
      TextView textVinvularSensor = ViewBindings.findChildViewById(rootView, id);
      if (textVinvularSensor == null) {
        break missingId;
      }

      id = R.id.txtBateria;
      TextView txtBateria = ViewBindings.findChildViewById(rootView, id);
      if (txtBateria == null) {
        break missingId;
      }

      id = R.id.txtConsumo;
      TextView txtConsumo = ViewBindings.findChildViewById(rootView, id);
      if (txtConsumo == null) {
        break missingId;
      }

      id = R.id.txtFechaLectura;
      TextView txtFechaLectura = ViewBindings.findChildViewById(rootView, id);
      if (txtFechaLectura == null) {
        break missingId;
      }

      id = R.id.txt_rechazado_click;
      TextView txtRechazadoClick = ViewBindings.findChildViewById(rootView, id);
      if (txtRechazadoClick == null) {
        break missingId;
      }

      id = R.id.txt_titulo_recarga;
      // findChildViewById returns a generic view, so the assignment casts it to TextViewGas; a
      // plain TextView under this id throws ClassCastException, not the missing-view exception.
      TextViewGas txtTituloRecarga = ViewBindings.findChildViewById(rootView, id);
      if (txtTituloRecarga == null) {
        break missingId;
      }

      return new ActivityMainBinding((ConstraintLayout) rootView, cardSpinnerCircle,
          constraintSensor, gifImageView, gifImageView2, binding_includePromociones,
          binding_includePromociones2, iv2, iv3, iv4, relativeLayout5, textConfigurarSensor,
          textView16, textVinvularSensor, txtBateria, txtConsumo, txtFechaLectura,
          txtRechazadoClick, txtTituloRecarga);
    }
    // getResourceName maps the id back to its package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
