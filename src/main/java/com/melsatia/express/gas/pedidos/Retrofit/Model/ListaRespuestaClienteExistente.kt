package com.melsatia.express.gas.pedidos.Retrofit.Model

/**
 * Pairs an Int Error code with exactly one non-null Perfil.
 */
class ListaRespuestaClienteExistente (
    var Error : Int,
    var Perfil : RespuestaClienteExistente
)
