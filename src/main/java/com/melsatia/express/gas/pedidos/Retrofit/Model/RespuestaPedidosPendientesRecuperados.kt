package com.melsatia.express.gas.pedidos.Retrofit.Model

/**
 * Matches RespuestaPedidosPerfilados except that this one carries IdServicio instead of
 * IdTipoInstalacion, and IdTurno here is an Int, not a Boolean.
 */
class RespuestaPedidosPendientesRecuperados(
    var FechaEnvio: String,
    var IdDomicilio: Long,
    var Id: Long,
    var IdServicio: Int,
    var Cantidad: Double?,
    var Total: Double,
    var NombreRecibe: String,
    var IdTurno: Int,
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
