/*
 * Room entity for Sensor rows; an id left at 0 is replaced by a generated key on insert.
 */
package com.melsatia.express.gas.pedidos.baseDatos.entidades

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class Sensor (

    @PrimaryKey(autoGenerate = true)
    var id: Long=0,
    var idDomicilio: Int=0,
    var porcentajeSensor:Int=0,
    var nivelBateria: Int= 0,
    var fecha: String = "",
    var perfilamineto :Boolean=false
)
