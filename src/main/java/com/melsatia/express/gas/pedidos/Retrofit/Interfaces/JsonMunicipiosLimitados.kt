/*
 * Works like JsonMunicipios but calls v1/Municipios/{IdEstado}, so 9 gives v1/Municipios/9,
 * decoded into Municipios.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Interfaces

import com.melsatia.express.gas.pedidos.Retrofit.Model.Municipios
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path

interface JsonMunicipiosLimitados {
    @GET("v1/Municipios/{IdEstado}")
    fun obtenerMunicipios(@Path("IdEstado") idEstado: Int): Single<List<Municipios>>
}
