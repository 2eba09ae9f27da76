package com.melsatia.express.gas.pedidos.Retrofit.Model

/**
 * All three fields are non-nullable, and names match the response keys.
 */
class RespuestaSensorConsumo(var IntervaloConsumo: String,
                             var Consumo: Int,
                             var HayConsumo: Boolean
) {


}
