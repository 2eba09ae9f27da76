/*
 * Pairs a user id with a token; init copies both arguments in.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Model.Login

class BodyActualizarToken(IdUsuario:String, Token:String) {
    var IdUsuario = ""
    var Token = ""

    init {
        this.IdUsuario = IdUsuario
        this.Token = Token
    }
}
