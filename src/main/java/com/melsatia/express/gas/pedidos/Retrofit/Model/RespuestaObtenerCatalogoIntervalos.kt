/*
 * Holds one catalog entry that pairs a numeric Id with its Intervalo text.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Model

import com.google.gson.annotations.SerializedName

class RespuestaObtenerCatalogoIntervalos(
    @SerializedName("Id") var id: Int,
    @SerializedName("Intervalo") var intervalo: String
)
