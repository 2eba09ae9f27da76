/*
 * Holds a client record keyed by the _cte JSON names, plus Server and CtrlResponse. Every property
 * is nullable, so any key absent from the response reads as null.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Model

import com.google.gson.annotations.SerializedName

/**
 * Num_cte, Codpo_cte, Lada_cte, Tel_cte and Uso_cte are read as Int? numbers. The rest, including
 * both email fields and Tip_cte, are strings. If the JSON sends a value of the wrong kind for any
 * of these, Gson fails to parse it.
 */
class RespuestaClienteExistenteSicoGas (
@SerializedName("Num_cte") var num_cte: Int?,
@SerializedName("Rfc_cte") var rfc_cte: String?,
@SerializedName("Razsoc_cte") var razsoc_cte: String?,
@SerializedName("Nom_cte") var nom_cte: String?,
@SerializedName("Ape_cte") var ape_cte: String?,
@SerializedName("Est_cte") var est_cte: String?,
@SerializedName("Ciu_cte") var ciu_cte: String?,
@SerializedName("Dir_cte") var dir_cte: String?,
@SerializedName("Col_cte") var col_cte: String?,
@SerializedName("Codpo_cte") var codpo_cte: Int?,
@SerializedName("Tip_cte") var tip_cte: String?,
@SerializedName("Corele_cte") var corele_cte: String?,
@SerializedName("Corel2_cte") var corel2_cte: String?,
@SerializedName("Lada_cte") var lada_cte: Int?,
@SerializedName("Tel_cte") var tel_cte: Int?,
@SerializedName("Uso_cte") var uso_cte: Int?,
@SerializedName("Server") var server: String?,
@SerializedName("CtrlResponse") var ctrlResponse: String?
)
