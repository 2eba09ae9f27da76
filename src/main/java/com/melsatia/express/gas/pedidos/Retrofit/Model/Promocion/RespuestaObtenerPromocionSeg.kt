/*
 * Deserializes a promotion record with the same @SerializedName keys as ModeloRecycler, plus
 * IdEmpresa, so values with matching keys map between the two by name.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Model.Promocion

import com.google.gson.annotations.SerializedName

/**
 * The default of 10 for tipo applies when Kotlin code builds an instance without passing tipo.
 * Enlace and the two URLs are nullable.
 */
class RespuestaObtenerPromocionSeg(@SerializedName("Id") var id: Int, @SerializedName("Titulo") var titulo: String,
                                   @SerializedName("Mensaje") var mensaje: String, @SerializedName("Vigencia") var vigencia: String,
                                   @SerializedName("IdEmpresa") var idEmpresa: Int, @SerializedName("Enlace") var enlace: String?,
                                   @SerializedName("UrlImagen") var urlImagen: String?,
                                   @SerializedName("UrlTerminosCondiciones") var urlTerminosCondiciones: String?,
                                   @SerializedName("IdTipoPromocion") var idTipoPromocion: Int, @SerializedName("Tipo") var tipo: Int = 10)
