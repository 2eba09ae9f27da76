/*
 * Carries two billing lists with the same element type, read from two keys of one response.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Model

import com.google.gson.annotations.SerializedName

/**
 * If either key is absent, that list is null, not empty.
 */
class RespuestaListaObtenerRFCperfilamiento(
    @SerializedName("ListaFacturacionPerf") var listaFacturacionPerf: List<RespuestaObtenerRFCperfilamiento>,
    @SerializedName("ListaFacturacionAPP") var listaFacturacionAPP: List<RespuestaObtenerRFCperfilamiento>
)
