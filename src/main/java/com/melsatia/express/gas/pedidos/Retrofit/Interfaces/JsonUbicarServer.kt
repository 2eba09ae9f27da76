/*
 * Declares a POST that sends an UbicaServer body and wraps the reply in a Retrofit Response.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Interfaces

import com.melsatia.express.gas.pedidos.Retrofit.Model.UbicaServer

import io.reactivex.Single

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface JsonUbicarServer {
    /**
     * Because the Single carries Response<String>, non-2xx replies arrive as values rather than
     * errors, so callers must check the status themselves.
     */
    @POST("v1/ObtenerServer/")
    fun obteneUbicarServer(@Body body: UbicaServer): Single<Response<String>>
}
