package com.melsatia.express.gas.pedidos.Retrofit.Model

/**
 * The fields have preset defaults, so an instance can be created first and filled in later.
 */
class Municipios ()    {
    var IdMunicipio = 0
    var Municipio =""
}
