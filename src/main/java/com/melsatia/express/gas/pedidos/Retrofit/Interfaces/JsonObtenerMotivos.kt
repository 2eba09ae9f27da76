/*
 * Fetches reasons from /v1/MotivoSolicitud, which resolves from the host root because of the
 * leading slash, and returns them as a list.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Interfaces

import com.melsatia.express.gas.pedidos.Retrofit.Model.RespuestaObtenerMotivos
import io.reactivex.Single
import retrofit2.http.GET

interface JsonObtenerMotivos {
    @GET("/v1/MotivoSolicitud")
    fun obtenerMotivos(): Single< List<RespuestaObtenerMotivos> >
}
