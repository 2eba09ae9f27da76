/*
 * Fetches the stored sensor details for a home and hands them to a callback, caching them locally
 * on the way. The request runs on the IO scheduler and results arrive on the main thread. The
 * callback runs on both success and failure, receiving null on failure. It is also given the
 * progress dialog, since this code never dismisses it.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Apis

import android.content.Context

import com.melsatia.express.gas.pedidos.Actividades.Interface.Interfaces
import com.melsatia.express.gas.pedidos.Retrofit.InstanciaRetrofit.Retrofit
import com.melsatia.express.gas.pedidos.Retrofit.Interfaces.JsonSensorDetallesObtener
import com.melsatia.express.gas.pedidos.Retrofit.Model.BodySensorDetalles
import com.melsatia.express.gas.pedidos.Retrofit.Utilidades.CustomProgressDialog
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.SensorDetalleDataSource
import com.melsatia.express.gas.pedidos.baseDatos.entidades.SensorDetalle

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class SensorDetallesObtener {
    fun sensorDetallesObtener(context: Context, idDomicilio: String, esPerfilado: Boolean,
                              iCallBackSensorDetallesObtener: Interfaces.ICallBackSensorDetallesObtener,
                              customprogressDialog: CustomProgressDialog): Disposable {
        val detalles: Single<BodySensorDetalles> = Retrofit.buildService(JsonSensorDetallesObtener::class.java)
            .sensorDetallesObtener(idDomicilio, esPerfilado)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())

        return detalles.subscribe(
            { bodyDetalles ->
                println(bodyDetalles.toString())
                // A record is inserted only when the server returned an IMEI and none is stored
                // for it yet. Repeated fetches therefore add no duplicates, and an existing local
                // record is never overwritten with server values. The null check on imei is what
                // makes the !! below hold.
                if (SensorDetalleDataSource.obtenerSensorDetalle(context, bodyDetalles.imei) == null && bodyDetalles.imei != null) {
                    var sensorDetalle = SensorDetalle()
                    sensorDetalle.imei = bodyDetalles.imei!!
                    sensorDetalle.marcaTanque = bodyDetalles.marcaTanque
                    sensorDetalle.capacidad = bodyDetalles.capacidad
                    sensorDetalle.tomaLlenado = bodyDetalles.tomaLlenado
                    sensorDetalle.fotoPlaca = bodyDetalles.fotoPlaca
                    sensorDetalle.fotoTanque = bodyDetalles.fotoTanque

                    SensorDetalleDataSource.insertarSensorDetalle(context, sensorDetalle)
                }
                iCallBackSensorDetallesObtener.SensorDetallesObtener(bodyDetalles, customprogressDialog)
            },
            { error ->
                error?.printStackTrace()
                // Callers must treat a null body as a failed fetch.
                iCallBackSensorDetallesObtener.SensorDetallesObtener(null, customprogressDialog)
            }
        )
    }
}
