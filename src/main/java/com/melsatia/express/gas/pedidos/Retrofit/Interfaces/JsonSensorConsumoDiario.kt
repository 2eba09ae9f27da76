/*
 * Fetches daily consumption. The Boolean is written as true or false, so address 12 with false
 * gives v1/HistorialSensados/ConsumoDiario/12/false.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Interfaces

import com.melsatia.express.gas.pedidos.Retrofit.Model.RespuestaSensorConsumo
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path

interface JsonSensorConsumoDiario {
    @GET("v1/HistorialSensados/ConsumoDiario/{idDomicilio}/{esPerfilado}")
    fun consumoDiario(@Path("idDomicilio") idDomicilio:Int, @Path("esPerfilado") esPerfilado:Boolean): Single<RespuestaSensorConsumo>
}
