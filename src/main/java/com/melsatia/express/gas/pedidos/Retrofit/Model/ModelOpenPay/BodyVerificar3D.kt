package com.melsatia.express.gas.pedidos.Retrofit.Model.ModelOpenPay

/**
 * Both are Ints with no defaults, so every caller supplies each one.
 */
class BodyVerificar3D (   //verificar 3D Secure de un pedido
    var Perfilamiento: Int,
    var IdPedido: Int
)
