/*
 * Room entity with the same columns as Facturar, plus tipoSincronizacion, which starts at 0. The
 * Long id is set by callers and is not generated. Text columns are nullable and start null,
 * idestado starts at 0 and activoRFC starts at false.
 */
package com.melsatia.express.gas.pedidos.baseDatos.entidades

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class FacturarSicoGas {
    @PrimaryKey
    var id: Long = 0
    var nombre: String? = null
    var paterno: String? = null
    var materno: String? = null
    var rfc: String? = null
    var email: String? = null
    var cfdi: String? = null
    var pago: String? = null
    var calle: String? = null
    var numero: String? = null
    var interior: String? = null
    var colonia: String? = null
    var cp: String? = null
    var ciudad: String? = null
    var estado: String? = null
    var idestado: Int = 0
    var formadepagoId: String? = null
    var usocfdiId: String? = null
    var activoRFC: Boolean = false
    var tipoSincronizacion: Int = 0
    var regimenfiscalId: String? = null
    var regimenfiscal: String? = null
}
