/*
 * Posts an address body under the user's id to v1/DomicilioPerfilamiento and expects an array
 * back. The same path is read by GET in JsonDomicilioPerfilamientoRecuperar.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Interfaces

import com.melsatia.express.gas.pedidos.Retrofit.Model.BodyDomicilioPerfilamiento
import com.melsatia.express.gas.pedidos.Retrofit.Model.RespuestaDomicilioPerfilamiento
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface JsonDomicilioPerfilamiento {
    @POST("v1/DomicilioPerfilamiento/{IdUsuario}")
    fun domicilioPerfilamiento(@Path("IdUsuario") idUsuario: String, @Body bodyDomicilioPerfilamiento: BodyDomicilioPerfilamiento): Single<List<RespuestaDomicilioPerfilamiento>>
}
