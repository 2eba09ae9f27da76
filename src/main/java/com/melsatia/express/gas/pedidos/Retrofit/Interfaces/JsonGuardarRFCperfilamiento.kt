/*
 * Posts an RFC body to v1/GuardarRFCperfilamiento under the base URL, with the user id URL-encoded
 * as the final segment. The reply is parsed as an Int.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Interfaces

import com.melsatia.express.gas.pedidos.Retrofit.Model.BodyGuardarRFCperfilamiento
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface JsonGuardarRFCperfilamiento {
    @POST("v1/GuardarRFCperfilamiento/{IdUsuario}")
    fun guardarRFCperfilamiento(@Path("IdUsuario") idUsuario: String, @Body bodyRFCperfilamiento: BodyGuardarRFCperfilamiento): Single<Int>
}
