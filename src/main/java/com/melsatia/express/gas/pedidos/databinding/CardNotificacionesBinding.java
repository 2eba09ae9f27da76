/*
 * Binds the card_notificaciones layout, exposing its ConstraintLayout root, one ImageView and two
 * TextViews as final fields. inflate creates the view tree and delegates to bind, which locates
 * the three children by id and only then constructs the holder. A missing child ends in an
 * exception rather than a partly filled binding.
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

public final class CardNotificacionesBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imagePromo;

    @NonNull
    public final TextView textCardNotifiFecha;

    @NonNull
    public final TextView textCardNotifiMensaje;

    private CardNotificacionesBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imagePromo,
            @NonNull TextView textCardNotifiFecha, @NonNull TextView textCardNotifiMensaje) {
        this.rootView = rootView;
        this.imagePromo = imagePromo;
        this.textCardNotifiFecha = textCardNotifiFecha;
        this.textCardNotifiMensaje = textCardNotifiMensaje;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CardNotificacionesBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and no attachment, so the caller
        // decides where the card goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardNotificacionesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The third argument is always false, so the inflater returns the card's own root and
        // never the parent. Attachment happens below only on request.
        View root = inflater.inflate(R.layout.card_notificaciones, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CardNotificacionesBinding bind(@NonNull View rootView) {
        // Remembers the id being looked up so a missing view can be named in the exception.
        int id;
        // Lookups run in the order image_promo, text_card_notifi_fecha, text_card_notifi_mensaje.
        // If the first two are both missing, only image_promo is reported, because the block is
        // left on the first null.
        missingId: {
            id = R.id.image_promo;
            ImageView imagePromo = ViewBindings.findChildViewById(rootView, id);
            if (imagePromo == null) {
                break missingId;
            }

            id = R.id.text_card_notifi_fecha;
            TextView textCardNotifiFecha = ViewBindings.findChildViewById(rootView, id);
            if (textCardNotifiFecha == null) {
                break missingId;
            }

            id = R.id.text_card_notifi_mensaje;
            TextView textCardNotifiMensaje = ViewBindings.findChildViewById(rootView, id);
            if (textCardNotifiMensaje == null) {
                break missingId;
            }

            return new CardNotificacionesBinding((ConstraintLayout) rootView, imagePromo, textCardNotifiFecha,
                    textCardNotifiMensaje);
        }
        // Reached only through a break, with id still holding the failed lookup. getResourceName
        // makes the exception text readable instead of a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
