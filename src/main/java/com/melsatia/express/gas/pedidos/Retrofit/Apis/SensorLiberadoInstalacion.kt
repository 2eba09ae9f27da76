/*
 * Asks the backend, through a Retrofit service, whether a sensor installation is available for an
 * address and profiling flag, then branches the UI on the boolean reply. The request runs on the
 * RxJava io scheduler and the reply is handled on the Android main thread, so the callback can
 * touch views and start activities. A true reply opens the sensor request screen. A false reply
 * shows a dialog that offers the no-installation request screen or simply closing. Errors are only
 * printed, and the returned Disposable lets the caller cancel a pending request.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Apis

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.view.WindowManager
import android.widget.TextView
import com.melsatia.express.gas.pedidos.Actividades.Sensor.ActivitySensorSolicitud
import com.melsatia.express.gas.pedidos.Actividades.Sensor.ActivitySensorSolicitudNoInstalacion
import com.melsatia.express.gas.pedidos.R
import com.melsatia.express.gas.pedidos.Retrofit.InstanciaRetrofit.Retrofit
import com.melsatia.express.gas.pedidos.Retrofit.Interfaces.JsonSensorLiberadoInstalacion
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class SensorLiberadoInstalacion {
    /**
     * The service takes perfilamiento first and idDomicilio second, the reverse of this method's
     * parameter order.
     */
    fun sensorLiberadoInstalacion(context: Context, idDomicilio: Int, perfilamiento: Boolean): Disposable {
        return Retrofit.buildService(JsonSensorLiberadoInstalacion::class.java)
            .sensorLiberadoInstalacion(perfilamiento, idDomicilio)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ liberado ->
                println(liberado.toString())
                if(liberado){
                    val sensorSolicitudIntent = Intent(context, ActivitySensorSolicitud::class.java)
                    sensorSolicitudIntent.putExtra("idDomicilio", idDomicilio)
                    sensorSolicitudIntent.putExtra("perfilamiento", perfilamiento )
                    // Android requires this flag when an activity is started from a Context that
                    // is not an Activity.
                    sensorSolicitudIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    context.startActivity(sensorSolicitudIntent)
                }else{
                    val dialog = Dialog(context)
                    dialog.setContentView(R.layout.dialog_sensor_no_instalacion_disponible)
                    // Stretches the dialog to the full screen width, while its height follows the
                    // layout's content.
                    dialog.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
                    val txtLinkSurtirme = dialog.findViewById<TextView>(R.id.textView125)
                    txtLinkSurtirme.setOnClickListener {
                        val sensorSolicitudNoInstalacionIntent = Intent(context, ActivitySensorSolicitudNoInstalacion::class.java)
                        sensorSolicitudNoInstalacionIntent.putExtra("idDomicilio", idDomicilio)
                        sensorSolicitudNoInstalacionIntent.putExtra("perfilamiento", perfilamiento)
                        sensorSolicitudNoInstalacionIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        context.startActivity(sensorSolicitudNoInstalacionIntent)
                        // The dialog is dismissed after the launch so it does not stay behind the
                        // new screen.
                        dialog.dismiss()
                    }
                    val txtSalir = dialog.findViewById<TextView>(R.id.textView127)
                    txtSalir.setOnClickListener{
                        dialog.dismiss()
                    }
                    // The reply arrives asynchronously, so the activity may already be closing,
                    // and showing a dialog on its departing window would fail.
                    if(!(context as Activity).isFinishing)
                        dialog.show()
                }
            }, { error ->
                error.printStackTrace()
            })
    }
}
