/*
 * Request body pairing an Int Ncteped_App with a String Srvped_App.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Model

class BodyPedidosPendientes(
    var Ncteped_App   : Int,
    var Srvped_App    : String )
