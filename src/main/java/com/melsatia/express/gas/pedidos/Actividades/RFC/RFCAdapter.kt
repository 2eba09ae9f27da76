/*
 * Carries an RFC string, name parts, pago, tipoSincro and validacionUrl as mutable properties.
 */
package com.melsatia.express.gas.pedidos.Actividades.RFC

class RFCAdapter
    (
    var rfc: String, var nombre: String, var paterno: String,
    var materno: String, var pago: String, var tipoSincro: Int,
    var validacionUrl: Int
)
