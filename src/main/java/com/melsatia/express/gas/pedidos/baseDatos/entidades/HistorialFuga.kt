/*
 * Room entity with the same columns as Fuga but its own table, named after this class. The two
 * tables therefore keep separate rows and separate key sequences.
 */
package com.melsatia.express.gas.pedidos.baseDatos.entidades

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity
class HistorialFuga {
    var id: Int = 0
    var IdCompania: Int = 0
    /**
     * As in Fuga, idTabla is the generated key and 0 means unassigned on insert, while id is a
     * plain column.
     */
    @PrimaryKey(autoGenerate = true)
    var idTabla: Int = 0
    var idCirculo: Int = 0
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
    /**
     * observaciones defaults to an empty string but also accepts null.
     */
    var observaciones: String? = ""

}
