/*
 * GETs the same verification route as JsonVerificarLogin for a phone number and emits the reply as
 * a String.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Interfaces.Registro

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Path

interface JsonTelefonoRegister {
    @GET("/v1/Verificacion/{Telefono}")
    fun telefonoRegister(@Path("Telefono") telefono: String): Single<String>
}
