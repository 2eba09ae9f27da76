/*
 * Posts a BodyGetTanquesXCliente to GetTanquesXCliente, relative to the base URL, and decodes the
 * JSON array reply into a list.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Interfaces

import com.melsatia.express.gas.pedidos.Retrofit.Model.BodyGetTanquesXCliente
import com.melsatia.express.gas.pedidos.Retrofit.Model.RespuestaGetTanquesXCliente
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

interface JsonGetTanquesXCliente {
    @POST("GetTanquesXCliente")
    fun getTanquesXCliente(@Body bodyGetTanquesXCliente: BodyGetTanquesXCliente): Single<List<RespuestaGetTanquesXCliente>>
}
