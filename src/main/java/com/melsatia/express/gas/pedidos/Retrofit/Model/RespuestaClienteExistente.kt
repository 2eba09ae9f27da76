package com.melsatia.express.gas.pedidos.Retrofit.Model

/**
 * Only Id is non-null; ListaCorreos defaults to null when not supplied.
 */
class RespuestaClienteExistente(
    var Id:String,
    var Nombre: String?,
    var Apellidos: String?,
    var Correo: String?,
    var TelefonoPrincipal:String?,
    var IdClienteOP: String?,
    var ClienteSicogas: Int?,
    var TipoCliente: Int?,
    var TipoUso: Int?,
    var ListaCorreos: List<String>? = null
)
