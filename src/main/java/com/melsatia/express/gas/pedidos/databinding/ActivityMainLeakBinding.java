/*
 * Binds the activity_main_leak layout to typed fields, all found under a RelativeLayout root: two
 * buttons, a card, two FrameLayouts, a GifImageView, two ImageViews, a reload LinearLayout, a
 * TableLayout and a TextViewGas. The inflate overloads build the tree and hand the root to bind.
 * bind checks the eleven ids in field order and either returns a fully populated binding or
 * throws, naming the first id not found.
 */
package com.melsatia.express.gas.pedidos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsatia.express.gas.pedidos.R;

import pl.droidsonroids.gif.GifImageView;

import styles.TextViewGas;

public final class ActivityMainLeakBinding implements ViewBinding {
  /**
   * Not looked up by id; bind casts the view it receives, so a root that is not a RelativeLayout
   * fails with ClassCastException after all eleven lookups.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCallFireFighters;

  @NonNull
  public final Button btnNewReport;

  /**
   * activity_main uses the same id; both bindings read R.id.card_spinnerCircle, but each searches
   * only under its own root.
   */
  @NonNull
  public final CardView cardSpinnerCircle;

  @NonNull
  public final FrameLayout frameFireFighters;

  @NonNull
  public final FrameLayout frameGas;

  @NonNull
  public final GifImageView gifImageView;

  @NonNull
  public final ImageView imgCallGas;

  @NonNull
  public final ImageView imgFireFighters;

  @NonNull
  public final LinearLayout linearReload;

  @NonNull
  public final TableLayout tableButtons;

  @NonNull
  public final TextViewGas textCallGas;

  private ActivityMainLeakBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnCallFireFighters, @NonNull Button btnNewReport,
      @NonNull CardView cardSpinnerCircle, @NonNull FrameLayout frameFireFighters,
      @NonNull FrameLayout frameGas, @NonNull GifImageView gifImageView,
      @NonNull ImageView imgCallGas, @NonNull ImageView imgFireFighters,
      @NonNull LinearLayout linearReload, @NonNull TableLayout tableButtons,
      @NonNull TextViewGas textCallGas) {
    this.rootView = rootView;
    this.btnCallFireFighters = btnCallFireFighters;
    this.btnNewReport = btnNewReport;
    this.cardSpinnerCircle = cardSpinnerCircle;
    this.frameFireFighters = frameFireFighters;
    this.frameGas = frameGas;
    this.gifImageView = gifImageView;
    this.imgCallGas = imgCallGas;
    this.imgFireFighters = imgFireFighters;
    this.linearReload = linearReload;
    this.tableButtons = tableButtons;
    this.textCallGas = textCallGas;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainLeakBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is created without parent layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainLeakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when a parent is given, then attaches with addView only on
    // request; with attachToParent true, a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_main_leak, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainLeakBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The block's only normal exit is the return. Each of the eleven breaks skips to the exception
    // with id naming the view that failed, e.g. R.id.frame_gas if frame_fireFighters matched but
    // frame_gas did not.
    missingId: {
      id = R.id.btn_callFireFighters;
      Button btnCallFireFighters = ViewBindings.findChildViewById(rootView, id);
      if (btnCallFireFighters == null) {
        break missingId;
      }

      id = R.id.btn_newReport;
      Button btnNewReport = ViewBindings.findChildViewById(rootView, id);
      if (btnNewReport == null) {
        break missingId;
      }

      id = R.id.card_spinnerCircle;
      CardView cardSpinnerCircle = ViewBindings.findChildViewById(rootView, id);
      if (cardSpinnerCircle == null) {
        break missingId;
      }

      id = R.id.frame_fireFighters;
      FrameLayout frameFireFighters = ViewBindings.findChildViewById(rootView, id);
      if (frameFireFighters == null) {
        break missingId;
      }

      id = R.id.frame_gas;
      FrameLayout frameGas = ViewBindings.findChildViewById(rootView, id);
      if (frameGas == null) {
        break missingId;
      }

      id = R.id.gifImageView;
      // The generic result is cast on assignment, so a view under this id that is not a
      // GifImageView throws ClassCastException rather than reaching the null check.
      GifImageView gifImageView = ViewBindings.findChildViewById(rootView, id);
      if (gifImageView == null) {
        break missingId;
      }

      id = R.id.img_callGas;
      ImageView imgCallGas = ViewBindings.findChildViewById(rootView, id);
      if (imgCallGas == null) {
        break missingId;
      }

      id = R.id.img_fireFighters;
      ImageView imgFireFighters = ViewBindings.findChildViewById(rootView, id);
      if (imgFireFighters == null) {
        break missingId;
      }

      id = R.id.linear_reload;
      LinearLayout linearReload = ViewBindings.findChildViewById(rootView, id);
      if (linearReload == null) {
        break missingId;
      }

      id = R.id.table_buttons;
      // findChildViewById checks each child of the root in turn and returns the first match, so
      // with duplicate table_buttons ids the earliest child subtree wins.
      TableLayout tableButtons = ViewBindings.findChildViewById(rootView, id);
      if (tableButtons == null) {
        break missingId;
      }

      id = R.id.text_callGas;
      TextViewGas textCallGas = ViewBindings.findChildViewById(rootView, id);
      if (textCallGas == null) {
        break missingId;
      }

      return new ActivityMainLeakBinding((RelativeLayout) rootView, btnCallFireFighters,
          btnNewReport, cardSpinnerCircle, frameFireFighters, frameGas, gifImageView, imgCallGas,
          imgFireFighters, linearReload, tableButtons, textCallGas);
    }
    // Built only after a break, from whatever id was last assigned in the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
