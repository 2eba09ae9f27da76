/*
 * Declares a GET that returns a list of consumption records for one domicile, flag and date range.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Interfaces

import com.melsatia.express.gas.pedidos.Retrofit.Model.RespuestaSensorHistorialConsumo

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Path

interface JsonSensorHistorialConsumo {
    /**
     * fechaInicio and fechaFin go into the URL as given, so their format must match what the
     * server expects; Retrofit URL-encodes them.
     */
    @GET("v1/HistorialSensados/{idDomicilio}/{esPerfilado}/{fechaInicio}/{fechaFin}")
    fun historialConsumo(
        @Path("idDomicilio") idDomicilio: Int,
        @Path("esPerfilado") esPerfilado: Boolean,
        @Path("fechaInicio") fechaInicio: String,
        @Path("fechaFin") fechaFin: String,
    ): Single<List<RespuestaSensorHistorialConsumo>>
}
