/*
 * Declares a GET that returns a list of notification records for one domicile, flag and date
 * range, filling four path segments.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Interfaces

import com.melsatia.express.gas.pedidos.Retrofit.Model.RespuestaSensorHistorialNotificaciones

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Path

interface JsonSensorHistorialNotifiaciones {
    /**
     * Date strings are inserted into the path as given and URL-encoded by Retrofit, so their
     * format must match what the server expects.
     */
    @GET("v1/NotificacionesDeSenosores/{idDomicilio}/{esPerfilado}/{fechaInicio}/{fechaFin}")
    fun historialNotifiaciones(
        @Path("idDomicilio") idDomicilio: Int,
        @Path("esPerfilado") esPerfilado: Boolean,
        @Path("fechaInicio") fechaInicio: String,
        @Path("fechaFin") fechaFin: String,
    ): Single<List<RespuestaSensorHistorialNotificaciones>>
}
