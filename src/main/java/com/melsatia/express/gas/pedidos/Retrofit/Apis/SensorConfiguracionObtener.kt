/*
 * Downloads the sensor alarm configurations the server holds for the stored user and copies each
 * one into the local database. The call runs on an IO thread, and results arrive on the main
 * thread, where the progress dialog is dismissed. Whether the download succeeds or fails, the
 * login callback fires once afterwards, so the caller's login flow continues either way.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Apis

import android.app.ProgressDialog
import android.content.Context

import com.melsatia.express.gas.pedidos.Actividades.Interface.Interfaces
import com.melsatia.express.gas.pedidos.Retrofit.InstanciaRetrofit.Retrofit
import com.melsatia.express.gas.pedidos.Retrofit.Interfaces.JsonSensorConfiguracionObtener
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.RegistroDataSource
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.SensorAlarmaDataSource
import com.melsatia.express.gas.pedidos.baseDatos.entidades.SensorAlarma

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class SensorConfiguracionObtener {

 fun sensorConfiguracionObtener(
        context: Context,
        progressDialog: ProgressDialog,
        iCallBackBtnLogin: Interfaces.ICallBackBtnLogin
    ): Disposable {

        val jsonObtener = Retrofit.buildService(JsonSensorConfiguracionObtener::class.java)
        val idUsuario = RegistroDataSource.obtenerIdUsuario(context)

        return jsonObtener.sensorConfiguracionObtener(idUsuario)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result ->
                    println(result.toString())
                        // An empty list inserts nothing but still dismisses the dialog and
                        // continues to login. Each server configuration is copied field by field
                        // and keeps its server id.
                        for (configuracion in  result){
                            val sensorAlarma = SensorAlarma()
                            sensorAlarma.id = configuracion.id
                            sensorAlarma.idDomicilio = configuracion.idDomicilio
                            // The user id comes from local registration data, not from the server
                            // item.
                            sensorAlarma.idUsuario = RegistroDataSource.obtenerIdUsuario(context)
                            sensorAlarma.nivelLimite = configuracion.nivelLimite
                            sensorAlarma.nivelPorDia = configuracion.nivelPorDia
                            sensorAlarma.envioCorreo = configuracion.envioCorreo
                            sensorAlarma.envioNotificacion = configuracion.envioNotificacion
                            sensorAlarma.perfilamiento = configuracion.perfilamiento
                            SensorAlarmaDataSource.insertarSensorAlarma(context, sensorAlarma)
                        }

                        progressDialog.dismiss()
                        iCallBackBtnLogin.BtnLogin()
                },
                { error ->
                    error.printStackTrace()
                    // The failure path mirrors the success path by dismissing the dialog before
                    // calling BtnLogin, so errors are only printed.
                    progressDialog.dismiss()
                    iCallBackBtnLogin.BtnLogin()
                }
            )
    }
}
