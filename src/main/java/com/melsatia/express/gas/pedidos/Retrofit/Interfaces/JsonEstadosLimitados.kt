/*
 * Has the same shape as JsonEstados but calls v1/Estados instead of v1/EstadosTodos.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Interfaces

import com.melsatia.express.gas.pedidos.Retrofit.Model.Estados
import io.reactivex.Single
import retrofit2.http.GET

interface JsonEstadosLimitados {
    @GET("v1/Estados")
    fun obtenerEstados(): Single<List<Estados>>
}
