/*
 * Pairs a domicile id with a Perfilamiento code, each written under its own property name as the
 * JSON key.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Model

class BodySensorEliminar(
    var IdDomicilio : Int,
    var Perfilamiento : Int
)
