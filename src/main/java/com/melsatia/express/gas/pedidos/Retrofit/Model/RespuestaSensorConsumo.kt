package com.melsatia.express.gas.pedidos.Retrofit.Model

import com.google.gson.annotations.SerializedName

/**
 * All three fields are non-nullable, and @SerializedName holds the response keys.
 */
class RespuestaSensorConsumo(@SerializedName("IntervaloConsumo") var intervaloConsumo: String,
                             @SerializedName("Consumo") var consumo: Int,
                             @SerializedName("HayConsumo") var hayConsumo: Boolean
) {


}
