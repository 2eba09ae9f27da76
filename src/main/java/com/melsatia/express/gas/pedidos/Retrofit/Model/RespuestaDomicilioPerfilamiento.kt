package com.melsatia.express.gas.pedidos.Retrofit.Model

/**
 * Only the nullable properties may be missing. Latitud and Longitud are Doubles, but
 * TipoServicioDefault is a Long while the other ids are Ints.
 */
class RespuestaDomicilioPerfilamiento (
    var Id: String,
    var idUsuario: String,
    var Id_sesion: String,
    var Alias: String,
    var Calle: String,
    var Colonia: String,
    var Numero: String,
    var NumeroInterior: String?,
    var CodigoPostal: String,
    var MetodoPagoDefault: Int,
    var Referencia: String?,
    var TelefonoContacto: String,
    var IdTarjetaOP: String,
    var Latitud: Double,
    var Longitud: Double,
    var EsPrincipal: Boolean,
    var TipoServicioDefault: Long,
    var IdCapacidadTanqueDefault: Int?,
    var Estado: String?,
    var Compania: String?,
    var Planta: String?,
    var Ruta: String?,
    var NumeroTanque: Int?,
    var IdGeoEstados: Int?,
    var Municipio: String?,
    var Activo: Boolean,
    var Perfilamiento: Int?,
    var Imei: String?
)
