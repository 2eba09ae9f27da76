package com.melsatia.express.gas.pedidos.Retrofit.Model

/**
 * Both lists share an element type, so an entry's source is its list.
 */
class RespuestaListaObtenerRFCperfilamiento(
    var ListaFacturacionPerf: List<RespuestaObtenerRFCperfilamiento>,
    var ListaFacturacionAPP: List<RespuestaObtenerRFCperfilamiento>
)
