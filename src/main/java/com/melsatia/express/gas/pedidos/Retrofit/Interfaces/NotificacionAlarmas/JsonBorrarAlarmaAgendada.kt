/*
 * Sends a DELETE to the same user-and-alarm path that JsonActualizarAlarma PUTs to, and emits the
 * reply as an Int.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Interfaces.NotificacionAlarmas

import io.reactivex.Single

import retrofit2.http.DELETE
import retrofit2.http.Path

interface JsonBorrarAlarmaAgendada {
    @DELETE("v1/Notificaciones/Agendadas/{idUsuario}/{idAlarma}")
    fun borrarAlarmaAgendada(
        @Path("idUsuario") idUsuario: String,
        @Path("idAlarma") idAlarma: Int
    ): Single<Int>
}
