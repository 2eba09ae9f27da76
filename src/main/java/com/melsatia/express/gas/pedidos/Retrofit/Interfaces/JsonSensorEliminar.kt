/*
 * Declares a POST that sends BodySensorEliminar and emits a RespuestaSensor. The leading slash
 * makes the path absolute from the host root.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Interfaces

import com.melsatia.express.gas.pedidos.Retrofit.Model.BodySensorEliminar
import com.melsatia.express.gas.pedidos.Retrofit.Model.ModelOpenPay.RespuestaSensor

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.POST

interface JsonSensorEliminar {
    @POST("/V1/Sensor/Eliminar")
    fun sensorEliminar(@Body body: BodySensorEliminar): Single<RespuestaSensor>
}
