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
        // The results are delivered on the main thread, so the local database writes below run
        // there.
        val codigoPostal = servicio.codigoPostal(cp,RegistroDataSource.obtenerIdUsuario(context)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        return codigoPostal.subscribe({
            println(it.toString())
            // Any other respuesta ends here silently, and nothing is stored or sent.
            if (it.respuesta == 1) {
                val idColonia = it.id

                // When perfilamiento is false, a successful lookup has no effect beyond the
                // printout.
                if (perfilamiento) {
                    // The address is read back before the update, so the body below uses the old
                    // stored values except for cp and idColonia.
                    val infoDomicilio = CirculoSicoGasDataSource.obtenerCirculoSicoGasID(context, idDomicilio)

                    // The local row is updated before the server call, so a failed server update
                    // still leaves the new cp and colonia stored locally.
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

                    val body = BodyDomicilioPerfiladoActualizar(
                        idDomicilio = infoDomicilio.id.toInt(),
                        alias = infoDomicilio.alias,
                        calle = infoDomicilio.calle,
                        colonia = infoDomicilio.colonia,
                        numeroExt = infoDomicilio.numero,
                        numeroInt = infoDomicilio.numeroInt,
                        cp = cp,
                        estado = infoDomicilio.estado,
                        municipio = infoDomicilio.municipio,
                        referencias = infoDomicilio.referencia,
                        iddServicio = infoDomicilio.idServicio.toInt(),
                        tipoPago = infoDomicilio.tipoPago,
                        domicilioLat = infoDomicilio.domicilioLat,
                        domicilioLng = infoDomicilio.domicilioLng,
                        tipoTanque = infoDomicilio.catTanquesopcion,
                        principal = infoDomicilio.esPrincipal,
                        telefonoOpcional = infoDomicilio.numerocontacto,
                        tipoTarjeta = infoDomicilio.idtarjeta,
                        completo = true,
                        idColonia = idColonia,
                        idSensor = infoDomicilio.numeroTanque.toString(),
                        estatus = 1,
                        compania = infoDomicilio.compania,
                        planta = infoDomicilio.planta,
                        ruta = infoDomicilio.ruta,
                        imei = infoDomicilio.imei
                    )
                    // The returned Disposable only covers the postal-code request, and the update
                    // started here runs on its own.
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
