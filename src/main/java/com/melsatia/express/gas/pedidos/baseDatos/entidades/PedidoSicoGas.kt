/*
 * Room entity for the PedidoSicoGas table, carrying the same columns as Pedido plus
 * tipoSincronizacion.
 */
package com.melsatia.express.gas.pedidos.baseDatos.entidades

import androidx.room.Entity
import java.util.Date

@Entity(
    tableName = "PedidoSicoGas",
    primaryKeys = ["id"]
)
class PedidoSicoGas {
    var id: Long = 0
    var idsesion: String = ""
    var folioGas: Int = 0
    var domicilioLat: Double? = null
    var domicilioLng: Double? = null
    var calle: String = ""
    var colonia: String = ""
    var numero: String = ""
    var observaciones: String? = ""
    var idStatusPedido: Short = 0
    var idServicio: Long = 0
    var idMetodoPago: Long = 0
    var cantidad: Double? = null
    /**
     * Nullable here though not in Pedido, so a null must be replaced before it is assigned to
     * Pedido.nombreRecibe.
     */
    var nombreRecibe: String? = ""
    var numerocontacto: String? = ""
    var fechaEnvioInicial: Date? = null
    var folioVenta: String = ""
    var idtarjeta: String = ""
    var monto: Double? = 0.0
    var noAutorizacion: String = ""
    var fechaCancelada: Date? = null
    var fechaSurtido: Date? = null
    var idCirculo: Long = 0
    var rechazo: Boolean = false
    var asistencia: Boolean = false
    var codigoPostal: Int = 0
    var disponibleAsistencia: Byte = 0
    var vigenciaAsistencia: Int = 0
    var totalAsistencia: Double = 0.0
    var costoTotal: Double = 0.0
    var am: Boolean = false
    var motivoRechazo: String = ""
    var tipoSincronizacion : Int = 0


}
