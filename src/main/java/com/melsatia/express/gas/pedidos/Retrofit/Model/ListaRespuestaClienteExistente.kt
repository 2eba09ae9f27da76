/*
 * Pairs an integer Error code with a nested Perfil object, which Gson fills as a
 * RespuestaClienteExistente.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Model

import com.google.gson.annotations.SerializedName

class ListaRespuestaClienteExistente (
    @SerializedName("Error") var error : Int,
    @SerializedName("Perfil") var perfil : RespuestaClienteExistente
)
