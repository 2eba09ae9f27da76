/*
 * Room entity in which each row holds a title, a message, a date kept as text and a user, under a
 * generated id key.
 */
package com.melsatia.express.gas.pedidos.baseDatos.entidades

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class NotificacionesHistorial {
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
    var titulo: String = ""
    var mensaje: String = ""
    var fechaNotificacion: String = ""
    var idinterno: Int = 0
    var idUsuario: String = ""
    /**
     * Both domicilio ids are nullable, so a row may reference neither of them.
     */
    var idDomicilio: Int? = null
    var idDomicilioPerf: Int? = null
}
