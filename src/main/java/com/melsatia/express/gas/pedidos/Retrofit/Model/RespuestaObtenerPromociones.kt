package com.melsatia.express.gas.pedidos.Retrofit.Model

/**
 * Vigencia is a String rather than a date type. Enlace is the only nullable property.
 */
class RespuestaObtenerPromociones(
   var Titulo: String,
   var Mensaje: String,
   var Vigencia: String,
   var IdEmpresa: Int,
   var IdSegmentacion: Int,
   var IdEstado: Int,
   var IdMunicipio: Int,
   var IdServicio: Int,
   var IdDispositivo: Int,
   var Enlace: String?,
   var IdNotificacion: Int
)
