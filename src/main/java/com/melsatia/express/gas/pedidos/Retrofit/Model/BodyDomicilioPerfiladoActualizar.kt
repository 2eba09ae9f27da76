/*
 * Carries one address update as plain mutable properties with no @SerializedName, so under Gson
 * the JSON keys are the capitalized property names as written. The primary constructor parameters
 * share those names, and the init block copies each argument into its property.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Model

class BodyDomicilioPerfiladoActualizar(
    Id: Int,
    Alias: String,
    Calle: String,
    Colonia: String, Numero: String,
    NumeroInterior: String,
    CodigoPostal: Int,
    Estado: String,
    Municipio: String,
    Referencia: String,
    TipoServicioDefault: Int,
    MetodoPagoDefault: Int,
    Latitud: Double?,
    Longitud: Double?,
    IdCapacidadTanqueDefault: Int,
    EsPrincipal: Boolean,
    TelefonoContacto: String?,
    IdTarjetaOP: String,
    Activo: Boolean,
    IdGeoEstado: Int,
    NumeroTanque: String,
    Perfilamiento: Int,
    Compania: String?, Planta: String?, Ruta: String?, Imei: String?
) {
    var Id = 0
    var Alias = ""
    var Calle = ""
    var Colonia = ""
    var Numero = ""
    var NumeroInterior = ""
    /**
     * An Int here, unlike the String postal code in BodyActualizarAmbosRFC.
     */
    var CodigoPostal = 0
    var Estado = ""
    var Municipio = ""
    var Referencia = ""
    var TipoServicioDefault = 0
    var MetodoPagoDefault = 0
    var Latitud: Double? = null
    var Longitud: Double? = null
    var IdCapacidadTanqueDefault = 0
    var EsPrincipal = false
    /**
     * Declared nullable with an empty default, but init assigns the argument, so a null passed in
     * stays null.
     */
    var TelefonoContacto: String? = ""
    var IdTarjetaOP = ""
    var Activo = false
    /**
     * The property is IdGeoEstados while the parameter is IdGeoEstado; under Gson the key follows
     * the property name.
     */
    var IdGeoEstados = 0
    var NumeroTanque: String = ""
    var Perfilamiento = 0
    var Compania: String? = ""
    var Planta: String? = ""
    var Ruta: String? = ""
    var Imei: String? = ""

    /**
     * Inside init a bare name such as Id means the constructor parameter, which shadows the
     * property, so this. is what picks the property on each left side.
     */
    init {
        this.Id = Id
        this.Alias = Alias
        this.Calle = Calle
        this.Colonia = Colonia
        this.Numero = Numero
        this.NumeroInterior = NumeroInterior
        this.CodigoPostal = CodigoPostal
        this.Estado = Estado
        this.Municipio = Municipio
        this.Referencia = Referencia
        this.TipoServicioDefault = TipoServicioDefault
        this.MetodoPagoDefault = MetodoPagoDefault
        this.Latitud = Latitud
        this.Longitud = Longitud
        this.IdCapacidadTanqueDefault = IdCapacidadTanqueDefault
        this.EsPrincipal = EsPrincipal
        this.TelefonoContacto = TelefonoContacto
        this.IdTarjetaOP = IdTarjetaOP
        this.Activo = Activo
        this.IdGeoEstados = IdGeoEstado
        this.NumeroTanque = NumeroTanque
        this.Perfilamiento = Perfilamiento
        this.Compania = Compania
        this.Planta = Planta
        this.Ruta = Ruta
        this.Imei = Imei
    }
}
