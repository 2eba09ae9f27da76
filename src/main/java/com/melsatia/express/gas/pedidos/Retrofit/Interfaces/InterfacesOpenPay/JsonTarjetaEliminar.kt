/*
 * GETs a card-removal route filled with a card id and then a customer id, each URL-encoded, and
 * emits the reply as a String.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Interfaces.InterfacesOpenPay

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Path

interface JsonTarjetaEliminar {
    @GET("v1/EliminarTarjeta/{CARD_ID}/{CUSTOMER_ID}")
    fun tarjetaEliminar(
        @Path("CARD_ID") CARD_ID: String,
        @Path("CUSTOMER_ID") CUSTOMER_ID: String
    ): Single<String>
}
