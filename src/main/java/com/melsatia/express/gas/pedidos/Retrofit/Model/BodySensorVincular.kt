/*
 * Links an IMEI to a domicile id; in this class Perfilamiento is a Boolean, not an Int.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Model

class BodySensorVincular (
    var IdDomicilio : Int,
    var Imei : String,
    var Perfilamiento : Boolean
)
