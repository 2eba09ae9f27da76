package com.melsatia.express.gas.pedidos.Retrofit.Model.Login

class RespuestaLogin(IdUsuario:String) {
    var IdUsuario = ""

    /**
     * Always replaces the empty-string default with the given IdUsuario.
     */
    init {
        this.IdUsuario = IdUsuario
    }
}
