package com.melsatia.express.gas.pedidos.Retrofit.Model

/**
 * Same fields as RespuestaPedidosPendientesRecuperados, but with IdTipoInstalacion in place of
 * IdServicio, and IdTurno typed as Boolean.
 */
class RespuestaPedidosPerfilados(
    var FechaEnvio: String,
    var IdDomicilio: Long,
    var Id: Long,
    var IdTipoInstalacion: Int,
    var Cantidad: Double?,
    var Total: Double,
    var NombreRecibe: String,
    var IdTurno: Boolean,
    var IdMetodoPago: Long,
    var IdUsuario: String,
    var IdEstatusPedido: Int,
    var Observaciones: String,
    var Monto: Double?,
    var TelefonoContacto: String,
    var Asistencia: Boolean?,
    var CostoAsistencia: Double?,
    var VigenciaAsistencia: Int?,
    var FechaSurtido: String?,
    var FechaCancelacion: String?,
    var FolioSicoGas: Int?,
    var NumeroAutorizacion: String?,
    var IdTarjetaOP: String?,
    var FolioVenta: String?,
    var Perfilamiento: Int?
) {


}
