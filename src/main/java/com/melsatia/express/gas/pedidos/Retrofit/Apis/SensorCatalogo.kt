/*
 * Validates a scanned sensor code against the server catalogue. The lookup runs on the io
 * scheduler and its result is delivered on the main thread. Status 1 hands the server message,
 * together with the domicile id, `perfilamineto` and activity, to the supplied QR callback, which
 * continues the flow. Statuses 0, 404 and 300 show the message in an error dialog. Any other
 * status, and any network error, produces no visible result.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Apis

import android.app.Activity
import android.content.Context
import com.melsatia.express.gas.pedidos.Actividades.Interface.Interfaces
import com.melsatia.express.gas.pedidos.Retrofit.InstanciaRetrofit.Retrofit
import com.melsatia.express.gas.pedidos.Retrofit.Interfaces.JsonSensorCatalogo
import com.melsatia.express.gas.pedidos.Retrofit.Utilidades.AlertDialogUtilidades.DialogUtilidades
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class SensorCatalogo {


    fun sensorCatalogo(
        context: Context
        , idDomicilio: Int
        , perfilamineto: Boolean
        , codigoSensor: String
        , activity: Activity
        , icallBackCatalogoQR:Interfaces.ICallBackCatalogoQR
    ): Disposable {
        val catalogo = Retrofit.buildService(JsonSensorCatalogo::class.java)

        // Only the scanned code is sent. The domicile values are kept locally and passed through
        // unchanged to the callback.
        val calllCatalogo =
            catalogo.sensorCatalogo(codigoSensor)

        return calllCatalogo
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                println(response.toString())
                when (response.estatus) {
                    1 -> {

                        // On success, `response.message` is forwarded as the callback's data
                        // argument rather than shown to the user.
                        icallBackCatalogoQR.CatalogoQR(
                            context,idDomicilio,perfilamineto,response.message,activity)
                    }
                    0 -> {
                        DialogUtilidades.DialogSensorError(context, response.message)
                    }
                    404 -> {
                        DialogUtilidades.DialogSensorError(context, response.message)
                    }
                    300 -> {
                        DialogUtilidades.DialogSensorError(context, response.message)
                    }

                }

            }, {
                it.printStackTrace()
            })
    }





}
