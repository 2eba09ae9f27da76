package com.melsatia.express.gas.pedidos.baseDatos.entidades

/**
 * Every field starts null, so readers must handle a row with no values set.
 */
class FormaPago{
    var idtabla:Byte? = null
    var idformapago:String? = null
    var descripcion:String? = null
}
