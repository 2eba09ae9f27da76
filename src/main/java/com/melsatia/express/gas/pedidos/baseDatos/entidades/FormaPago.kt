/*
 * Room entity whose nullable key stays null until Room assigns one on insert.
 */
package com.melsatia.express.gas.pedidos.baseDatos.entidades

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class FormaPago{
    @PrimaryKey(autoGenerate = true)
    var idtabla:Byte? = null
    var idformapago:String? = null
    var descripcion:String? = null
}
