/*
 * Gives typed access to the single WebView in activity_politicas. Inflate builds the tree and
 * hands its root to bind. Bind finds webView1, or throws naming its id, then casts the root to
 * ConstraintLayout.
 */
package com.melsatia.express.gas.pedidos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsatia.express.gas.pedidos.R;

public final class ActivityPoliticasBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final WebView webView1;

    /**
     * Private, so every instance comes from bind after the web view was found.
     */
    private ActivityPoliticasBinding(@NonNull ConstraintLayout rootView,
            @NonNull WebView webView1) {
        this.rootView = rootView;
        this.webView1 = webView1;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityPoliticasBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPoliticasBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params. When attachToParent is true, addView needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.activity_politicas, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPoliticasBinding bind(@NonNull View rootView) {
        // Reports the resource name if the web view is missing.
        int id;
        missingId: {
            id = R.id.webView1;
            WebView webView1 = ViewBindings.findChildViewById(rootView, id);
            if (webView1 == null) {
                break missingId;
            }

            // The cast comes after the lookup, so a missing web view is reported before a wrong
            // root type is.
            return new ActivityPoliticasBinding((ConstraintLayout) rootView, webView1);
        }
        // Here id can only be R.id.webView1, the single lookup that can break out.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
