/*
 * Posts a sensor body to /V1/Sensor/Actualizar, resolved from the host root with the capital V
 * kept as written, and decodes the reply as a RespuestaSensor.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Interfaces

import com.melsatia.express.gas.pedidos.Retrofit.Model.BodySensorCambiar
import com.melsatia.express.gas.pedidos.Retrofit.Model.ModelOpenPay.RespuestaSensor
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

interface JsonSensorCambiar {
    @POST("/V1/Sensor/Actualizar")
    fun sensorCambiar(@Body bodySensorCambiar: BodySensorCambiar): Single<RespuestaSensor>
    }
