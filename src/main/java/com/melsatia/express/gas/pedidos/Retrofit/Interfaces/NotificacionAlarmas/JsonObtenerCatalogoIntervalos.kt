/*
 * GETs the interval catalog with no parameters and emits the decoded entries as one List.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Interfaces.NotificacionAlarmas

import com.melsatia.express.gas.pedidos.Retrofit.Model.RespuestaObtenerCatalogoIntervalos

import io.reactivex.Single

import retrofit2.http.GET

interface JsonObtenerCatalogoIntervalos {
    @GET("v1/Notificaciones/Intervalos")
    fun obtenerCatalogoIntervalos(): Single<List<RespuestaObtenerCatalogoIntervalos>>
}
