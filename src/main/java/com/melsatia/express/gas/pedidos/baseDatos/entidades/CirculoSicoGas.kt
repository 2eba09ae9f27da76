/*
 * Room entity with every field of Circulo plus planta, compania, ruta, tipoSincronizacion and
 * numeroTanque, kept in its own table under a caller-assigned Long id. Unlike in Circulo,
 * numerocontacto may be null here, so a row copied into Circulo needs a fallback for that field.
 */
package com.melsatia.express.gas.pedidos.baseDatos.entidades

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class CirculoSicoGas {
    @PrimaryKey
    var id: Long = 0
    var planta: String? = null
    var compania: String? = null
    var ruta: String? = null
    var numero = ""
    var colonia = ""
    var codigoPostal: Int = 0
    var alias = ""
    var calle = ""
    var numeroInt = ""
    var referencia = ""
    var estado = ""
    var municipio = ""
    var idmunicipio: Int = 0
    var domicilioLat: Double? = null
    var domicilioLng: Double? = null
    var idusuario = ""
    var numerocontacto: String? = null
    var idestado: Int = 0
    var imei: String? = null
    var idServicio: Long = 0
    var IdGeoEstados: Int = 0
    var idsesion = ""
    var catTanquesopcion: Int = 0
    var idtarjeta = ""
    var activoDomicilio: Boolean = false
    var tipoPago: Byte = 0
    var esPrincipal = false

    var tipoSincronizacion = 0
    var numeroTanque = 0
}
