package com.melsatia.express.gas.pedidos.Retrofit.Model

/**
 * Wraps a single non-null String IdUsuario in its own object.
 */
class IdUsuario (
    var IdUsuario:String
)
