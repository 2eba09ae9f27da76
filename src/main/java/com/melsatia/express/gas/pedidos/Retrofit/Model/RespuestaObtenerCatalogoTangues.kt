/*
 * Holds one tank catalog entry decoded by Gson.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Model

import com.google.gson.annotations.SerializedName

/**
 * Only capacidad is nullable. A missing Id or IdTipoInstalacion decodes as 0.
 */
class RespuestaObtenerCatalogoTangues(
    @SerializedName("Id") var id: Int,
    @SerializedName("TipoTanque") var tipoTanque: String,
    @SerializedName("Capacidad") var capacidad: Int?,
    @SerializedName("IdTipoInstalacion") var idTipoInstalacion: Int
)
