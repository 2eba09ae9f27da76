/*
 * Request body editing an existing alarm by IdAlarma: two Int levels, plus Booleans for
 * EnvioCorreo and EnvioNotificacion.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Model

class BodySensorConfiguracionEditar(
    var IdAlarma: Int,
    var NivelLimite: Int,
    var NivelPorDia: Int,
    var EnvioCorreo: Boolean,
    var EnvioNotificacion: Boolean
)
