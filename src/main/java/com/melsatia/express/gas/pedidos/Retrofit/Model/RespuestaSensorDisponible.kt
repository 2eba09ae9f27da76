/*
 * Sensor response pairing a list of available entries as plain strings with a list of installed
 * SensorInstalado records.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Model

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class RespuestaSensorDisponible(
    Disponibles: ArrayList<String>,
    Instalados: ArrayList<SensorInstalado>
) {
    @SerializedName("Disponibles") var disponibles = Disponibles
    @SerializedName("Instalados") var instalados = Instalados
}
