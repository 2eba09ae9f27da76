/*
 * Calls ultimaRecarga for an address and profiling flag on the io scheduler. On the main thread it
 * passes the reply's hayPedido and fecha values to the given callback.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Apis

import android.content.Context
import com.melsatia.express.gas.pedidos.Actividades.Interface.Interfaces
import com.melsatia.express.gas.pedidos.Retrofit.InstanciaRetrofit.Retrofit
import com.melsatia.express.gas.pedidos.Retrofit.Interfaces.JsonSensorUltimaRecarga
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class SensorUltimaRecarga {
    fun sensorUltimaRecarga(context: Context, idDomicilio: Int, esPerfilado: Boolean, ICallBackDomicilioUltimaRecarga: Interfaces.ICallBackDomicilioUltimaRecarga): Disposable {
        return Retrofit.buildService(JsonSensorUltimaRecarga::class.java)
            .ultimaRecarga(idDomicilio, esPerfilado)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ respuesta ->
                println(respuesta.toString())
                // The callback runs only on success. An error is printed and never reported to it,
                // so the caller gets no signal that the request failed.
                ICallBackDomicilioUltimaRecarga.DomicilioUltimaRecarga(respuesta.hayPedido, respuesta.fecha)
            }, { error ->
                error.printStackTrace()
            })
    }
}
