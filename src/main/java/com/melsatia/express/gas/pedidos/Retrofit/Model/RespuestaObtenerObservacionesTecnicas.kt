/*
 * Holds one observation catalog entry, tied to an installation type by IdTipoInstalacion.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Model

import com.google.gson.annotations.SerializedName

class RespuestaObtenerObservacionesTecnicas (
    @SerializedName("Id") var id: Int,
    @SerializedName("IdTipoInstalacion") var idTipoInstalacion: Int,
    @SerializedName("TipoObservacion") var tipoObservacion: String
)
