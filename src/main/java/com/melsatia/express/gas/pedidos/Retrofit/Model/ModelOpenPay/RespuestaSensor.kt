/*
 * Gson maps the JSON keys Estatus and Message onto an integer and text.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Model.ModelOpenPay

import com.google.gson.annotations.SerializedName

class RespuestaSensor (  //Registrar sensor de dispositivo
    @SerializedName("Estatus") var estatus: Int,
    @SerializedName("Message") var message: String
)
