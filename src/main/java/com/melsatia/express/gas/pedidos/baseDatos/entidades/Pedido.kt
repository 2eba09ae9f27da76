/*
 * Room entity for the Pedido table, with one mutable row per order holding address, status,
 * payment, assistance and rejection columns, each with a default so a bare instance can be
 * inserted.
 */
package com.melsatia.express.gas.pedidos.baseDatos.entidades

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity
class Pedido {
    @PrimaryKey
    var id: Long = 0L

    var idsesion: String = ""
    var folioGas: Int = 0

    var idCirculo: Long = 0L

    var codigoPostal: Int = 0

    var domicilioLat: Double? = null
    var domicilioLng: Double? = null
    var calle: String = ""
    var colonia: String = ""
    var numero: String = ""

    var idStatusPedido: Short = 0
    var idServicio: Long = 0
    var idMetodoPago: Long = 0

    var cantidad: Double? = null
    var observaciones: String? = ""

    var nombreRecibe: String = ""
    var numerocontacto: String? = ""

    /**
     * Room stores Date columns only through a registered type converter.
     */
    var fechaEnvioInicial: Date? = null
    var fechaCancelada: Date? = null
    var fechaSurtido: Date? = null

    var folioVenta: String = ""
    var monto: Double? = 0.0
    var noAutorizacion: String = ""
    var idtarjeta: String = ""

    var disponibleAsistencia: Byte = 0
    var vigenciaAsistencia: Int = 0
    var asistencia: Boolean = false
    var totalAsistencia: Double = 0.0

    var costoTotal: Double = 0.0
    var am: Boolean = false

    var rechazo: Boolean = false
    var motivoRechazo: String = ""

    constructor()

}
