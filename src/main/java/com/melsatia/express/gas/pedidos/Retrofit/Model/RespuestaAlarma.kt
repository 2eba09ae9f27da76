package com.melsatia.express.gas.pedidos.Retrofit.Model

/**
 * FechaSiguiente is held as a plain String, and this class parses no date.
 */
class RespuestaAlarma(
    var Id:Int,
    var FechaSiguiente:String
)
