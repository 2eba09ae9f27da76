/*
 * Holds a known client's profile read from JSON, where only the string Id is non-nullable.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Model

import com.google.gson.annotations.SerializedName

/**
 * ClienteSicogas, TipoCliente and TipoUso are Int?, so when one is missing or null it reads as
 * null rather than zero. ListaCorreos defaults to null, and so does every other nullable field the
 * JSON leaves out.
 */
class RespuestaClienteExistente(
    @SerializedName("Id") var id:String,
    @SerializedName("Nombre") var nombre: String?,
    @SerializedName("Apellidos") var apellidos: String?,
    @SerializedName("Correo") var correo: String?,
    @SerializedName("TelefonoPrincipal") var telefonoPrincipal:String?,
    @SerializedName("IdClienteOP") var idClienteOP: String?,
    @SerializedName("ClienteSicogas") var clienteSicogas: Int?,
    @SerializedName("TipoCliente") var tipoCliente: Int?,
    @SerializedName("TipoUso") var tipoUso: Int?,
    @SerializedName("ListaCorreos") var listaCorreos: List<String>? = null
)
