package com.melsatia.express.gas.pedidos.Retrofit.Model

/**
 * Every field is nullable, and Codpo_cte, Lada_cte and Tel_cte are held as Ints rather than text.
 */
class RespuestaClienteExistenteSicoGas (
var Num_cte: Int?,
var Rfc_cte: String?,
var Razsoc_cte: String?,
var Nom_cte: String?,
var Ape_cte: String?,
var Est_cte: String?,
var Ciu_cte: String?,
var Dir_cte: String?,
var Col_cte: String?,
var Codpo_cte: Int?,
var Tip_cte: String?,
var Corele_cte: String?,
var Corel2_cte: String?,
var Lada_cte: Int?,
var Tel_cte: Int?,
var Uso_cte: Int?,
var Server: String?,
var CtrlResponse: String?
)
