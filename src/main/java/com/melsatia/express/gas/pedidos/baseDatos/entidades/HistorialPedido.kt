/*
 * Room entity that stores one row per record, keyed by an id the caller supplies. The columns
 * cover address, dates, payment, invoice, contact and amount values. Some money and text columns
 * are nullable, while others default to empty strings or zero, so readers must handle both forms.
 */
package com.melsatia.express.gas.pedidos.baseDatos.entidades

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity
class HistorialPedido {
    /**
     * Without autoGenerate, id must be set before insert. Inserting an id that is already present
     * conflicts, and the result depends on the DAO's conflict strategy.
     */
    @PrimaryKey
    var id: Long = 0
    var folioGas: Int = 0
    var idServicio: Long = 0
    var idStatusPedido: Short = 0
    var idCirculo: Long = 0
    var domicilioLat: Double? = null
    var domicilioLng: Double? = null
    var calle: String = ""
    var colonia: String = ""
    var codigoPostal: Int = 0
    var numero: String = ""
    var idMetodoPago: Long = 0
    var fechaEnvioInicial: Date? = null
    var fechaSurtido: Date? = null
    var fechaCancelada: Date? = null
    var tipoSincrozicacion: Int = 0
    var observaciones: String? = ""
    var disponibleAsistencia: Byte = 0
    var vigenciaAsistencia: Int = 0
    var asistencia: Boolean = false
    var totalAsistencia: Double = 0.0
    var costoTotal: Double = 0.0
    var numerocontacto: String? = ""
    var nombreRecibe: String = ""
    var folioVenta: String = ""
    var noAutorizacion: String = ""
    var noTarjeta: String = ""
    var am: Boolean = false
    var estatusFactura: Byte = 0
    var folioFactura: String? = ""
    var serieFactura: String? = ""
    var idRFC: Int = 0
    var telefonoRFC: String? = ""
    var razonRFC: String? = ""
    /**
     * monto starts at 0.0 while cantidad starts null, so code reading them must allow for both
     * zero and absent values.
     */
    var monto: Double? = 0.0
    var cantidad: Double? = null
    var idsesion: String = ""
}
