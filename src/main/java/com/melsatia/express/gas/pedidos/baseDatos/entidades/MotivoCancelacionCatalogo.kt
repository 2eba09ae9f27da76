/*
 * Room entity pairing a nullable, caller-set Int key with nullable motivo text.
 */
package com.melsatia.express.gas.pedidos.baseDatos.entidades

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class MotivoCancelacionCatalogo {
    @PrimaryKey
    var id: Int? = null
    var motivo: String? = null
}
