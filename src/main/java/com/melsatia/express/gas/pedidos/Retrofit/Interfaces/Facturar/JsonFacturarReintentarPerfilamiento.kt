/*
 * Declares a Retrofit POST that sends a BodyFacturarPedido to the Perfilamiento retry route and
 * emits the integer reply through an RxJava Single.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Interfaces.Facturar

import com.melsatia.express.gas.pedidos.Retrofit.Model.Facturar.BodyFacturarPedido

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.POST

interface JsonFacturarReintentarPerfilamiento  {

    @POST("/V1/Facturar/Perfilamiento/Reintentar/")
    fun facturarReintentarPerfilamiento(@Body body: BodyFacturarPedido): Single<Int>

}
