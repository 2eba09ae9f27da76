/*
 * Room entity pairing a sensor id with an IMEI and a disponible flag, which starts false.
 */
package com.melsatia.express.gas.pedidos.baseDatos.entidades

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class SensorDisponibles {
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
    var idsensor: String? = null
    var imei: String? = null
    var disponible: Boolean = false
}
