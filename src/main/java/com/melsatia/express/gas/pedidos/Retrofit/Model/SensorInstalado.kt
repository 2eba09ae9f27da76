/*
 * One installed sensor: household id, IMEI string and a profiled flag; each property reads its
 * capitalized JSON key.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Model

import com.google.gson.annotations.SerializedName

class SensorInstalado(IdDomicilio: Int, Imei: String, EsPerfilado:Boolean) {
    @SerializedName("IdDomicilio") var idDomicilio = IdDomicilio
    @SerializedName("Imei") var imei = Imei
    @SerializedName("EsPerfilado") var esPerfilado = EsPerfilado
}
