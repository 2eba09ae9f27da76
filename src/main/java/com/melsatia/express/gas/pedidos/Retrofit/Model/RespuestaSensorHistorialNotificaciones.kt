/*
 * One notification-history event with an id, percentage, event date kept as a string, household id
 * and notification type id; @SerializedName ties each property to its capitalized JSON key.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Model

import com.google.gson.annotations.SerializedName

class RespuestaSensorHistorialNotificaciones(Id:Int, Porcentaje:Int, FechaEvento: String, IdDomicilio: Int, IdTipoNotificacion: Int) {
    @SerializedName("Id") var id = Id
    @SerializedName("Porcentaje") var porcentaje = Porcentaje
    @SerializedName("FechaEvento") var fechaEvento = FechaEvento
    @SerializedName("IdDomicilio") var idDomicilio = IdDomicilio
    @SerializedName("IdTipoNotificacion") var idTipoNotificacion = IdTipoNotificacion
}
