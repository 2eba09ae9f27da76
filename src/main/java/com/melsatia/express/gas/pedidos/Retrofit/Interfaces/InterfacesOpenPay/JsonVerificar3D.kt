/*
 * Retrofit contract that POSTs the same body type as JsonSin3D to a sibling relative route and
 * emits the reply as an Int.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Interfaces.InterfacesOpenPay

import com.melsatia.express.gas.pedidos.Retrofit.Model.ModelOpenPay.BodyVerificar3D

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.POST

interface JsonVerificar3D {
    @POST("V1/Openpay/Verificar3D")
    fun verificar3D(
        @Body bodyVerificar3D: BodyVerificar3D
    ): Single<Int>
}
