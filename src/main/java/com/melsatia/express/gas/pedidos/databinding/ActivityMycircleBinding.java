/*
 * Wraps the root of activity_mycircle, its RecyclerView, and an included layout bound through
 * AgregarBtnBottomBinding into one object. Inflate creates the tree and delegates to bind. Bind
 * looks up the include and the list and throws with the resource name of whichever is missing.
 */
package com.melsatia.express.gas.pedidos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsatia.express.gas.pedidos.R;

public final class ActivityMycircleBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Holds a nested binding rather than the raw included view.
     */
    @NonNull
    public final AgregarBtnBottomBinding include5;

    @NonNull
    public final ConstraintLayout layoutWrapper;

    @NonNull
    public final RecyclerView ltvMyCircle;

    private ActivityMycircleBinding(@NonNull ConstraintLayout rootView,
            @NonNull AgregarBtnBottomBinding include5, @NonNull ConstraintLayout layoutWrapper,
            @NonNull RecyclerView ltvMyCircle) {
        this.rootView = rootView;
        this.include5 = include5;
        this.layoutWrapper = layoutWrapper;
        this.ltvMyCircle = ltvMyCircle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityMycircleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMycircleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. When attachToParent is true, addView needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.activity_mycircle, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMycircleBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its resource name.
        int id;
        missingId: {
            id = R.id.include5;
            View include5 = ViewBindings.findChildViewById(rootView, id);
            if (include5 == null) {
                break missingId;
            }
            // The include's own bind runs before the list lookup, so any exception it throws
            // propagates out first.
            AgregarBtnBottomBinding binding2 = AgregarBtnBottomBinding.bind(include5);

            // The root itself cast, not a separate child, so this is the same object getRoot
            // returns and no lookup can fail for it.
            ConstraintLayout layoutWrapper = (ConstraintLayout) rootView;

            id = R.id.ltv_myCircle;
            RecyclerView ltvMyCircle = ViewBindings.findChildViewById(rootView, id);
            if (ltvMyCircle == null) {
                break missingId;
            }

            return new ActivityMycircleBinding((ConstraintLayout) rootView, binding2, layoutWrapper, ltvMyCircle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
