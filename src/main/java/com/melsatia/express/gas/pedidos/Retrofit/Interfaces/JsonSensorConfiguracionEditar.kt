/*
 * Posts the edited alarm body to v1/Sensor/Alarma/Actualizar with the alarm id as the last
 * segment, so 7 gives .../Actualizar/7. The reply is parsed as an Int.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Interfaces

import com.melsatia.express.gas.pedidos.Retrofit.Model.BodySensorConfiguracionEditar
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface JsonSensorConfiguracionEditar {
    @POST("v1/Sensor/Alarma/Actualizar/{idAlarma}")
    fun sensorConfiguracionEditar(@Path("idAlarma") idAlarma: Int, @Body bodySensorConfiguracionEditar: BodySensorConfiguracionEditar): Single<Int>
}
