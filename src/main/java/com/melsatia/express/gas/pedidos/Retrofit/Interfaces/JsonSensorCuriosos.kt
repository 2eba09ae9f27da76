/*
 * Declares a bodiless POST keyed by user id. The path has no leading slash, so it resolves against
 * the base URL's path.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Interfaces

import io.reactivex.Single

import retrofit2.http.POST
import retrofit2.http.Path

interface JsonSensorCuriosos {
    @POST("V1/Sensor/Visitas/{id_usuario}")
    fun sensorCuriosos(@Path("id_usuario") id_usuario: String): Single<Int>
}
