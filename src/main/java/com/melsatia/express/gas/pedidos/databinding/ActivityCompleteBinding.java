/*
 * Binds the single required button of activity_complete under a RelativeLayout root, reached
 * through either inflate overload or directly through bind.
 */
package com.melsatia.express.gas.pedidos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsatia.express.gas.pedidos.R;

public final class ActivityCompleteBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnGoBack;

    private ActivityCompleteBinding(@NonNull RelativeLayout rootView, @NonNull Button btnGoBack) {
        this.rootView = rootView;
        this.btnGoBack = btnGoBack;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCompleteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent needs a non-null parent, since addView is called on it.
     */
    @NonNull
    public static ActivityCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_complete, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * With only one view there is no order to track, so the id is checked inline. A missing
     * btnGoBack throws a NullPointerException carrying its resource name; otherwise the root is
     * cast to RelativeLayout, which throws ClassCastException for any other root type.
     */
    @NonNull
    public static ActivityCompleteBinding bind(@NonNull View rootView) {
        Button btnGoBack = ViewBindings.findChildViewById(rootView, R.id.btnGoBack);
        if (btnGoBack == null) {
            String missingId = rootView.getResources().getResourceName(R.id.btnGoBack);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new ActivityCompleteBinding((RelativeLayout) rootView, btnGoBack);
    }
}
