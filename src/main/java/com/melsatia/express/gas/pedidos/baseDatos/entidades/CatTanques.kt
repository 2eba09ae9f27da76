package com.melsatia.express.gas.pedidos.baseDatos.entidades

class CatTanques{

    /**
     * Byte fields hold -128 to 127, so a capacidad of 200 will not fit.
     */
    var id:Byte = 0
    var idservicio:Byte = 0
    var tipo = ""
    var capacidad:Byte = 0
}
