package com.melsatia.express.gas.pedidos.Retrofit.Model

/**
 * Every field is nullable, so callers must handle any absent value.
 */
class RespuestaPedidosPendientes(
    var Numped_App: Int?,
    var Numnvta_App: Int?,
    var Ncteped_App: Int?,
    var Ntqeped_App: Int?,
    var Fesped_App: String?,
    var Tippgo_App: String?,
    var Rutped_App: String?,
    var Obsped_App: String?,
    var Tipped_App: String?,
    var Cia_App: String?,
    var Pla_App: String?
) {


}
