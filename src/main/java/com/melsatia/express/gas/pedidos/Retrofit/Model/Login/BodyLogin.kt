/*
 * Login body holding a device id and a token that may be null.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Model.Login

class BodyLogin(IdDispositivo:String, TokenId: String?) {
    var IdDispositivo = ""
    var TokenID: String? = null

    init {
        this.IdDispositivo = IdDispositivo
        this.TokenID = TokenId
    }
}
