/*
 * Wraps a list of ObjectDomiciliosSicoGas under a single Domicilios property, set from the
 * constructor argument; an empty list is kept as given.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Model

import com.melsatia.express.gas.pedidos.SicoGas.Actividades.`object`.ObjectDomiciliosSicoGas

class BodyDomicilioPerfilamiento(Domicilios: List<ObjectDomiciliosSicoGas>) {
    var Domicilios : List<ObjectDomiciliosSicoGas> = emptyList()

    init {
        this.Domicilios = Domicilios
    }
}
