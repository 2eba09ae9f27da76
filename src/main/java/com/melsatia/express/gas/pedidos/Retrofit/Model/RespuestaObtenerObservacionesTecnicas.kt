package com.melsatia.express.gas.pedidos.Retrofit.Model

/**
 * IdTipoInstalacion has the same name and type as in RespuestaObtenerCatalogoTangues.
 */
class RespuestaObtenerObservacionesTecnicas (
    var Id: Int,
    var IdTipoInstalacion: Int,
    var TipoObservacion: String
)
