/*
 * Submits a sensor installation request. Its body combines the locally stored user id with the
 * address, time preference, installation type, contact mode, profiling value and contact details.
 * The call runs on the io scheduler and its reply on the main thread. There the reply's status
 * decides between closing the activity and letting the user try again.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Apis

import android.app.Activity
import android.content.Context
import android.widget.Button
import android.widget.Toast
import com.melsatia.express.gas.pedidos.Retrofit.InstanciaRetrofit.Retrofit
import com.melsatia.express.gas.pedidos.Retrofit.Interfaces.JsonSensorSolicitud
import com.melsatia.express.gas.pedidos.Retrofit.Model.BodySensorSolicitud
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.RegistroDataSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class SensorSolicitud {
    fun sensorSolicitud(
        context: Context,
        idDomiclio: Long,
        tarde: Boolean,
        idTipoInstalacion: Int,
        idModoContacto: Int,
        perfilamiento: Int,
        activity: Activity,
        button: Button,
        nombre: String,
        telefono: String?,
        correo: String?
    ): Disposable {
        // toInt keeps only the low 32 bits of the Long id, so a value above Int.MAX_VALUE, for
        // example 4294967297, would be sent as 1.
        return Retrofit.buildService(JsonSensorSolicitud::class.java)
            .sensorSolicitud(BodySensorSolicitud(RegistroDataSource.obtenerIdUsuario(context), idDomiclio.toInt(), tarde, idTipoInstalacion, idModoContacto, perfilamiento, nombre, telefono, correo))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ sensorSolicitud ->
                println(sensorSolicitud.toString())
                // Only estatus 1 counts as success. Any other value shows a toast and enables the
                // button again.
                if(sensorSolicitud.estatus == 1)
                    activity.finish()
                else {
                    // The toast shows a fixed message and does not include the reply's content.
                    Toast.makeText(context, "Peticion fallida", Toast.LENGTH_LONG).show()
                    button.isEnabled = true
                }
            }, { error ->
                error.printStackTrace()
                // Transport or parsing errors re-enable the button just as a rejected status does,
                // but no toast is shown.
                button.isEnabled = true
            })
    }
}
