/*
 * Lists the municipalities for one state id, decoded into Municipios, so 9 gives
 * v1/MunicipiosTodos/9.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Interfaces

import com.melsatia.express.gas.pedidos.Retrofit.Model.Municipios
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path

interface JsonMunicipios {
    @GET("v1/MunicipiosTodos/{IdEstado}")
    fun obtenerMunicipios(@Path("IdEstado") idEstado: Int): Single<List<Municipios>>
}
