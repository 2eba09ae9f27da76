/*
 * Holds a tank's details for Gson to map to and from JSON.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Model

import com.google.gson.annotations.SerializedName

/**
 * Each property uses the capitalized key in its SerializedName annotation; only the IMEI and the
 * two photo fields are nullable.
 */
class BodySensorDetalles(
    @SerializedName("Imei") var imei : String?,
    @SerializedName("IdDomicilio") var idDomicilio : Int,
    @SerializedName("MarcaTanque") var marcaTanque : String,
    @SerializedName("Capacidad") var capacidad : Int,
    @SerializedName("TomaLlenado") var tomaLlenado : Boolean,
    @SerializedName("FotoTanque") var fotoTanque : String?,
    @SerializedName("FotoPlaca") var fotoPlaca : String?
)
