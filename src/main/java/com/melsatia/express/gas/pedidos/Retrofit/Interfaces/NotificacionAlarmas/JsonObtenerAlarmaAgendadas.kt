/*
 * GETs the scheduled alarms for one user id and emits them as one java.util.ArrayList of the body
 * type used to create and update them.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Interfaces.NotificacionAlarmas

import com.melsatia.express.gas.pedidos.Retrofit.Model.BodyAlarmasAgendadas

import io.reactivex.Single

import java.util.ArrayList

import retrofit2.http.GET
import retrofit2.http.Path

interface JsonObtenerAlarmaAgendadas {
    @GET("v1/Notificaciones/Agendadas/{idUsuario}")
    fun obtenerAlarmaAgendadas(
        @Path("idUsuario") idUsuario: String
    ): Single<ArrayList<BodyAlarmasAgendadas>>
}
