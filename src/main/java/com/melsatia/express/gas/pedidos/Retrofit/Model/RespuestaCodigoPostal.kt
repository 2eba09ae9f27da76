package com.melsatia.express.gas.pedidos.Retrofit.Model

/**
 * Colonias is a non-null ArrayList, so having no colonias means an empty list, never null.
 */
class RespuestaCodigoPostal(
    var Respuesta:Int,
    var Id:Int,
    var Municipio:String,
    var Estado:String,
    var Colonias: ArrayList<String>,
    var IdMunicipio : Int
)
