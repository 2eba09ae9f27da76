/*
 * Holds contact details and contact choices given as ids; the phone and email may be null, but the
 * name may not.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Model

class BodySensorNoSolicitud(
    var Nombre : String,
    var Telefono: String?,
    var Correo: String?,
    var IdModoContacto : Int,
    var IdDomicilio : Int,
    var IdHorarioContacto: Int
)
