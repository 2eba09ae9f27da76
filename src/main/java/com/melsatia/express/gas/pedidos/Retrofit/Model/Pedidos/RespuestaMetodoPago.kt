package com.melsatia.express.gas.pedidos.Retrofit.Model.Pedidos

/**
 * Both fields are non-null, and Url stays a plain String.
 */
class RespuestaMetodoPago (   //Respuesta final de las tarjetas de OpenPay
    var Valor: Int,
    var Url: String
)
