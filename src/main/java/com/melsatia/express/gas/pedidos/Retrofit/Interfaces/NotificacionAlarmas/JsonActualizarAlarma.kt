/*
 * Retrofit contract that PUTs an updated scheduled alarm, addressed by a user id and a numeric
 * alarm id in the path, and emits the reply as an Int.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Interfaces.NotificacionAlarmas

import com.melsatia.express.gas.pedidos.Retrofit.Model.BodyAlarmasAgendadas

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.PUT
import retrofit2.http.Path

interface JsonActualizarAlarma {
    @PUT("v1/Notificaciones/Agendadas/{idUsuario}/{idAlarma}")
    fun actualizarAlarma(
        @Path("idUsuario") idUsuario: String,
        @Path("idAlarma") idAlarma: Int,
        @Body alarmasAgendadas: BodyAlarmasAgendadas
    ): Single<Int>
}
