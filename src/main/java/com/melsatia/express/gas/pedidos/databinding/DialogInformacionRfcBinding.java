/*
 * Binds the dialog_informacion_rfc layout: a ConstraintLayout root holding one Button and thirty
 * text views, exposed as final public fields. Callers either inflate through one of the two
 * inflate methods or pass an existing root to bind. Both paths end in bind, which looks up all
 * thirty-one children in a fixed order and builds the binding only when every one is found. Value
 * fields such as txtNombre and txtRfc pair with title fields of matching suffix, such as
 * txtTitleNombre and txtTitleRfc. Each field type must match the class of the view with that id,
 * or the lookup throws.
 */
package com.melsatia.express.gas.pedidos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsatia.express.gas.pedidos.R;

import styles.TextViewGas;

/**
 * ViewBinding para {@code R.layout.dialog_informacion_rfc}.
 */
public final class DialogInformacionRfcBinding implements ViewBinding {
    /**
     * The root returned by getRoot; callers show it as the dialog content.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The only Button in this binding; every other child field is a text view.
     */
    @NonNull
    public final Button btnFinalizar;
    /**
     * textView24 and textView35 are bound by their raw ids and have no title counterpart among the
     * fields.
     */
    @NonNull
    public final TextViewGas textView24;
    @NonNull
    public final TextViewGas textView35;
    /**
     * Each value field from txtCFDI to txtRfc has a title field with the same suffix further down,
     * for example txtCFDI with txtTitleCFDI and txtPago with txtTitlePago.
     */
    @NonNull
    public final TextViewGas txtCFDI;
    @NonNull
    public final TextViewGas txtCP;
    @NonNull
    public final TextViewGas txtCalle;
    @NonNull
    public final TextViewGas txtCiudad;
    @NonNull
    public final TextViewGas txtColonia;
    @NonNull
    public final TextViewGas txtEmail;
    @NonNull
    public final TextViewGas txtEstado;
    @NonNull
    public final TextViewGas txtNoExt;
    @NonNull
    public final TextViewGas txtNoInt;
    @NonNull
    public final TextViewGas txtNombre;
    @NonNull
    public final TextViewGas txtPago;
    @NonNull
    public final TextViewGas txtPais;
    @NonNull
    public final TextViewGas txtRegimenFiscal;
    @NonNull
    public final TextViewGas txtRfc;
    /**
     * Title fields start here; their lookups run after all value lookups in bind.
     */
    @NonNull
    public final TextViewGas txtTitleCFDI;
    /**
     * txtTitleCP, txtTitleCiudad and txtTitleColonia are typed as plain TextView, while every
     * other title field is TextViewGas. Changing the view class of any of these in the layout
     * requires changing the field, the constructor parameter and the local in bind together, or
     * the lookup throws ClassCastException.
     */
    @NonNull
    public final TextView txtTitleCP;
    @NonNull
    public final TextViewGas txtTitleCalle;
    @NonNull
    public final TextView txtTitleCiudad;
    @NonNull
    public final TextView txtTitleColonia;
    @NonNull
    public final TextViewGas txtTitleEmail;
    @NonNull
    public final TextViewGas txtTitleEstado;
    @NonNull
    public final TextViewGas txtTitleNoExt;
    @NonNull
    public final TextViewGas txtTitleNoInt;
    @NonNull
    public final TextViewGas txtTitleNombre;
    @NonNull
    public final TextViewGas txtTitlePago;
    @NonNull
    public final TextViewGas txtTitlePais;
    /**
     * Its id is txt_title_regimen_fiscal in lower case, unlike txt_Regimen_Fiscal for the value
     * field, so the two resource names differ in more than the title prefix.
     */
    @NonNull
    public final TextViewGas txtTitleRegimenFiscal;
    @NonNull
    public final TextViewGas txtTitleRfc;

