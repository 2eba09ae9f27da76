package com.melsatia.express.gas.pedidos.Retrofit.Model.ModelOpenPay

class RespuestaClienteOpenPay(    //respuesta al registrar el cliente en Openpay
    var id: String?
)
