/*
 * Holds one address record decoded by Gson from a JSON object, each property filled from the key
 * in its SerializedName annotation. Renaming a Kotlin property leaves decoding unchanged, but
 * editing an annotation string changes which JSON key feeds that property.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Model

import com.google.gson.annotations.SerializedName

/**
 * Gson builds this class without running its constructor, because there is no no-arg constructor.
 * A key missing from the JSON therefore leaves a non-null String such as calle holding null, and
 * leaves latitud, activo or metodoPagoDefault at 0 or false. Only the fields typed with ? declare
 * that absence.
 */
class RespuestaDomicilioPerfilamiento (
    @SerializedName("Id") var id: String,
    @SerializedName("IdUsuario") var idUsuario: String,
    @SerializedName("Id_sesion") var id_sesion: String,
    @SerializedName("Alias") var alias: String,
    @SerializedName("Calle") var calle: String,
    @SerializedName("Colonia") var colonia: String,
    @SerializedName("Numero") var numero: String,
    @SerializedName("NumeroInterior") var numeroInterior: String?,
    @SerializedName("CodigoPostal") var codigoPostal: String,
    @SerializedName("MetodoPagoDefault") var metodoPagoDefault: Int,
    @SerializedName("Referencia") var referencia: String?,
    @SerializedName("TelefonoContacto") var telefonoContacto: String,
    @SerializedName("IdTarjetaOP") var idTarjetaOP: String,
    @SerializedName("Latitud") var latitud: Double,
    @SerializedName("Longitud") var longitud: Double,
    @SerializedName("EsPrincipal") var esPrincipal: Boolean,
    @SerializedName("TipoServicioDefault") var tipoServicioDefault: Long,
    @SerializedName("IdCapacidadTanqueDefault") var idCapacidadTanqueDefault: Int?,
    @SerializedName("Estado") var estado: String?,
    @SerializedName("Compania") var compania: String?,
    @SerializedName("Planta") var planta: String?,
    @SerializedName("Ruta") var ruta: String?,
    @SerializedName("NumeroTanque") var numeroTanque: Int?,
    @SerializedName("IdGeoEstados") var idGeoEstados: Int?,
    @SerializedName("Municipio") var municipio: String?,
    @SerializedName("Activo") var activo: Boolean,
    @SerializedName("Perfilamiento") var perfilamiento: Int?,
    @SerializedName("Imei") var imei: String?
)
