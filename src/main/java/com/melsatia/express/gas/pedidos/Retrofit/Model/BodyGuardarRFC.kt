/*
 * Carries the data for one RFC save request as a Gson-serializable body. Each constructor property
 * becomes one JSON field, renamed by its SerializedName annotation. All fields are mutable and
 * non-null.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Model

import com.google.gson.annotations.SerializedName

/**
 * Every property except regimenfiscal is mapped to a capitalized key. regimenfiscal has no
 * annotation, so Gson writes it under its own name. IdEstado is the only Int among them.
 */
class BodyGuardarRFC(@SerializedName("Nombre") var nombre:String,
                     @SerializedName("ApePaterno") var apePaterno:String,
                     @SerializedName("ApeMaterno") var apeMaterno:String,
                     @SerializedName("RFC") var rfc:String,
                     @SerializedName("Email") var email:String,
                     @SerializedName("IdCFDI") var idCFDI:String,
                     @SerializedName("CFDI") var cfdi:String,
                     @SerializedName("IdFormaPago") var idFormaPago:String,
                     @SerializedName("FormaPago") var formaPago:String,
                     @SerializedName("Calle") var calle:String,
                     @SerializedName("Numero") var numero:String,
                     @SerializedName("NumInt") var numInt:String,
                     @SerializedName("Colonia") var colonia:String,
                     @SerializedName("CodigoPostal") var codigoPostal:String,
                     @SerializedName("Ciudad") var ciudad:String,
                     @SerializedName("Estado") var estado:String,
                     @SerializedName("IdEstado") var idEstado:Int,
                     @SerializedName("IdRegimenFiscal") var idRegimenFiscal:String,
                     var regimenfiscal:String
) {

}
