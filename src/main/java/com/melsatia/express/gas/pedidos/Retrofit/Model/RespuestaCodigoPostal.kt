/*
 * Holds the result of a postal code lookup: a Respuesta code, the ids, the municipality and state
 * names, and the list of colonias.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Model

import com.google.gson.annotations.SerializedName

/**
 * These are non-nullable Kotlin types, but Gson can still leave a field such as colonias null when
 * the JSON has no matching key.
 */
class RespuestaCodigoPostal(
    @SerializedName("Respuesta") var respuesta:Int,
    @SerializedName("Id") var id:Int,
    @SerializedName("Municipio") var municipio:String,
    @SerializedName("Estado") var estado:String,
    @SerializedName("Colonias") var colonias: ArrayList<String>,
    @SerializedName("IdMunicipio") var idMunicipio : Int
)
