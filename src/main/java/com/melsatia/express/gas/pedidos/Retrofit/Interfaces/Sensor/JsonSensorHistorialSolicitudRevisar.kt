/*
 * Declares a Retrofit POST that sends a history request body and emits, once through an RxJava
 * Single, the reply decoded as a list of RespuestaSensorObtenerRevisar.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Interfaces.Sensor

import com.melsatia.express.gas.pedidos.Retrofit.Model.Sensor.BodySensorHistorialSolicitudRevisar
import com.melsatia.express.gas.pedidos.Retrofit.Model.Sensor.RespuestaSensorObtenerRevisar

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.POST

interface JsonSensorHistorialSolicitudRevisar {

    @POST("V1/SensorRevision/Historial/")
    fun sensorHistorialSolicitudRevisar(@Body body: BodySensorHistorialSolicitudRevisar): Single<List<RespuestaSensorObtenerRevisar>>

}
