/*
 * Room entity for RegimenFiscal rows; leaving idtabla null on insert lets SQLite assign the key.
 */
package com.melsatia.express.gas.pedidos.baseDatos.entidades

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class RegimenFiscal {
    @PrimaryKey(autoGenerate = true)
    var idtabla: Byte? = null
    var idregimenfiscal: String? = null
    var regimenfiscal: String? = null
    var tiporegimen: Int = 0
}
