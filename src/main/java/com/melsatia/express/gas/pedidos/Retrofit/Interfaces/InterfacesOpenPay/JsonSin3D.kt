/*
 * POSTs a verification body to a route that has no leading slash, so it is resolved against the
 * base URL path, and emits the reply as an Int.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Interfaces.InterfacesOpenPay

import com.melsatia.express.gas.pedidos.Retrofit.Model.ModelOpenPay.BodyVerificar3D

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.POST

interface JsonSin3D {
    @POST("V1/Openpay/SinCodigo3D")
    fun sin3D(
        @Body bodyVerificar3D: BodyVerificar3D
    ): Single<Int>
}
