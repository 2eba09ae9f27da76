/*
 * PUTs an update body to the route for one user id, which is URL-encoded into the path, and emits
 * the reply as an Int; the leading slash resolves the route from the host root.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Interfaces.Registro

import com.melsatia.express.gas.pedidos.Retrofit.Model.Registro.BodyActualizarRegister

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.PUT
import retrofit2.http.Path

interface JsonActualizarRegister {
    @PUT("/v1/ActualizarUsuario/{id_usuario}")
    fun actualizarRegister(
        @Path("id_usuario") id_usuario: String,
        @Body registerBody: BodyActualizarRegister
    ): Single<Int>
}
