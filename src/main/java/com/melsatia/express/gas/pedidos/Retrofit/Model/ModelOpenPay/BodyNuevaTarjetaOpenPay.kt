/*
 * Carries the client ID plus holder, number, CVV and expiry, every field as a string.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Model.ModelOpenPay

class BodyNuevaTarjetaOpenPay ( //registrar nueva tarjeta en Openpay
    var IdClienteOP: String,
    var HolderName: String,
    var CardNumber: String,
    var Cvv2: String,
    var ExpirationMonth: String,
    var ExpirationYear: String
)
