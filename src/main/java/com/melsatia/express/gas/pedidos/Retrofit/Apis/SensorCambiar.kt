/*
 * Asks the server to replace the sensor (IMEI) linked to a domicile and, on success, updates the
 * local copy to match. The request body is built from the arguments and sent on the io scheduler.
 * The response is handled on the main thread, where `estatus` decides between the success path and
 * a toast. On success, `perfilamiento` chooses which local table gets the new IMEI and which
 * history field holds the domicile id. The returned Disposable lets the caller cancel the pending
 * call. Network errors are only printed.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Apis

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.widget.Toast
import com.melsatia.express.gas.pedidos.R
import com.melsatia.express.gas.pedidos.Retrofit.InstanciaRetrofit.Retrofit
import com.melsatia.express.gas.pedidos.Retrofit.Interfaces.JsonSensorCambiar
import com.melsatia.express.gas.pedidos.Retrofit.Model.BodySensorCambiar
import com.melsatia.express.gas.pedidos.Retrofit.Utilidades.AlertDialogUtilidades.DialogUtilidades
import com.melsatia.express.gas.pedidos.Retrofit.Utilidades.Firebase.MyFirebaseMessagingService
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.CirculoDataSource
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.CirculoSicoGasDataSource
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.NotificacionesHistorialDataSource
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.RegistroDataSource
import com.melsatia.express.gas.pedidos.baseDatos.entidades.NotificacionesHistorial
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.Date

class SensorCambiar {


    fun sensorCambiar(
        context: Context , activity: Activity , idDomicilio: Int
        , imei: String , perfilamiento: Boolean , dialog: Dialog , cambiarSensor: Int
    ): Disposable {
        val sensorCambiar = Retrofit.buildService(JsonSensorCambiar::class.java)

        val calllEditar =
            sensorCambiar.sensorCambiar(
                BodySensorCambiar(
                    idDomicilio ,
                    imei, if (perfilamiento) 1  else 0
                )
            )

        return calllEditar
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                println(response.toString())
                // Only the statuses 1, 0, 404 and 300 are handled. Any other value falls through
                // with no feedback, and the open dialog stays on screen.
                when (response.estatus) {
                    1 -> {
                        // Both branches do the same work. They differ only in the local table that
                        // receives the IMEI and in which of `idDomicilio` or `idDomicilioPerf`
                        // carries the id.
                        if (!perfilamiento) {
                            // The domicile id is widened to Long because the data source takes it
                            // that way; for example, 25 becomes 25L.
                            CirculoDataSource.actualizarImei(
                                context , imei , idDomicilio.toLong()
                            )
                            val notificacionFirebase = MyFirebaseMessagingService()
                            // Raises a local notification built from the `Medidor` string
                            // resource, using the same internal id 13 that the history record gets
                            // below.
                            notificacionFirebase.reinicioList("Acme Combustibles" ,
                                context.getString(
                                    R.string.Medidor) + " Reemplazado" , 0 ,13)


                            // Persists a history entry so the replacement appears in the
                            // notification list. Its date is formatted from the current time at
                            // the moment the response arrives.
                            val notificacionesHistorial = NotificacionesHistorial()
                            notificacionesHistorial.idinterno=13
                            notificacionesHistorial.titulo = ""
                            notificacionesHistorial.mensaje = context.getString(
                                R.string.Medidor) + " Reemplazado en"
                            notificacionesHistorial.idDomicilio = idDomicilio
                            // `idDomicilioPerf` is explicitly nulled so that each record carries
                            // exactly one domicile reference.
                            notificacionesHistorial.idDomicilioPerf = null
                            notificacionesHistorial.fechaNotificacion =
                                DialogUtilidades.DateyyyyMMddTHHmmssa(Date())
                            notificacionesHistorial.idUsuario =
                                RegistroDataSource.obtenerIdUsuario(context)
                            NotificacionesHistorialDataSource.insertaragregarNotificacionesHistorial(
                                context ,
                                notificacionesHistorial
                            )
                        } else {
                            // Profiled domiciles keep their IMEI in a separate table, so this
                            // branch writes there and leaves the other table alone.
                            CirculoSicoGasDataSource.actualizarImeiSicoGas(
                                context , imei , idDomicilio.toLong()
                            )
                            val notificacionFirebase = MyFirebaseMessagingService()
                            notificacionFirebase.reinicioList("Acme Combustibles" ,
                                context.getString(
                                    R.string.Medidor) + " Reemplazado" , 0 ,13)

                            val notificacionesHistorial = NotificacionesHistorial()
                            notificacionesHistorial.idinterno=13
                            notificacionesHistorial.titulo = ""
                            notificacionesHistorial.mensaje = context.getString(
                                R.string.Medidor) + " Reemplazado en"
                            // Mirror of the non-profiled branch: here the id goes into
                            // `idDomicilioPerf` and `idDomicilio` is nulled.
                            notificacionesHistorial.idDomicilio = null
                            notificacionesHistorial.idDomicilioPerf = idDomicilio
                            notificacionesHistorial.fechaNotificacion =
                                DialogUtilidades.DateyyyyMMddTHHmmssa(Date())
                            notificacionesHistorial.idUsuario =
                                RegistroDataSource.obtenerIdUsuario(context)
                            NotificacionesHistorialDataSource.insertaragregarNotificacionesHistorial(
                                context ,
                                notificacionesHistorial
                            )

                        }

                        // The request dialog is dismissed only after the local writes, and before
                        // the confirmation dialog opens, so the two dialogs are never stacked.
                        dialog.dismiss()
                        // The confirmation dialog receives the new IMEI together with
                        // `cambiarSensor`, `perfilamiento` and the domicile, and decides what
                        // follows.
                        DialogUtilidades.DialogSensorConectado(context , (imei) ,
                            activity , cambiarSensor , perfilamiento , idDomicilio)


                    }
                    // For a failure status, the server's message is shown as is. The dialog is not
                    // dismissed, so the user can retry from it.
                    0 -> {
                        Toast.makeText(
                            context ,
                            response.message ,
                            Toast.LENGTH_LONG)
                            .show()
                        }
                    404 -> {
                        Toast.makeText(
                            context ,
                            response.message ,
                            Toast.LENGTH_LONG)
                            .show()
                    }
                    300 -> {
                        Toast.makeText(context , response.message , Toast.LENGTH_LONG)
                            .show()
                    }

                }


            }, {
                // Transport or parsing errors only print a stack trace. The user sees nothing and
                // the dialog stays open.
                it.printStackTrace()
            })


    }


}
