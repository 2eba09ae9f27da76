package com.melsatia.express.gas.pedidos.Retrofit.Model.ModelOpenPay

class BodyListTarjeta (   //tarjetas de un cliente de openpay
    var idCliente: String
)
