/*
 * Response model read by Gson, where @SerializedName maps capitalized JSON keys such as Bank_name
 * onto lowercase properties.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Model.ModelOpenPay

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a missing key leaves it null.
 */
class RespuestaNuevaTarjetaOpenPay(    //respuesta en registrar nueva tarjeta en Openpay
    @SerializedName("Bank_name") var bank_name: String?,
    @SerializedName("Id") var id: String?,
    @SerializedName("Card_number") var card_number: String?,
    @SerializedName("Holder_name") var holder_name: String?,
    @SerializedName("Brand") var brand: String?,
    @SerializedName("Error_code") var error_code: String?
)
