/*
 * Sends edited alarm thresholds and delivery options for one alarm to the server. Only if the
 * server confirms does it write the same values into the local `SensorAlarma` record. The call
 * runs on the io scheduler and is observed on the main thread. Unlike the other sensor calls, the
 * response here is compared directly against 1 instead of reading an `estatus` field.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Apis

import android.app.Activity
import android.content.Context
import android.widget.Toast
import com.melsatia.express.gas.pedidos.Retrofit.InstanciaRetrofit.Retrofit
import com.melsatia.express.gas.pedidos.Retrofit.Interfaces.JsonSensorConfiguracionEditar
import com.melsatia.express.gas.pedidos.Retrofit.Model.BodySensorConfiguracionEditar
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.RegistroDataSource
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.SensorAlarmaDataSource
import com.melsatia.express.gas.pedidos.baseDatos.entidades.SensorAlarma
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class SensorConfiguracionEditar {


    fun sensorConfiguracionEditar(
        context: Context
        , idAlarma: Int
        , nivelLimite: Int
        , nivelPorDia: Int
        , envioCorreo: Boolean
        , envioNotificacion: Boolean
        , idDomicilio: Int
        , perfilamiento: Int
        , activity: Activity
        ): Disposable {
        val postConfiguracion = Retrofit.buildService(JsonSensorConfiguracionEditar::class.java)

        val calllConfiguracion =
            postConfiguracion.sensorConfiguracionEditar(
                idAlarma,
                BodySensorConfiguracionEditar(
                    idAlarma ,
                    nivelLimite ,
                    nivelPorDia ,
                    envioCorreo,
                    envioNotificacion
                )
            )

        return calllConfiguracion
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
               println(response.toString())
                // Any value other than 1, including 0, counts as failure. In that case the local
                // record is left untouched and the screen stays open.
                if(response==1){
                    // The local record is rebuilt from the arguments rather than from the server
                    // response. The local copy therefore matches what was sent, with the user id
                    // read from local registration.
                    val sensorAlarma = SensorAlarma()
                    sensorAlarma.id = idAlarma
                    sensorAlarma.idDomicilio = idDomicilio
                    sensorAlarma.idUsuario = RegistroDataSource.obtenerIdUsuario(context)
                    sensorAlarma.nivelLimite = nivelLimite
                    sensorAlarma.nivelPorDia = nivelPorDia
                    sensorAlarma.envioCorreo = envioCorreo
                    sensorAlarma.envioNotificacion = envioNotificacion
                    // `perfilamiento` arrives here as an Int and is stored unchanged, whereas the
                    // other sensor calls take it as a Boolean.
                    sensorAlarma.perfilamiento = (perfilamiento)

                    SensorAlarmaDataSource.actualizarSensorAlarma(context, sensorAlarma)
                    // The activity closes only after the local update, so returning to the
                    // previous screen shows the saved values.
                    activity.finish()
                }else{
                    Toast.makeText(
                        context,
                        "No se pudo actualizar tu configuracion",
                        Toast.LENGTH_LONG)
                        .show()
                }

            }, {
                // Network failures only print a stack trace. No toast appears and the activity
                // stays open.
                it.printStackTrace()
            })


    }


}
