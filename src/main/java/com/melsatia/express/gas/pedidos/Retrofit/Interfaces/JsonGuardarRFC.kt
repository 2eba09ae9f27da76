/*
 * Posts an RFC body for a user to /v1/GuardarRFC, which resolves from the host root because of the
 * leading slash. The reply is read as an Int.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Interfaces

import com.melsatia.express.gas.pedidos.Retrofit.Model.BodyGuardarRFC
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface JsonGuardarRFC {
    @POST("/v1/GuardarRFC/{IdUsuario}")
    fun guardarRFC(@Path("IdUsuario") idUsuario: String, @Body bodyGuardarRFC: BodyGuardarRFC): Single<Int>
}
