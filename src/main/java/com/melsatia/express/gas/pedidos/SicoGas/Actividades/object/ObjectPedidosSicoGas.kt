/*
 * Holds one record of twenty-five mutable constructor properties and has no methods. Every value
 * is set at construction and can be reassigned later.
 */
package com.melsatia.express.gas.pedidos.SicoGas.Actividades.`object`

/**
 * NombreRecibe is the only property that may be null. IdTarjetaOP, which is nullable in
 * ObjectDomiciliosSicoGas, must be a String here. Because this is not a data class, instances
 * compare by reference.
 */
class ObjectPedidosSicoGas
(
    var IdTipoInstalacion : Long,
    var IdDomicilio : Long,
    var IdMetodoPago : Long,
    var NombreRecibe : String?,
    var Cantidad : Double,
    var Total : Double,
    var Monto : Double,
    var FechaEnvio : String,
    var idTurno : Boolean,
    var IdUsuario : String,
    var FolioSicoGas : Int,
    var IdEstatusPedido : Short,
    var observaciones : String,
    var TelefonoContacto: String,
    var Asistencia: Boolean,
    var CostoAsistencia: Double,
    var vigenciaAsistencia:Int,
    var FolioVenta: String,
    var Codigo : String,
    var IdTarjetaOP : String,
    var TipoSincronizado : Int,
    var Compania : String,
    var Planta : String,
    var Ruta : String,
    var IdCompania : Int

)
