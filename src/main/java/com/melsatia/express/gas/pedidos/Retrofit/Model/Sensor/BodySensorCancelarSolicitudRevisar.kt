/*
 * Cancellation request body with a Byte Estatus, a MotivoCancelacion code and Comentarios.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Model.Sensor

class BodySensorCancelarSolicitudRevisar(var Estatus: Byte, var MotivoCancelacion: Int, var Comentarios: String)
