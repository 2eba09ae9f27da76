/*
 * Room entity whose coordinates may be null; every other field defaults to zero, false or empty.
 */
package com.melsatia.express.gas.pedidos.baseDatos.entidades

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class Background{

    var idsesion :Long = 0
    /**
     * Left at 0, Room treats the id as unset and generates one on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var id:Long = 0
    var domicilioLat:Double ?= null
    var domicilioLng:Double ?= null
    var codigoPostal:Int = 0
    var calle = ""
    var colonia = ""
    var numero = ""
    var estacionario = false
    var cantidad:Short = 0
}
