package com.melsatia.express.gas.pedidos.Retrofit.Model

/**
 * Property names follow the response fields, so keep their exact casing.
 */
class RespuestaObtenerSensorConfiguracion(
    var Id: Int,
    var IdUsuario: String,
    var IdDomicilio: Int,
    var NivelLimite: Int,
    var NivelPorDia: Int,
    var EnvioCorreo: Boolean,
    var EnvioNotificacion: Boolean,
    var Perfilamiento: Int,

    ) {


}
