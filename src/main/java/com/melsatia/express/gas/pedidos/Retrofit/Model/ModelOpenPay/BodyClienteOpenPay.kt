package com.melsatia.express.gas.pedidos.Retrofit.Model.ModelOpenPay

/**
 * No annotations rename fields, so a name-based converter sends these exact names.
 */
class BodyClienteOpenPay (   //Registra el cliente en openpay
    var name: String,
    var last_name: String,
    var phone_number: String,
    var email: String,
    var requires_account: Boolean
)
