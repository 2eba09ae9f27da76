/*
 * Decides where the app starts. After a two-second splash it checks the local database for an
 * active session and either sends the user to Login or restores the session. Restoring reads the
 * session id from preferences and needs at least one stored circle for it; it then marks the user
 * as logged in and opens ContenedorActivity. With no circles it shows a blocking dialog that leads
 * to address setup. The messaging token is fetched in parallel and passed to ActualizarToken when
 * a session is restored.
 */
package com.melsatia.express.gas.pedidos.Actividades

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper

import androidx.appcompat.app.AlertDialog

import com.google.firebase.messaging.FirebaseMessaging
import com.melsatia.express.gas.pedidos.Actividades.FragmentPedidos.Domicilio.FragmentALIAS
import com.melsatia.express.gas.pedidos.R
import com.melsatia.express.gas.pedidos.Retrofit.Apis.Login.ActualizarToken
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.CirculoDataSource
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.CirculoSicoGasDataSource
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.RegistroDataSource
import com.melsatia.express.gas.pedidos.databinding.LayoutSplashscreenBinding

class SplashScreen : Activity() {
    private lateinit var binding: LayoutSplashscreenBinding
    private lateinit var idSesion: String
    /**
     * Filled asynchronously by the token listener; it stays null if that task fails or has not
     * finished by the time btnLogin runs, and is then passed on as null.
     */
    private var refreshedToken : String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LayoutSplashscreenBinding.inflate(layoutInflater)

        setContentView(binding.root)

        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                refreshedToken = task.result
            }
        }


        // Posting to the main looper keeps the navigation and dialog work on the UI thread once
        // the 2000 ms delay has passed.
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed(
            {
                if(sesionAbierta()){
                    btnLogin()
                }else{
                    val intent3 = Intent(applicationContext, Login::class.java)
                    intent3.flags = Intent.FLAG_ACTIVITY_NEW_TASK;
                    startActivity(intent3);
                    finish()
                }
            },
            2000)

    }

    private fun sesionAbierta(): Boolean{
        var registros = RegistroDataSource.obtenerSesionActiva(this)

        if(registros.isEmpty()){
            return false
        }else{
            return true
        }
    }


    /**
     * obtenerProfile must run first, because it is what assigns the lateinit idSesion used below.
     */
    private fun btnLogin() {
            if(obtenerProfile()){

                Login.acceso = true
                RegistroDataSource.actualizarLogin(this, Login.acceso, idSesion)

                var mislogin = getSharedPreferences("Mislogin", Context.MODE_PRIVATE);
                var editor3 = mislogin.edit()
                editor3.putBoolean("login", Login.acceso);
                editor3.apply()

                val intent2 = Intent(applicationContext, ContenedorActivity::class.java)
                intent2.putExtra("idsesion", idSesion)
                intent2.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent2)
                // Called after ContenedorActivity has been started and before finish, with this
                // activity passed as both the first and the last argument.
                ActualizarToken().actualizarToken(this, refreshedToken, this)
                finish()

            }else {
                noProfileFound()
            }
    }

    private fun noProfileFound(){
        // Keeps a dialog from being shown on an activity that is already going away.
        if(!isFinishing){
            // The dialog cannot be cancelled, so Aceptar is the only way out; it sets
            // Login.primeravez and opens FragmentALIAS with login set to true.
            var alert = AlertDialog.Builder(this).setIcon(R.mipmap.i_ad2)
                .setTitle(R.string.No_se_encontro_ningun_domicilio)
                .setMessage(R.string.Peticion_falta_domicilio)
                .setCancelable(false)
                .setPositiveButton(R.string.Aceptar) { _, _ ->
                    Login.primeravez = true
                    val intent3 = Intent(applicationContext, FragmentALIAS::class.java)
                    intent3.putExtra("login", true)
                    intent3.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    startActivity(intent3)
                    finish()
                }
            alert.show()
        }
    }

    /**
     * Returns true if regular circles exist for the stored session id; if there are none, it
     * returns true only when SicoGas circles exist. A false result makes btnLogin call
     * noProfileFound.
     */
    private fun obtenerProfile():Boolean{
        val preferences = getSharedPreferences("MisPreferencias", Context.MODE_PRIVATE);
        idSesion = preferences.getString("idsesion", "")!!

        val circulosDataSource = CirculoDataSource.obtenerCirculos(applicationContext,idSesion)

        // Fall back to the SicoGas circles when there are no regular ones
        if (circulosDataSource.isEmpty()){
            val circulosSicoGasDataSource = CirculoSicoGasDataSource.obtenerCirculoSicoGas(applicationContext, idSesion)
            return !circulosSicoGasDataSource.isEmpty()
        }else{
            return !circulosDataSource.isEmpty()
        }
    }
}
