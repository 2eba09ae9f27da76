/*
 * Posts the same ClienteExistente body to ExisteCliente, relative to the base URL, and expects a
 * JSON array that is decoded as a list.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Interfaces

import com.melsatia.express.gas.pedidos.Retrofit.Model.ClienteExistente
import com.melsatia.express.gas.pedidos.Retrofit.Model.RespuestaClienteExistenteSicoGas
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

interface JsonClienteExistenteSicoGas {
    @POST("ExisteCliente")
    fun clienteExistenteSicoGas(@Body clienteExistente: ClienteExistente): Single<List<RespuestaClienteExistenteSicoGas>>
}
