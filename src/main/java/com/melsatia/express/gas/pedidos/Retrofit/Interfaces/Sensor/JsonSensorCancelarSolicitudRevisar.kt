/*
 * Declares a Retrofit POST that puts idRevisarLector into the URL path, sends the cancel body as
 * JSON, and emits the server's Boolean once through a Single.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Interfaces.Sensor

import com.melsatia.express.gas.pedidos.Retrofit.Model.Sensor.BodySensorCancelarSolicitudRevisar

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface JsonSensorCancelarSolicitudRevisar {

    @POST("V1/SensorRevision/Cancelar/{IdRevisarLector}")
    fun sensorCancelarSolicitudRevisar(@Path("IdRevisarLector") idRevisarLector: Int, @Body body: BodySensorCancelarSolicitudRevisar): Single<Boolean>
}
