/*
 * Binds the activity_login layout's button, phone EditText, image and two TextViews to typed
 * fields, and exposes the ConstraintLayout root under the name relativeAll. bind looks up the five
 * children in a fixed order, stops at the first one missing and throws with its resource name. The
 * inflate overloads only create the view tree and then delegate to bind.
 */
package com.melsatia.express.gas.pedidos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsatia.express.gas.pedidos.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final EditText edtLoginPhone;

  @NonNull
  public final ImageView imgLogin;

  /**
   * The root view itself, the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout relativeAll;

  @NonNull
  public final TextView textView69;

  @NonNull
  public final TextView textView70;

  private ActivityLoginBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnLogin,
      @NonNull EditText edtLoginPhone, @NonNull ImageView imgLogin, @NonNull ConstraintLayout relativeAll,
      @NonNull TextView textView69, @NonNull TextView textView70) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.edtLoginPhone = edtLoginPhone;
    this.imgLogin = imgLogin;
    this.relativeAll = relativeAll;
    this.textView69 = textView69;
    this.textView70 = textView70;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout params from that
    // parent; the addView below attaches only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in field order; if both img_login and textView70 are missing, the exception
    // names img_login, since the first failure exits the block.
    missingId: {
      id = R.id.btn_login;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.edt_login_phone;
      EditText edtLoginPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtLoginPhone == null) {
        break missingId;
      }

      id = R.id.img_login;
      ImageView imgLogin = ViewBindings.findChildViewById(rootView, id);
      if (imgLogin == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, because findChildViewById searches only the
      // root's children; this line sets no id, so id keeps R.id.img_login until the next lookup.
      ConstraintLayout relativeAll = (ConstraintLayout) rootView;

      id = R.id.textView69;
      TextView textView69 = ViewBindings.findChildViewById(rootView, id);
      if (textView69 == null) {
        break missingId;
      }

      id = R.id.textView70;
      TextView textView70 = ViewBindings.findChildViewById(rootView, id);
      if (textView70 == null) {
        break missingId;
      }

      return new ActivityLoginBinding((ConstraintLayout) rootView, btnLogin, edtLoginPhone,
          imgLogin, relativeAll, textView69, textView70);
    }
    // Reached only through a break; the message reads "Missing required view with ID: " followed
    // by the package-qualified name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
