/*
 * Declares a POST that sends a VerificarCoordenada body and emits the server's integer reply
 * through a Single.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Interfaces

import com.melsatia.express.gas.pedidos.Retrofit.Model.VerificarCoordenada

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.POST

interface JsonVerificarCoordenada {
    @POST("v1/VerificarCoordenada")
    fun obteneVerificarCoordenada(@Body body: VerificarCoordenada): Single<Int>
}
