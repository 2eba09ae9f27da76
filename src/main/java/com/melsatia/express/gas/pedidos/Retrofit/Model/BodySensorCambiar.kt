/*
 * Request body pairing an Imei with an Int IdDomicilio and a Perfilamiento value.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Model

class BodySensorCambiar(
    var IdDomicilio: Int,
    var Imei : String,
    var Perfilamiento: Int


    )
