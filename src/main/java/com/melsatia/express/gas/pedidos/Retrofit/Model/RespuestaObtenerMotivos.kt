package com.melsatia.express.gas.pedidos.Retrofit.Model

/**
 * There is no id, so a reason is identified only by its Motivo text.
 */
class RespuestaObtenerMotivos(
   var Motivo: String
)
