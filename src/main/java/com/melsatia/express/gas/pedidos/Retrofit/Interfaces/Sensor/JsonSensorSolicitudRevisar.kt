/*
 * Declares a Retrofit POST where esPerfilado is written into the URL path as true or false, and
 * the reply decodes to an Int.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Interfaces.Sensor

import com.melsatia.express.gas.pedidos.Retrofit.Model.Sensor.BodySensorSolicitudRevisar

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface JsonSensorSolicitudRevisar {

    @POST("V1/SensorRevision/{esPerfilado}")
    fun sensorSolicitudRevisar(
        @Path("esPerfilado") esPerfilado: Boolean,
        @Body body: BodySensorSolicitudRevisar
    ): Single<Int>

}
