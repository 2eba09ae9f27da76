package com.melsatia.express.gas.pedidos.baseDatos.entidades

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Dates are nullable strings, so no type converter is needed.
 */
@Entity
class SensorRevision (
    @PrimaryKey
        var id: Int=0,
        var idDomicilio:Long=0,
        var nombre: String?=null,
        var estatus:Int=0,
        var comentarios:String?=null,
        var motivoCancelacion:Int=0,
        var esPerfilado:Byte=0,
        var telefono: String?=null,
        var correo: String?=null,
        var idModoContacto:Int=0,
        var idHorarioContacto:Int=0,
        var fechaRegistro:String?=null,
        var fechaAtendida:String?=null,
        var fechaCancelacion:String?=null
)
