/*
 * Links a meter IMEI to a home on the server and then updates local state and the UI according to
 * the status the server returns. The user id from RegistroDataSource goes into the call along with
 * a BodySensorVincular built from the home id, the IMEI and the perfilamiento flag. The request
 * runs on the io scheduler and its results arrive on the main thread. On success the IMEI is
 * stored in one of two local data sources, chosen by perfilamiento, and a notification is raised
 * and saved to history before the linked dialog opens; the error paths show an error dialog
 * instead. Each handled status and the error callback dismiss the dialog that was passed in.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Apis

import android.app.Activity
import android.app.Dialog
import android.content.Context

import com.melsatia.express.gas.pedidos.R
import com.melsatia.express.gas.pedidos.Retrofit.InstanciaRetrofit.Retrofit
import com.melsatia.express.gas.pedidos.Retrofit.Interfaces.JsonSensorVincular
import com.melsatia.express.gas.pedidos.Retrofit.Model.BodySensorVincular
import com.melsatia.express.gas.pedidos.Retrofit.Model.ModelOpenPay.RespuestaSensor
import com.melsatia.express.gas.pedidos.Retrofit.Utilidades.AlertDialogUtilidades.DialogUtilidades
import com.melsatia.express.gas.pedidos.Retrofit.Utilidades.Firebase.MyFirebaseMessagingService
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.CirculoDataSource
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.CirculoSicoGasDataSource
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.NotificacionesHistorialDataSource
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.RegistroDataSource
import com.melsatia.express.gas.pedidos.baseDatos.entidades.NotificacionesHistorial

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.Date

class SensorVincular {

    /**
     * Returns the live subscription so the caller can dispose it, which stops the callbacks that
     * would otherwise still use context, dialog and activity after the request ends.
     */
    fun sensorVincular(
        context: Context, idDomicilio: Int, perfilamiento: Boolean, Imei: String,
        dialog: Dialog, activity: Activity, cambiarSensor: Int
    ): Disposable {

        // A service proxy is built on every call, so nothing is kept between requests.
        val jsonApi: JsonSensorVincular =
            Retrofit.buildService(JsonSensorVincular::class.java)

        // The user id is read once here and sent as the first argument of the request.
        val idUsuario = RegistroDataSource.obtenerIdUsuario(context)


        // subscribeOn keeps the network call off the main thread, and observeOn brings the result
        // back to the main thread because every branch below shows or dismisses dialogs.
        val requestCall: Single<RespuestaSensor> = jsonApi.sensorVincular(
            idUsuario,
            BodySensorVincular(
                idDomicilio,
                Imei,
                perfilamiento
            )
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())


        val requestCall1 = requestCall.subscribe(
            { mRestApiResponse ->
                System.out.println(mRestApiResponse.toString())
                // Only estatus 0, 1, 300 and 404 are handled; 300 and 404 show the server's own
                // message, while 0 shows a fixed text saying the meter is already assigned to
                // another home.
                when (mRestApiResponse.estatus) {
                    0 -> {
                        DialogUtilidades.DialogSensorError(
                            context,
                            "Este " + context.getString(R.string.medidor) + "  ya está asignado a otro domicilio"
                        )
                        dialog.dismiss()

                    }
                    1 -> {
                        // perfilamiento chooses the store and the history field. For example, with
                        // idDomicilio 7 and perfilamiento false, the IMEI is saved through
                        // CirculoDataSource with 7L and the history row gets idDomicilio 7 and
                        // idDomicilioPerf null; with true, CirculoSicoGasDataSource is used and
                        // the fields are swapped.
                        if (!perfilamiento) {
                            CirculoDataSource.actualizarImei(context, Imei, idDomicilio.toLong())







                            // The messaging service is created directly only to call reinicioList,
                            // which receives the title, the text and the values 0 and 11
                            // unchanged.
                            val json = MyFirebaseMessagingService()




                            json.reinicioList(
                                "Distribuidora Ejemplo",
                                context.getString(R.string.Medidor) + " Vinculado",
                                0, 11
                            )


                            val obj: NotificacionesHistorial =
                                NotificacionesHistorial()
                            // idinterno is set to 11, the same value passed as the last argument
                            // of reinicioList above.
                            obj.idinterno = 11

                            obj.titulo = ""
                            obj.mensaje = context.getString(R.string.Medidor) + " Vinculado a"
                            obj.idDomicilio = idDomicilio
                            obj.idDomicilioPerf = null
                            val date = Date()
                            // The timestamp is taken when the success callback runs, not when the
                            // request was sent.
                            val format = DialogUtilidades.DateyyyyMMddTHHmmssa(date)
                            obj.fechaNotificacion = format
                            // The user id is read again inside the callback, and this value
                            // shadows the outer one.
                            val idUsuario =
                                RegistroDataSource.obtenerIdUsuario(context)
                            obj.idUsuario = idUsuario
                            NotificacionesHistorialDataSource.insertaragregarNotificacionesHistorial(
                                context,
                                obj
                            )

                        } else {
                            // Profiling branch: it follows the same steps as above, but writes the
                            // IMEI to the SicoGas data source.
                            CirculoSicoGasDataSource.actualizarImeiSicoGas(context, Imei, idDomicilio.toLong())
                            val json = MyFirebaseMessagingService()
                            json.reinicioList(
                                "Distribuidora Ejemplo",
                                context.getString(R.string.Medidor) + " Vinculado",
                                0,
                                11
                            )


                            val obj = NotificacionesHistorial()
                            obj.idinterno = 11

                            obj.titulo = ""
                            obj.mensaje = context.getString(R.string.Medidor) + " Vinculado a"
                            // Only one of the two home fields is filled, and which one depends on
                            // perfilamiento.
                            obj.idDomicilio = null
                            obj.idDomicilioPerf = idDomicilio
                            val date = Date()
                            val format = DialogUtilidades.DateyyyyMMddTHHmmssa(date)
                            obj.fechaNotificacion = format
                            val idUsuario =
                                RegistroDataSource.obtenerIdUsuario(context)
                            obj.idUsuario = idUsuario
                            NotificacionesHistorialDataSource.insertaragregarNotificacionesHistorial(
                                context,
                                obj
                            )
                        }
                        // The pending dialog is closed before the connected dialog opens, and that
                        // dialog receives cambiarSensor, perfilamiento and the home id so it can
                        // continue the flow.
                        dialog.dismiss()
                        DialogUtilidades.DialogSensorConectado(
                            context,
                            Imei,
                            activity,
                            cambiarSensor,
                            perfilamiento,
                            idDomicilio
                        )

                    }
                    300 -> {

                        DialogUtilidades.DialogSensorError(
                            context,
                            mRestApiResponse.message
                        )
                        dialog.dismiss()
                    }
                    404 -> {
                        DialogUtilidades.DialogSensorError(
                            context,
                            mRestApiResponse.message
                        )
                        dialog.dismiss()
                    }
                }
            },
            { t ->
                t.printStackTrace()
                // Network or parsing failures show a generic retry message instead of a server
                // message.
                DialogUtilidades.DialogSensorError(
                    context,
                    "No se pudo vincular el " + context.getString(R.string.medidor) + ", intente de nuevo"
                )
                dialog.dismiss()


            }
        )
        return requestCall1
    }


}
