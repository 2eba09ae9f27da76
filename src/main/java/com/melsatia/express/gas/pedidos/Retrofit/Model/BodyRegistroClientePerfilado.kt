/*
 * Request body for registering a client. Every field is required except TokenID, which may be
 * null, and ListaCorreos, which defaults to null when omitted.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Model

class BodyRegistroClientePerfilado

    (var Nombre : String, var Apellidos : String, var Correo : String, var TelefonoPrincipal : String,
     var Asistenncia : Int, var IdDispositivo : Int, var TokenID: String?, var IdClienteOP : String,var ClienteSicogas : Int,
     var TipoCliente: Int,var TipoUso: Int,var ListaCorreos : List<String> ?= null
    )
