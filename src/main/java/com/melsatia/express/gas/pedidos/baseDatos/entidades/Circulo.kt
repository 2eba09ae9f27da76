package com.melsatia.express.gas.pedidos.baseDatos.entidades

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class Circulo {

    @PrimaryKey
    var id: Long = 0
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
    /**
     * Coordinates default to null rather than 0.0, so a missing location is never read as the
     * point 0,0.
     */
    var domicilioLat:Double ?= null
    var domicilioLng:Double ?= null
    var idusuario = ""
    var numerocontacto = ""
    var idestado: Int = 0
    var imei:String? = null
    var idServicio: Long = 0
    var IdGeoEstados: Int = 0
    var idsesion = ""
    var catTanquesopcion: Int = 0
    var idtarjeta = ""
    var activoDomicilio: Boolean = false
    var tipoPago: Byte = 0
    var esPrincipal = false
}
