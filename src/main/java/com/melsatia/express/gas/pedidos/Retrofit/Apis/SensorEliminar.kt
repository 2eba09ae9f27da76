/*
 * Asks the server to delete the sensor linked to a home and, if the server reports success,
 * removes the sensor's local records and moves the screen on. `sensorEliminar` builds the service
 * and request body, runs the call on the IO scheduler and handles the `RespuestaSensor` on the
 * main thread. The status picks between showing the server message and doing the local cleanup.
 * `perfilamiento` picks which circle table is cleared and which home-id field the history entry
 * gets. The caller keeps the returned Disposable and the dialog, which is dismissed only on status
 * 1.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Apis

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.widget.Toast
import com.melsatia.express.gas.pedidos.Actividades.FragmentPedidos.FragmentDomicilios
import com.melsatia.express.gas.pedidos.R
import com.melsatia.express.gas.pedidos.Retrofit.InstanciaRetrofit.Retrofit
import com.melsatia.express.gas.pedidos.Retrofit.Interfaces.JsonSensorEliminar
import com.melsatia.express.gas.pedidos.Retrofit.Model.BodySensorEliminar
import com.melsatia.express.gas.pedidos.Retrofit.Model.ModelOpenPay.RespuestaSensor
import com.melsatia.express.gas.pedidos.Retrofit.Utilidades.AlertDialogUtilidades.DialogUtilidades
import com.melsatia.express.gas.pedidos.Retrofit.Utilidades.Firebase.MyFirebaseMessagingService
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.CirculoDataSource
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.CirculoSicoGasDataSource
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.NotificacionesHistorialDataSource
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.RegistroDataSource
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.SensorDataSource
import com.melsatia.express.gas.pedidos.baseDatos.entidades.NotificacionesHistorial
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.Date

class SensorEliminar {
    /**
     * `activity` may be null only when `cerrarSiNo` is false, since the success path calls
     * `activity!!.finish()` when it is true and would throw otherwise.
     */
    fun sensorEliminar(context: Context, activity: Activity?,idDomicilio: Int, perfilamiento:Int, dialog: Dialog, cerrarSiNo: Boolean):Disposable{
        val service = Retrofit.buildService(JsonSensorEliminar::class.java)
        // The body carries both the home id and the profile flag, so the server tells apart the
        // two home types with the same id value.
        val clienteBody= BodySensorEliminar(idDomicilio, perfilamiento)
        // A network failure prints the stack trace and shows the error in a toast. The dialog is
        // left open.
        return service.sensorEliminar(clienteBody)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result: RespuestaSensor ->
                    val resultado = result.toString()
                    println(resultado)

                    // Statuses 0, 300 and 404 only show the server message. Any other value, and
                    // any non-1 status, does no cleanup and leaves the dialog open.
                    when(result.estatus){
                        0 -> Toast.makeText(context, result.message,Toast.LENGTH_LONG).show()
                        1 -> {
                            // Only 0 and 1 are handled here. Another `perfilamiento` still reaches
                            // the dismiss and close steps below, but without any local cleanup.
                            when(perfilamiento){
                                0 -> {
                                    // The IMEI is overwritten with the literal text "null", not a
                                    // Kotlin null, so readers of this column see a non-null
                                    // string.
                                    CirculoDataSource.actualizarImei(context, "null", idDomicilio.toLong())
                                    // `perfilamiento == 1` is false in this branch and true in the
                                    // one below, so the same call serves both home types.
                                    SensorDataSource.eliminarSensor(context, idDomicilio, perfilamiento == 1)
                                    MyFirebaseMessagingService().reinicioList("Acme Fuel Service", context.getString(R.string.Medidor)+ " Eliminado", 0, 12)
                                    // The history entry fills `idDomicilio` and leaves
                                    // `idDomicilioPerf` null here. The profiled branch does the
                                    // reverse, so exactly one of the two home-id fields is set.
                                    val notificacionesHistorial = NotificacionesHistorial()
                                    notificacionesHistorial.idinterno = 12
                                    notificacionesHistorial.titulo = ""
                                    notificacionesHistorial.mensaje = context.getString(R.string.Medidor) + " Eliminado de"
                                    notificacionesHistorial.idDomicilio = idDomicilio
                                    notificacionesHistorial.idDomicilioPerf = null
                                    // The entry's date is the time the server reply is handled,
                                    // formatted by the shared utility.
                                    val dateyyyyMMddTHHmmWithLettersa = DialogUtilidades.DateyyyyMMddTHHmmssa(Date())
                                    notificacionesHistorial.fechaNotificacion = dateyyyyMMddTHHmmWithLettersa
                                    // The user id is read from local storage per deletion, so the
                                    // entry belongs to whoever is registered at that moment.
                                    val idUsuario = RegistroDataSource.obtenerIdUsuario(context)
                                    notificacionesHistorial.idUsuario = idUsuario
                                    NotificacionesHistorialDataSource.insertaragregarNotificacionesHistorial(context, notificacionesHistorial)
                                }
                                1 -> {
                                    // Same steps as the branch above, but the profiled circle
                                    // table is cleared and the home id goes into
                                    // `idDomicilioPerf`.
                                    CirculoSicoGasDataSource.actualizarImeiSicoGas(context, "null", idDomicilio.toLong())
                                    SensorDataSource.eliminarSensor(context, idDomicilio, perfilamiento == 1)
                                    MyFirebaseMessagingService().reinicioList("Acme Fuel Service", context.getString(R.string.Medidor)+ " Eliminado", 0, 12)
                                    val notificacionesHistorial = NotificacionesHistorial()
                                    notificacionesHistorial.idinterno = 12
                                    notificacionesHistorial.titulo = ""
                                    notificacionesHistorial.mensaje = context.getString(R.string.Medidor) + " Eliminado de"
                                    notificacionesHistorial.idDomicilio = null
                                    notificacionesHistorial.idDomicilioPerf = idDomicilio
                                    val dateyyyyMMddTHHmmWithLetters = DialogUtilidades.DateyyyyMMddTHHmmssa(Date())
                                    notificacionesHistorial.fechaNotificacion = dateyyyyMMddTHHmmWithLetters
                                    val idUsuario = RegistroDataSource.obtenerIdUsuario(context)
                                    notificacionesHistorial.idUsuario = idUsuario
                                    NotificacionesHistorialDataSource.insertaragregarNotificacionesHistorial(context, notificacionesHistorial)
                                }
                            }
                            // The dialog is dismissed only after all local writes and the history
                            // insert have run.
                            dialog.dismiss()
                            // `true` ends the hosting activity; `false` keeps it open and runs the
                            // home list's resume logic.
                            if (cerrarSiNo){
                                activity!!.finish()
                            }else{
                                val fragmentDomicilios = FragmentDomicilios()
                                fragmentDomicilios.onResume()
                            }
                        }
                        300 -> Toast.makeText(context, result.message,Toast.LENGTH_LONG).show()
                        404 -> Toast.makeText(context, result.message,Toast.LENGTH_LONG).show()
                    }
                },
                { error ->
                    error.printStackTrace()
                    Toast.makeText(context, error.message ?: error.toString(), Toast.LENGTH_LONG).show()
                }
            )
    }
}
