/*
 * Deserializes a response made of an Estatus code and a Message string.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Model.Sensor

import com.google.gson.annotations.SerializedName

class RespuestaSensorRevisar(@SerializedName("Estatus") var estatus: Int, @SerializedName("Message") var message: String)
