package com.melsatia.express.gas.pedidos.Retrofit.Model.Sensor

/**
 * Message is typed non-null, yet a reflection-based deserializer can leave it null when absent.
 */
class RespuestaSensorRevisar(var Estatus: Int, var Message: String)
