/*
 * Holds one leak photo report for a request body, copied from constructor arguments. No property
 * has @SerializedName, so under Gson idTipoInstalacion and observaciones keep lower-case keys
 * while the others start upper case.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Model

class BodyEnviarFotografia {

    constructor(
        IdDomicilio: Int,
        idTipoInstalacion: Int,
        seVisualizaFuga: Boolean,
        URLFoto: String,
        FechaFuga: String,
        observaciones: String,
        IdObservacionesTecnicas: Int,
        idCompania: Int
    ) {
        this.IdDomicilio = IdDomicilio
        this.idTipoInstalacion = idTipoInstalacion
        // Parameters seVisualizaFuga and idCompania differ from their properties only in the case
        // of the first letter, so each is assigned by its property name.
        this.SeVisualizaFuga = seVisualizaFuga
        this.URLFoto = URLFoto
        this.FechaFuga = FechaFuga
        this.observaciones = observaciones
        this.IdObservacionesTecnicas = IdObservacionesTecnicas
        this.IdCompania = idCompania
    }

    var IdDomicilio = 0
    var idTipoInstalacion = 0
    var SeVisualizaFuga = false
    var URLFoto = ""
    var FechaFuga = ""
    var observaciones = ""
    var IdObservacionesTecnicas = 0
    var IdCompania = 0
}
