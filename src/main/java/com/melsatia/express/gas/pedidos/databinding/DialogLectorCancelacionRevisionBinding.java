/*
 * Binds the dialog_lector_cancelacion_revision layout under a ConstraintLayout root: an EditText,
 * four RadioButton fields, a RadioGroup and three TextViews, each held as a final public field.
 * The inflate overloads create the tree and pass it to bind, or bind can be called on an existing
 * root. bind resolves the ids in field order and returns a binding only when all nine views exist;
 * otherwise it throws, naming the first missing id.
 */
package com.melsatia.express.gas.pedidos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsatia.express.gas.pedidos.R;

/**
 * ViewBinding para {@code R.layout.dialog_lector_cancelacion_revision}.
 */
public final class DialogLectorCancelacionRevisionBinding implements ViewBinding {
    /**
     * Exposed only through getRoot, which callers hand to the dialog as its content.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The binding stores the view itself, not its text, so any text must be read from the EditText
     * when it is needed.
     */
    @NonNull
    public final EditText edittextCancelacionRevision;
    /**
     * The four buttons are bound separately from radioGroup4, and the binding holds no selection
     * state, so the checked option must be read from the views.
     */
    @NonNull
    public final RadioButton radioButtonCancelacionRevision1;
    @NonNull
    public final RadioButton radioButtonCancelacionRevision2;
    @NonNull
    public final RadioButton radioButtonCancelacionRevision3;
    @NonNull
    public final RadioButton radioButtonCancelacionRevision4;
    /**
     * Bound after all four buttons, matching the order of lookups in bind.
     */
    @NonNull
    public final RadioGroup radioGroup4;
    @NonNull
    public final TextView textView171;
    @NonNull
    public final TextView txtCerrarCancelacionRevision;
    @NonNull
    public final TextView txtEnviarCancelacionRevision;

    /**
     * Private and called only from bind after all nine lookups succeed. The four RadioButton
     * parameters share a type, so their order must stay aligned with bind.
     */
    private DialogLectorCancelacionRevisionBinding(@NonNull ConstraintLayout rootView,
            @NonNull EditText edittextCancelacionRevision,
            @NonNull RadioButton radioButtonCancelacionRevision1,
            @NonNull RadioButton radioButtonCancelacionRevision2,
            @NonNull RadioButton radioButtonCancelacionRevision3,
            @NonNull RadioButton radioButtonCancelacionRevision4, @NonNull RadioGroup radioGroup4,
            @NonNull TextView textView171, @NonNull TextView txtCerrarCancelacionRevision,
            @NonNull TextView txtEnviarCancelacionRevision) {
        this.rootView = rootView;
        this.edittextCancelacionRevision = edittextCancelacionRevision;
        this.radioButtonCancelacionRevision1 = radioButtonCancelacionRevision1;
        this.radioButtonCancelacionRevision2 = radioButtonCancelacionRevision2;
        this.radioButtonCancelacionRevision3 = radioButtonCancelacionRevision3;
        this.radioButtonCancelacionRevision4 = radioButtonCancelacionRevision4;
        this.radioGroup4 = radioGroup4;
        this.textView171 = textView171;
        this.txtCerrarCancelacionRevision = txtCerrarCancelacionRevision;
        this.txtEnviarCancelacionRevision = txtEnviarCancelacionRevision;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for the three-argument form with a null parent and no attachment.
     */
    @NonNull
    public static DialogLectorCancelacionRevisionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogLectorCancelacionRevisionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; it is attached below only when
        // attachToParent is true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.dialog_lector_cancelacion_revision, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogLectorCancelacionRevisionBinding bind(@NonNull View rootView) {
        int id;
        // Every break leaves id at the lookup that failed. If radio_button_cancelacion_revision_3
        // is absent, for example, the message names it even when later views exist.
        missingId: {
            id = R.id.edittext_cancelacion_revision;
            // The lookup searches the root's descendants; a view with this id that is not an
            // EditText throws ClassCastException here.
            EditText edittextCancelacionRevision = ViewBindings.findChildViewById(rootView, id);
            if (edittextCancelacionRevision == null) {
                break missingId;
            }

            id = R.id.radio_button_cancelacion_revision_1;
            RadioButton radioButtonCancelacionRevision1 = ViewBindings.findChildViewById(rootView, id);
            if (radioButtonCancelacionRevision1 == null) {
                break missingId;
            }

            id = R.id.radio_button_cancelacion_revision_2;
            RadioButton radioButtonCancelacionRevision2 = ViewBindings.findChildViewById(rootView, id);
            if (radioButtonCancelacionRevision2 == null) {
                break missingId;
            }

            id = R.id.radio_button_cancelacion_revision_3;
            RadioButton radioButtonCancelacionRevision3 = ViewBindings.findChildViewById(rootView, id);
            if (radioButtonCancelacionRevision3 == null) {
                break missingId;
            }

            id = R.id.radio_button_cancelacion_revision_4;
            RadioButton radioButtonCancelacionRevision4 = ViewBindings.findChildViewById(rootView, id);
            if (radioButtonCancelacionRevision4 == null) {
                break missingId;
            }

            // radioGroup4 comes after the buttons, so when both a button and the group are absent,
            // the message names the button.
            id = R.id.radioGroup4;
            RadioGroup radioGroup4 = ViewBindings.findChildViewById(rootView, id);
            if (radioGroup4 == null) {
                break missingId;
            }

            id = R.id.textView171;
            TextView textView171 = ViewBindings.findChildViewById(rootView, id);
            if (textView171 == null) {
                break missingId;
            }

            id = R.id.txt_cerrar_cancelacion_revision;
            TextView txtCerrarCancelacionRevision = ViewBindings.findChildViewById(rootView, id);
            if (txtCerrarCancelacionRevision == null) {
                break missingId;
            }

            id = R.id.txt_enviar_cancelacion_revision;
            TextView txtEnviarCancelacionRevision = ViewBindings.findChildViewById(rootView, id);
            if (txtEnviarCancelacionRevision == null) {
                break missingId;
            }

            // The ConstraintLayout cast means bind accepts only a root of that class; any other
            // root throws ClassCastException.
            return new DialogLectorCancelacionRevisionBinding((ConstraintLayout) rootView,
                    edittextCancelacionRevision, radioButtonCancelacionRevision1,
                    radioButtonCancelacionRevision2, radioButtonCancelacionRevision3,
                    radioButtonCancelacionRevision4, radioGroup4, textView171,
                    txtCerrarCancelacionRevision, txtEnviarCancelacionRevision);
        }
        // Runs only when a break left the block, so returning normally means all nine fields are
        // non-null.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
