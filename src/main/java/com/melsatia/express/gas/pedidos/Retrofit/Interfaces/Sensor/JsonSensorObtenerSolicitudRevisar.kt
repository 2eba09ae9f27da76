/*
 * Declares a Retrofit POST whose JSON body is a whole list of ValidarRevisionLector items, sent in
 * one call, with the reply emitted once as a list.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Interfaces.Sensor

import com.melsatia.express.gas.pedidos.Retrofit.Model.Sensor.RespuestaSensorObtenerRevisar
import com.melsatia.express.gas.pedidos.Retrofit.Model.Sensor.ValidarRevisionLector

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.POST

interface JsonSensorObtenerSolicitudRevisar {

    @POST("V1/SensorRevision/VerificarLector")
    fun sensorObtenerSolicitudRevisar(@Body body: List<ValidarRevisionLector>): Single<List<RespuestaSensorObtenerRevisar>>

}
