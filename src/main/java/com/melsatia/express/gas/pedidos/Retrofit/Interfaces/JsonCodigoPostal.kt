/*
 * Fetches data by postal code and user. The code is an Int, so 01000 is sent as 1000, and the user
 * id is URL-encoded into its own segment.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Interfaces

import com.melsatia.express.gas.pedidos.Retrofit.Model.RespuestaCodigoPostal
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path

interface JsonCodigoPostal {
    @GET("v1/codigoPostal/{codigoPostal}/{idUsuario}")
    fun codigoPostal(@Path("codigoPostal") codigoPostal: Int, @Path("idUsuario") idUsuario: String): Single<RespuestaCodigoPostal>
}
