/*
 * Stores the addresses returned by the address-list call in the local database and decides what
 * happens next. invoke() receives two lists: profiled addresses become CirculoSicoGas rows and app
 * addresses become Circulo rows, each inserted through its data source. When both lists are empty
 * it reports NoProfile instead. Otherwise, after inserting, it hands the same user id, context,
 * dialog and login callback to ApiSinCobertura.getRFCBD. The progress dialog is dismissed at the
 * end on either path.
 */
package com.melsatia.express.gas.pedidos.Actividades.Apis

import android.app.ProgressDialog
import android.content.Context

import com.melsatia.express.gas.pedidos.Actividades.Interface.Interfaces
import com.melsatia.express.gas.pedidos.Retrofit.Model.RespuestaListaDomicilioPerfilamiento
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.CirculoDataSource
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.CirculoSicoGasDataSource
import com.melsatia.express.gas.pedidos.baseDatos.entidades.Circulo
import com.melsatia.express.gas.pedidos.baseDatos.entidades.CirculoSicoGas

import java.util.Locale

/**
 * Implements Function1, so an instance can be passed wherever a
 * (RespuestaListaDomicilioPerfilamiento) -> Unit callback is expected. Every constructor value is
 * only read, never changed.
 */
internal class DomiciliosBDSuccess(private val iCallBackNoProfile: Interfaces.ICallBackNoProfile,
                                   private val idUsuario: String,
                                   private val context: Context,
                                   private val progressDialog: ProgressDialog,
                                   private val iCallBackBtnLogin: Interfaces.ICallBackBtnLogin) : Function1<RespuestaListaDomicilioPerfilamiento, Unit> {
    override fun invoke(perfilamiento: RespuestaListaDomicilioPerfilamiento) {

        // NoProfile is reported only when both lists are empty. If just one list is empty, the
        // other is still stored and getRFCBD still runs.
        if(perfilamiento.listaDomiciliosPerf.isEmpty() && perfilamiento.listaDomiciliosAPP.isEmpty()){
            iCallBackNoProfile.NoProfile()
        }else {
            if(!perfilamiento.listaDomiciliosPerf.isEmpty()){
                for (item in perfilamiento.listaDomiciliosPerf) {
                    // Each profiled address is copied field by field into a fresh CirculoSicoGas.
                    // Optional fields that arrive null are skipped, so the entity keeps its
                    // initial value for them.
                    val nuevoCirculoGas = CirculoSicoGas()
                    nuevoCirculoGas.id = item.id.toLong()
                    nuevoCirculoGas.alias = item.alias
                    nuevoCirculoGas.calle = item.calle
                    nuevoCirculoGas.colonia = item.colonia
                    nuevoCirculoGas.numero = item.numero

                    if (item.numeroInterior != null) {
                        nuevoCirculoGas.numeroInt = item.numeroInterior!!
                    }

                    // A null postal code is stored as 0; any other value goes through toInt().
                    nuevoCirculoGas.codigoPostal = if (item.codigoPostal != null) item.codigoPostal.toInt() else 0

                    nuevoCirculoGas.domicilioLat = item.latitud
                    nuevoCirculoGas.domicilioLng = item.longitud


                    nuevoCirculoGas.esPrincipal = item.esPrincipal
                    nuevoCirculoGas.tipoPago = item.metodoPagoDefault.toByte()

                    if (item.referencia != null) {
                        nuevoCirculoGas.referencia = item.referencia!!
                    }

                    nuevoCirculoGas.idServicio = item.tipoServicioDefault

                    if (item.idCapacidadTanqueDefault != null) {
                        nuevoCirculoGas.catTanquesopcion = item.idCapacidadTanqueDefault!!
                    }

                    nuevoCirculoGas.idsesion = idUsuario
                    nuevoCirculoGas.idusuario = idUsuario
                    // A missing contact phone becomes an empty string here, while the app-address
                    // loop below copies telefonoContacto as is.
                    nuevoCirculoGas.numerocontacto =
                        if (item.telefonoContacto != null) item.telefonoContacto else ""


                    // The card id is copied only when the payment type equals 2. For any other
                    // type, idtarjeta keeps its initial value.
                    if (nuevoCirculoGas.tipoPago == (2).toByte()) {
                        nuevoCirculoGas.idtarjeta = item.idTarjetaOP
                    }

                    if (item.estado != null) {
                        // State names are upper-cased with the device's default locale, so "norte"
                        // is stored as "NORTE".
                        nuevoCirculoGas.estado = item.estado!!.uppercase(Locale.getDefault())
                    }

                    if (item.idGeoEstados != null) {
                        nuevoCirculoGas.IdGeoEstados = item.idGeoEstados!!
                    }

                    if (item.municipio != null) {
                        nuevoCirculoGas.municipio = item.municipio!!
                    }
                    nuevoCirculoGas.activoDomicilio = item.activo
                    // tipoSincronizacion is set only from a non-null perfilamiento. compania,
                    // planta, ruta and numeroTanque follow the same skip-on-null rule.
                    if (item.perfilamiento != null) {
                        nuevoCirculoGas.tipoSincronizacion = item.perfilamiento!!
                    }

                    if (item.compania != null) {
                        nuevoCirculoGas.compania = item.compania
                    }
                    if (item.planta != null) {
                        nuevoCirculoGas.planta = item.planta
                    }
                    if (item.ruta != null) {
                        nuevoCirculoGas.ruta = item.ruta
                    }
                    if (item.numeroTanque != null) {
                        nuevoCirculoGas.numeroTanque = item.numeroTanque!!
                    }
                    nuevoCirculoGas.imei = if (item.imei != null) item.imei!! else null

                    // Makes one insert per address, in list order, and every profiled address is
                    // written before any app address.
                    CirculoSicoGasDataSource.insertarCirculoSicoGas(context, nuevoCirculoGas)
                }
            }
            if(!perfilamiento.listaDomiciliosAPP.isEmpty()){
                for (item in perfilamiento.listaDomiciliosAPP) {
                    // App addresses get the same mapping into Circulo, except that the postal code
                    // and the contact phone are copied without a null fallback.
                    val nuevoCirculo = Circulo()
                    nuevoCirculo.id = item.id.toLong()
                    nuevoCirculo.alias = item.alias
                    nuevoCirculo.calle = item.calle
                    nuevoCirculo.colonia = item.colonia
                    nuevoCirculo.numero = item.numero

                    if (item.numeroInterior != null) {
                        nuevoCirculo.numeroInt = item.numeroInterior!!
                    }

                    nuevoCirculo.codigoPostal = item.codigoPostal.toInt()

                    nuevoCirculo.domicilioLat = item.latitud
                    nuevoCirculo.domicilioLng = item.longitud


                    nuevoCirculo.esPrincipal = item.esPrincipal
                    nuevoCirculo.tipoPago = item.metodoPagoDefault.toByte()

                    if (item.referencia != null) {
                        nuevoCirculo.referencia = item.referencia!!
                    }

                    nuevoCirculo.idServicio = item.tipoServicioDefault

                    if (item.idCapacidadTanqueDefault != null) {
                        nuevoCirculo.catTanquesopcion = item.idCapacidadTanqueDefault!!
                    }

                    nuevoCirculo.idsesion = idUsuario
                    nuevoCirculo.idusuario = idUsuario
                    nuevoCirculo.numerocontacto = item.telefonoContacto


                    if (nuevoCirculo.tipoPago == (2).toByte()) {
                        nuevoCirculo.idtarjeta = item.idTarjetaOP
                    }

                    if (item.estado != null) {
                        nuevoCirculo.estado = item.estado!!.uppercase(Locale.getDefault())
                    }

                    if (item.idGeoEstados != null) {
                        nuevoCirculo.IdGeoEstados = item.idGeoEstados!!
                    }

                    if (item.municipio != null) {
                        nuevoCirculo.municipio = item.municipio!!
                    }

                    nuevoCirculo.imei = if(item.imei != null) item.imei!! else null
                    nuevoCirculo.activoDomicilio = item.activo
                    CirculoDataSource.insertarCirculo(context, nuevoCirculo)
                }
            }

            // Called once, after both lists are stored, and only on the non-empty path. It
            // receives the same progress dialog and login callback that this object holds.
            ApiSinCobertura.getRFCBD(idUsuario, context, progressDialog, iCallBackBtnLogin)
        }

        // Runs on both paths: right after NoProfile, or once the getRFCBD call returns.
        progressDialog.dismiss()

    }
}
