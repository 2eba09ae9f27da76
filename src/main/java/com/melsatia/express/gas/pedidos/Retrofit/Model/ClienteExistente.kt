/*
 * Holds client fields keyed by their property names; every one is a nullable string except
 * IdDispositivo, which is 1 when a constructor call leaves it out.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Model

class ClienteExistente (
    var Ncteped_App: String?,
    var Srvped_App: String?,
    var Rfc_App: String?,
    var Razsoc_App: String?,
    var Ladaped_App: String?,
    var Telped_App: String?,
    var Nomped_App: String?,
    var Apeped_App: String?,
    var TokenID: String?,
    var IdDispositivo: Int = 1
)
