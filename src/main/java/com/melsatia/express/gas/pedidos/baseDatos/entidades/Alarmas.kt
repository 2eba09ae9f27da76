/*
 * Room entity holding one row per alarm. Only the two domicile ids may be null.
 */
package com.melsatia.express.gas.pedidos.baseDatos.entidades

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class Alarmas {

    @PrimaryKey
    var id:Int = 0
    var idUsuario = ""
    var idIntervalo = 0
    var idDia = 0

    var idDomicilio:Int ?= null

    var idDomicilioPerf:Int ?= null
    var idTurno = 0
    var enviarCorreo:Boolean = false
    var activa:Boolean = false
    var fechaSiguiente = ""
}
