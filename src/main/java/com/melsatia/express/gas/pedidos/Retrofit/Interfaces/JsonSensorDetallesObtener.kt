/*
 * Declares a GET that reads sensor details for one domicile and flag, returning the same
 * BodySensorDetalles type that the create and update calls send.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Interfaces

import com.melsatia.express.gas.pedidos.Retrofit.Model.BodySensorDetalles

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Path

interface JsonSensorDetallesObtener {
    @GET("V1/Sensor/Detalles/{idDomicilio}/{esPerfilado}")
    fun sensorDetallesObtener(@Path("idDomicilio")idDomicilio:String,@Path("esPerfilado")esPerfilado: Boolean): Single<BodySensorDetalles>

}
