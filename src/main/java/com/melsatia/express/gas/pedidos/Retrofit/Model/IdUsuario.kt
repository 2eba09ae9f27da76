/*
 * Wraps a single user id string under the JSON key IdUsuario.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Model

import com.google.gson.annotations.SerializedName

class IdUsuario (
    @SerializedName("IdUsuario") var idUsuario:String
)
