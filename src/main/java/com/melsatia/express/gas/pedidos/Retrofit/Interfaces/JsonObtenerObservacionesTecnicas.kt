/*
 * Fetches technical observations from /v1/ObservacionesTecnicas, resolved from the host root
 * because of the leading slash, and decodes them as a list.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Interfaces

import com.melsatia.express.gas.pedidos.Retrofit.Model.RespuestaObtenerObservacionesTecnicas
import io.reactivex.Single
import retrofit2.http.GET

interface JsonObtenerObservacionesTecnicas {
    @GET("/v1/ObservacionesTecnicas")
    fun obtenerObservacionesTecnicas(): Single< List<RespuestaObtenerObservacionesTecnicas> >
}
