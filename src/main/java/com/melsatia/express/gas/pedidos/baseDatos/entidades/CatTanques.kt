package com.melsatia.express.gas.pedidos.baseDatos.entidades

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class CatTanques{

    /**
     * Byte fields hold -128 to 127, so a capacidad of 200 will not fit.
     */
    @PrimaryKey(autoGenerate = true)
    var id:Byte = 0
    var idservicio:Byte = 0
    var tipo = ""
    var capacidad:Byte = 0
}
