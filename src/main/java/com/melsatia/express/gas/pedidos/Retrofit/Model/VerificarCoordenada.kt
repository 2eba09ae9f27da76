package com.melsatia.express.gas.pedidos.Retrofit.Model

/**
 * Coordinates are stored as given, with no range check on either.
 */
class VerificarCoordenada(Latitud: Double, Longitud: Double, IdMunicipio: Int) {
    var Latitud = Latitud
    var Longitud = Longitud
    var IdMunicipio = IdMunicipio
}
