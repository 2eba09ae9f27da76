package com.melsatia.express.gas.pedidos.Retrofit.Model.Sensor

/**
 * IdDomicilio is Long and EsPerfilado a Byte here, while BodySensorSolicitudRevisar sends them as
 * Int.
 */
class RespuestaSensorObtenerRevisar(var Id: Int, var Nombre: String, var Telefono: String?, var Correo: String?,
                                    var FechaRegistro: String?, var IdModoContacto: Int, var IdDomicilio: Long, var EsPerfilado: Byte, var IdHorarioContacto: Int, var Estatus: Int, var Comentarios: String?, var FechaCancelacion: String?,
                                    var MotivoCancelacion: Int, var FechaAtendida: String?)
