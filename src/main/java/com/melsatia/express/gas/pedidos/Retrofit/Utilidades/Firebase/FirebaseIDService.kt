/*
 * Handles renewal of the Firebase Cloud Messaging token by sending the new token and the stored
 * user id to the server through ApiSinCobertura. It also asks Firebase for the current token. That
 * request finishes later, so the server update has already run with the token passed into
 * onNewToken. When it succeeds, the listener clears the stored tokens and overwrites
 * refreshedToken.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Utilidades.Firebase

import android.content.Context

import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.FirebaseMessagingService
import com.melsatia.express.gas.pedidos.Actividades.Apis.ApiSinCobertura
import com.melsatia.express.gas.pedidos.AplicacionGasExpress
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.RegistroDataSource
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.TokenDataSource

class FirebaseIDService : FirebaseMessagingService() {

    private lateinit var refreshedToken:String

    /**
     * Read once when the service is constructed, so AplicacionGasExpress.contextApp must already
     * be set by then.
     */
    private val context: Context = AplicacionGasExpress.contextApp


    override fun onNewToken(s:String) {
        super.onNewToken(s)
        // The token request completes asynchronously, so start from the token received here
        refreshedToken = s

        // This listener runs after the rest of onNewToken has finished, so its result never
        // reaches actualizarToken.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                refreshedToken = task.result.toString()

                TokenDataSource.borrarTodas(applicationContext)
                refreshedToken.let {print(it)}

            }
        }

        print("Toquen refrescado$refreshedToken")
        val codigo = RegistroDataSource.obtenerIdUsuario(context)

        ApiSinCobertura.actualizarToken(refreshedToken, codigo, context)
        sendRegistrationToServer(refreshedToken)

    }

    /**
     * Only prints the token and sends nothing.
     */
    private fun sendRegistrationToServer(token: String) {
        print(token)
    }

}
