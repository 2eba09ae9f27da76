/*
 * Request body for a revision request. Telefono, Correo, FechaRegistro and Comentarios are
 * nullable.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Model.Sensor

import java.util.Date

/**
 * FechaRegistro is a java.util.Date, so its wire format depends on the serializer's date settings.
 */
class BodySensorSolicitudRevisar(var Nombre: String, var Telefono: String?,
                                 var Correo: String?, var FechaRegistro: Date?, var IdModoContacto: Int, var IdDomicilio: Int,
                                 var EsPerfilado: Int, var IdHorarioContacto: Byte,
                                 var Estatus: Byte, var Comentarios: String?)
