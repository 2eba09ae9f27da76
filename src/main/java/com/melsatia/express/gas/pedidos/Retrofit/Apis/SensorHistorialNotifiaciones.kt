/*
 * Second step of the sensor history chain. It fetches the notification history for the same home
 * and date range and passes everything to the caller's callback. The dates arrive already
 * formatted by the first step and are sent unchanged. `opcion`, `porcentajes`, `fechas` and `imei`
 * are only passed through. The progress dialog from the first step is closed here only on error,
 * never on success.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Apis

import android.content.Context
import com.melsatia.express.gas.pedidos.Actividades.Interface.Interfaces
import com.melsatia.express.gas.pedidos.Retrofit.InstanciaRetrofit.Retrofit
import com.melsatia.express.gas.pedidos.Retrofit.Interfaces.JsonSensorHistorialNotifiaciones
import com.melsatia.express.gas.pedidos.Retrofit.Utilidades.CustomProgressDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class SensorHistorialNotifiaciones {
    fun sensorHistorialNotifiaciones(context: Context, idDomicilio: Int, esPerfilado: Boolean, fechaInicio: String,
                                     fechaFin: String, opcion:Int, porcentajes: ArrayList<Int>,
                                     fechas: ArrayList<String>, progressDialog: CustomProgressDialog,
                                     iCallBackDomicilioPorcentajeRespuesta: Interfaces.ICallBackDomicilioPorcentajeRespuesta, imei: String?):Disposable{
        // The service is built for each call.
        val service = Retrofit.buildService(JsonSensorHistorialNotifiaciones::class.java)

        // On success the callback gets this result together with the readings and progress dialog
        // from the first call. On error the stack trace is printed, the progress dialog is
        // dismissed and the callback is not invoked.
        return service.historialNotifiaciones(idDomicilio, esPerfilado, fechaInicio, fechaFin)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result ->
                    val resultado = result.toString()
                    println(resultado)
                    // The callback gets the pass-through values around this result in a fixed
                    // order: `opcion`, readings, dates, dialog, notification result, `imei`. A
                    // null `imei` is forwarded as is.
                    iCallBackDomicilioPorcentajeRespuesta.DomicilioPorcentajeRespuesta(opcion,porcentajes,
                        fechas,progressDialog, result, imei)
                },
                { error ->
                    error.printStackTrace()
                    progressDialog.dissm(progressDialog.dialog)
                }
            )
    }
}
