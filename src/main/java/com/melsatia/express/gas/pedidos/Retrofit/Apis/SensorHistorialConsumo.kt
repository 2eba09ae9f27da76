/*
 * Loads a home's sensor readings for a date range, then chains into the notification history
 * request for the same range. A progress dialog is shown first. The readings are split into two
 * index-aligned lists of percentages and sensing dates. These lists, the dialog and the callback
 * are then handed to `SensorHistorialNotifiaciones`. The returned Disposable covers only this
 * first request; the one started inside the success handler is not kept here.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Apis

import android.content.Context
import com.melsatia.express.gas.pedidos.Actividades.Interface.Interfaces
import com.melsatia.express.gas.pedidos.Retrofit.InstanciaRetrofit.Retrofit
import com.melsatia.express.gas.pedidos.Retrofit.Interfaces.JsonSensorHistorialConsumo
import com.melsatia.express.gas.pedidos.Retrofit.Utilidades.AlertDialogUtilidades.DialogUtilidades
import com.melsatia.express.gas.pedidos.Retrofit.Utilidades.CustomProgressDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class SensorHistorialConsumo {
    fun sensorHistorialConsumo(context: Context,idDomicilio: Int, esPerfilado: Boolean, fechaInicio: String,
                               fechaFin: String, opcion:Int, iCallBackDomicilioPorcentajeRespuesta: Interfaces.ICallBackDomicilioPorcentajeRespuesta, imei: String?):Disposable{
        // The progress dialog is dismissed here only on failure. Otherwise it is handed down the
        // chain to the callback.
        val dialogProgres = CustomProgressDialog()
        // Shown before the request is built, so it is visible for both chained calls until one of
        // them, or the callback, closes it.
        dialogProgres.show(context, "Cargando Informacion", "espere porfavor", false)
        val service = Retrofit.buildService(JsonSensorHistorialConsumo::class.java)
        // Both dates are converted with `yyMMddHHmmEnvio` before sending, and the same conversion
        // is applied again when building the second call, so both services get matching strings.
        return service.historialConsumo(idDomicilio, esPerfilado, DialogUtilidades.yyMMddHHmmEnvio(fechaInicio),
                                        DialogUtilidades.yyMMddHHmmEnvio(fechaFin))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result ->
                    val resultado = result.toString()
                    println(resultado)
                    // Element i of both lists comes from the same reading. An empty result gives
                    // two empty lists and still goes on to the second request.
                    val porcentajeSensor = ArrayList<Int>()
                    val fechasSensor = ArrayList<String>()

                    for (porcentaje in result) porcentajeSensor.add(porcentaje.porcentaje)
                    for (fecha in result) fechasSensor.add(fecha.fechaSensado)

                    val sensorHistorialNotifiaciones = SensorHistorialNotifiaciones()
                    sensorHistorialNotifiaciones.sensorHistorialNotifiaciones(context, idDomicilio, esPerfilado,
                        DialogUtilidades.yyMMddHHmmEnvio(fechaInicio),
                        DialogUtilidades.yyMMddHHmmEnvio(fechaFin),opcion,porcentajeSensor,fechasSensor,dialogProgres,
                        iCallBackDomicilioPorcentajeRespuesta, imei)

                },
                { error ->
                    error.printStackTrace()
                    // The callback is not called on failure, so the caller learns of the error
                    // only through the closed dialog.
                    dialogProgres.dissm(dialogProgres.dialog)
                }
            )
    }
}
