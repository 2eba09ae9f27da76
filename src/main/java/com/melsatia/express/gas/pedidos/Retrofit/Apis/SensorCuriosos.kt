/*
 * Requests the server's curiosos data for the stored user and only prints the result, so nothing
 * is stored or shown.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Apis

import android.content.Context

import com.melsatia.express.gas.pedidos.Retrofit.InstanciaRetrofit.Retrofit
import com.melsatia.express.gas.pedidos.Retrofit.Interfaces.JsonSensorCuriosos
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.RegistroDataSource

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class SensorCuriosos{

    fun sensorCuriosos(context : Context): Disposable {

        val jsonCuriosos = Retrofit.buildService(JsonSensorCuriosos::class.java)
        // The user id comes from local registration data.
        val id = RegistroDataSource.obtenerIdUsuario(context)

        // Errors are printed and otherwise ignored, and the returned Disposable is the caller's
        // only handle for cancelling the request.
        return jsonCuriosos.sensorCuriosos(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result ->
                    println(result.toString())

                },
                { error ->
                    error.printStackTrace()
                }
            )
    }
}
