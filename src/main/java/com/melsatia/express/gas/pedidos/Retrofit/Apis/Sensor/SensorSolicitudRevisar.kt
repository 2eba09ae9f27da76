/*
 * Sends a sensor review request to the server and, when the server answers with a nonzero id,
 * saves the request locally, shows a confirmation dialog and posts a notification. The network
 * call runs on the io scheduler and both callbacks run on the main thread, where the Toast, dialog
 * and button are touched. The returned Disposable lets the caller cancel the pending call.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Apis.Sensor

import android.app.Activity
import android.content.Context
import android.widget.Button
import android.widget.Toast

import com.melsatia.express.gas.pedidos.Retrofit.InstanciaRetrofit.Retrofit
import com.melsatia.express.gas.pedidos.Retrofit.Interfaces.Sensor.JsonSensorSolicitudRevisar
import com.melsatia.express.gas.pedidos.Retrofit.Model.Sensor.BodySensorSolicitudRevisar
import com.melsatia.express.gas.pedidos.Retrofit.Utilidades.AlertDialogUtilidades.DialogUtilidades
import com.melsatia.express.gas.pedidos.Retrofit.Utilidades.Firebase.MyFirebaseMessagingService
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.SensorRevisionDataSource
import com.melsatia.express.gas.pedidos.baseDatos.entidades.SensorRevision

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class SensorSolicitudRevisar {

    fun sensorSolicitudRevisar(context: Context, idDomiclio: Long, tarde: Boolean, idTipoInstalacion: Int, idModoContacto: Int
            , perfilamiento: Int, activity: Activity, button: Button, nombre: String, telefono: String?, correo: String?,
                               alias: String): Disposable {
        val revisar = Retrofit.buildService(JsonSensorSolicitudRevisar::class.java)
        // Any nonzero perfilamiento becomes true: 0 gives false, 2 gives true. The raw integer
        // still goes into the body unchanged.
        var perfilado = false
        if (perfilamiento == 0) {
            perfilado = false
        } else perfilado = true
        // Horario de contacto: 2 = tarde, 1 = mañana
        val revisar1 = BodySensorSolicitudRevisar(nombre,
                telefono,
                correo,
                null,
                idModoContacto,
                idDomiclio.toInt(),
                perfilamiento,
                if (tarde) 2.toByte() else 1.toByte(),
                1.toByte(),
                null)
        // The profiling flag travels beside the body as a separate service argument.
        val single: Single<Int> = revisar.sensorSolicitudRevisar(perfilado, revisar1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        val disposable: Disposable = single.subscribe({
            println(it.toString())
            // A response of 0 counts as rejection. Any other value is taken as the server id and
            // reused as the local row id, so a response of 57 stores a SensorRevision with id 57.
            if (it != 0) {
                var obj: SensorRevision = SensorRevision()
                obj.id = it
                obj.nombre = nombre
                obj.telefono = telefono
                obj.correo = correo
                obj.idModoContacto = idModoContacto
                // The local row keeps the full Long, while the request body received it narrowed
                // with toInt().
                obj.idDomicilio = idDomiclio
                obj.esPerfilado = perfilamiento.toByte()
                obj.idHorarioContacto = if (tarde) 2 else 1
                obj.estatus = 1
                SensorRevisionDataSource.insertarSensorRevision(context, obj)
                // The button is not re-enabled on this success path.
                DialogUtilidades.DialogSinRegistro24Enviada(context, alias, activity)
                MyFirebaseMessagingService().reinicioList("Combustibles Ejemplo", "Hemos recibido tu solicitud, uno de nuestros técnicos se pondrá en contacto contigo para agendar la revisión.", 1, 0)

            } else {
                Toast.makeText(context, "Peticion fallida", Toast.LENGTH_LONG).show()
                button.isEnabled = true
            }
        }, {
            it.printStackTrace()
            // The error path also re-enables the button, so the user can retry after a network
            // failure.
            button.isEnabled = true
        })

        return disposable
    }
}
