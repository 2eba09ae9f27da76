/*
 * Gathers the nineteen required views of the activity_contact layout (two buttons, three text
 * inputs, two radio groups, five radio buttons and several text views) under a ConstraintLayout
 * root. inflate creates the layout and defers to bind. bind walks the ids in a fixed order, stops
 * at the first one missing and reports it by resource name in a NullPointerException.
 * relativeLayout4 is not a separate child but the root itself, so that field and getRoot return
 * the same object.
 */
package com.melsatia.express.gas.pedidos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

import styles.TextViewGas;

public final class ActivityContactBinding implements ViewBinding {
    /**
     * Private and final; the same object is also published as relativeLayout4.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnEnviarContacto;

    @NonNull
    public final Button btnLlamarContacto;

    @NonNull
    public final EditText edtMensajeContacto;

    @NonNull
    public final EditText edtNombreContacto;

    @NonNull
    public final EditText edtTelefonoContacto;

    @NonNull
    public final RadioGroup groupHorario;

    @NonNull
    public final RadioGroup groupMetodo;

    @NonNull
    public final ConstraintLayout layoutWrapper;

    @NonNull
    public final RadioButton radioAmbos;

    @NonNull
    public final RadioButton radioCorreo;

    @NonNull
    public final RadioButton radioManana;

    @NonNull
    public final RadioButton radioTarde;

    @NonNull
    public final RadioButton radioTelefono;

    @NonNull
    public final ConstraintLayout relativeLayout4;

    @NonNull
    public final TextView textView19;

    @NonNull
    public final TextView textView20;

    /**
     * TextViewGas comes from the styles package; its lookup is typed to that class, so the layout
     * must use it or a subclass for this id.
     */
    @NonNull
    public final TextViewGas textViewGas3;

    @NonNull
    public final TextViewGas textViewGas4;

    @NonNull
    public final TextViewGas textViewGas5;

