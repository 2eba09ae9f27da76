/*
 * Holds one record of a JSON response that Gson fills through the @SerializedName keys. No
 * behavior lives here; every property is a mutable var that callers read directly.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Model

import com.google.gson.annotations.SerializedName

/**
 * IdTurno is typed Boolean here, unlike the Int used for the same key in
 * RespuestaPedidosPendientesRecuperados, so Gson must find a boolean-compatible value.
 * IdTipoInstalacion sits where the other model has IdServicio.
 */
class RespuestaPedidosPerfilados(
    @SerializedName("FechaEnvio") var fechaEnvio: String,
    @SerializedName("IdDomicilio") var idDomicilio: Long,
    @SerializedName("Id") var id: Long,
    @SerializedName("IdTipoInstalacion") var idTipoInstalacion: Long,
    @SerializedName("Cantidad") var cantidad: Double?,
    @SerializedName("Total") var total: Double,
    @SerializedName("NombreRecibe") var nombreRecibe: String,
    @SerializedName("IdTurno") var idTurno: Boolean,
    @SerializedName("IdMetodoPago") var idMetodoPago: Long,
    @SerializedName("IdUsuario") var idUsuario: String,
    @SerializedName("IdEstatusPedido") var idEstatusPedido: Int,
    @SerializedName("Observaciones") var observaciones: String,
    @SerializedName("Monto") var monto: Double?,
    @SerializedName("TelefonoContacto") var telefonoContacto: String,
    @SerializedName("Asistencia") var asistencia: Boolean?,
    @SerializedName("CostoAsistencia") var costoAsistencia: Double?,
    @SerializedName("VigenciaAsistencia") var vigenciaAsistencia: Int?,
    @SerializedName("FechaSurtido") var fechaSurtido: String?,
    @SerializedName("FechaCancelacion") var fechaCancelacion: String?,
    @SerializedName("FolioSicoGas") var folioSicoGas: Int?,
    @SerializedName("NumeroAutorizacion") var numeroAutorizacion: String?,
    @SerializedName("IdTarjetaOP") var idTarjetaOP: String?,
    @SerializedName("FolioVenta") var folioVenta: String?,
    @SerializedName("Perfilamiento") var perfilamiento: Int?
) {


}
