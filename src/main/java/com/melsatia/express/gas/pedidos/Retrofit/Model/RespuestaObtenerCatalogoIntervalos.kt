package com.melsatia.express.gas.pedidos.Retrofit.Model

/**
 * Intervalo is free text, so any numeric range has to be parsed by callers.
 */
class RespuestaObtenerCatalogoIntervalos(
    var Id: Int,
    var Intervalo: String
)
