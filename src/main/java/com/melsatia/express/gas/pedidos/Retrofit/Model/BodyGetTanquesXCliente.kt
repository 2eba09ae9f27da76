/*
 * Holds two values for a request body, where the lower-case parameter ncteped_App is stored in the
 * property Ncteped_App.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Model

class BodyGetTanquesXCliente {

    constructor(
        ncteped_App: Int,
        Srvped_App: String
    ) {
        this.Ncteped_App = ncteped_App
        this.Srvped_App = Srvped_App
    }

    var Ncteped_App = 0
    var Srvped_App = ""

}
