/*
 * Sends edited sensor details to the server's update service and applies the reply on the main
 * thread. It builds the same body fields as the registration call, runs the request on the IO
 * scheduler and dismisses the progress dialog before any status handling. Status 1 writes the new
 * values to the local record and closes the activity, while 0, 300 and 404 show the server
 * message.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Apis

import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.widget.Toast

import com.melsatia.express.gas.pedidos.Retrofit.InstanciaRetrofit.Retrofit
import com.melsatia.express.gas.pedidos.Retrofit.Interfaces.JsonSensorDetallesActualizar
import com.melsatia.express.gas.pedidos.Retrofit.Model.BodySensorDetalles
import com.melsatia.express.gas.pedidos.Retrofit.Model.ModelOpenPay.RespuestaSensor
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.SensorDetalleDataSource
import com.melsatia.express.gas.pedidos.baseDatos.entidades.SensorDetalle

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class SensorDetallesActulizar {
    fun sensorDetallesActulizar(context: Context, Imei: String, idDomicilio: Int, MarcaTanque: String, Capacidad: String,
                       TomaLlenado: Boolean, FotoTanque: String?, FotoPlaca: String?, activity: Activity,
                       progressDialog: ProgressDialog, perfilamiento: Boolean): Disposable {

        // A non-numeric Capacidad throws NumberFormatException here, to the caller, before any
        // request is sent.
        val sensorDetallesSingle: Single<RespuestaSensor> = Retrofit.buildService(JsonSensorDetallesActualizar::class.java).
        sensorDetallesActualizar(perfilamiento, BodySensorDetalles(Imei, idDomicilio, MarcaTanque, Integer.parseInt(Capacidad), TomaLlenado, FotoTanque, FotoPlaca))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        return sensorDetallesSingle.subscribe(
            { sensor ->
                println(sensor.toString())
                progressDialog.dismiss()

                when (sensor.estatus) {
                    0 -> Toast.makeText(context, sensor.message, Toast.LENGTH_LONG).show()

                    1 -> {
                        var sensorDetalle = SensorDetalle()
                        sensorDetalle.imei = Imei
                        sensorDetalle.marcaTanque = MarcaTanque
                        sensorDetalle.capacidad = Integer.parseInt(Capacidad)
                        sensorDetalle.tomaLlenado = TomaLlenado
                        sensorDetalle.fotoPlaca = FotoPlaca
                        sensorDetalle.fotoTanque = FotoTanque

                        // Unlike the registration path there is no lookup first: the new tank
                        // values and Imei go straight to actualizarSensorDetalle, and the activity
                        // finishes right after it returns.
                        SensorDetalleDataSource.actualizarSensorDetalle(context, MarcaTanque, Integer.parseInt(Capacidad), TomaLlenado, FotoTanque, FotoPlaca, Imei)

                        activity.finish()
                    }

                    300 -> Toast.makeText(context, sensor.message, Toast.LENGTH_LONG).show()

                    404 -> Toast.makeText(context, sensor.message, Toast.LENGTH_LONG).show()
                }
            },
            { error ->
                error.printStackTrace()
                progressDialog.dismiss()
                // Errors here also reach the user: the exception's localized message is shown,
                // falling back to its toString when that message is null.
                Toast.makeText(context, error.localizedMessage ?: error.toString(), Toast.LENGTH_LONG).show()
            }
        )
    }
}
