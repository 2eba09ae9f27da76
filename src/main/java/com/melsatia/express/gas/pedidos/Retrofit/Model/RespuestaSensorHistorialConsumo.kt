/*
 * One consumption-history reading: household id, sensing date as text, sensor and a percentage,
 * each mapped from a capitalized JSON key.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Model

import com.google.gson.annotations.SerializedName

class RespuestaSensorHistorialConsumo(IdDomicilio: Int, FechaSensado: String, Sensor: String, Porcentaje: Int) {
    @SerializedName("IdDomicilio") var idDomicilio = IdDomicilio
    @SerializedName("FechaSensado") var fechaSensado = FechaSensado
    @SerializedName("Sensor") var sensor = Sensor
    @SerializedName("Porcentaje") var porcentaje = Porcentaje
}
