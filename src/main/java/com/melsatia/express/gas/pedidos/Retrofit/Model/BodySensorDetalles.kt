package com.melsatia.express.gas.pedidos.Retrofit.Model

/**
 * Imei, FotoTanque and FotoPlaca may be null; every other field is required.
 */
class BodySensorDetalles(
    var Imei : String?,
    var IdDomicilio : Int,
    var MarcaTanque : String,
    var Capacidad : Int,
    var TomaLlenado : Boolean,
    var FotoTanque : String?,
    var FotoPlaca : String?
)
