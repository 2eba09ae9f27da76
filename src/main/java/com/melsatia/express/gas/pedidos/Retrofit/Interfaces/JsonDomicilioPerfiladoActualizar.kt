/*
 * Sends a PUT to v1/ActualizarDomicilio/Perfilamiento with the circle id and the user id as path
 * segments, so 3 and 'ab' give .../3/ab. The reply is read as an Int.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Interfaces

import com.melsatia.express.gas.pedidos.Retrofit.Model.BodyDomicilioPerfiladoActualizar
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.PUT
import retrofit2.http.Path

interface JsonDomicilioPerfiladoActualizar {
    @PUT("v1/ActualizarDomicilio/Perfilamiento/{idCirculo}/{idUsuario}")
    fun domicilioPerfiladoActualizar(@Path("idCirculo") idCirculo: Int, @Path("idUsuario") idUsuario: String, @Body bodyDomicilioPerfiladoActualizar: BodyDomicilioPerfiladoActualizar): Single<Int>
}
