/*
 * POSTs a token-update body to a route relative to the base URL and emits the reply as an Int.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Interfaces.Login

import com.melsatia.express.gas.pedidos.Retrofit.Model.Login.BodyActualizarToken

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.POST

interface JsonActualizarToken {
    @POST("v1/ActualizarToken/")
    fun actualizarToken(
        @Body bodyActualizarToken: BodyActualizarToken
    ): Single<Int>
}
