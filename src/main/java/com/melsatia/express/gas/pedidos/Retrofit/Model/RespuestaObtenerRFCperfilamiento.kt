package com.melsatia.express.gas.pedidos.Retrofit.Model

/**
 * Property names double as the response's field names, so keep their spelling and capitals when
 * editing. Only IdRFC is non-nullable; IdFormaPago and IdCFDI are strings, while IdEstado is an
 * Int.
 */
class RespuestaObtenerRFCperfilamiento( var IdRFC: Long,
                                        var Nombre: String?,
                                        var ApePaterno: String?,
                                        var ApeMaterno: String?,
                                        var RFC: String?,
                                        var Email: String?,
                                        var CFDI: String?,
                                        var FormaPago: String?,
                                        var Calle: String?,
                                        var Numero: String?,
                                        var NumInt: String?,
                                        var Colonia: String?,
                                        var CodigoPostal: String?,
                                        var Ciudad: String?,
                                        var Estado: String?,
                                        var IdEstado: Int?,
                                        var IdFormaPago: String?,
                                        var IdCFDI: String?,
                                        var IdRegimenFiscal: String?,
                                        var RegimenFiscal: String?,
                                        var Perfilamiento: Int?
                                        ) {


}
