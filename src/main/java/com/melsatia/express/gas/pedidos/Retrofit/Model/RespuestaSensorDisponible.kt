package com.melsatia.express.gas.pedidos.Retrofit.Model

import java.util.ArrayList

/**
 * Holds the caller's lists by reference, so later changes to them show here.
 */
class RespuestaSensorDisponible(
    Disponibles: ArrayList<String>,
    Instalados: ArrayList<SensorInstalado>
) {
    var Disponibles = Disponibles
    var Instalados = Instalados
}
