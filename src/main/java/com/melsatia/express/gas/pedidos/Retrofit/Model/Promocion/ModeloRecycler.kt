package com.melsatia.express.gas.pedidos.Retrofit.Model.Promocion

/**
 * Only UrlImagen, UrlTerminosCondiciones and Enlace are nullable; Titulo, Mensaje and Vigencia
 * must be supplied.
 */
class ModeloRecycler(var Id: Int, var Titulo: String, var Mensaje: String, var Vigencia: String, var UrlImagen: String?,
                     var Tipo: Int, var UrlTerminosCondiciones: String?, var IdTipoPromocion: Int,
                     var Enlace: String?)
