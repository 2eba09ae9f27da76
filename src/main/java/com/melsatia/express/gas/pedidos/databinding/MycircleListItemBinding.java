/*
 * Wraps the mycircle_list_item layout, whose root is a SwipeRevealLayout from the chauthai swipe
 * library, and collects fourteen required child views beneath it. The inflate overloads build the
 * layout and route the root through bind. bind searches for each child in a fixed order, stores
 * the found views with the root in final fields, and throws on the first one missing. Callers work
 * through the public fields and through getRoot, which returns the SwipeRevealLayout type itself.
 */
package com.melsatia.express.gas.pedidos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.melsatia.express.gas.pedidos.R;

import styles.TextViewGas;

public final class MycircleListItemBinding implements ViewBinding {
  /**
   * Typed as SwipeRevealLayout, so getRoot hands callers that type without a cast.
   */
  @NonNull
  private final SwipeRevealLayout rootView;

  @NonNull
  public final ImageButton btnCancelDomicilio;

  @NonNull
  public final CardView cardSpinnerCircle;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final TextViewGas edtAlias;

  @NonNull
  public final FrameLayout frameDomicilio;

  @NonNull
  public final ImageView imvCircle;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  /**
   * The declared type must match the view in the layout: the assignment in bind casts to
   * ConstraintLayout and throws ClassCastException otherwise.
   */
  @NonNull
  public final ConstraintLayout relativeLayout8;

  @NonNull
  public final TextView textConfigurar;

  @NonNull
  public final TextView textView114;

  @NonNull
  public final TextViewGas txtAddress;

  @NonNull
  public final TextView txtAsociar;

  /**
   * Private, so every instance comes from bind with all fourteen views present.
   */
  private MycircleListItemBinding(@NonNull SwipeRevealLayout rootView,
      @NonNull ImageButton btnCancelDomicilio, @NonNull CardView cardSpinnerCircle,
      @NonNull ConstraintLayout constraintLayout4, @NonNull TextViewGas edtAlias,
      @NonNull FrameLayout frameDomicilio, @NonNull ImageView imvCircle, @NonNull ImageView iv2,
      @NonNull ImageView iv3, @NonNull ImageView iv4, @NonNull ConstraintLayout relativeLayout8,
      @NonNull TextView textConfigurar, @NonNull TextView textView114,
      @NonNull TextViewGas txtAddress, @NonNull TextView txtAsociar) {
    this.rootView = rootView;
    this.btnCancelDomicilio = btnCancelDomicilio;
    this.cardSpinnerCircle = cardSpinnerCircle;
    this.constraintLayout4 = constraintLayout4;
    this.edtAlias = edtAlias;
    this.frameDomicilio = frameDomicilio;
    this.imvCircle = imvCircle;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.relativeLayout8 = relativeLayout8;
    this.textConfigurar = textConfigurar;
    this.textView114 = textView114;
    this.txtAddress = txtAddress;
    this.txtAsociar = txtAsociar;
  }

  @Override
  @NonNull
  public SwipeRevealLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MycircleListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container's layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MycircleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build fitting layout params. The false keeps the
    // view unattached until the explicit add below.
    View root = inflater.inflate(R.layout.mycircle_list_item, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MycircleListItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its id.
    int id;
    // Each lookup first stores its id, so after a break id names the first missing view. For
    // example, if iv3 is missing, the seven views before it were found, iv4 through txt_asociar
    // are never searched, and the message names iv3.
    missingId: {
      id = R.id.btn_cancelDomicilio;
      ImageButton btnCancelDomicilio = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelDomicilio == null) {
        break missingId;
      }

      id = R.id.card_spinnerCircle;
      CardView cardSpinnerCircle = ViewBindings.findChildViewById(rootView, id);
      if (cardSpinnerCircle == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.edt_alias;
      // As with every lookup here, the found view is cast to the declared type, so a view of
      // another class under this id throws ClassCastException.
      TextViewGas edtAlias = ViewBindings.findChildViewById(rootView, id);
      if (edtAlias == null) {
        break missingId;
      }

      id = R.id.frame_domicilio;
      FrameLayout frameDomicilio = ViewBindings.findChildViewById(rootView, id);
      if (frameDomicilio == null) {
        break missingId;
      }

      id = R.id.imv_circle;
      ImageView imvCircle = ViewBindings.findChildViewById(rootView, id);
      if (imvCircle == null) {
        break missingId;
      }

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

      id = R.id.relativeLayout8;
      ConstraintLayout relativeLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout8 == null) {
        break missingId;
      }

      id = R.id.text_configurar;
      TextView textConfigurar = ViewBindings.findChildViewById(rootView, id);
      if (textConfigurar == null) {
        break missingId;
      }

      id = R.id.textView114;
      TextView textView114 = ViewBindings.findChildViewById(rootView, id);
      if (textView114 == null) {
        break missingId;
      }

      id = R.id.txt_address;
      TextViewGas txtAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtAddress == null) {
        break missingId;
      }

      id = R.id.txt_asociar;
      TextView txtAsociar = ViewBindings.findChildViewById(rootView, id);
      if (txtAsociar == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed. The cast requires the root to be a
      // SwipeRevealLayout or it throws ClassCastException.
      return new MycircleListItemBinding((SwipeRevealLayout) rootView, btnCancelDomicilio,
          cardSpinnerCircle, constraintLayout4, edtAlias, frameDomicilio, imvCircle, iv2, iv3, iv4,
          relativeLayout8, textConfigurar, textView114, txtAddress, txtAsociar);
    }
    // getResourceName turns the id into its package:type/entry name for a readable exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
