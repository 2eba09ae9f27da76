/*
 * Reads v1/DomicilioPerfilamiento/{IdUsuario} by GET, the path that JsonDomicilioPerfilamiento
 * posts to, and decodes a single wrapper object rather than a list.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Interfaces

import com.melsatia.express.gas.pedidos.Retrofit.Model.RespuestaListaDomicilioPerfilamiento
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path

interface JsonDomicilioPerfilamientoRecuperar {
    @GET("v1/DomicilioPerfilamiento/{IdUsuario}")
    fun domicilioPerfilamientoRecuperar(@Path("IdUsuario") idUsuario: String): Single<RespuestaListaDomicilioPerfilamiento>
}
