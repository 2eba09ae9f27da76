package com.melsatia.express.gas.pedidos.Retrofit.Model

/**
 * Gps_tqe is a nullable String, so callers must parse any coordinates themselves.
 */
class RespuestaGetTanquesXCliente(
    var Cia_tqe: String,
    var Pla_tqe: String,
    var Numcte_tqe: Int,
    var Dir_tqe: String,
    var Col_tqe: String,
    var Numtqe_tqe: Int,
    var Ruta_tqe: String,
    var Serv_tqe: String,
    var Gps_tqe: String?,
    var Codpo_tqe: String?

)
