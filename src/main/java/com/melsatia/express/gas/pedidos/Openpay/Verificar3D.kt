/*
 * Sends a JsonVerificar3D request carrying BodyVerificar3D(perfilamiento, idpedido) through the
 * shared Retrofit helper, subscribing on the io scheduler and observing on the main thread.
 */
package com.melsatia.express.gas.pedidos.Openpay

import com.melsatia.express.gas.pedidos.Retrofit.InstanciaRetrofit.Retrofit
import com.melsatia.express.gas.pedidos.Retrofit.Interfaces.InterfacesOpenPay.JsonVerificar3D
import com.melsatia.express.gas.pedidos.Retrofit.Model.ModelOpenPay.BodyVerificar3D

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class Verificar3D {


    fun verificar3D(perfilamiento:Int, idpedido:Int){
        val call = Retrofit.buildService(JsonVerificar3D::class.java)
        val single = call.verificar3D(BodyVerificar3D(perfilamiento,idpedido))
            .subscribeOn(
                Schedulers.io()
            ).observeOn(
                AndroidSchedulers.mainThread()
            )

        // Subscribing starts the call; the response is only printed, failures print a stack trace,
        // and no result reaches the caller.
        single.subscribe({ response ->
            println(response.toString())
        }, {
            it.printStackTrace()
        })
    }

}
