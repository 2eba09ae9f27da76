/*
 * Holds one record of a JSON response that Gson fills by matching each @SerializedName key to its
 * property. No logic runs here; callers read or reassign the mutable properties.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Model

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key missing from the response leaves its property null and
 * callers must check before use.
 */
class RespuestaPedidosPendientes(
    @SerializedName("Numped_App") var numped_App: Int?,
    @SerializedName("Numnvta_App") var numnvta_App: Int?,
    @SerializedName("Ncteped_App") var ncteped_App: Int?,
    @SerializedName("Ntqeped_App") var ntqeped_App: Int?,
    @SerializedName("Fesped_App") var fesped_App: String?,
    @SerializedName("Tippgo_App") var tippgo_App: String?,
    @SerializedName("Rutped_App") var rutped_App: String?,
    @SerializedName("Obsped_App") var obsped_App: String?,
    @SerializedName("Tipped_App") var tipped_App: String?,
    @SerializedName("Cia_App") var cia_App: String?,
    @SerializedName("Pla_App") var pla_App: String?
) {


}
