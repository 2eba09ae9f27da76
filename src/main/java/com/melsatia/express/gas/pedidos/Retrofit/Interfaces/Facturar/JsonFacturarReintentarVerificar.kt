/*
 * Declares a bodiless Retrofit POST whose RFC id and order id fill two URL path segments, and
 * which emits an integer reply.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Interfaces.Facturar

import io.reactivex.Single

import retrofit2.http.POST
import retrofit2.http.Path

interface JsonFacturarReintentarVerificar {
    @POST("/V1/Facturar/Reintentar/Verificar/{IdRFC}/{IdPedido}")
    fun facturarReintentarVerificar(@Path("IdRFC") idRfc: Int,@Path("IdPedido") idPedido: Long): Single<Int>
}
