/*
 * Turns incoming push intents into RemoteMessage objects and handles them in one path. A message
 * with an IdNotificacion key is first stored as a history row. The message then either logs the
 * user out when LogOut is "true", or goes to sendNotification. sendNotification shows a system
 * notification and then uses tipo, taken from IdNotificacion, to choose what to do next: tipo 0
 * asks for sensor review requests, and any other value raises the stored notification counter,
 * with tipo 10 also raising the promotion counter. The companion list is static, so every instance
 * of the service shares it.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Utilidades.Firebase

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import com.amazonaws.mobile.auth.core.internal.util.ThreadUtils
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.melsatia.express.gas.pedidos.Actividades.ContenedorActivity
import com.melsatia.express.gas.pedidos.Actividades.FragmentFugas.FragmentFugasLista
import com.melsatia.express.gas.pedidos.Actividades.FragmentPedidos.FragmentPedidosLista
import com.melsatia.express.gas.pedidos.Actividades.Login
import com.melsatia.express.gas.pedidos.AplicacionGasExpress
import com.melsatia.express.gas.pedidos.R
import com.melsatia.express.gas.pedidos.Retrofit.Apis.Sensor.SensorObtenerSolicitudRevisar
import com.melsatia.express.gas.pedidos.Retrofit.Model.Sensor.ValidarRevisionLector
import com.melsatia.express.gas.pedidos.Retrofit.Utilidades.AlertDialogUtilidades.DialogUtilidades
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.CirculoDataSource
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.CirculoSicoGasDataSource
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.ClearTablesDataSource
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.MetododePagoDataSource
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.NotificacionesContadorDataSource
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.NotificacionesContadorPromocionDataSource
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.NotificacionesHistorialDataSource
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.RegistroDataSource
import com.melsatia.express.gas.pedidos.baseDatos.entidades.NotificacionesContador
import com.melsatia.express.gas.pedidos.baseDatos.entidades.NotificacionesContadorPromocion
import com.melsatia.express.gas.pedidos.baseDatos.entidades.NotificacionesHistorial

import java.util.ArrayList
import java.util.Date

class MyFirebaseMessagingService : FirebaseMessagingService() {

    companion object {
        /**
         * Used only inside sendNotification to choose the expanded text. After each call it is
         * empty again as long as it was empty before that call.
         */
        private val notifications = ArrayList<String?>()
    }

    /**
     * Copies every extra into a data-only RemoteMessage, so all intents that have extras go
     * through onMessageReceived. String.valueOf turns a null extra into "null". The entregado flag
     * is set before dispatch, so an exception thrown inside onMessageReceived is swallowed and not
     * passed to super. Only a failure while copying the extras falls back to super.handleIntent.
     */
    override fun handleIntent(intent:Intent) {
        var entregado = false
        try {
            if (intent.getExtras() != null) {
                val builder = RemoteMessage.Builder("MyFirebaseMessagingService")
                for (key in intent.getExtras()!!.keySet()) {
                    builder.addData(key, java.lang.String.valueOf(intent.getExtras()!!.get(key)))
                }
                val message = builder.build()
                entregado = true
                onMessageReceived(message)
            } else {
                super.handleIntent(intent)
            }
        }
        catch(e:Exception)
        {
            if (!entregado) {
                super.handleIntent(intent)
            }
        }

    }


    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // The history row is written only when IdNotificacion is present. In that case
        // IdNotificacion and IdDomicilio must be numeric and Perfilamiento must exist, otherwise
        // toInt or !! throws. Inside handleIntent that exception is caught.
        if (remoteMessage.data.get("IdNotificacion") != null) {
            val historial = NotificacionesHistorial()
            historial
                .idinterno = remoteMessage.data.get("IdNotificacion")!!.toInt()
            historial.titulo = remoteMessage.notification?.title ?: ""
            historial.mensaje = remoteMessage.notification?.body ?: ""

            // toBoolean is true only for "true", ignoring case. For example, Perfilamiento "false"
            // with IdDomicilio "42" gives idDomicilio=42 and idDomicilioPerf=null, and "TRUE" puts
            // the 42 into idDomicilioPerf instead.
            if (!remoteMessage.data.get("Perfilamiento")!!.toBoolean()){
                historial
                    .idDomicilio = remoteMessage.data.get("IdDomicilio")!!.toInt()
                historial.idDomicilioPerf = null
            }else{
                historial
                    .idDomicilio = null
                historial.idDomicilioPerf = remoteMessage.data.get("IdDomicilio")!!.toInt()
            }
            // The timestamp is the moment of receipt on the device, not a time sent in the
            // message.
            val fechaNotificacion = DialogUtilidades.DateyyyyMMddTHHmmssa(Date())
            historial
                .fechaNotificacion = fechaNotificacion

            // Ties the history row to the user currently registered on this device.
            val idUsuario = RegistroDataSource.obtenerIdUsuario(applicationContext)
            historial.idUsuario = idUsuario

            NotificacionesHistorialDataSource.insertaragregarNotificacionesHistorial(
                applicationContext,
                historial)
        }

        // A missing LogOut key counts as "false". The comparison ignores case, so "TRUE" also logs
        // out. On logout no notification is shown.
        val idLogout = remoteMessage.data.get("LogOut")?:"false"
        println(idLogout)
        if (idLogout.equals("true", ignoreCase = true)) {
            Login.acceso = false
            // Clears the stored login, the payment methods and the tables before the Login screen
            // opens, so no cached data is left for the next session.
            RegistroDataSource.actualizarLogin(applicationContext,false,null)
            MetododePagoDataSource.borrarTodas(applicationContext)
            ClearTablesDataSource.clear(applicationContext)

            /*
                SharedPreference
            */
            val sp = getSharedPreferences("Mislogin", Context.MODE_PRIVATE)
            // Writes the false value just set on Login.acceso into the "Mislogin" preferences, so
            // the logged-out state lasts across restarts.
            val editor = sp.edit()
            editor.putBoolean("login", Login.acceso)
            editor.apply()
            // FLAG_ACTIVITY_NEW_TASK is required to start an activity from a service context.
            // CLEAR_TASK removes the existing back stack, so Back cannot return to logged-in
            // screens.
            startActivity(
                Intent(applicationContext, Login::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    .addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
            )
        }
        else {
            // tipo is 0 when IdNotificacion is absent, which routes the message to the
            // sensor-review branch of sendNotification.
            sendNotification(
                remoteMessage.notification?.body,
                remoteMessage.notification?.title,
                if (remoteMessage.data.get("IdNotificacion") == null) 0 else remoteMessage.data["IdNotificacion"]!!.toInt()//noti
            )

            ThreadUtils.runOnUiThread {
                FragmentPedidosLista().onResume()
            }
        }
    }


    /**
     * Builds and shows one notification, then updates local state by tipo. The counter work runs
     * only if the counter table has at least one row.
     */
    private fun sendNotification(messageBody:String?, title:String?, tipo:Int) {
        // Uses the application context held by AplicacionGasExpress for the channel, resources,
        // PendingIntent and data sources.
        val context = AplicacionGasExpress.contextApp
        val intent = Intent(context, ContenedorActivity::class.java).also {
            it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }
        // Vibration pattern in milliseconds, read as alternating off and on times: a 500 pause,
        // 100 buzz, 500 pause, 100 buzz, 500 pause.
        val pattern =
            longArrayOf(500, 100, 500, 100, 500)
        val soundUri =
            RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationManager = context
            .getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // IMPORTANCE_HIGH on API 24 and above, otherwise 0. The channel is only created on API 26
        // and above, so the channel always receives HIGH.
        var importance = 0
        importance = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            NotificationManager.IMPORTANCE_HIGH
        } else {
            0
        }
        // On API 26 and above a notification posted to a channel that does not exist is not shown.
        // Creating a channel again with the same id does not add a second one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel =
                NotificationChannel("channel-01", "Channel Name", importance)
            notificationManager.createNotificationChannel(notificationChannel)
        }
        // Request code 0 with FLAG_UPDATE_CURRENT makes every notification share one PendingIntent
        // that opens ContenedorActivity. FLAG_IMMUTABLE is added from API 23, and API 31 and above
        // require a mutability flag.
        val pi = PendingIntent.getActivity(
            context, 0,
            Intent(context, ContenedorActivity::class.java).also {
                it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            }, if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE else PendingIntent.FLAG_UPDATE_CURRENT
        )
        // The channel id must match the one created above. PRIORITY_HIGH is what sets urgency on
        // versions that have no channels.
        val builderA = NotificationCompat.Builder(context, "channel-01")
            .setLargeIcon(BitmapFactory.decodeResource(context.resources, R.mipmap.appicon2))
            .setSmallIcon(R.mipmap.i_gas_app2)
            .setContentTitle(title)
            .setContentText(messageBody)
            .setAutoCancel(true)
            .setSound(soundUri)
            .setVibrate(pattern)
            .setContentIntent(pi)
            .setPriority(NotificationCompat.PRIORITY_HIGH)

        val style = NotificationCompat.BigTextStyle()
        // Worked case: the list starts empty, the body is added so the size is 1, bigText gets
        // that body, and the body is removed again. If the list already held entries, the size
        // would be above 1 and no bigText would be set.
        notifications.add(messageBody)
        for (i in notifications.indices) {
            if (notifications.size==1) {
                style.bigText(notifications[i])
                if (notifications.size==1) {
                    notifications.remove(messageBody)
                }
            }
        }

        /**
         * Group summary notification
         */
        val n: Notification = builderA.setStyle(style).build()
        val isGroupSummary: Boolean = NotificationCompat.isGroupSummary(n)

        // In the notify call below, currentTimeMillis().toInt() keeps the low 32 bits. The id
        // changes every millisecond, so new notifications do not replace earlier ones, but two
        // posted in the same millisecond would share an id.
        builderA.setGroupSummary(true)
        //Para que lleguen las notificaciones con diferente ID
        NotificationManagerCompat.from(context).notify(
            System.currentTimeMillis().toInt(),
            n
        )

        // Every branch below reads row 0 of the counter table, so at least one row must exist.
        if(NotificacionesContadorDataSource.obtenerContador(AplicacionGasExpress.contextApp).isNotEmpty()){
            NotificacionesContadorDataSource.obtenerContador(AplicacionGasExpress.contextApp).get(0).contador

            // Gathers the circle ids of the current user from both circle sources into one list
            // and sends it to SensorObtenerSolicitudRevisar.
            if (tipo == 0){
                var lstidSensores: MutableList<ValidarRevisionLector> =
                    mutableListOf<com.melsatia.express.gas.pedidos.Retrofit.Model.Sensor.ValidarRevisionLector>()
                lstidSensores.addAll(
                    CirculoDataSource.obtenerCirculoid(
                        AplicacionGasExpress.contextApp,
                        RegistroDataSource.obtenerIdUsuario(AplicacionGasExpress.contextApp)
                    )
                )
                lstidSensores.addAll(
                    CirculoSicoGasDataSource.obtenerCirculoidSicoGas(
                        AplicacionGasExpress.contextApp,
                        RegistroDataSource.obtenerIdUsuario(AplicacionGasExpress.contextApp)
                    )
                )
                /**Enviar Notificacion**/
                SensorObtenerSolicitudRevisar().sensorObtenerSolicitudRevisar(
                    AplicacionGasExpress.contextApp,
                    lstidSensores
                )

            }else{
                // Keeps the id of row 0 so the update overwrites that row. For example, a stored
                // contador of 3 becomes 4.
                val contador = NotificacionesContador()
                contador
                    .id =
                        NotificacionesContadorDataSource.obtenerContador(
                            AplicacionGasExpress.contextApp
                        ).get(0).id
                contador.contador = (
                    NotificacionesContadorDataSource.obtenerContador(
                        AplicacionGasExpress.contextApp
                    ).get(0).contador + 1
                )
                NotificacionesContadorDataSource.actualizarContador(
                    AplicacionGasExpress.contextApp,
                    contador
                )

                // tipo 10 also raises the promotion counter the same way. The promotion table must
                // then have a row, because get(0) throws on an empty list.
                if(tipo == 10) {
                    val promocion = NotificacionesContadorPromocion()
                    promocion
                        .id =
                            NotificacionesContadorPromocionDataSource.obtenerContadorPromocion(
                                AplicacionGasExpress.contextApp
                            ).get(0).id
                    var contadorbdPromocion =
                        NotificacionesContadorPromocionDataSource.obtenerContadorPromocion(
                            AplicacionGasExpress.contextApp
                        ).get(0).contador
                    contadorbdPromocion += 1
                    promocion
                        .contador = contadorbdPromocion
                    NotificacionesContadorPromocionDataSource.actualizarContadorPromocion(
                        AplicacionGasExpress.contextApp,
                        promocion
                    )
                }
                ThreadUtils.runOnUiThread {
                    ContenedorActivity().refrescar()
                }
            }
        }
    }
    /**
     * Chooses the follow-up step by the tab index. Indices 0, 1 and 2 each post the notification,
     * and any other value does nothing.
     */
    fun reinicioList(messageBody:String?, title:String?, selectedTabpane:Int, tipo:Int){
        when (selectedTabpane) {
            0 -> {
                sendNotification(messageBody, title,tipo)
            }
            1 -> {
                sendNotification(messageBody, title,tipo)
                FragmentPedidosLista().onResume()
            }
            2 -> {
                sendNotification(messageBody, title,tipo)
                FragmentFugasLista().onResume()
            }
            else -> {

            }
        }
    }

    /**
     * Called when the FCM registration token is updated.
     */
    override fun onNewToken(token: String) {
    }
}
