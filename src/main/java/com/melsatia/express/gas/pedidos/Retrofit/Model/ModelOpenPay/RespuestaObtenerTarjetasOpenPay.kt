package com.melsatia.express.gas.pedidos.Retrofit.Model.ModelOpenPay

/**
 * Same fields as the new-card response, but lowercase and without Error_code.
 */
class RespuestaObtenerTarjetasOpenPay(     //Obtener las tarjetas de un cliente
    var bank_name: String?,
    var id: String?,
    var card_number: String?,
    var holder_name: String?,
    var brand: String?
)
