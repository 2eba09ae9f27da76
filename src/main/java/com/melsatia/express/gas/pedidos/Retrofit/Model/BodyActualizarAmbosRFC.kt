package com.melsatia.express.gas.pedidos.Retrofit.Model

/**
 * The only constructor requires all nineteen values. It runs after the property initializers
 * below, so every default is replaced on construction.
 */
class BodyActualizarAmbosRFC {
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
        this.Nombre = Nombre
        this.ApePaterno = ApePaterno
        this.ApeMaterno = ApeMaterno
        this.RFC = RFC
        this.Email = Email
        this.IdCFDI = IdCFDI
        this.CFDI = CFDI
        this.IdFormaPago = IdFormaPago
        this.FormaPago = FormaPago
        this.Calle = Calle
        this.Numero = Numero
        this.NumInt = NumInt
        this.Colonia = Colonia
        this.CodigoPostal = CodigoPostal
        this.Ciudad = Ciudad
        this.Estado = Estado
        // Parameter idEstado is stored in IdEstado. The property name, not the parameter name, is
        // what the object carries.
        this.IdEstado = idEstado
        this.IdRegimenFiscal = IdRegimenFiscal
        this.regimenfiscal = regimenfiscal
    }

    var Nombre: String = ""
    var ApePaterno: String = ""
    var ApeMaterno: String = ""
    var RFC: String = ""
    var Email: String = ""
    var IdCFDI: String = ""
    var CFDI: String = ""
    var IdFormaPago: String = ""
    var FormaPago: String = ""
    var Calle: String = ""
    var Numero: String = ""
    var NumInt: String = ""
    var Colonia: String = ""
    var CodigoPostal: String = ""
    var Ciudad: String = ""
    var Estado: String = ""
    var IdEstado: Int = 0
    var IdRegimenFiscal: String = ""
    /**
     * This one property is all lower case, unlike the rest. Renaming it changes the field name the
     * object exposes.
     */
    var regimenfiscal: String = ""
}
