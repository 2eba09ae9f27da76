/*
 * Sends a JsonSin3D request with BodyVerificar3D(perfilamiento, idpedido) through the shared
 * Retrofit helper, running on the io scheduler and delivering results on the main thread.
 */
package com.melsatia.express.gas.pedidos.Openpay

import com.melsatia.express.gas.pedidos.Retrofit.InstanciaRetrofit.Retrofit
import com.melsatia.express.gas.pedidos.Retrofit.Interfaces.InterfacesOpenPay.JsonSin3D
import com.melsatia.express.gas.pedidos.Retrofit.Model.ModelOpenPay.BodyVerificar3D

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class Sin3D {


    fun sin3D(perfilamiento: Int, idpedido: Int) {
        val call = Retrofit.buildService(JsonSin3D::class.java)
        val single =
            call.sin3D(BodyVerificar3D(perfilamiento, idpedido))
                .subscribeOn(Schedulers.io()).observeOn(
                    AndroidSchedulers.mainThread()
                )

        // Subscribing starts the call; the response is only printed, errors only print a stack
        // trace, and the caller gets nothing back.
        single.subscribe({ response ->
            println(response.toString())
        }, {
            it.printStackTrace()
        })
    }
}
