package com.melsatia.express.gas.pedidos.Retrofit.Model.Promocion

/**
 * Tipo is 10 only when this constructor runs without it; deserializers that skip the constructor
 * leave 0.
 */
class RespuestaObtenerPromocionSeg(var Id: Int, var Titulo: String,
                                   var Mensaje: String, var Vigencia: String,
                                   var IdEmpresa: Int, var Enlace: String?,
                                   var UrlImagen: String?,
                                   var UrlTerminosCondiciones: String?,
                                   var IdTipoPromocion: Int, var Tipo: Int = 10)
