package com.melsatia.express.gas.pedidos.baseDatos.entidades

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class UsoCFDI {
    /**
     * Every field but tipocfdi may be null, so callers check first.
     */
    @PrimaryKey(autoGenerate = true)
    var idtabla: Byte? = null //Id de la tabla
    var idUsoCFDI: String? = null //Código que corresponde al uso de CFDI
    var descripcion: String? = null // Descripción del Uso del CFDI
    var tipocfdi: Int = 0 // Tipo de CFDIs a los que se aplica el uso de CFDI.
}
