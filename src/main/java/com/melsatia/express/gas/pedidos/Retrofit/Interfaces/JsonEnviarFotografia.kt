/*
 * Posts a photo body for a user. The leading slash makes /v1/Fuga resolve from the host root,
 * dropping any path in the base URL.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Interfaces

import com.melsatia.express.gas.pedidos.Retrofit.Model.BodyEnviarFotografia
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface JsonEnviarFotografia {
    @POST("/v1/Fuga/{IdUsuario}")
    fun enviarFotografia(@Path("IdUsuario") idUsuario: String, @Body bodyEnviarFotografia: BodyEnviarFotografia): Single<Int>
}
