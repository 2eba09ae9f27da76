/*
 * Holds billing and address data for one request body, copied from constructor arguments into
 * mutable properties. The class has no primary constructor, so every property initializer runs
 * before the secondary constructor body, which then overwrites each default. Gson writes each
 * annotated property under its @SerializedName key, so those Kotlin names can change without
 * changing the JSON keys.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Model

import com.google.gson.annotations.SerializedName

class BodyActualizarAmbosRFC {
    /**
     * Every value is positional with no default and a non-null type, so Kotlin callers must pass
     * all nineteen; idEstado is the only Int.
     */
    constructor(
        Nombre: String,
        ApePaterno: String,
        ApeMaterno: String,
        RFC: String,
        Email: String,
        IdCFDI: String,
        CFDI: String,
        IdFormaPago: String,
        FormaPago: String,
        Calle: String,
        Numero: String,
        NumInt: String,
        Colonia: String,
        CodigoPostal: String,
        Ciudad: String,
        Estado: String,
        idEstado: Int,
        IdRegimenFiscal: String,
        regimenfiscal: String
    ) {
        // Parameter names start upper case while properties start lower case, so here this. is not
        // needed to tell them apart, unlike the init blocks elsewhere.
        this.nombre = Nombre
        this.apePaterno = ApePaterno
        this.apeMaterno = ApeMaterno
        this.rfc = RFC
        this.email = Email
        this.idCFDI = IdCFDI
        this.cfdi = CFDI
        this.idFormaPago = IdFormaPago
        this.formaPago = FormaPago
        this.calle = Calle
        this.numero = Numero
        this.numInt = NumInt
        this.colonia = Colonia
        this.codigoPostal = CodigoPostal
        this.ciudad = Ciudad
        this.estado = Estado
        // Parameter idEstado is stored in idEstado, which is sent as "IdEstado".
        this.idEstado = idEstado
        this.idRegimenFiscal = IdRegimenFiscal
        this.regimenfiscal = regimenfiscal
    }

    @SerializedName("Nombre") var nombre: String = ""
    @SerializedName("ApePaterno") var apePaterno: String = ""
    @SerializedName("ApeMaterno") var apeMaterno: String = ""
    /**
     * The key is RFC in capitals, not the Rfc a camel-case rename would give.
     */
    @SerializedName("RFC") var rfc: String = ""
    @SerializedName("Email") var email: String = ""
    @SerializedName("IdCFDI") var idCFDI: String = ""
    @SerializedName("CFDI") var cfdi: String = ""
    @SerializedName("IdFormaPago") var idFormaPago: String = ""
    @SerializedName("FormaPago") var formaPago: String = ""
    @SerializedName("Calle") var calle: String = ""
    @SerializedName("Numero") var numero: String = ""
    @SerializedName("NumInt") var numInt: String = ""
    @SerializedName("Colonia") var colonia: String = ""
    /**
     * Kept as a String here, so a postal code with leading zeros keeps them.
     */
    @SerializedName("CodigoPostal") var codigoPostal: String = ""
    @SerializedName("Ciudad") var ciudad: String = ""
    @SerializedName("Estado") var estado: String = ""
    /**
     * The only numeric field; 0 stays only if the constructor is passed 0.
     */
    @SerializedName("IdEstado") var idEstado: Int = 0
    @SerializedName("IdRegimenFiscal") var idRegimenFiscal: String = ""
    /**
     * This one property has no @SerializedName, so its field name is all lower case, unlike the
     * rest. Renaming it changes the field name the object exposes.
     */
    var regimenfiscal: String = ""
}
