package com.melsatia.express.gas.pedidos.Retrofit.Model

import com.google.gson.annotations.SerializedName

/**
 * The response fields keep their exact casing in @SerializedName.
 */
class RespuestaObtenerSensorConfiguracion(
    @SerializedName("Id") var id: Int,
    @SerializedName("IdUsuario") var idUsuario: String,
    @SerializedName("IdDomicilio") var idDomicilio: Int,
    @SerializedName("NivelLimite") var nivelLimite: Int,
    @SerializedName("NivelPorDia") var nivelPorDia: Int,
    @SerializedName("EnvioCorreo") var envioCorreo: Boolean,
    @SerializedName("EnvioNotificacion") var envioNotificacion: Boolean,
    @SerializedName("Perfilamiento") var perfilamiento: Int,

    ) {


}
