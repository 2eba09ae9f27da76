package com.melsatia.express.gas.pedidos.Retrofit.Model

/**
 * Fecha must be a non-null String even when HayPedido is false.
 */
class RespuestaSensorUltimaRecarga(HayPedido: Boolean, Fecha: String) {
    var HayPedido = HayPedido
    var Fecha = Fecha
}
