/*
 * Carries the same level and sending settings as the edit body, keyed by IdUsuario and IdDomicilio
 * instead of IdAlarma, plus a Perfilamiento value.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Model

class BodySensorConfiguracionInsertar(
    var IdUsuario: String,
    var IdDomicilio: Int,
    var NivelLimite: Int,
    var NivelPorDia: Int,
    var EnvioCorreo: Boolean,
    var EnvioNotificacion: Boolean,
    var Perfilamiento: Int
)
