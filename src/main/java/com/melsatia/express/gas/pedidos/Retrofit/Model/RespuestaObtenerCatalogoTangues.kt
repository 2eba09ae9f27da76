package com.melsatia.express.gas.pedidos.Retrofit.Model

/**
 * Capacidad may be null. IdTipoInstalacion is also in RespuestaObtenerObservacionesTecnicas.
 */
class RespuestaObtenerCatalogoTangues(
    var Id: Int,
    var TipoTanque: String,
    var Capacidad: Int?,
    var IdTipoInstalacion: Int
)
