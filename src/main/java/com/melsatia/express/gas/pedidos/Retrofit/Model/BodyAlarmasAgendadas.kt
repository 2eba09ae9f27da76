package com.melsatia.express.gas.pedidos.Retrofit.Model

/**
 * These parameters are not properties. The init block copies them into the vars, and it must stay
 * below the declarations or their defaults would overwrite the arguments.
 */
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
    var Id: Int = 0
    var IdUsuario: String = ""
    /**
     * Both domicile ids are nullable, so either may be sent as null.
     */
    var IdDomicilio: Int? = null
    var IdDomicilioPerf: Int? = null
    var IdDia: Int = 0
    var IdIntervalo: Int = 0
    var IdTurno: Int = 0
    var FechaSiguiente: String = ""
    var EnviarCorreo: Boolean = false
    var Activa: Boolean = false

    init {
        this.Id = Id
        this.IdUsuario = IdUsuario
        this.IdDomicilio = IdDomicilio
        this.IdDomicilioPerf = IdDomicilioPerf
        this.IdDia = IdDia
        this.IdIntervalo = IdIntervalo
        this.IdTurno = IdTurno
        this.FechaSiguiente = FechaSiguiente
        this.EnviarCorreo = EnviarCorreo
        this.Activa = Activa
    }

}
