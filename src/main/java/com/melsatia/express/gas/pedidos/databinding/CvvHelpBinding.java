/*
 * Binds the cvv_help layout: a ConstraintLayout root with two TextViews and one TextViewGas from
 * the styles package. inflate and bind work as a chain. bind resolves all three ids in order and
 * throws a NullPointerException naming the first absent one instead of returning a partial
 * binding.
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

import styles.TextViewGas;

public final class CvvHelpBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView btnCvvHelp;

    @NonNull
    public final TextView imgCvvHelp;

    /**
     * The view under txt_mensaje_help must be a TextViewGas, not just any TextView, for bind to
     * succeed.
     */
    @NonNull
    public final TextViewGas txtMensajeHelp;

    private CvvHelpBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnCvvHelp,
            @NonNull TextView imgCvvHelp, @NonNull TextViewGas txtMensajeHelp) {
        this.rootView = rootView;
        this.btnCvvHelp = btnCvvHelp;
        this.imgCvvHelp = imgCvvHelp;
        this.txtMensajeHelp = txtMensajeHelp;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CvvHelpBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut with a null parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CvvHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater's attach argument stays false so that bind receives the inflated root
        // rather than parent.
        View root = inflater.inflate(R.layout.cvv_help, parent, false);
        // parent must be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CvvHelpBinding bind(@NonNull View rootView) {
        // Remembers the id being looked up so a missing view can be named in the exception.
        int id;
        missingId: {
            id = R.id.btn_cvv_help;
            TextView btnCvvHelp = ViewBindings.findChildViewById(rootView, id);
            if (btnCvvHelp == null) {
                break missingId;
            }

            id = R.id.img_cvv_help;
            // Declared as a TextView, so the view with id img_cvv_help must be a TextView for the
            // cast on assignment to succeed.
            TextView imgCvvHelp = ViewBindings.findChildViewById(rootView, id);
            if (imgCvvHelp == null) {
                break missingId;
            }

            id = R.id.txt_mensaje_help;
            // The generic result is cast to TextViewGas on assignment. A view of another class
            // here raises ClassCastException, not the missing-view exception.
            TextViewGas txtMensajeHelp = ViewBindings.findChildViewById(rootView, id);
            if (txtMensajeHelp == null) {
                break missingId;
            }

            // Reached when all three lookups succeeded; the root must also be a ConstraintLayout.
            return new CvvHelpBinding((ConstraintLayout) rootView, btnCvvHelp, imgCvvHelp, txtMensajeHelp);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
