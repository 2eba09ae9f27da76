/*
 * Declares two tags, DISPONIBLES and VENCIDOS, with no fields or behavior.
 */
package com.melsatia.express.gas.pedidos.Actividades.promociones

enum class TagFragmentPromocionesDisponibles {
    DISPONIBLES,
    VENCIDOS
}
