/*
 * Binds the five required views of activity_asistencia, among them a RecyclerView and a
 * ScrollView, to final fields under a ConstraintLayout root. The inflate overloads create the
 * layout and pass it to bind, which checks each id in turn and throws on the first one it cannot
 * find.
 */
package com.melsatia.express.gas.pedidos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsatia.express.gas.pedidos.R;

public final class ActivityAsistenciaBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as TextView; the view under gifImageView in the layout must be a TextView or a
     * subclass, otherwise the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final TextView gifImageView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ScrollView scroll;

    @NonNull
    public final TextView textView17;

    @NonNull
    public final TextView txtMayorInformacion;

    /**
     * Private; instances exist only through bind, so every field is non-null once construction
     * completes.
     */
    private ActivityAsistenciaBinding(@NonNull ConstraintLayout rootView, @NonNull TextView gifImageView,
            @NonNull RecyclerView recyclerView, @NonNull ScrollView scroll, @NonNull TextView textView17,
            @NonNull TextView txtMayorInformacion) {
        this.rootView = rootView;
        this.gifImageView = gifImageView;
        this.recyclerView = recyclerView;
        this.scroll = scroll;
        this.textView17 = textView17;
        this.txtMayorInformacion = txtMayorInformacion;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAsistenciaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent, since addView is called on it directly.
     */
    @NonNull
    public static ActivityAsistenciaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_asistencia, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Five lookups in fixed order: gifImageView, recyclerView, scroll, textView17,
     * txt_mayor_informacion. If recyclerView and scroll are both absent, the message names only
     * recyclerView.
     */
    @NonNull
    public static ActivityAsistenciaBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first required view that is missing.
        int id;
        missingId: {
            id = R.id.gifImageView;
            TextView gifImageView = ViewBindings.findChildViewById(rootView, id);
            if (gifImageView == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.scroll;
            ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
            if (scroll == null) {
                break missingId;
            }

            id = R.id.textView17;
            TextView textView17 = ViewBindings.findChildViewById(rootView, id);
            if (textView17 == null) {
                break missingId;
            }

            id = R.id.txt_mayor_informacion;
            TextView txtMayorInformacion = ViewBindings.findChildViewById(rootView, id);
            if (txtMayorInformacion == null) {
                break missingId;
            }

            // The root is cast only here, after every child was found, so a root of another type
            // surfaces as ClassCastException rather than as a missing-view error.
            return new ActivityAsistenciaBinding((ConstraintLayout) rootView, gifImageView, recyclerView, scroll,
                    textView17, txtMayorInformacion);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
