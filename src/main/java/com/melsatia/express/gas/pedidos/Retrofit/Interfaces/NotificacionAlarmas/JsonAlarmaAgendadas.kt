/*
 * Retrofit contract that POSTs a scheduled-alarm body to the collection route and emits the
 * decoded alarm reply; JsonActualizarAlarma reuses the same body type.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Interfaces.NotificacionAlarmas

import com.melsatia.express.gas.pedidos.Retrofit.Model.BodyAlarmasAgendadas
import com.melsatia.express.gas.pedidos.Retrofit.Model.RespuestaAlarma

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.POST

interface JsonAlarmaAgendadas {
    @POST("v1/Notificaciones/Agendadas")
    fun alarmaAgendadas(
        @Body bodyAlarmasAgendadas: BodyAlarmasAgendadas
    ): Single<RespuestaAlarma>
}
