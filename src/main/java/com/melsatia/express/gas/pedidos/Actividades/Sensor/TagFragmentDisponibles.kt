/*
 * Declares two constants, DISPONIBLES and ASIGNADOS, with ordinals 0 and 1.
 */
package com.melsatia.express.gas.pedidos.Actividades.Sensor

enum class TagFragmentDisponibles {

    DISPONIBLES,
    ASIGNADOS

}
