package com.melsatia.express.gas.pedidos.baseDatos.entidades

class MetodoPago {
    /**
     * Byte ids, like idtabla, only fit values -128..127.
     */
    var id: Byte = 0
    var idtabla :Byte = 0
    var holdername : String =""
    var tipo : String= ""
    var idtarjeta : String = ""
    var cardnumber : String = ""
    var brand : String = ""
}
