/*
 * Declares a POST that sends BodySensorVincular for a user id placed in the path and emits a
 * RespuestaSensor, sharing that reply type with the sensor create and delete calls.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Interfaces

import com.melsatia.express.gas.pedidos.Retrofit.Model.BodySensorVincular
import com.melsatia.express.gas.pedidos.Retrofit.Model.ModelOpenPay.RespuestaSensor

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface JsonSensorVincular {
    @POST("V1/Sensor/Asignar/{IdUsuario}")
    fun sensorVincular(@Path("IdUsuario") idUsuario: String, @Body body: BodySensorVincular): Single<RespuestaSensor>
}