    /**
     * Takes the twenty views in field order; bind passes the root twice, once as rootView and once
     * as relativeLayout4.
     */
    private ActivityContactBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnEnviarContacto,
            @NonNull Button btnLlamarContacto, @NonNull EditText edtMensajeContacto,
            @NonNull EditText edtNombreContacto, @NonNull EditText edtTelefonoContacto,
            @NonNull RadioGroup groupHorario, @NonNull RadioGroup groupMetodo,
            @NonNull ConstraintLayout layoutWrapper, @NonNull RadioButton radioAmbos,
            @NonNull RadioButton radioCorreo, @NonNull RadioButton radioManana, @NonNull RadioButton radioTarde,
            @NonNull RadioButton radioTelefono, @NonNull ConstraintLayout relativeLayout4,
            @NonNull TextView textView19, @NonNull TextView textView20, @NonNull TextViewGas textViewGas3,
            @NonNull TextViewGas textViewGas4, @NonNull TextViewGas textViewGas5) {
        this.rootView = rootView;
        this.btnEnviarContacto = btnEnviarContacto;
        this.btnLlamarContacto = btnLlamarContacto;
        this.edtMensajeContacto = edtMensajeContacto;
        this.edtNombreContacto = edtNombreContacto;
        this.edtTelefonoContacto = edtTelefonoContacto;
        this.groupHorario = groupHorario;
        this.groupMetodo = groupMetodo;
        this.layoutWrapper = layoutWrapper;
        this.radioAmbos = radioAmbos;
        this.radioCorreo = radioCorreo;
        this.radioManana = radioManana;
        this.radioTarde = radioTarde;
        this.radioTelefono = radioTelefono;
        this.relativeLayout4 = relativeLayout4;
        this.textView19 = textView19;
        this.textView20 = textView20;
        this.textViewGas3 = textViewGas3;
        this.textViewGas4 = textViewGas4;
        this.textViewGas5 = textViewGas5;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating with attachToRoot false and adding afterwards keeps the parent's layout params
     * while leaving attachment to the caller; a true attachToParent with a null parent throws at
     * addView.
     */
    @NonNull
    public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_contact, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks run in the order below, and the first absent id ends the search; with both
     * radio_correo and textView20 missing, only radio_correo is reported.
     */
    @NonNull
    public static ActivityContactBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first required view that is missing.
        int id;
        missingId: {
            id = R.id.btn_enviar_contacto;
            Button btnEnviarContacto = ViewBindings.findChildViewById(rootView, id);
            if (btnEnviarContacto == null) {
                break missingId;
            }

            id = R.id.btn_llamar_contacto;
            Button btnLlamarContacto = ViewBindings.findChildViewById(rootView, id);
            if (btnLlamarContacto == null) {
                break missingId;
            }

            id = R.id.edt_mensaje_contacto;
            EditText edtMensajeContacto = ViewBindings.findChildViewById(rootView, id);
            if (edtMensajeContacto == null) {
                break missingId;
            }

            id = R.id.edt_nombre_contacto;
            EditText edtNombreContacto = ViewBindings.findChildViewById(rootView, id);
            if (edtNombreContacto == null) {
                break missingId;
            }

            id = R.id.edt_telefono_contacto;
            EditText edtTelefonoContacto = ViewBindings.findChildViewById(rootView, id);
            if (edtTelefonoContacto == null) {
                break missingId;
            }

            id = R.id.group_horario;
            RadioGroup groupHorario = ViewBindings.findChildViewById(rootView, id);
            if (groupHorario == null) {
                break missingId;
            }

            id = R.id.group_metodo;
            RadioGroup groupMetodo = ViewBindings.findChildViewById(rootView, id);
            if (groupMetodo == null) {
                break missingId;
            }

            // layout_wrapper is a ConstraintLayout nested beneath the root, distinct from
            // relativeLayout4, which is the root itself.
            id = R.id.layout_wrapper;
            ConstraintLayout layoutWrapper = ViewBindings.findChildViewById(rootView, id);
            if (layoutWrapper == null) {
                break missingId;
            }

            id = R.id.radio_ambos;
            RadioButton radioAmbos = ViewBindings.findChildViewById(rootView, id);
            if (radioAmbos == null) {
                break missingId;
            }

            id = R.id.radio_correo;
            RadioButton radioCorreo = ViewBindings.findChildViewById(rootView, id);
            if (radioCorreo == null) {
                break missingId;
            }

            id = R.id.radio_manana;
            RadioButton radioManana = ViewBindings.findChildViewById(rootView, id);
            if (radioManana == null) {
                break missingId;
            }

            id = R.id.radio_tarde;
            RadioButton radioTarde = ViewBindings.findChildViewById(rootView, id);
            if (radioTarde == null) {
                break missingId;
            }

            id = R.id.radio_telefono;
            RadioButton radioTelefono = ViewBindings.findChildViewById(rootView, id);
            if (radioTelefono == null) {
                break missingId;
            }

            // No lookup and no id here: the root itself is taken, so this step can never break
            // out. A root that is not a ConstraintLayout throws ClassCastException at this point,
            // after the thirteen earlier lookups have succeeded.
            ConstraintLayout relativeLayout4 = (ConstraintLayout) rootView;

            id = R.id.textView19;
            TextView textView19 = ViewBindings.findChildViewById(rootView, id);
            if (textView19 == null) {
                break missingId;
            }

            id = R.id.textView20;
            TextView textView20 = ViewBindings.findChildViewById(rootView, id);
            if (textView20 == null) {
                break missingId;
            }

            // The lookup is generic, so an id present on a plain TextView instead of a TextViewGas
            // fails with ClassCastException here, not with the missing-view message.
            id = R.id.textViewGas3;
            TextViewGas textViewGas3 = ViewBindings.findChildViewById(rootView, id);
            if (textViewGas3 == null) {
                break missingId;
            }

            id = R.id.textViewGas4;
            TextViewGas textViewGas4 = ViewBindings.findChildViewById(rootView, id);
            if (textViewGas4 == null) {
                break missingId;
            }

            id = R.id.textViewGas5;
            TextViewGas textViewGas5 = ViewBindings.findChildViewById(rootView, id);
            if (textViewGas5 == null) {
                break missingId;
            }

            // Reached only when all eighteen lookups found their views; layoutWrapper and
            // relativeLayout4 are both ConstraintLayouts, so the compiler would not catch their
            // argument positions being swapped.
            return new ActivityContactBinding((ConstraintLayout) rootView, btnEnviarContacto, btnLlamarContacto,
                    edtMensajeContacto, edtNombreContacto, edtTelefonoContacto, groupHorario, groupMetodo,
                    layoutWrapper, radioAmbos, radioCorreo, radioManana, radioTarde, radioTelefono, relativeLayout4,
                    textView19, textView20, textViewGas3, textViewGas4, textViewGas5);
        }
        // Reached only through a break, with id holding the failed lookup; getResourceName
        // converts it to the package:type/entry name shown in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
