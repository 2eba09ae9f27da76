/*
 * Forwards a click to the static FormularioSicoGas.onClickDialogo, passing the clicked view
 * together with a counter, a list, a text field, a dialog and the customer data captured when the
 * listener was built. The strings and numbers are fixed at construction, so later changes in the
 * form are not seen here. contador is a Ref.IntRef, so any changes made through it are shared with
 * whoever created the listener.
 */
package com.melsatia.express.gas.pedidos.SicoGas.Actividades

import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.EditText
import kotlin.jvm.internal.Ref

class FormularioSicoGasDialogoClickListener(
    val contador: Ref.IntRef,
    val lista: ArrayList<*>,
    val editText: EditText,
    val formulario: FormularioSicoGas,
    val nombre: String,
    val apellidos: String,
    val correo: String,
    val asistenncia: Int,
    val idDispositivo: Int,
    val tokenID: String,
    val idClienteOP: String,
    val server: String,
    val numeroCliente: Int,
    val estado: String,
    val codigoP: String,
    val tipoCliente: Int,
    val rfc: String,
    val razonSocial: String,
    val ciudad: String,
    val direccion: String,
    val colonia: String,
    val tipoUsoServicioSicoGas: Int,
    val numeroTelefono: String,
    val dialog: Dialog,
    val context: Context
) : View.OnClickListener {

    // Passes every captured value, plus the clicked view, to the form's click handler.
    override fun onClick(view: View) {
        FormularioSicoGas.onClickDialogo(this.contador, this.lista, this.editText, this.formulario, this.nombre, this.apellidos, this.correo, this.asistenncia, this.idDispositivo, this.tokenID, this.idClienteOP, this.server, this.numeroCliente, this.estado, this.codigoP, this.tipoCliente, this.rfc, this.razonSocial, this.ciudad, this.direccion, this.colonia, this.tipoUsoServicioSicoGas, this.numeroTelefono, this.dialog, this.context, view)
    }
}
