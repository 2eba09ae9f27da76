/*
 * Holds typed references to the thirteen required views of the activity_alarma_configuracion
 * layout under a ConstraintLayout root. Callers either inflate the layout through one of the two
 * inflate methods or hand an existing view to bind; both routes go through bind's ordered lookups.
 * bind returns a fully populated instance or throws a NullPointerException naming the first
 * missing id, so a caller never receives a partly filled binding.
 */
package com.melsatia.express.gas.pedidos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsatia.express.gas.pedidos.R;

public final class ActivityAlarmaConfiguracionBinding implements ViewBinding {
    /**
     * Kept private; getRoot is the only way to reach it, and it returns the view typed as
     * ConstraintLayout rather than a plain View.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CardView cardSpinnerCircle;

    @NonNull
    public final CheckBox checkBoxCorreo;

    @NonNull
    public final RadioButton radioButtonAM;

    @NonNull
    public final RadioButton radioButtonPM;

    @NonNull
    public final RadioGroup radioGroup3;

    @NonNull
    public final Spinner spinnerCada;

    @NonNull
    public final Spinner spinnerSemana;

    @NonNull
    public final TextView textView78;

    @NonNull
    public final TextView textView79;

    @NonNull
    public final TextView textView80;

    @NonNull
    public final TextView textView81;

    @NonNull
    public final TextView txtActivar;

    @NonNull
    public final TextView txtEliminar;

    /**
     * Stores views that bind has already verified; each argument lines up with the field of the
     * same name, so any reordering of the parameters must be matched in bind's call.
     */
    private ActivityAlarmaConfiguracionBinding(@NonNull ConstraintLayout rootView,
            @NonNull CardView cardSpinnerCircle, @NonNull CheckBox checkBoxCorreo, @NonNull RadioButton radioButtonAM,
            @NonNull RadioButton radioButtonPM, @NonNull RadioGroup radioGroup3, @NonNull Spinner spinnerCada,
            @NonNull Spinner spinnerSemana, @NonNull TextView textView78, @NonNull TextView textView79,
            @NonNull TextView textView80, @NonNull TextView textView81, @NonNull TextView txtActivar,
            @NonNull TextView txtEliminar) {
        this.rootView = rootView;
        this.cardSpinnerCircle = cardSpinnerCircle;
        this.checkBoxCorreo = checkBoxCorreo;
        this.radioButtonAM = radioButtonAM;
        this.radioButtonPM = radioButtonPM;
        this.radioGroup3 = radioGroup3;
        this.spinnerCada = spinnerCada;
        this.spinnerSemana = spinnerSemana;
        this.textView78 = textView78;
        this.textView79 = textView79;
        this.textView80 = textView80;
        this.textView81 = textView81;
        this.txtActivar = txtActivar;
        this.txtEliminar = txtEliminar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for a detached view: with no parent, no parent layout params are applied and
     * nothing is attached.
     */
    @NonNull
    public static ActivityAlarmaConfiguracionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches on its own, because its third argument is false; attachment,
     * when requested, happens through parent.addView, which needs a non-null parent.
     */
    @NonNull
    public static ActivityAlarmaConfiguracionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_alarma_configuracion, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up the thirteen views in the order below and stops at the first one that is absent, so
     * a layout missing several ids reports only the earliest in this sequence.
     */
    @NonNull
    public static ActivityAlarmaConfiguracionBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first required view that is missing.
        int id;
        missingId: {
            // The search covers rootView's children and their subtrees; the root itself is not
            // matched by id here.
            id = R.id.card_spinnerCircle;
            CardView cardSpinnerCircle = ViewBindings.findChildViewById(rootView, id);
            if (cardSpinnerCircle == null) {
                break missingId;
            }

            id = R.id.checkBoxCorreo;
            CheckBox checkBoxCorreo = ViewBindings.findChildViewById(rootView, id);
            if (checkBoxCorreo == null) {
                break missingId;
            }

            id = R.id.radioButtonAM;
            RadioButton radioButtonAM = ViewBindings.findChildViewById(rootView, id);
            if (radioButtonAM == null) {
                break missingId;
            }

            id = R.id.radioButtonPM;
            RadioButton radioButtonPM = ViewBindings.findChildViewById(rootView, id);
            if (radioButtonPM == null) {
                break missingId;
            }

            id = R.id.radioGroup3;
            RadioGroup radioGroup3 = ViewBindings.findChildViewById(rootView, id);
            if (radioGroup3 == null) {
                break missingId;
            }

            id = R.id.spinner_cada;
            // The lookup is generic, so an id that exists but belongs to another widget class
            // fails with ClassCastException on this assignment rather than with the missing-view
            // error.
            Spinner spinnerCada = ViewBindings.findChildViewById(rootView, id);
            if (spinnerCada == null) {
                break missingId;
            }

            id = R.id.spinner_semana;
            Spinner spinnerSemana = ViewBindings.findChildViewById(rootView, id);
            if (spinnerSemana == null) {
                break missingId;
            }

            id = R.id.textView78;
            TextView textView78 = ViewBindings.findChildViewById(rootView, id);
            if (textView78 == null) {
                break missingId;
            }

            id = R.id.textView79;
            TextView textView79 = ViewBindings.findChildViewById(rootView, id);
            if (textView79 == null) {
                break missingId;
            }

            id = R.id.textView80;
            TextView textView80 = ViewBindings.findChildViewById(rootView, id);
            if (textView80 == null) {
                break missingId;
            }

            id = R.id.textView81;
            TextView textView81 = ViewBindings.findChildViewById(rootView, id);
            if (textView81 == null) {
                break missingId;
            }

            id = R.id.txt_Activar;
            TextView txtActivar = ViewBindings.findChildViewById(rootView, id);
            if (txtActivar == null) {
                break missingId;
            }

            id = R.id.txt_Eliminar;
            TextView txtEliminar = ViewBindings.findChildViewById(rootView, id);
            if (txtEliminar == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded; the root cast happens last, so a root that
            // is not a ConstraintLayout fails only after all ids were found.
            return new ActivityAlarmaConfiguracionBinding((ConstraintLayout) rootView, cardSpinnerCircle, checkBoxCorreo,
                    radioButtonAM, radioButtonPM, radioGroup3, spinnerCada, spinnerSemana, textView78, textView79,
                    textView80, textView81, txtActivar, txtEliminar);
        }
        // Runs only after a break; id still holds the value that failed, which getResourceName
        // turns into a readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
