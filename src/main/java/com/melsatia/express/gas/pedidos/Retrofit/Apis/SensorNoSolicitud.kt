/*
 * Submits a sensor request without installation. The contact fields are packed into a
 * BodySensorNoSolicitud and sent with the esPerfilado flag on the io scheduler, and the outcome is
 * handled on the main thread. Any successful reply closes the given activity, whatever it
 * contains, and a failure prints the error and enables the button again.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Apis

import android.app.Activity
import android.content.Context
import android.widget.Button
import com.melsatia.express.gas.pedidos.Retrofit.InstanciaRetrofit.Retrofit
import com.melsatia.express.gas.pedidos.Retrofit.Interfaces.JsonSensorNoSolicitud
import com.melsatia.express.gas.pedidos.Retrofit.Model.BodySensorNoSolicitud
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class SensorNoSolicitud {
    fun sensorNoSolicitud(
        context: Context,
        esPerfilado: Boolean,
        nombre: String,
        telefono: String?,
        correo: String?,
        idModoContacto: Int,
        idDomicilio: Int,
        idHorarioContacto: Int,
        activity: Activity,
        button: Button
    ): Disposable {
        return Retrofit.buildService(JsonSensorNoSolicitud::class.java)
            .sensorNoSolicitud(esPerfilado, BodySensorNoSolicitud(nombre, telefono, correo, idModoContacto, idDomicilio, idHorarioContacto))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ no ->
                println(no.toString())
                activity.finish()
            }, { error ->
                error.printStackTrace()
                // Re-enabling lets the user retry. On success the button is left as it is, because
                // the activity is finished.
                button.isEnabled = true
            })
    }
}
