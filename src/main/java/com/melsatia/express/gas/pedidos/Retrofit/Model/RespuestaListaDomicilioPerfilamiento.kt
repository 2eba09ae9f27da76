/*
 * Carries two address lists with the same element type, read from two keys of one response.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Model

import com.google.gson.annotations.SerializedName

/**
 * If either key is absent, that list is null, not empty.
 */
class RespuestaListaDomicilioPerfilamiento (
    @SerializedName("ListaDomiciliosPerf") var listaDomiciliosPerf: List<RespuestaDomicilioPerfilamiento>,
    @SerializedName("ListaDomiciliosAPP") var listaDomiciliosAPP: List<RespuestaDomicilioPerfilamiento>
)
