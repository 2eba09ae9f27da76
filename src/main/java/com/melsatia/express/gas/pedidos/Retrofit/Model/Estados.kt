/*
 * Reads one state entry from the JSON keys IdEstado and Estado into camelCase properties.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Model

import com.google.gson.annotations.SerializedName

class Estados (
    @SerializedName("IdEstado") var idEstado: Int,
    @SerializedName("Estado") var estado: String
    )
