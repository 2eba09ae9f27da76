/*
 * Declares a GET that emits a Boolean for one domicile and profile flag.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Interfaces

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Path

interface JsonSensorLiberadoInstalacion {
    @GET("V1/Sensor/Estado/LiberadoParaInstalacion/{idDomicilio}/{esPerfilado}")
    fun sensorLiberadoInstalacion(
        @Path("esPerfilado") esPerfilado: Boolean,
        @Path("idDomicilio")idDomicilio: Int
    ): Single<Boolean>
}
