/*
 * Reads v1/PedidosPerfilados/{IdUsuario} by GET, the same path that JsonPedidosPerfilados posts
 * to, and decodes a single wrapper object.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Interfaces

import com.melsatia.express.gas.pedidos.Retrofit.Model.RespuestaListaPedidosPerfilados
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path

interface JsonPedidosPerfiladosRecuperar {
    @GET("v1/PedidosPerfilados/{IdUsuario}")
    fun pedidosPerfilados(@Path("IdUsuario") idUsuario:String): Single<RespuestaListaPedidosPerfilados>
}
