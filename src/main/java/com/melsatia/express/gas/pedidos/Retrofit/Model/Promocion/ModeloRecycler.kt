/*
 * Holds one promotion item read from JSON. Gson maps the capitalized JSON keys onto lowercase
 * Kotlin properties through @SerializedName, so the keys, not the property names, must match the
 * server's fields.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Model.Promocion

import com.google.gson.annotations.SerializedName

/**
 * urlImagen, urlTerminosCondiciones and enlace are typed nullable, so code that reads them must
 * handle null.
 */
class ModeloRecycler(@SerializedName("Id") var id: Int, @SerializedName("Titulo") var titulo: String, @SerializedName("Mensaje") var mensaje: String, @SerializedName("Vigencia") var vigencia: String, @SerializedName("UrlImagen") var urlImagen: String?,
                     @SerializedName("Tipo") var tipo: Int, @SerializedName("UrlTerminosCondiciones") var urlTerminosCondiciones: String?, @SerializedName("IdTipoPromocion") var idTipoPromocion: Int,
                     @SerializedName("Enlace") var enlace: String?)