    /**
     * Takes the root plus all thirty-one children in the order bind finds them. Many parameters
     * share the TextViewGas type, so swapping two of them here or at the call site still compiles
     * but puts views into the wrong fields.
     */
    private DialogInformacionRfcBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button btnFinalizar, @NonNull TextViewGas textView24,
            @NonNull TextViewGas textView35, @NonNull TextViewGas txtCFDI,
            @NonNull TextViewGas txtCP, @NonNull TextViewGas txtCalle,
            @NonNull TextViewGas txtCiudad, @NonNull TextViewGas txtColonia,
            @NonNull TextViewGas txtEmail, @NonNull TextViewGas txtEstado,
            @NonNull TextViewGas txtNoExt, @NonNull TextViewGas txtNoInt,
            @NonNull TextViewGas txtNombre, @NonNull TextViewGas txtPago,
            @NonNull TextViewGas txtPais, @NonNull TextViewGas txtRegimenFiscal,
            @NonNull TextViewGas txtRfc, @NonNull TextViewGas txtTitleCFDI,
            @NonNull TextView txtTitleCP, @NonNull TextViewGas txtTitleCalle,
            @NonNull TextView txtTitleCiudad, @NonNull TextView txtTitleColonia,
            @NonNull TextViewGas txtTitleEmail, @NonNull TextViewGas txtTitleEstado,
            @NonNull TextViewGas txtTitleNoExt, @NonNull TextViewGas txtTitleNoInt,
            @NonNull TextViewGas txtTitleNombre, @NonNull TextViewGas txtTitlePago,
            @NonNull TextViewGas txtTitlePais, @NonNull TextViewGas txtTitleRegimenFiscal,
            @NonNull TextViewGas txtTitleRfc) {
        this.rootView = rootView;
        this.btnFinalizar = btnFinalizar;
        this.textView24 = textView24;
        this.textView35 = textView35;
        this.txtCFDI = txtCFDI;
        this.txtCP = txtCP;
        this.txtCalle = txtCalle;
        this.txtCiudad = txtCiudad;
        this.txtColonia = txtColonia;
        this.txtEmail = txtEmail;
        this.txtEstado = txtEstado;
        this.txtNoExt = txtNoExt;
        this.txtNoInt = txtNoInt;
        this.txtNombre = txtNombre;
        this.txtPago = txtPago;
        this.txtPais = txtPais;
        this.txtRegimenFiscal = txtRegimenFiscal;
        this.txtRfc = txtRfc;
        this.txtTitleCFDI = txtTitleCFDI;
        this.txtTitleCP = txtTitleCP;
        this.txtTitleCalle = txtTitleCalle;
        this.txtTitleCiudad = txtTitleCiudad;
        this.txtTitleColonia = txtTitleColonia;
        this.txtTitleEmail = txtTitleEmail;
        this.txtTitleEstado = txtTitleEstado;
        this.txtTitleNoExt = txtTitleNoExt;
        this.txtTitleNoInt = txtTitleNoInt;
        this.txtTitleNombre = txtTitleNombre;
        this.txtTitlePago = txtTitlePago;
        this.txtTitlePais = txtTitlePais;
        this.txtTitleRegimenFiscal = txtTitleRegimenFiscal;
        this.txtTitleRfc = txtTitleRfc;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root receives no container layout params and is not
     * attached.
     */
    @NonNull
    public static DialogInformacionRfcBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogInformacionRfcBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to generate layout params for the root; attaching is left to the
        // check below, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_informacion_rfc, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Both inflate paths funnel into bind, so the missing-view check runs no matter how the
        // binding is created.
        return bind(root);
    }

    @NonNull
    public static DialogInformacionRfcBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup jump straight to the exception, with id still
        // holding the id that failed.
        missingId: {
            // btn_finalizar is checked first, so whenever it is absent the exception names it,
            // even if other views are missing too.
            id = R.id.btn_finalizar;
            Button btnFinalizar = ViewBindings.findChildViewById(rootView, id);
            if (btnFinalizar == null) {
                break missingId;
            }

            id = R.id.textView24;
            // The result is cast to TextViewGas through the variable type; a view with this id of
            // another class throws ClassCastException rather than reaching the break.
            TextViewGas textView24 = ViewBindings.findChildViewById(rootView, id);
            if (textView24 == null) {
                break missingId;
            }

            id = R.id.textView35;
            TextViewGas textView35 = ViewBindings.findChildViewById(rootView, id);
            if (textView35 == null) {
                break missingId;
            }

            // Value lookups run from here through txt_Rfc in field order. If txt_CFDI and
            // txt_Email are both absent, the message names txt_CFDI because it is reached first.
            id = R.id.txt_CFDI;
            TextViewGas txtCFDI = ViewBindings.findChildViewById(rootView, id);
            if (txtCFDI == null) {
                break missingId;
            }

            id = R.id.txt_CP;
            TextViewGas txtCP = ViewBindings.findChildViewById(rootView, id);
            if (txtCP == null) {
                break missingId;
            }

            id = R.id.txt_Calle;
            TextViewGas txtCalle = ViewBindings.findChildViewById(rootView, id);
            if (txtCalle == null) {
                break missingId;
            }

            id = R.id.txt_Ciudad;
            TextViewGas txtCiudad = ViewBindings.findChildViewById(rootView, id);
            if (txtCiudad == null) {
                break missingId;
            }

            id = R.id.txt_Colonia;
            TextViewGas txtColonia = ViewBindings.findChildViewById(rootView, id);
            if (txtColonia == null) {
                break missingId;
            }

            id = R.id.txt_Email;
            TextViewGas txtEmail = ViewBindings.findChildViewById(rootView, id);
            if (txtEmail == null) {
                break missingId;
            }

            id = R.id.txt_Estado;
            TextViewGas txtEstado = ViewBindings.findChildViewById(rootView, id);
            if (txtEstado == null) {
                break missingId;
            }

            id = R.id.txt_NoExt;
            TextViewGas txtNoExt = ViewBindings.findChildViewById(rootView, id);
            if (txtNoExt == null) {
                break missingId;
            }

            id = R.id.txt_NoInt;
            TextViewGas txtNoInt = ViewBindings.findChildViewById(rootView, id);
            if (txtNoInt == null) {
                break missingId;
            }

            id = R.id.txt_Nombre;
            TextViewGas txtNombre = ViewBindings.findChildViewById(rootView, id);
            if (txtNombre == null) {
                break missingId;
            }

            id = R.id.txt_Pago;
            TextViewGas txtPago = ViewBindings.findChildViewById(rootView, id);
            if (txtPago == null) {
                break missingId;
            }

            id = R.id.txt_Pais;
            TextViewGas txtPais = ViewBindings.findChildViewById(rootView, id);
            if (txtPais == null) {
                break missingId;
            }

            // The resource name keeps its mixed case, txt_Regimen_Fiscal, which must match the
            // layout exactly.
            id = R.id.txt_Regimen_Fiscal;
            TextViewGas txtRegimenFiscal = ViewBindings.findChildViewById(rootView, id);
            if (txtRegimenFiscal == null) {
                break missingId;
            }

            id = R.id.txt_Rfc;
            TextViewGas txtRfc = ViewBindings.findChildViewById(rootView, id);
            if (txtRfc == null) {
                break missingId;
            }

            // Title lookups start after all value lookups, so a layout missing both txt_Rfc and
            // txt_title_Rfc reports txt_Rfc.
            id = R.id.txt_title_CFDI;
            TextViewGas txtTitleCFDI = ViewBindings.findChildViewById(rootView, id);
            if (txtTitleCFDI == null) {
                break missingId;
            }

            id = R.id.txt_title_CP;
            // Looked up as plain TextView to match the field type, unlike the neighbouring title
            // lookups.
            TextView txtTitleCP = ViewBindings.findChildViewById(rootView, id);
            if (txtTitleCP == null) {
                break missingId;
            }

            id = R.id.txt_title_Calle;
            TextViewGas txtTitleCalle = ViewBindings.findChildViewById(rootView, id);
            if (txtTitleCalle == null) {
                break missingId;
            }

            id = R.id.txt_title_Ciudad;
            // Also a plain TextView lookup, like txt_title_CP and txt_title_Colonia.
            TextView txtTitleCiudad = ViewBindings.findChildViewById(rootView, id);
            if (txtTitleCiudad == null) {
                break missingId;
            }

            id = R.id.txt_title_Colonia;
            TextView txtTitleColonia = ViewBindings.findChildViewById(rootView, id);
            if (txtTitleColonia == null) {
                break missingId;
            }

            id = R.id.txt_title_Email;
            TextViewGas txtTitleEmail = ViewBindings.findChildViewById(rootView, id);
            if (txtTitleEmail == null) {
                break missingId;
            }

            id = R.id.txt_title_Estado;
            TextViewGas txtTitleEstado = ViewBindings.findChildViewById(rootView, id);
            if (txtTitleEstado == null) {
                break missingId;
            }

            id = R.id.txt_title_NoExt;
            TextViewGas txtTitleNoExt = ViewBindings.findChildViewById(rootView, id);
            if (txtTitleNoExt == null) {
                break missingId;
            }

            id = R.id.txt_title_NoInt;
            TextViewGas txtTitleNoInt = ViewBindings.findChildViewById(rootView, id);
            if (txtTitleNoInt == null) {
                break missingId;
            }

            id = R.id.txt_title_Nombre;
            TextViewGas txtTitleNombre = ViewBindings.findChildViewById(rootView, id);
            if (txtTitleNombre == null) {
                break missingId;
            }

            id = R.id.txt_title_Pago;
            TextViewGas txtTitlePago = ViewBindings.findChildViewById(rootView, id);
            if (txtTitlePago == null) {
                break missingId;
            }

            id = R.id.txt_title_Pais;
            TextViewGas txtTitlePais = ViewBindings.findChildViewById(rootView, id);
            if (txtTitlePais == null) {
                break missingId;
            }

            // This is the one title id written fully in lower case, so renaming it in the layout
            // must keep that spelling or the lookup breaks.
            id = R.id.txt_title_regimen_fiscal;
            TextViewGas txtTitleRegimenFiscal = ViewBindings.findChildViewById(rootView, id);
            if (txtTitleRegimenFiscal == null) {
                break missingId;
            }

            id = R.id.txt_title_Rfc;
            TextViewGas txtTitleRfc = ViewBindings.findChildViewById(rootView, id);
            if (txtTitleRfc == null) {
                break missingId;
            }

            // The cast requires a ConstraintLayout root. The argument order must match the
            // constructor list one to one, or labels and values land in the wrong fields without
            // any compile error.
            return new DialogInformacionRfcBinding((ConstraintLayout) rootView, btnFinalizar,
                    textView24, textView35, txtCFDI, txtCP, txtCalle, txtCiudad, txtColonia, txtEmail,
                    txtEstado, txtNoExt, txtNoInt, txtNombre, txtPago, txtPais, txtRegimenFiscal,
                    txtRfc, txtTitleCFDI, txtTitleCP, txtTitleCalle, txtTitleCiudad, txtTitleColonia,
                    txtTitleEmail, txtTitleEstado, txtTitleNoExt, txtTitleNoInt, txtTitleNombre,
                    txtTitlePago, txtTitlePais, txtTitleRegimenFiscal, txtTitleRfc);
        }
        // Reached only after a break; getResourceName turns the failing id into its
        // package:id/entry name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
