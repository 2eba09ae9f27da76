/*
 * Selects which fragment TabActivityConfigurarDetalle shows: GENERALES goes with tab 0 and TANQUE
 * with tab 1.
 */
package com.melsatia.express.gas.pedidos.Actividades.Sensor

enum class TagFragmentConfigurarDetalle {

    GENERALES,
    TANQUE

}
