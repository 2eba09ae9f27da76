/*
 * Posts a sensor alarm configuration for the stored user and, once the server answers, mirrors it
 * into the local database under the id the server returned. The request runs on an IO thread, and
 * its result is observed on the main thread, so the toast and the call that finishes the activity
 * both happen there. The returned Disposable lets the caller cancel the request before either
 * callback runs.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Apis

import android.app.Activity
import android.content.Context
import android.widget.Toast

import com.melsatia.express.gas.pedidos.Retrofit.InstanciaRetrofit.Retrofit
import com.melsatia.express.gas.pedidos.Retrofit.Interfaces.JsonSensorConfiguracionInsertar
import com.melsatia.express.gas.pedidos.Retrofit.Model.BodySensorConfiguracionInsertar
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.RegistroDataSource
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.SensorAlarmaDataSource
import com.melsatia.express.gas.pedidos.baseDatos.entidades.SensorAlarma

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class SensorConfiguracionInsertar {

    /**
     * Sends the configuration for the stored user. A non-zero result is kept as the server id of a
     * local copy, and the screen is closed. Errors are printed and shown in a message, and the
     * activity stays open.
     */
    fun sensorConfiguracionInsertar(
        context: Context,
        idDomicilio: Int,
        nivelLimite: Int,
        nivelPorDia: Int,
        envioCorreo: Boolean,
        envioNotificacion: Boolean,
        perfilamiento: Int,
        activity: Activity
    ): Disposable {

        val jsonInsertar = Retrofit.buildService(JsonSensorConfiguracionInsertar::class.java)
        // The user id is read from RegistroDataSource rather than passed in by the caller.
        val idUsuario = RegistroDataSource.obtenerIdUsuario(context)

        // Body arguments are positional, so their order must match the
        // BodySensorConfiguracionInsertar constructor; every value except the user id comes
        // straight from this method's parameters.
        return jsonInsertar.sensorConfiguracionInsertar(
            BodySensorConfiguracionInsertar(
                idUsuario,
                idDomicilio,
                nivelLimite,
                nivelPorDia,
                envioCorreo,
                envioNotificacion,
                perfilamiento
            )
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result ->
                    println(result.toString())
                    // A result of 0 means the server did not create the configuration
                    if (result != 0) {

                        val sensorAlarma = SensorAlarma()
                        // The server's answer becomes the id of the local row, so the local and
                        // remote copies share one id; for example, a result of 57 stores a row
                        // with id 57.
                        sensorAlarma.id = result
                        sensorAlarma.idDomicilio = idDomicilio
                        // The user id is read again here, when the response arrives, instead of
                        // reusing idUsuario.
                        sensorAlarma.idUsuario = RegistroDataSource.obtenerIdUsuario(context)
                        sensorAlarma.nivelLimite = nivelLimite
                        sensorAlarma.nivelPorDia = nivelPorDia
                        sensorAlarma.envioCorreo = envioCorreo
                        sensorAlarma.envioNotificacion = envioNotificacion
                        sensorAlarma.perfilamiento = perfilamiento
                        SensorAlarmaDataSource.insertarSensorAlarma(context, sensorAlarma)

                        // Finishing comes after the insert, so the row is stored before the screen
                        // goes away.
                        activity.finish()
                    } else {
                        Toast.makeText(
                            context,
                            "No se pudo crear tu configuracion",
                            Toast.LENGTH_LONG
                        ).show()
                    }
                },
                { error ->
                    error.printStackTrace()
                    // Network or parsing failures show the same message as a zero result, so the
                    // user cannot tell the two cases apart.
                    Toast.makeText(
                        context,
                        "No se pudo crear tu configuracion",
                        Toast.LENGTH_LONG
                    ).show()
                }
            )
    }
}
