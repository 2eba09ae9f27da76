/*
 * Room entity keyed by a caller-set Int id, with descripcion and tipocliente strings that default
 * to empty.
 */
package com.melsatia.express.gas.pedidos.baseDatos.entidades

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class TipoClienteSicoGas {
    @PrimaryKey
    var id: Int = 0
    var descripcion: String = ""
    var tipocliente: String = ""
}
