package com.melsatia.express.gas.pedidos.Retrofit.Model

/**
 * FechaEvento stays plain text; this class does no date parsing.
 */
class RespuestaSensorHistorialNotificaciones(Id:Int, Porcentaje:Int, FechaEvento: String, IdDomicilio: Int, IdTipoNotificacion: Int) {
    var Id = Id
    var Porcentaje = Porcentaje
    var FechaEvento = FechaEvento
    var IdDomicilio = IdDomicilio
    var IdTipoNotificacion = IdTipoNotificacion
}
