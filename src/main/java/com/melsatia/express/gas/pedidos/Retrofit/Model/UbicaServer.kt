package com.melsatia.express.gas.pedidos.Retrofit.Model

/**
 * The properties are private, so these explicit accessors are the only way to reach them.
 */
class UbicaServer(private var Latitud:Double, private var Longitud:Double) {

    fun getLatitud(): Double{
        return this.Latitud
    }
    fun getLongitud(): Double{
        return this.Longitud
    }
    fun setLatitud(Latitud: Double){
        this.Latitud = Latitud
    }
    fun setLongitud(Longitud: Double){
        this.Longitud = Longitud
    }
}
