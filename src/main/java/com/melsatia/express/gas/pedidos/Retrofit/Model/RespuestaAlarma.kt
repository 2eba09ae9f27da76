/*
 * Pairs an id with FechaSiguiente, which stays a raw string here and is never parsed as a date.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Model

import com.google.gson.annotations.SerializedName

class RespuestaAlarma(
    @SerializedName("Id") var id:Int,
    @SerializedName("FechaSiguiente") var fechaSiguiente:String
)
