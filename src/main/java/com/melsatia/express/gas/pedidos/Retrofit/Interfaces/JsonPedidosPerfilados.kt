/*
 * Posts order data under a user id to v1/PedidosPerfilados and expects an array back.
 * JsonPedidosPerfiladosRecuperar reads the same path by GET, with the user id URL-encoded as the
 * last segment.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Interfaces

import com.melsatia.express.gas.pedidos.Retrofit.Model.BodyPedidosPerfilados
import com.melsatia.express.gas.pedidos.Retrofit.Model.RespuestaPedidosPerfilados
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface JsonPedidosPerfilados {
    @POST("v1/PedidosPerfilados/{IdUsuario}")
    fun pedidosPerfilados(@Path("IdUsuario") idUsuario:String, @Body bodyPedidosPerfilados: BodyPedidosPerfilados): Single<List<RespuestaPedidosPerfilados>>
}
