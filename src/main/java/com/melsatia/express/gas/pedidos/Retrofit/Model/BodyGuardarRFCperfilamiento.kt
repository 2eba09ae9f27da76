/*
 * Holds a second RFC save body with no SerializedName annotations, so its property names stand as
 * the field names when serialized.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Model

/**
 * ApeMaterno, IdCFDI, CFDI, IdFormaPago, FormaPago, Numero, NumInt and IdEstado accept null, and
 * the rest must be given. Here IdEstado is a nullable String, and TipoSincronizado is the only
 * Int.
 */
class BodyGuardarRFCperfilamiento(   var Nombre:String,
                                     var ApePaterno:String,
                                     var ApeMaterno:String?,
                                     var RFC:String,
                                     var Email: String,
                                     var IdCFDI: String? ,
                                     var CFDI: String? ,
                                     var IdFormaPago: String?,
                                     var FormaPago: String?,
                                     var Calle:String,
                                     var Numero: String?,
                                     var NumInt: String?,
                                     var Colonia: String,
                                     var CodigoPostal: String,
                                     var Ciudad: String,
                                     var Estado: String,
                                     var IdEstado: String?,
                                     var TipoSincronizado : Int
)
{

}
