/*
 * Retrofit contract that POSTs login data to a route that carries the phone number as a
 * URL-encoded path segment, and emits the decoded login reply.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Interfaces.Login

import com.melsatia.express.gas.pedidos.Retrofit.Model.Login.BodyLogin
import com.melsatia.express.gas.pedidos.Retrofit.Model.Login.RespuestaLogin

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface JsonLoginVerificar {
    @POST("/v1/Login/{Telefono}")
    fun loginVerificar(@Path("Telefono") telefono: String, @Body loginBody: BodyLogin): Single<RespuestaLogin>
}
