/*
 * Declares a POST that submits a BodySensorSolicitud and emits a RespuestaSensor. The route has no
 * path parameters, and its trailing slash is part of the URL.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Interfaces

import com.melsatia.express.gas.pedidos.Retrofit.Model.BodySensorSolicitud
import com.melsatia.express.gas.pedidos.Retrofit.Model.ModelOpenPay.RespuestaSensor

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.POST

interface JsonSensorSolicitud {
    @POST("V1/Sensor/PeticionAlta/")
    fun sensorSolicitud(@Body body: BodySensorSolicitud): Single<RespuestaSensor>
}
