/*
 * Holds one promotion entry decoded by Gson, with its text, filter ids and notification id.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Model

import com.google.gson.annotations.SerializedName

/**
 * Enlace is the only nullable field, so a missing Int id decodes as 0. Vigencia is kept as the raw
 * String and is not parsed into a date here.
 */
class RespuestaObtenerPromociones(
   @SerializedName("Titulo") var titulo: String,
   @SerializedName("Mensaje") var mensaje: String,
   @SerializedName("Vigencia") var vigencia: String,
   @SerializedName("IdEmpresa") var idEmpresa: Int,
   @SerializedName("IdSegmentacion") var idSegmentacion: Int,
   @SerializedName("IdEstado") var idEstado: Int,
   @SerializedName("IdMunicipio") var idMunicipio: Int,
   @SerializedName("IdServicio") var idServicio: Int,
   @SerializedName("IdDispositivo") var idDispositivo: Int,
   @SerializedName("Enlace") var enlace: String?,
   @SerializedName("IdNotificacion") var idNotificacion: Int
)
