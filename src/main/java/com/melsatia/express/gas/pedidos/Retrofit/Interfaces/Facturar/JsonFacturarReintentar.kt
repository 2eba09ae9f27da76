/*
 * Declares a Retrofit POST that sends a BodyFacturarPedido as the request body and emits the
 * server's integer reply through an RxJava Single.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Interfaces.Facturar

import com.melsatia.express.gas.pedidos.Retrofit.Model.Facturar.BodyFacturarPedido

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.POST

interface JsonFacturarReintentar  {

    @POST("/V1/Facturar/Reintentar/")
    fun facturarReintentar(@Body body: BodyFacturarPedido): Single<Int>

}
