/*
 * Declares a GET that places a phone number in the path and emits the raw String reply through an
 * RxJava Single.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Interfaces

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Path

interface JsonVerificarSicoGasCreditoResponse {

    @GET("/v1/Verificacion/{Telefono}")
    fun verificarSicoGasCreditoResponse(@Path("Telefono") telefono: String):Single<String>

}
