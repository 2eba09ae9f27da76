/*
 * Declares a GET on the orders route that emits a RespuestaSensorUltimaRecarga. Its domicile id
 * and profile flag fill two path segments.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Interfaces

import com.melsatia.express.gas.pedidos.Retrofit.Model.RespuestaSensorUltimaRecarga

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Path

interface JsonSensorUltimaRecarga {
    @GET("v1/Pedidos/FechaUltimoPedido/{idDomicilio}/{esPerfilado}")
    fun ultimaRecarga(
        @Path("idDomicilio") idDomicilio: Int,
        @Path("esPerfilado") esPerfilado: Boolean
    ): Single<RespuestaSensorUltimaRecarga>
}
