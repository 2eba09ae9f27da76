/*
 * POSTs a payment-method body to a path that the caller chooses at call time.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Interfaces.Pedidos

import com.melsatia.express.gas.pedidos.Retrofit.Model.Pedidos.BodyMetodoPago
import com.melsatia.express.gas.pedidos.Retrofit.Model.Pedidos.RespuestaMetodoPago

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface JsonMetodoPago {
    /**
     * With encoded = true the value is inserted without escaping, so "v1/x" keeps its slash
     * instead of becoming v1%2Fx.
     */
    @POST("{URL}")
    fun metodoPago(
        @Path("URL", encoded = true) url: String,
        @Body bodyMetodoPago: BodyMetodoPago
    ): Single<RespuestaMetodoPago>
}
