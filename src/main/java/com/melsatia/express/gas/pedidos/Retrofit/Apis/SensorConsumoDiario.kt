/*
 * Requests daily consumption for one address and hands the server's result to the given callback
 * on the main thread. Unlike the other requests here, it needs no stored user id, because the
 * address and the profiled flag identify the data.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Apis

import android.content.Context

import com.melsatia.express.gas.pedidos.Actividades.Interface.Interfaces
import com.melsatia.express.gas.pedidos.Retrofit.InstanciaRetrofit.Retrofit
import com.melsatia.express.gas.pedidos.Retrofit.Interfaces.JsonSensorConsumoDiario

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class SensorConsumoDiario {

    fun sensorConsumoDiario(context : Context, esPerfilado:Boolean,idDomicilio:Int,ICallBackDomicilioConsumoRespuesta: Interfaces.ICallBackDomicilioConsumoRespuesta): Disposable {

        val jsonConsumoDiario = Retrofit.buildService(JsonSensorConsumoDiario::class.java)

        // Arguments go to consumoDiario as idDomicilio first, then esPerfilado, which is the
        // reverse of this method's parameter order.
        return jsonConsumoDiario.consumoDiario( idDomicilio, esPerfilado)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result ->
                    println(result.toString())

                    ICallBackDomicilioConsumoRespuesta.DomicilioConsumoRespuesta(result)

                },
                { error ->
                    error.printStackTrace()
                }
            )
    }
}
