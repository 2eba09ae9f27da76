/*
 * Retrofit contract that POSTs a card-list body and emits the decoded array as one List.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Interfaces.InterfacesOpenPay

import com.melsatia.express.gas.pedidos.Retrofit.Model.ModelOpenPay.BodyListTarjeta
import com.melsatia.express.gas.pedidos.Retrofit.Model.ModelOpenPay.RespuestaObtenerTarjetasOpenPay

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.POST

interface JsonObtenerTarjetasOpenPay {
    /**
     * The call uses POST rather than GET, so the request data travels in the body.
     */
    @POST("/V1/Openpay/ListaTarjetasObtener/")
    fun obtenerTarjetasOpenPay(
       @Body bodyListTarjeta: BodyListTarjeta
    ): Single<List<RespuestaObtenerTarjetasOpenPay>>
}
