package com.melsatia.express.gas.pedidos.Retrofit.Model.Pedidos

/**
 * IdTarjetaOP is a String, while the other ids here are Ints.
 */
class BodyMetodoPago (  // body para solicitar carga de tarjetas OP
    var IdMetodoPago: Int,
    var IdTarjetaOP: String,
    var IdPedido: Int,
    var Codigo: String,
    var IdServicio: Int
)
