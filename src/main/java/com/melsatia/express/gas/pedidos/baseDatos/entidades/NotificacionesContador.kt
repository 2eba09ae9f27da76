/*
 * Room entity keeping one counter value; an id left at 0 is generated on insert.
 */
package com.melsatia.express.gas.pedidos.baseDatos.entidades

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class NotificacionesContador {
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
    var contador: Int = 0
}
