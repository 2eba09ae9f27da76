package com.melsatia.express.gas.pedidos.Retrofit.Model

/**
 * Unlike the address and billing lists, these two lists hold different element types.
 */
class RespuestaListaPedidosPerfilados (
    var ListaPedidosPerf: List<RespuestaPedidosPerfilados>,
    var ListaPedidosAPP: List<RespuestaPedidosPendientesRecuperados>
)
