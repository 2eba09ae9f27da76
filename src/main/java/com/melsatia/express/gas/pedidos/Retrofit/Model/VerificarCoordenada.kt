/*
 * Coordinate-check body: latitude, longitude and municipality id, serialized under the capitalized
 * JSON keys Latitud, Longitud and IdMunicipio.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Model

import com.google.gson.annotations.SerializedName

class VerificarCoordenada(Latitud: Double, Longitud: Double, IdMunicipio: Int) {
    @SerializedName("Latitud") var latitud = Latitud
    @SerializedName("Longitud") var longitud = Longitud
    @SerializedName("IdMunicipio") var idMunicipio = IdMunicipio
}
