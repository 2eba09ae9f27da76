/*
 * Fetches promotions for a user and a company from the host root, so user 'ab' and company 2 give
 * /v1/Promociones/ab/2. The reply is decoded as a list.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Interfaces

import com.melsatia.express.gas.pedidos.Retrofit.Model.RespuestaObtenerPromociones
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path

interface JsonObtenerPromociones {
    @GET("/v1/Promociones/{idUsuario}/{idEmpresa}")
    fun obtenerPromociones(@Path("idUsuario")idUsuario: String, @Path("idEmpresa")idEmpresa: Int): Single< List<RespuestaObtenerPromociones> >
}
