/*
 * Registers a tank sensor's details with the server and reacts to the returned status on the main
 * thread. The request runs on the IO scheduler. The reply first dismisses the progress dialog;
 * then status 1 caches the details locally and closes the activity, while 0, 300 and 404 show the
 * server message. The returned Disposable lets the caller cancel the pending request.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Apis

import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.widget.Toast

import com.melsatia.express.gas.pedidos.Retrofit.InstanciaRetrofit.Retrofit
import com.melsatia.express.gas.pedidos.Retrofit.Interfaces.JsonSensorDetallles
import com.melsatia.express.gas.pedidos.Retrofit.Model.BodySensorDetalles
import com.melsatia.express.gas.pedidos.Retrofit.Model.ModelOpenPay.RespuestaSensor
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.SensorDetalleDataSource
import com.melsatia.express.gas.pedidos.baseDatos.entidades.SensorDetalle

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class SensorDetalles {
    fun sensorDetalles(context: Context, Imei: String, idDomicilio: Int, MarcaTanque: String, Capacidad: String,
                       TomaLlenado: Boolean, FotoTanque: String?, FotoPlaca: String?, activity: Activity, progressDialog: ProgressDialog,
                       perfilamiento: Boolean): Disposable {

        // A non-numeric Capacidad throws NumberFormatException here, to the caller, before any
        // request is sent.
        val sensorDetallesSingle: Single<RespuestaSensor> = Retrofit.buildService(JsonSensorDetallles::class.java).
        sensorDetallles(perfilamiento, BodySensorDetalles(Imei, idDomicilio, MarcaTanque, Integer.parseInt(Capacidad), TomaLlenado, FotoTanque, FotoPlaca))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        return sensorDetallesSingle.subscribe(
            { sensor ->
                println(sensor.toString())
                progressDialog.dismiss()

                // Any other status matches no branch, so only the dismissal above happens and the
                // activity stays open.
                when (sensor.estatus) {
                    0 -> Toast.makeText(context, sensor.message, Toast.LENGTH_LONG).show()

                    1 -> {
                        // Saving only when no record exists for Imei avoids adding a second record
                        // for the same IMEI, and the activity finishes either way. idDomicilio is
                        // sent to the server but not kept locally.
                        if (SensorDetalleDataSource.obtenerSensorDetalle(context, Imei) == null) {
                            var sensorDetalle = SensorDetalle()
                            sensorDetalle.imei = Imei
                            sensorDetalle.marcaTanque = MarcaTanque
                            sensorDetalle.capacidad = Integer.parseInt(Capacidad)
                            sensorDetalle.tomaLlenado = TomaLlenado
                            sensorDetalle.fotoPlaca = FotoPlaca
                            sensorDetalle.fotoTanque = FotoTanque

                            SensorDetalleDataSource.insertarSensorDetalle(context, sensorDetalle)
                        }
                        activity.finish()
                    }

                    300 -> Toast.makeText(context, sensor.message, Toast.LENGTH_LONG).show()

                    404 -> Toast.makeText(context, sensor.message, Toast.LENGTH_LONG).show()
                }
            },
            { error ->
                error?.printStackTrace()
                // A network or parsing error only prints the trace and closes the dialog, so the
                // user sees no message and the activity stays open.
                progressDialog.dismiss()
            }
        )
    }
}
