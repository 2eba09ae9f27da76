package com.melsatia.express.gas.pedidos.Retrofit.Model

/**
 * Both lists hold the same type, so only the list shows an entry's source.
 */
class RespuestaListaDomicilioPerfilamiento (
    var ListaDomiciliosPerf: List<RespuestaDomicilioPerfilamiento>,
    var ListaDomiciliosAPP: List<RespuestaDomicilioPerfilamiento>
)
