/*
 * Room entity stored in a table named after the class, holding an address, nullable coordinates,
 * three nullable dates, a status, a photo URI and a session string in each row.
 */
package com.melsatia.express.gas.pedidos.baseDatos.entidades

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity
class Fuga {
    var id: Int = 0
    var IdCompania: Int = 0
    /**
     * idTabla, not id, is the primary key. Leaving it at 0 lets Room generate a key on insert, so
     * id is an ordinary column that can repeat across rows.
     */
    @PrimaryKey(autoGenerate = true)
    var idTabla: Int = 0
    var idCirculo: Int = 0
    /**
     * Both coordinates are nullable, so a row can exist without a map position.
     */
    var domicilioLat: Double? = null
    var domicilioLng: Double? = null
    var calle: String = ""
    var colonia: String = ""
    var numero: String = ""
    var referencia: String = ""
    var codigoPostal: Int = 0
    var timeStamp: Date? = null
    var fechaRealizado: Date? = null
    var fechaCancelada: Date? = null
    var estacionario: Boolean = false
    var idObservacionesTecnicas: Int = 0
    var identificaFuga: Boolean = false
    var idStatusPedido: Short = 0
    var uriFoto: String = ""
    var idsesion: String = ""
    var observaciones: String? = ""
}
