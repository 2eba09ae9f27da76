/*
 * Room entity storing motivo text, empty by default, under a Byte key marked autoGenerate.
 */
package com.melsatia.express.gas.pedidos.baseDatos.entidades

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class MotivoSoporteTecnico {
    @PrimaryKey(autoGenerate = true)
    var id: Byte = 0
    var motivo: String = ""
}
