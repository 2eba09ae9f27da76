/*
 * Fetches the service catalogue from /v1/CatServicios. The leading slash resolves it from the host
 * root rather than under the base path.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Interfaces

import com.melsatia.express.gas.pedidos.Retrofit.Model.RespuestaObtenerCatalogoTangues
import io.reactivex.Single
import retrofit2.http.GET

interface JsonObtenerCatalogoTangues {
    @GET("/v1/CatServicios")
    fun obtenerCatalogoTangues(): Single< List<RespuestaObtenerCatalogoTangues> >
}
