package com.melsatia.express.gas.pedidos.Retrofit.Model

/**
 * Pairs the Int IdEstado with its Estado text, and neither may be null.
 */
class Estados (
    var IdEstado: Int,
    var Estado: String
    )
