/*
 * Holds one municipality with its id and name.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Model

import com.google.gson.annotations.SerializedName

/**
 * The no-argument constructor lets Gson build the object and keep the initial field values for any
 * keys missing from the JSON.
 */
class Municipios ()    {
    @SerializedName("IdMunicipio") var idMunicipio = 0
    @SerializedName("Municipio") var municipio =""
}
