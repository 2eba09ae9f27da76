package com.melsatia.express.gas.pedidos.Retrofit.Model

import com.google.gson.annotations.SerializedName

/**
 * The response's field names keep their spelling and capitals in @SerializedName. Only IdRFC
 * is non-nullable; IdFormaPago and IdCFDI are strings, while IdEstado is an Int.
 */
class RespuestaObtenerRFCperfilamiento( @SerializedName("IdRFC") var idRFC: Long,
                                        @SerializedName("Nombre") var nombre: String?,
                                        @SerializedName("ApePaterno") var apePaterno: String?,
                                        @SerializedName("ApeMaterno") var apeMaterno: String?,
                                        @SerializedName("RFC") var rfc: String?,
                                        @SerializedName("Email") var email: String?,
                                        @SerializedName("CFDI") var cfdi: String?,
                                        @SerializedName("FormaPago") var formaPago: String?,
                                        @SerializedName("Calle") var calle: String?,
                                        @SerializedName("Numero") var numero: String?,
                                        @SerializedName("NumInt") var numInt: String?,
                                        @SerializedName("Colonia") var colonia: String?,
                                        @SerializedName("CodigoPostal") var codigoPostal: String?,
                                        @SerializedName("Ciudad") var ciudad: String?,
                                        @SerializedName("Estado") var estado: String?,
                                        @SerializedName("IdEstado") var idEstado: Int?,
                                        @SerializedName("IdFormaPago") var idFormaPago: String?,
                                        @SerializedName("IdCFDI") var idCFDI: String?,
                                        @SerializedName("IdRegimenFiscal") var idRegimenFiscal: String?,
                                        @SerializedName("RegimenFiscal") var regimenFiscal: String?,
                                        @SerializedName("Perfilamiento") var perfilamiento: Int?
                                        ) {


}
