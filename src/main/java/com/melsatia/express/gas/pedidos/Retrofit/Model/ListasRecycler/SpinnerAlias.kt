/*
 * Holds one entry of alias, ids, type and address; init overwrites the empty or zero defaults with
 * the constructor arguments.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Model.ListasRecycler

class SpinnerAlias(alias:String, id:Long, tipo:Int, idservicio: Long, direccion:String) {
    var alias:String = ""
    var id:Long = 0
    var tipo:Int = 0
    var idservicio: Long = 0
    var direccion:String = ""

    init {
        this.alias = alias
        this.id = id
        this.tipo = tipo
        this.idservicio = idservicio
        this.direccion = direccion
    }
}
