/*
 * Mutable holder for a sensor's percentage, battery level, profiling flag and id.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Model

class ValoresSensor(porcentaje: Int, bateria: Int, perfilamiento: Boolean, id: Int) {
    var porcentaje = porcentaje
    var bateria = bateria
    var perfilamiento = perfilamiento
    var id = id
}
