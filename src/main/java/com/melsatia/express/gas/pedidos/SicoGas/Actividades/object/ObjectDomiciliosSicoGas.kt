/*
 * Holds one record of twenty-three mutable constructor properties and has no methods, so callers
 * read and reassign the values directly.
 */
package com.melsatia.express.gas.pedidos.SicoGas.Actividades.`object`

/**
 * Only Numero, NumeroInterior, Referencia and IdTarjetaOP may be null. Because this is a plain
 * class rather than a data class, two instances are equal only when they are the same object.
 */
class ObjectDomiciliosSicoGas
(
    var idUsuario :String,
    var Id_sesion :String,
    var Alias:String,
    var Calle:String,
    var Colonia :String,
    var Numero:String? ,
    var NumeroInterior :String?,
    var CodigoPostal:String,
    var MetodoPagoDefault:Int,
    var Referencia:String?,
    var TelefonoContacto:String,
    var IdTarjetaOP:String?,
    var Latitud:Double ,
    var Longitud:Double ,
    var EsPrincipal:Boolean,
    var TipoServicioDefault: Long,
    var IdCapacidadTanqueDefault: Long,
    var Estado :String,
    var Compania:String,
    var Planta:String,
    var Ruta:String,
    var NumeroTanque:Long,
    var IdGeoEstados: Int
)
