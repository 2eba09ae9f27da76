/*
 * Carries one scheduled alarm record as a Gson-named request body. The primary constructor takes
 * plain parameters, not properties, and the init block copies each one into a var whose JSON key
 * comes from @SerializedName.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Model

import com.google.gson.annotations.SerializedName

class BodyAlarmasAgendadas(
    Id: Int,
    IdUsuario: String,
    IdDomicilio: Int?,
    IdDomicilioPerf: Int?,
    IdDia: Int,
    IdIntervalo: Int,
    IdTurno: Int,
    FechaSiguiente: String,
    EnviarCorreo: Boolean,
    Activa: Boolean
) {
    @SerializedName("Id") var id: Int = 0
    @SerializedName("IdUsuario") var idUsuario: String = ""
    /**
     * IdDomicilio and IdDomicilioPerf are the only nullable fields; a null stays null, and Gson
     * leaves null fields out unless serializeNulls is enabled.
     */
    @SerializedName("IdDomicilio") var idDomicilio: Int? = null
    @SerializedName("IdDomicilioPerf") var idDomicilioPerf: Int? = null
    @SerializedName("IdDia") var idDia: Int = 0
    @SerializedName("IdIntervalo") var idIntervalo: Int = 0
    @SerializedName("IdTurno") var idTurno: Int = 0
    @SerializedName("FechaSiguiente") var fechaSiguiente: String = ""
    @SerializedName("EnviarCorreo") var enviarCorreo: Boolean = false
    @SerializedName("Activa") var activa: Boolean = false

    /**
     * Property initializers run first in declaration order, then this block overwrites every one,
     * so no default survives construction.
     */
    init {
        this.id = Id
        this.idUsuario = IdUsuario
        this.idDomicilio = IdDomicilio
        this.idDomicilioPerf = IdDomicilioPerf
        this.idDia = IdDia
        this.idIntervalo = IdIntervalo
        this.idTurno = IdTurno
        this.fechaSiguiente = FechaSiguiente
        this.enviarCorreo = EnviarCorreo
        this.activa = Activa
    }

}
