/*
 * POSTs login data with the same phone-number route, body type and reply type as
 * JsonLoginVerificar, so both contracts reach one endpoint.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Interfaces.Registro

import com.melsatia.express.gas.pedidos.Retrofit.Model.Login.BodyLogin
import com.melsatia.express.gas.pedidos.Retrofit.Model.Login.RespuestaLogin

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface JsonVerificarRegister {
    @POST("/v1/Login/{Telefono}")
    fun verificarRegister(@Path("Telefono") telefono: String, @Body loginBody: BodyLogin): Single<RespuestaLogin>
}
