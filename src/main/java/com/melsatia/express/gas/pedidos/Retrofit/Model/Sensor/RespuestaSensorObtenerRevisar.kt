/*
 * Deserializes one stored revision request, including its cancellation and attended fields. Dates
 * arrive here as strings, unlike the Date in BodySensorSolicitudRevisar.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Model.Sensor

import com.google.gson.annotations.SerializedName

/**
 * Some types differ from the request body: idDomicilio is Long, esPerfilado is Byte, and
 * idHorarioContacto and estatus are Int. Values copied between the two classes need conversion.
 */
class RespuestaSensorObtenerRevisar(@SerializedName("Id") var id: Int, @SerializedName("Nombre") var nombre: String, @SerializedName("Telefono") var telefono: String?, @SerializedName("Correo") var correo: String?,
                                    @SerializedName("FechaRegistro") var fechaRegistro: String?, @SerializedName("IdModoContacto") var idModoContacto: Int, @SerializedName("IdDomicilio") var idDomicilio: Long, @SerializedName("EsPerfilado") var esPerfilado: Byte, @SerializedName("IdHorarioContacto") var idHorarioContacto: Int, @SerializedName("Estatus") var estatus: Int, @SerializedName("Comentarios") var comentarios: String?, @SerializedName("FechaCancelacion") var fechaCancelacion: String?,
                                    @SerializedName("MotivoCancelacion") var motivoCancelacion: Int, @SerializedName("FechaAtendida") var fechaAtendida: String?)
