package com.melsatia.express.gas.pedidos.Retrofit.Model.ModelOpenPay

/**
 * Every field is nullable, so check each one before using it.
 */
class RespuestaNuevaTarjetaOpenPay(    //respuesta en registrar nueva tarjeta en Openpay
    var Bank_name: String?,
    var Id: String?,
    var Card_number: String?,
    var Holder_name: String?,
    var Brand: String?,
    var Error_code: String?
)
