/*
 * Posts a body to a path that the caller supplies whole. encoded=true keeps its slashes unescaped,
 * and the reply is parsed as an Int.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Interfaces

import com.melsatia.express.gas.pedidos.Retrofit.Model.BodyPeticionFacturar
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface JsonPeticionFacturar {
    @POST("{URL}")
    fun peticionFacturar(@Path("URL", encoded = true)url: String, @Body bodyPeticionFacturar: BodyPeticionFacturar): Single<Int>
}
