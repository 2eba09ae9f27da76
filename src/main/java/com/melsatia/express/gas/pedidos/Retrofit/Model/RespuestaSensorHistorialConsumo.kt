package com.melsatia.express.gas.pedidos.Retrofit.Model

/**
 * FechaSensado stays plain text; this class does no date parsing.
 */
class RespuestaSensorHistorialConsumo(IdDomicilio: Int, FechaSensado: String, Sensor: String, Porcentaje: Int) {
    var IdDomicilio = IdDomicilio
    var FechaSensado = FechaSensado
    var Sensor = Sensor
    var Porcentaje = Porcentaje
}
