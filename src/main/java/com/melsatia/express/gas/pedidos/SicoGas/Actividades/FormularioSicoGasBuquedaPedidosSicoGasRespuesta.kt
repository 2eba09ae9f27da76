/*
 * Handles a list of pending orders as a function callback. When the list is empty, it closes both
 * its own progress dialog and the form's dialog, starts ContenedorActivity with the user id, and
 * finishes the form. Otherwise it turns each response into an ObjectPedidosSicoGas. Each one holds
 * the session's name and surname, the tank circle found by the ntqeped value, and fixed values for
 * the other fields. It then gives the whole list to the form's insertarBDGetIdPedido2. In both
 * cases its own progress dialog is dismissed at the end.
 */
package com.melsatia.express.gas.pedidos.SicoGas.Actividades

import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import com.melsatia.express.gas.pedidos.Actividades.ContenedorActivity
import com.melsatia.express.gas.pedidos.Retrofit.Model.RespuestaPedidosPendientes
import com.melsatia.express.gas.pedidos.SicoGas.Actividades.`object`.ObjectPedidosSicoGas
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.CirculoSicoGasDataSource
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.RegistroDataSource

internal class FormularioSicoGasBuquedaPedidosSicoGasRespuesta(
    private val progressDialog: ProgressDialog,
    private val formulario: FormularioSicoGas,
    private val idUsuario: String,
    private val context: Context
) : (List<RespuestaPedidosPendientes>) -> Unit {

    override operator fun invoke(list: List<RespuestaPedidosPendientes>) {
        println(list.toString())
        if (list.isEmpty()) {
            this.progressDialog.dismiss()
            this.formulario.progressDialog.dismiss()
            // NEW_TASK together with CLEAR_TASK makes ContenedorActivity the root of a fresh task
            // and clears the activities already in it. The intent is built from the static
            // FormularioSicoGas.contextEst, not from this.context.
            FormularioSicoGas.contextEst.startActivity(
                Intent(FormularioSicoGas.contextEst, ContenedorActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    .putExtra("idsesion", this.idUsuario)
            )
            this.formulario.finish()
            this.formulario.finish()
        } else {
            val arrayList = ArrayList<ObjectPedidosSicoGas>()
            // The session is read once, before the loop, because it depends only on idUsuario; the
            // same name and surname go into every order.
            val obtenerSesion = RegistroDataSource.obtenerSesion(this.context, this.idUsuario)
            for (respuestaPedidosPendientes in list) {
                // These are declared inside the loop, so a null field in one response keeps the
                // default value rather than the previous response's value.
                var valorOrdeIdSol = 0
                var valorFesped = ""
                var valorRutped = ""
                var valorCia = ""
                var valorPla = ""
                var valorApellido = ""
                // When the response does not set them, the defaults stay: tippgo 1 and tipped 0.
                var valorTippgo: Long = 1
                var valorNtqeped = 0
                var valorTipped = 0L
                var valorNombreUsuario = ""
                var valorNumnvta = ""
                var valorObsped = ""
                // numped_App becomes the order number passed to ObjectPedidosSicoGas; if it is
                // null, the order number stays 0.
                val num = respuestaPedidosPendientes.numped_App
                if (num != null) {
                    valorOrdeIdSol = num
                }
                val str = respuestaPedidosPendientes.numnvta_App
                if (str != null) {
                    // numnvta_App is stored in its toString form. A null keeps the empty string.
                    valorNumnvta = str.toString()
                }
                val num2 = respuestaPedidosPendientes.ntqeped_App
                if (num2 != null) {
                    valorNtqeped = num2
                }
                val str2 = respuestaPedidosPendientes.fesped_App
                if (str2 != null) {
                    // The text fields are trimmed here, so padded server values such as " 2024 "
                    // are stored without their outer spaces.
                    valorFesped = str2.trim()
                }
                // Payment type: "C" -> 3, "G" -> 4, anything else keeps the default value
                val str3 = respuestaPedidosPendientes.tippgo_App
                if (str3 != null) {
                    val trim = str3.trim()
                    // The comparison ignores case after trimming. For example, " g " trims to "g",
                    // matches "G", and gives 4, while "X" keeps the default of 1.
                    if (trim.equals("C", true)) {
                        valorTippgo = 3
                    } else if (trim.equals("G", true)) {
                        valorTippgo = 4
                    }
                }
                val str4 = respuestaPedidosPendientes.obsped_App
                if (str4 != null) {
                    valorObsped = str4.trim()
                }
                // Order type: "C" -> 2, "E" -> 1, anything else keeps the default value
                val str5 = respuestaPedidosPendientes.tipped_App
                if (str5 != null) {
                    val trim2 = str5.trim()
                    // The same trim and case-insensitive match applies here: "e" gives 1, "c"
                    // gives 2, and a null or unknown code leaves 0.
                    if (trim2.equals("C", true)) {
                        valorTipped = 2
                    } else if (trim2.equals("E", true)) {
                        valorTipped = 1
                    }
                }
                val str6 = respuestaPedidosPendientes.rutped_App
                if (str6 != null) {
                    valorRutped = str6.trim()
                }
                val str7 = respuestaPedidosPendientes.cia_App
                if (str7 != null) {
                    valorCia = str7.trim()
                }
                val str8 = respuestaPedidosPendientes.pla_App
                if (str8 != null) {
                    valorPla = str8.trim()
                }
                // If the session name or surname is empty, the variable stays empty in the
                // template below.
                if (obtenerSesion.nombre.length > 0) {
                    valorNombreUsuario = obtenerSesion.nombre
                }
                if (obtenerSesion.apellido.length > 0) {
                    valorApellido = obtenerSesion.apellido
                }
                // The tank circle is looked up by the ntqeped value. A record with no contact
                // number gives an empty one, as the other places that store circles do.
                val obtenerCirculoTanqueSicoGas = CirculoSicoGasDataSource.obtenerCirculoTanqueSicoGas(this.context, valorNtqeped)
                // The display name is built as "$valorNombreUsuario $valorApellido", so an empty
                // surname still leaves a trailing space. For example, a name "Luis" with no
                // surname gives "Luis ".
                arrayList.add(
                    ObjectPedidosSicoGas(
                        valorTipped,
                        obtenerCirculoTanqueSicoGas.id,
                        valorTippgo,
                        "$valorNombreUsuario $valorApellido",
                        0.0,
                        0.0,
                        0.0,
                        valorFesped,
                        false,
                        this.idUsuario,
                        valorOrdeIdSol,
                        48,
                        valorObsped,
                        obtenerCirculoTanqueSicoGas.numerocontacto ?: "",
                        false,
                        0.0,
                        0,
                        valorNumnvta,
                        "",
                        "",
                        1,
                        valorCia,
                        valorPla,
                        valorRutped,
                        0
                    )
                )
            }
            // The order list and this same progress dialog are handed to the form. The dismissal
            // after the if/else still runs once this call returns.
            this.formulario.insertarBDGetIdPedido2(arrayList, this.context, this.idUsuario, this.progressDialog)
        }
        this.progressDialog.dismiss()
    }
}
