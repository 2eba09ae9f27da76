/*
 * Fetches all states from v1/EstadosTodos as a list of Estados.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Interfaces

import com.melsatia.express.gas.pedidos.Retrofit.Model.Estados
import io.reactivex.Single
import retrofit2.http.GET

interface JsonEstados {
    @GET("v1/EstadosTodos")
    fun obtenerEstados(): Single<List<Estados>>
}
