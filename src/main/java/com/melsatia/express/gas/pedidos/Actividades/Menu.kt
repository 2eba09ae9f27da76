/*
 * Shows the account menu screen and turns taps on its text entries into navigation: onCreate sets
 * up the action bar with an up arrow and registers the activity as the single click listener, and
 * onClick picks the target screen from the tapped view's id. Most entries just start another
 * activity. The alarms entry first asks the server for alarms when none are stored locally. The
 * logout entry clears stored session data and then returns to Login in a fresh task. Up and back
 * both finish this screen.
 */
package com.melsatia.express.gas.pedidos.Actividades

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.melsatia.express.gas.pedidos.Actividades.NotificacionesAlarmas.Alarmas
import com.melsatia.express.gas.pedidos.Actividades.RFC.Facturacion
import com.melsatia.express.gas.pedidos.Actividades.Sensor.ActivitySensorDisponibles
import com.melsatia.express.gas.pedidos.Actividades.promociones.ActivityPromocionesCodigo
import com.melsatia.express.gas.pedidos.Openpay.MetodosDePago
import com.melsatia.express.gas.pedidos.R
import com.melsatia.express.gas.pedidos.Retrofit.Apis.AlarmasRecuperadas
import com.melsatia.express.gas.pedidos.Retrofit.Utilidades.Ayuda.ActivityPreguntasFrecuentes
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.AlarmasDataSource
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.ClearTablesDataSource
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.MetododePagoDataSource
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.RegistroDataSource

class Menu : AppCompatActivity(), View.OnClickListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_menu)
        // getSupportActionBar returns null when the theme has no action bar, and the !! here then
        // throws, so this screen needs a theme that has one.
        val actionBar = getSupportActionBar()
        actionBar!!.setDisplayShowHomeEnabled(true)
        actionBar!!.setDisplayHomeAsUpEnabled(true)
        actionBar!!.setTitle("Menú")

        // Every entry shares the one onClick below, which tells them apart by view id; an id in
        // the layout that is not registered here never reaches it.
        findViewById<TextView>(R.id.txtMiCuenta).setOnClickListener(this);
        findViewById<TextView>(R.id.txtMisMedidores).setOnClickListener(this);
        findViewById<TextView>(R.id.txtContacto).setOnClickListener(this);
        findViewById<TextView>(R.id.txtMetodoPago).setOnClickListener(this);
        findViewById<TextView>(R.id.txtRegistrarRFC).setOnClickListener(this);
        findViewById<TextView>(R.id.txtConfigAlarmas).setOnClickListener(this);
        findViewById<TextView>(R.id.txtCerrarSesion).setOnClickListener(this);
        findViewById<TextView>(R.id.txtMisPromociones).setOnClickListener(this)
        findViewById<TextView>(R.id.txtAyuda).setOnClickListener(this);
        findViewById<TextView>(R.id.txtPoliticas).setOnClickListener(this)
    }



    /**
     * The up arrow finishes this screen, but the item is still passed to the base class, and its
     * result is returned.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.getItemId()
        if (id == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * No menu resource is inflated, so the action bar shows only the title and the up arrow.
     */
    override fun onCreateOptionsMenu(menu: android.view.Menu): Boolean {
        return true
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    /**
     * Dispatches on view id; an id that matches no branch does nothing, because the when has no
     * else.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.txtMiCuenta -> {
                val intent = Intent(getApplicationContext(), Register::class.java)
                // Register is the only target started with an extra, edit set to true; the other
                // entries pass no extras.
                intent.putExtra("edit", true)
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
            }
            R.id.txtMisPromociones -> {
                    val intent = Intent(getApplicationContext(), ActivityPromocionesCodigo::class.java)
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent)
            }
            R.id.txtMisMedidores -> {
                val intent = Intent(getApplicationContext(), ActivitySensorDisponibles::class.java)
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
            }
            R.id.txtContacto -> {
                val intent3 = Intent(getApplicationContext(), Contact::class.java)
                intent3.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent3)
            }
            R.id.txtAyuda ->{
                val intent3 = Intent(getApplicationContext(),ActivityPreguntasFrecuentes::class.java)
                intent3.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent3)
            }
            R.id.txtPoliticas ->{
                var intent4 = Intent(getApplicationContext(), Politicas::class.java)
                intent4.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent4)
            }
            R.id.txtMetodoPago -> {
                val intent5 = Intent(getApplicationContext(), MetodosDePago::class.java)
                intent5.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent5)
            }
            R.id.txtRegistrarRFC -> {
                var intent6 = Intent(getApplicationContext(), Facturacion::class.java)
                intent6.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent6)
            }
            R.id.txtConfigAlarmas -> {
                // Only the local store is checked here; when it already holds alarms, the server
                // request is skipped.
                val alarmas = AlarmasDataSource.obtenerAlarmas(applicationContext)

                // No local alarms yet: fetch them from the server first
                if(alarmas.isEmpty()){
                    val alarmasRecuperadasApi = AlarmasRecuperadas()
                    alarmasRecuperadasApi.alarmasRecuperadas(applicationContext)
                }

                // Alarmas is started in every case, as soon as the alarmasRecuperadas call
                // returns.
                val intent7 = Intent(getApplicationContext(), Alarmas::class.java)
                intent7.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent7)
            }
            R.id.txtCerrarSesion -> {
                // The shared flag is set first so that the login record and the Mislogin
                // preference below both store false, the reverse of what SplashScreen writes when
                // it restores a session.
                Login.acceso = false
                RegistroDataSource.actualizarLogin(this, Login.acceso, null)
                MetododePagoDataSource.borrarTodas(this)
                ClearTablesDataSource.clear(this)


                var mislogin = getSharedPreferences("Mislogin", Context.MODE_PRIVATE);
                var editor = mislogin.edit()
                editor.putBoolean("login", Login.acceso);
                editor.apply()


                // MiIdUsuario is cleared whole rather than key by key, so every value kept in it
                // is lost on logout.
                var prefs = getSharedPreferences("MiIdUsuario", Context.MODE_PRIVATE)
                var editor2 = prefs.edit()
                editor2.clear()
                editor2.apply()

                finish()
                ContenedorActivity().cerrarOpcion()

                // CLEAR_TASK only takes effect together with NEW_TASK, which is added below. With
                // both, the whole task is cleared and back cannot return to the menu, and
                // NO_HISTORY keeps Login itself off the back stack once the user leaves it.
                val intent2 = Intent(getApplicationContext(), Login::class.java)
                intent2.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
                intent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                intent2.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

                startActivity(intent2)
            }
        }
    }


    }
