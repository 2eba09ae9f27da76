/*
 * Declares a POST that sends BodySensorNoSolicitud with a Boolean path flag, written as "true" or
 * "false", and emits an integer reply.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Interfaces

import com.melsatia.express.gas.pedidos.Retrofit.Model.BodySensorNoSolicitud

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface JsonSensorNoSolicitud {
    @POST("V1/SensorContacto/{esPerfilado}")
    fun sensorNoSolicitud(@Path("esPerfilado") esPerfilado: Boolean,@Body body: BodySensorNoSolicitud): Single<Int>
}
