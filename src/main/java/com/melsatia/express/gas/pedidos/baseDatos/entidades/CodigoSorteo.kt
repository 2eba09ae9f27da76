/*
 * Room entity whose rows carry codigo and idUsuario under a caller-set Int key.
 */
package com.melsatia.express.gas.pedidos.baseDatos.entidades

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class CodigoSorteo {
    @PrimaryKey
    var id: Int = 0
    var codigo: String = ""
    var idUsuario: String = ""
}
