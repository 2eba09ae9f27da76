/*
 * Looks up a postal code for the current user, with results delivered on the main thread. When the
 * service reports success and the call is for profiling, the returned id is written into the
 * stored address together with cp, and the same values are sent to the server through
 * DomicilioPerfiladoActualizar, which continues the chain. The address is read from
 * CirculoSicoGasDataSource by idDomicilio and packed into a BodyDomicilioPerfiladoActualizar. Any
 * other response, or perfilamiento false, changes nothing.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Apis

import com.melsatia.express.gas.pedidos.Retrofit.InstanciaRetrofit.Retrofit
import com.melsatia.express.gas.pedidos.Retrofit.Interfaces.JsonCodigoPostal
import com.melsatia.express.gas.pedidos.Retrofit.Model.BodyDomicilioPerfiladoActualizar
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.CirculoSicoGasDataSource
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.RegistroDataSource

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class CodigoPostal {
    fun codigoPostal(context: android.content.Context, cp: Int, idDomicilio: Int, perfilamiento: Boolean): Disposable {
        val servicio = Retrofit.buildService(JsonCodigoPostal::class.java)
        // The user id stored by RegistroDataSource is sent alongside the code; it is read when the
        // request is built, not when the response arrives.
        val codigoPostal = servicio.codigoPostal(cp,RegistroDataSource.obtenerIdUsuario(context)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        return codigoPostal.subscribe({
            println(it.toString())
            // Only a respuesta of 1 counts as success; its id is then used as idColonia both
            // locally and as IdGeoEstado in the request body.
            if (it.respuesta == 1) {
                val idColonia = it.id

                if (perfilamiento) {
                    val infoDomicilio = CirculoSicoGasDataSource.obtenerCirculoSicoGasID(context, idDomicilio.toLong())

                    // Every stored field is written back unchanged except the postal code,
                    // replaced by cp, and the colony id from the response; the stored latitude and
                    // longitude must be non-null here.
                    CirculoSicoGasDataSource.actualizarCirculoSicoGas(
                        context,
                        infoDomicilio.alias,
                        infoDomicilio.calle,
                        infoDomicilio.colonia,
                        infoDomicilio.numero,
                        infoDomicilio.numeroInt,
                        cp,
                        infoDomicilio.tipoPago,
                        infoDomicilio.esPrincipal,
                        infoDomicilio.domicilioLat!!,
                        infoDomicilio.domicilioLng!!,
                        infoDomicilio.referencia,
                        infoDomicilio.idServicio,
                        infoDomicilio.catTanquesopcion,
                        infoDomicilio.numerocontacto,
                        infoDomicilio.idtarjeta,
                        infoDomicilio.estado,
                        infoDomicilio.municipio,
                        idColonia,
                        infoDomicilio.id
                    )

                    // The body mirrors the saved record, with Activo fixed to true and
                    // Perfilamiento to 1; the numeric ids are converted with toInt and
                    // NumeroTanque is sent as text.
                    val body = BodyDomicilioPerfiladoActualizar(
                        Id = infoDomicilio.id.toInt(),
                        Alias = infoDomicilio.alias,
                        Calle = infoDomicilio.calle,
                        Colonia = infoDomicilio.colonia,
                        Numero = infoDomicilio.numero,
                        NumeroInterior = infoDomicilio.numeroInt,
                        CodigoPostal = cp,
                        Estado = infoDomicilio.estado,
                        Municipio = infoDomicilio.municipio,
                        Referencia = infoDomicilio.referencia,
                        TipoServicioDefault = infoDomicilio.idServicio.toInt(),
                        MetodoPagoDefault = infoDomicilio.tipoPago.toInt(),
                        Latitud = infoDomicilio.domicilioLat,
                        Longitud = infoDomicilio.domicilioLng,
                        IdCapacidadTanqueDefault = infoDomicilio.catTanquesopcion,
                        EsPrincipal = infoDomicilio.esPrincipal,
                        TelefonoContacto = infoDomicilio.numerocontacto,
                        IdTarjetaOP = infoDomicilio.idtarjeta,
                        Activo = true,
                        IdGeoEstado = idColonia,
                        NumeroTanque = infoDomicilio.numeroTanque.toString(),
                        Perfilamiento = 1,
                        Compania = infoDomicilio.compania,
                        Planta = infoDomicilio.planta,
                        Ruta = infoDomicilio.ruta,
                        Imei = infoDomicilio.imei
                    )
                    // Runs only after the local update, so the server request carries the same
                    // values just saved.
                    val domicilioPerfiladoActualizar = DomicilioPerfiladoActualizar()
                    domicilioPerfiladoActualizar.domicilioPerfiladoActualizar(
                        context,
                        idDomicilio,
                        perfilamiento,
                        body
                    )
                }
            }
        }, {
            it.printStackTrace()
        }
        )
    }
}
