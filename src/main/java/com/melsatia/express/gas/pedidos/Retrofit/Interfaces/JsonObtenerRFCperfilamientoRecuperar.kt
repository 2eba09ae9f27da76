/*
 * Reads a user's RFC record from v1/ObtenerRFC/Perfilamiento/{IdUsuario} by GET and decodes one
 * wrapper object, not a list.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Interfaces

import com.melsatia.express.gas.pedidos.Retrofit.Model.RespuestaListaObtenerRFCperfilamiento
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path

interface JsonObtenerRFCperfilamientoRecuperar {
    @GET("v1/ObtenerRFC/Perfilamiento/{IdUsuario}")
    fun obtenerRFCperfilamiento(@Path("IdUsuario") idUsuario: String): Single<RespuestaListaObtenerRFCperfilamiento>
}
