package com.melsatia.express.gas.pedidos.Retrofit.Utilidades

import kotlin.jvm.JvmStatic

object Ruta {
    /**
     * Funcion que nos indica la perteneciencia de una ruta sobre un tipo de servicio (servicio 1 -> C / otro -> M)
     * */
    @JvmStatic
    fun rutaPerteneceServicio(idServicio:Long,ruta:String):Boolean{
        // Service 1 matches routes starting with "C", and any other service matches "M". The
        // prefix check is case-sensitive.
        return ruta.startsWith(if (idServicio==1L) "C" else "M")
    }
}
