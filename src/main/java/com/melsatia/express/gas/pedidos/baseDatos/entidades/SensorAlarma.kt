/*
 * Room entity for SensorAlarma rows keyed by a caller-supplied id that is not generated, so two
 * rows left at 0 clash.
 */
package com.melsatia.express.gas.pedidos.baseDatos.entidades

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class SensorAlarma (
    @PrimaryKey
    var id: Int=0,
    var idDomicilio: Int=0,
    var idUsuario:String="",
    var nivelLimite:Int=0,
    var nivelPorDia :Int= 0,
    var perfilamiento :Int= 0,
    var envioNotificacion :Boolean=false,
    var envioCorreo :Boolean=false
)
