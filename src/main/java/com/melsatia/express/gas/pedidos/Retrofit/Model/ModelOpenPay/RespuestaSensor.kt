package com.melsatia.express.gas.pedidos.Retrofit.Model.ModelOpenPay

/**
 * Unlike the card responses, both fields here are non-null types.
 */
class RespuestaSensor (  //Registrar sensor de dispositivo
    var Estatus: Int,
    var Message: String
)
