/*
 * GETs the verification route for a phone number and emits the reply as a String.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Interfaces.Login

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Path

interface JsonVerificarLogin {
    @GET("/v1/Verificacion/{Telefono}")
    fun verificarLogin(@Path("Telefono") telefono: String): Single<String>
}
