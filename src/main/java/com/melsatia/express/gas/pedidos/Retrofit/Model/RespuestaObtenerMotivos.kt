/*
 * Holds a single Motivo string decoded by Gson from one JSON object.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Model

import com.google.gson.annotations.SerializedName

class RespuestaObtenerMotivos(
   @SerializedName("Motivo") var motivo: String
)
