/*
 * Sends a PUT to the caller's encoded url with the id appended directly and no separator, so url
 * 'v1/x/' with id 5 gives 'v1/x/5'. The reply is parsed as an Int.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Interfaces

import com.melsatia.express.gas.pedidos.Retrofit.Model.BodyActualizarAmbosRFC
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.PUT
import retrofit2.http.Path

interface JsonActualizarAmbosRFC {
    @PUT("{URL}{IdRFC}")
    fun actualizarAmbosRFC(@Path("URL", encoded = true) url:String, @Path("IdRFC") idRFC: Long, @Body bodyActualizarAmbosRFC: BodyActualizarAmbosRFC): Single<Int>
}
