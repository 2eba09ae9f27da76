/*
 * Posts a BodyPedidosPendientes to PedidosPendientes, relative to the base URL, and decodes the
 * JSON array reply as a list.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Interfaces

import com.melsatia.express.gas.pedidos.Retrofit.Model.BodyPedidosPendientes
import com.melsatia.express.gas.pedidos.Retrofit.Model.RespuestaPedidosPendientes
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

interface JsonPedidosPendientesSicoGas {
    @POST("PedidosPendientes")
    fun pedidosPendientesSicoGas(@Body bodyPedidosPendientes: BodyPedidosPendientes): Single<List<RespuestaPedidosPendientes>>
}
