/*
 * Binds the activity_newleak form into one object: two radio groups and their buttons, an image
 * view, a notes EditText, several labels including TextViewGas ones, and an included layout
 * wrapped by CampoobligatorioBinding. Bind looks up each child in a fixed order and wraps the
 * include as soon as it is found. It takes relativeAll from the root itself. The first absent id
 * stops the sequence and is reported by resource name. Inflate only builds the tree and defers to
 * bind, so both routes yield either a fully populated instance or an exception.
 */
package com.melsatia.express.gas.pedidos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsatia.express.gas.pedidos.R;

import styles.TextViewGas;

public final class ActivityNewleakBinding implements ViewBinding {

    /**
     * The same object as relativeAll; getRoot returns it typed as RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RadioButton RadioCilindro;

    @NonNull
    public final RadioButton RadioEstacionario;

    @NonNull
    public final RadioGroup RadioGroupFuga;

    @NonNull
    public final RadioGroup RadioGroupIns;

    @NonNull
    public final RadioButton RadioNo;

    @NonNull
    public final RadioButton RadioSi;

    @NonNull
    public final ImageView btnPictureLeak;

    /**
     * A nested binding for the included view; the include's children are reached through its
     * fields.
     */
    @NonNull
    public final CampoobligatorioBinding campoobligatorio;

    @NonNull
    public final EditText editObservaciones;

    @NonNull
    public final LinearLayout layoutPicture;

    @NonNull
    public final LinearLayout layoutWrapper;

    @NonNull
    public final TextView obsTecnicas;

    /**
     * Not a looked-up child: bind assigns it from the cast root.
     */
    @NonNull
    public final RelativeLayout relativeAll;

    @NonNull
    public final TextView txtDonde;

    /**
     * The lookup casts to TextViewGas, so the view under txt_fuga must be that class or a
     * subclass, or the assignment throws ClassCastException.
     */
    @NonNull
    public final TextViewGas txtFuga;

    @NonNull
    public final TextViewGas txtInstalacion;

    @NonNull
    public final TextView txtObs;

    @NonNull
    public final TextViewGas txtPicture;

