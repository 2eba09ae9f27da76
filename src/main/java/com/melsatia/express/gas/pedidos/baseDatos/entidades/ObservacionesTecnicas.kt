package com.melsatia.express.gas.pedidos.baseDatos.entidades

class ObservacionesTecnicas {
    /**
     * Byte id holds up to 127, though Fuga.idObservacionesTecnicas is an Int.
     */
    var id: Byte = 0
    var idTipoInstalacion: Int = 0
    var motivo: String = ""
}
