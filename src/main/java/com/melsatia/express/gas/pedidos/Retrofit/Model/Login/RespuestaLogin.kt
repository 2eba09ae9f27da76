/*
 * Login response whose IdUsuario JSON key maps to the lowercase idUsuario property.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Model.Login

import com.google.gson.annotations.SerializedName

class RespuestaLogin(IdUsuario:String) {
    @SerializedName("IdUsuario") var idUsuario = ""

    init {
        this.idUsuario = IdUsuario
    }
}
