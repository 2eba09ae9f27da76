package com.melsatia.express.gas.pedidos.Retrofit.Model.Pedidos

import com.google.gson.annotations.SerializedName

/**
 * Both fields are non-null, and Url stays a plain String.
 */
class RespuestaMetodoPago (   //Respuesta final de las tarjetas de OpenPay
    @SerializedName("Valor") var valor: Int,
    @SerializedName("Url") var url: String
)
