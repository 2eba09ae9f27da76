/*
 * Posts the registration body to v1/RegistroClientePerfilado under the base URL and decodes the
 * reply as a single IdUsuario object.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Interfaces

import com.melsatia.express.gas.pedidos.Retrofit.Model.BodyRegistroClientePerfilado
import com.melsatia.express.gas.pedidos.Retrofit.Model.IdUsuario
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

interface JsonRegistroClientePerfilado {
    @POST("v1/RegistroClientePerfilado")
    fun registroClientePerfilado(@Body bodyRegistroClientePerfilado: BodyRegistroClientePerfilado): Single<IdUsuario>
}
