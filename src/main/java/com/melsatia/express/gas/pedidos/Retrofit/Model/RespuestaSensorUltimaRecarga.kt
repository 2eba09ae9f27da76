/*
 * Last-refill response: whether an order exists and a date string, each bound to its JSON key.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Model

import com.google.gson.annotations.SerializedName

class RespuestaSensorUltimaRecarga(HayPedido: Boolean, Fecha: String) {
    @SerializedName("HayPedido") var hayPedido = HayPedido
    @SerializedName("Fecha") var fecha = Fecha
}
