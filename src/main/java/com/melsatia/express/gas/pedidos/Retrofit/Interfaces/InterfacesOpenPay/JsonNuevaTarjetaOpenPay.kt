/*
 * Retrofit contract that POSTs a new card body to the OpenPay card route and emits the decoded
 * reply once through a Single; the request runs on subscription.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Interfaces.InterfacesOpenPay

import com.melsatia.express.gas.pedidos.Retrofit.Model.ModelOpenPay.BodyNuevaTarjetaOpenPay
import com.melsatia.express.gas.pedidos.Retrofit.Model.ModelOpenPay.RespuestaNuevaTarjetaOpenPay

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.POST

interface JsonNuevaTarjetaOpenPay {
    @POST("/V1/Openpay/Tarjeta/")
    fun nuevaTarjetaOpenPay(
        @Body bodyNuevaTarjetaOpenPay: BodyNuevaTarjetaOpenPay
    ): Single<RespuestaNuevaTarjetaOpenPay>
}
