/*
 * Retrofit contract that POSTs a client body and emits one decoded reply, or an error, through an
 * RxJava Single.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Interfaces.InterfacesOpenPay

import com.melsatia.express.gas.pedidos.Retrofit.Model.ModelOpenPay.BodyClienteOpenPay
import com.melsatia.express.gas.pedidos.Retrofit.Model.ModelOpenPay.RespuestaClienteOpenPay

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.POST

interface JsonClienteOpenPay {
    /**
     * The leading slash resolves the route from the host root and ignores any path in the base
     * URL.
     */
    @POST("/V1/Openpay/Cliente/")
    fun clienteOpenPay(
        @Body bodyClienteOpenPay: BodyClienteOpenPay
    ): Single<RespuestaClienteOpenPay>
}
