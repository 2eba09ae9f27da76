/*
 * Room entity holding holder, type, card identifier, number and brand strings, keyed by a
 * generated idtabla.
 */
package com.melsatia.express.gas.pedidos.baseDatos.entidades

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class MetodoPago {
    var id: Byte = 0
    /**
     * Both id and idtabla are Byte, so they only hold values from -128 to 127.
     */
    @PrimaryKey(autoGenerate = true)
    var idtabla :Byte = 0
    var holdername : String =""
    var tipo : String= ""
    var idtarjeta : String = ""
    var cardnumber : String = ""
    var brand : String = ""
}
