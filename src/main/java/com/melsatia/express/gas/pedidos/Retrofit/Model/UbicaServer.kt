/*
 * Latitude and longitude pair read and written through explicit getter and setter functions.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Model

import com.google.gson.annotations.SerializedName

/**
 * Both properties are private, so the functions below are the only outside access; the annotations
 * name the JSON keys.
 */
class UbicaServer(private @SerializedName("Latitud") var latitud:Double, private @SerializedName("Longitud") var longitud:Double) {

    fun getLatitud(): Double{
        return this.latitud
    }
    fun getLongitud(): Double{
        return this.longitud
    }
    fun setLatitud(Latitud: Double){
        this.latitud = Latitud
    }
    fun setLongitud(Longitud: Double){
        this.longitud = Longitud
    }
}
