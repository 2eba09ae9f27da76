package com.melsatia.express.gas.pedidos.baseDatos.entidades

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity
class ContadorMensaje{
    @PrimaryKey(autoGenerate = true)
    var id:Byte = 0
    /**
     * contador is a Byte, so incrementing it past 127 wraps to -128.
     */
    var contador:Byte = 0
    var fecha: Date?= null
}
