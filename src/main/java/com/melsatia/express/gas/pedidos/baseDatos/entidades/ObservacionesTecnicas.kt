/*
 * Room entity pairing a text motivo with an idTipoInstalacion, under a generated Byte id.
 */
package com.melsatia.express.gas.pedidos.baseDatos.entidades

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class ObservacionesTecnicas {
    @PrimaryKey(autoGenerate = true)
    var id: Byte = 0
    var idTipoInstalacion: Int = 0
    var motivo: String = ""
}
