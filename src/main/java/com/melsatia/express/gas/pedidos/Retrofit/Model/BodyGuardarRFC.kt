package com.melsatia.express.gas.pedidos.Retrofit.Model

/**
 * Every field is non-null, so an absent value must be passed as a string, never null. IdEstado is
 * an Int here, unlike the perfilamiento body.
 */
class BodyGuardarRFC(var Nombre:String,
                     var ApePaterno:String,
                     var ApeMaterno:String,
                     var RFC:String,
                     var Email:String,
                     var IdCFDI:String,
                     var CFDI:String,
                     var IdFormaPago:String,
                     var FormaPago:String,
                     var Calle:String,
                     var Numero:String,
                     var NumInt:String,
                     var Colonia:String,
                     var CodigoPostal:String,
                     var Ciudad:String,
                     var Estado:String,
                     var IdEstado:Int,
                     var IdRegimenFiscal:String,
                     var regimenfiscal:String
) {

}
