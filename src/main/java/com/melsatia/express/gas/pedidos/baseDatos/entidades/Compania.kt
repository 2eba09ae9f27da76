/*
 * Room entity under a caller-assigned Int id that holds prices as Double and the two hours as
 * plain Int.
 */
package com.melsatia.express.gas.pedidos.baseDatos.entidades

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class Compania{
    @PrimaryKey
    var id:Int = 0
    var compania = ""
    var planta = ""
    var serverApp = ""
    var idTurno = 0
    var telefonoPedido = ""
    var precioLitro:Double = 0.0
    var precioKilo:Double = 0.0
    var horaInicial:Int = 0
    var horaFinal:Int = 0
    var error:Int = 0
    /**
     * Byte field, so only values from -128 to 127 fit, and the same holds for
     * disponibleAsistencia.
     */
    var byteServicio:Byte = 0
    var telefonoFuga  = ""
    var disponibleAsistencia:Byte = 0
    var asistenciaCilindro:Double = 0.0
    var asistenciaEstacionario:Double = 0.0
    var ruta = ""
}
