/*
 * Declares a bodiless Retrofit POST to the Perfilamiento verify route, filling its two path
 * segments from idRfc and idPedido, and emits an integer.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Interfaces.Facturar

import io.reactivex.Single

import retrofit2.http.POST
import retrofit2.http.Path

interface JsonFacturarReintentarVerificarPerfilamiento {
    @POST("/V1/Facturar/Perfilamiento/Reintentar/Verificar/{IdRFC}/{IdPedido}")
    fun facturarReintentarVerificarPerfilamiento(@Path("IdRFC") idRfc: Int, @Path("IdPedido") idPedido: Long): Single<Int>
}
