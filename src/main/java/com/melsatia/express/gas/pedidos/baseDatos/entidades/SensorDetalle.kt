/*
 * Room entity for SensorDetalle rows with a generated Int key; both photo columns are nullable
 * strings that stay null when unset.
 */
package com.melsatia.express.gas.pedidos.baseDatos.entidades

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class SensorDetalle (
    @PrimaryKey(autoGenerate = true)
    var id: Int=0,
    var imei:String="",
    var tomaLlenado:Boolean=false,
    var marcaTanque: String="",
    var capacidad:Int=0,
    var fotoTanque:String?=null,
    var fotoPlaca:String?=null,
)