    /**
     * The argument list in bind must follow this parameter order exactly. Several parameters share
     * a type (RadioButton, RadioGroup, LinearLayout, TextView, TextViewGas), so a swapped pair
     * would still compile but put the wrong view into a field.
     */
    private ActivityNewleakBinding(@NonNull RelativeLayout rootView,
            @NonNull RadioButton RadioCilindro, @NonNull RadioButton RadioEstacionario,
            @NonNull RadioGroup RadioGroupFuga, @NonNull RadioGroup RadioGroupIns,
            @NonNull RadioButton RadioNo, @NonNull RadioButton RadioSi,
            @NonNull ImageView btnPictureLeak, @NonNull CampoobligatorioBinding campoobligatorio,
            @NonNull EditText editObservaciones, @NonNull LinearLayout layoutPicture,
            @NonNull LinearLayout layoutWrapper, @NonNull TextView obsTecnicas,
            @NonNull RelativeLayout relativeAll, @NonNull TextView txtDonde,
            @NonNull TextViewGas txtFuga, @NonNull TextViewGas txtInstalacion,
            @NonNull TextView txtObs, @NonNull TextViewGas txtPicture) {
        this.rootView = rootView;
        this.RadioCilindro = RadioCilindro;
        this.RadioEstacionario = RadioEstacionario;
        this.RadioGroupFuga = RadioGroupFuga;
        this.RadioGroupIns = RadioGroupIns;
        this.RadioNo = RadioNo;
        this.RadioSi = RadioSi;
        this.btnPictureLeak = btnPictureLeak;
        this.campoobligatorio = campoobligatorio;
        this.editObservaciones = editObservaciones;
        this.layoutPicture = layoutPicture;
        this.layoutWrapper = layoutWrapper;
        this.obsTecnicas = obsTecnicas;
        this.relativeAll = relativeAll;
        this.txtDonde = txtDonde;
        this.txtFuga = txtFuga;
        this.txtInstalacion = txtInstalacion;
        this.txtObs = txtObs;
        this.txtPicture = txtPicture;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityNewleakBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNewleakBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only, and addView does the attaching. When
        // attachToParent is true, the parent must be non-null.
        View root = inflater.inflate(R.layout.activity_newleak, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNewleakBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its resource name.
        int id;
        // Each step sets id before its lookup, so a break leaves id naming the missing view. For
        // example, if btn_pictureLeak is absent, the message names it and no later lookup runs,
        // including the include's bind.
        missingId: {
            id = R.id.RadioCilindro;
            RadioButton RadioCilindro = ViewBindings.findChildViewById(rootView, id);
            if (RadioCilindro == null) {
                break missingId;
            }

            id = R.id.RadioEstacionario;
            RadioButton RadioEstacionario = ViewBindings.findChildViewById(rootView, id);
            if (RadioEstacionario == null) {
                break missingId;
            }

            id = R.id.RadioGroupFuga;
            RadioGroup RadioGroupFuga = ViewBindings.findChildViewById(rootView, id);
            if (RadioGroupFuga == null) {
                break missingId;
            }

            id = R.id.RadioGroupIns;
            RadioGroup RadioGroupIns = ViewBindings.findChildViewById(rootView, id);
            if (RadioGroupIns == null) {
                break missingId;
            }

            id = R.id.RadioNo;
            RadioButton RadioNo = ViewBindings.findChildViewById(rootView, id);
            if (RadioNo == null) {
                break missingId;
            }

            id = R.id.RadioSi;
            RadioButton RadioSi = ViewBindings.findChildViewById(rootView, id);
            if (RadioSi == null) {
                break missingId;
            }

            id = R.id.btn_pictureLeak;
            ImageView btnPictureLeak = ViewBindings.findChildViewById(rootView, id);
            if (btnPictureLeak == null) {
                break missingId;
            }

            id = R.id.campoobligatorio;
            View campoobligatorio = ViewBindings.findChildViewById(rootView, id);
            if (campoobligatorio == null) {
                break missingId;
            }
            // Runs as soon as the included view is found, before the remaining lookups. Any
            // exception it throws leaves this method with no binding built.
            CampoobligatorioBinding binding2 = CampoobligatorioBinding.bind(campoobligatorio);

            id = R.id.editObservaciones;
            EditText editObservaciones = ViewBindings.findChildViewById(rootView, id);
            if (editObservaciones == null) {
                break missingId;
            }

            id = R.id.layout_picture;
            LinearLayout layoutPicture = ViewBindings.findChildViewById(rootView, id);
            if (layoutPicture == null) {
                break missingId;
            }

            id = R.id.layout_wrapper;
            LinearLayout layoutWrapper = ViewBindings.findChildViewById(rootView, id);
            if (layoutWrapper == null) {
                break missingId;
            }

            id = R.id.obsTecnicas;
            TextView obsTecnicas = ViewBindings.findChildViewById(rootView, id);
            if (obsTecnicas == null) {
                break missingId;
            }

            // Needs no null check because it is the root itself. A root that is not a
            // RelativeLayout throws ClassCastException here, before txt_donde and the later
            // lookups run.
            RelativeLayout relativeAll = (RelativeLayout) rootView;

            id = R.id.txt_donde;
            TextView txtDonde = ViewBindings.findChildViewById(rootView, id);
            if (txtDonde == null) {
                break missingId;
            }

            id = R.id.txt_fuga;
            TextViewGas txtFuga = ViewBindings.findChildViewById(rootView, id);
            if (txtFuga == null) {
                break missingId;
            }

            id = R.id.txt_instalacion;
            TextViewGas txtInstalacion = ViewBindings.findChildViewById(rootView, id);
            if (txtInstalacion == null) {
                break missingId;
            }

            id = R.id.txt_obs;
            TextView txtObs = ViewBindings.findChildViewById(rootView, id);
            if (txtObs == null) {
                break missingId;
            }

            id = R.id.txt_picture;
            TextViewGas txtPicture = ViewBindings.findChildViewById(rootView, id);
            if (txtPicture == null) {
                break missingId;
            }

            // In effect the root is passed twice, once as rootView and again as relativeAll.
            return new ActivityNewleakBinding((RelativeLayout) rootView, RadioCilindro, RadioEstacionario, RadioGroupFuga, RadioGroupIns, RadioNo, RadioSi, btnPictureLeak, binding2, editObservaciones, layoutPicture, layoutWrapper, obsTecnicas, relativeAll, txtDonde, txtFuga, txtInstalacion, txtObs, txtPicture);
        }
        // For example, a missing txt_obs means every earlier lookup succeeded, and the message
        // ends with the txt_obs entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
