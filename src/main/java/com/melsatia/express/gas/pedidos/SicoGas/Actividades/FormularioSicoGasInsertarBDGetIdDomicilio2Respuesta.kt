/*
 * Stores the addresses returned by the server as CirculoSicoGas rows, then starts the
 * pending-order search. If the list is empty, it dismisses the dialog and shows the form's
 * no-address dialog instead. Otherwise each response is copied field by field into a new entity
 * and inserted through CirculoSicoGasDataSource. Only after the loop does it call
 * buquedaPedidosSicoGas with the client number, server, user id and progress dialog. The dialog is
 * dismissed at the end in both branches.
 */
package com.melsatia.express.gas.pedidos.SicoGas.Actividades

import android.app.ProgressDialog
import android.content.Context
import com.melsatia.express.gas.pedidos.Retrofit.Model.RespuestaDomicilioPerfilamiento
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.CirculoSicoGasDataSource
import com.melsatia.express.gas.pedidos.baseDatos.entidades.CirculoSicoGas
import java.util.Locale

internal class FormularioSicoGasInsertarBDGetIdDomicilio2Respuesta(
    private val progressDialog: ProgressDialog,
    private val formulario: FormularioSicoGas,
    private val context: Context,
    private val cliente: Int,
    private val server: String,
    private val idUsuario: String
) : (List<RespuestaDomicilioPerfilamiento>) -> Unit {

    override operator fun invoke(list: List<RespuestaDomicilioPerfilamiento>) {
        println(list.toString())
        if (list.isEmpty()) {
            this.progressDialog.dismiss()
            this.formulario.dialogNoseEncontroDomicilio(this.context)
        } else {
            for (respuestaDomicilioPerfilamiento in list) {
                // A new entity is built for each response, so values from one address never carry
                // over into the next.
                val circuloSicoGas = CirculoSicoGas()
                circuloSicoGas.id = respuestaDomicilioPerfilamiento.id.toLong()
                circuloSicoGas.alias = respuestaDomicilioPerfilamiento.alias
                circuloSicoGas.calle = respuestaDomicilioPerfilamiento.calle
                circuloSicoGas.colonia = respuestaDomicilioPerfilamiento.colonia
                circuloSicoGas.numero = respuestaDomicilioPerfilamiento.numero
                // Nullable response fields are copied only inside let, so a null leaves the
                // entity's own default in place rather than writing null.
                respuestaDomicilioPerfilamiento.numeroInterior?.let {
                    circuloSicoGas.numeroInt = it
                }
                circuloSicoGas.codigoPostal = respuestaDomicilioPerfilamiento.codigoPostal.toInt()
                circuloSicoGas.domicilioLat = respuestaDomicilioPerfilamiento.latitud
                circuloSicoGas.domicilioLng = respuestaDomicilioPerfilamiento.longitud
                circuloSicoGas.esPrincipal = respuestaDomicilioPerfilamiento.esPrincipal
                // metodoPagoDefault is narrowed to a Byte. The comparison below uses that byte.
                circuloSicoGas.tipoPago = respuestaDomicilioPerfilamiento.metodoPagoDefault.toByte()
                respuestaDomicilioPerfilamiento.referencia?.let {
                    circuloSicoGas.referencia = it
                }
                circuloSicoGas.idServicio = respuestaDomicilioPerfilamiento.tipoServicioDefault
                respuestaDomicilioPerfilamiento.idCapacidadTanqueDefault?.let {
                    circuloSicoGas.catTanquesopcion = it
                }
                // idsesion and idusuario both receive the same user id that this handler was
                // constructed with.
                circuloSicoGas.idsesion = this.idUsuario
                circuloSicoGas.idusuario = this.idUsuario
                circuloSicoGas.numerocontacto = respuestaDomicilioPerfilamiento.telefonoContacto
                // The card id is copied only when the payment type is 2; for any other type,
                // idtarjeta keeps its default.
                if (circuloSicoGas.tipoPago == 2.toByte()) {
                    circuloSicoGas.idtarjeta = respuestaDomicilioPerfilamiento.idTarjetaOP
                }
                respuestaDomicilioPerfilamiento.estado?.let {
                    // The state is upper-cased using the device's default locale, so "jalisco" is
                    // stored as "JALISCO".
                    circuloSicoGas.estado = it.uppercase(Locale.getDefault())
                }
                respuestaDomicilioPerfilamiento.idGeoEstados?.let {
                    circuloSicoGas.IdGeoEstados = it
                }
                respuestaDomicilioPerfilamiento.municipio?.let {
                    circuloSicoGas.municipio = it
                }
                circuloSicoGas.activoDomicilio = respuestaDomicilioPerfilamiento.activo
                respuestaDomicilioPerfilamiento.perfilamiento?.let {
                    circuloSicoGas.tipoSincronizacion = it
                }
                respuestaDomicilioPerfilamiento.compania?.let {
                    circuloSicoGas.compania = it
                }
                respuestaDomicilioPerfilamiento.planta?.let {
                    circuloSicoGas.planta = it
                }
                respuestaDomicilioPerfilamiento.ruta?.let {
                    circuloSicoGas.ruta = it
                }
                respuestaDomicilioPerfilamiento.numeroTanque?.let {
                    circuloSicoGas.numeroTanque = it
                }
                // Each address is inserted inside the loop, before the order search starts. That
                // search's handler reads circles back when it builds orders.
                CirculoSicoGasDataSource.insertarCirculoSicoGas(this.context, circuloSicoGas)
            }
            // The search runs once, after all addresses are stored, and receives the same progress
            // dialog.
            this.formulario.buquedaPedidosSicoGas(this.context, this.cliente, this.server, this.idUsuario, this.progressDialog)
        }
        this.progressDialog.dismiss()
    }
}
