/*
 * Posts a new alarm body to v1/Sensor/Alarma/Insertar under the base URL and parses the reply as
 * an Int.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Interfaces

import com.melsatia.express.gas.pedidos.Retrofit.Model.BodySensorConfiguracionInsertar
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

interface JsonSensorConfiguracionInsertar {
    @POST("v1/Sensor/Alarma/Insertar")
    fun sensorConfiguracionInsertar(@Body bodySensorConfiguracionInsertar: BodySensorConfiguracionInsertar): Single<Int>
}
