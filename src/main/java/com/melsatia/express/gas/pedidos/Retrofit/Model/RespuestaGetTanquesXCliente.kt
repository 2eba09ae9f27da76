/*
 * Holds one tank row decoded by Gson, each property bound to the exact key, with its _tqe suffix,
 * in its annotation.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Model

import com.google.gson.annotations.SerializedName

/**
 * Only gps_tqe and codpo_tqe are nullable. numcte_tqe and numtqe_tqe decode as Int.
 */
class RespuestaGetTanquesXCliente(
    @SerializedName("Cia_tqe") var cia_tqe: String,
    @SerializedName("Pla_tqe") var pla_tqe: String,
    @SerializedName("Numcte_tqe") var numcte_tqe: Int,
    @SerializedName("Dir_tqe") var dir_tqe: String,
    @SerializedName("Col_tqe") var col_tqe: String,
    @SerializedName("Numtqe_tqe") var numtqe_tqe: Int,
    @SerializedName("Ruta_tqe") var ruta_tqe: String,
    @SerializedName("Serv_tqe") var serv_tqe: String,
    @SerializedName("Gps_tqe") var gps_tqe: String?,
    @SerializedName("Codpo_tqe") var codpo_tqe: String?

)
