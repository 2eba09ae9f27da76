/*
 * Posts a ClienteExistente body to v1/clienteExistente/ under the base URL and decodes the reply
 * into a ListaRespuestaClienteExistente delivered through a Single.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Interfaces

import com.melsatia.express.gas.pedidos.Retrofit.Model.ClienteExistente
import com.melsatia.express.gas.pedidos.Retrofit.Model.ListaRespuestaClienteExistente
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

interface JsonClienteExistente {
    @POST("v1/clienteExistente/")
    fun clienteExistente(@Body clienteExistente: ClienteExistente): Single<ListaRespuestaClienteExistente>
}
