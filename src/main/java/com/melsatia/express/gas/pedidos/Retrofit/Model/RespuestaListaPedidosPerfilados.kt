/*
 * Carries two order lists from one response, each decoded into a different element type.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Model

import com.google.gson.annotations.SerializedName

/**
 * The two lists have different element types, so their items cannot be mixed without mapping them.
 */
class RespuestaListaPedidosPerfilados (
    @SerializedName("ListaPedidosPerf") var listaPedidosPerf: List<RespuestaPedidosPerfilados>,
    @SerializedName("ListaPedidosAPP") var listaPedidosAPP: List<RespuestaPedidosPendientesRecuperados>
)
