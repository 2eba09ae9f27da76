/*
 * Formats optional house numbers as address fragments and returns an empty string when a value
 * counts as missing.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Utilidades

class Numero {

    /**
     * Only "null" in any case and the empty string count as missing here, so unlike
     * numeroExterior, "0" gives ", Int. 0".
     */
    fun numeroInterior(numeroInterior: String):String {
        return if (!numeroInterior.equals("null", ignoreCase = true) && !numeroInterior.equals("", ignoreCase = true)){
            ", Int. $numeroInterior"
        }else {
            ""
        }
    }

    /**
     * Returns " #X", or "" when the value is "0", empty or "null" in any case.
     */
    fun numeroExterior(numeroExterior: String): String {
        return if (!numeroExterior.equals("0", ignoreCase = true) && !numeroExterior.equals("null", ignoreCase = true) && !numeroExterior.equals("", ignoreCase = true)){
            " #$numeroExterior"
        }else {
            ""
        }
    }
}
