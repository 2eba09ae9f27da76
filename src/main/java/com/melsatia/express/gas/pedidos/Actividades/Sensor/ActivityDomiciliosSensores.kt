/*
 * Lets the user pick a domicile for the device whose imei came with the starting intent, listing
 * entries from CirculoDataSource and CirculoSicoGasDataSource in one RecyclerView through
 * ListaDomicilioDisponible. onCreate only prepares the view and its layout manager. The adapter is
 * built in onResume, so both lists are read again each time the screen comes back to the front.
 * Leaving by Back or by the Up arrow closes this screen and opens ActivitySensorDisponibles.
 */
package com.melsatia.express.gas.pedidos.Actividades.Sensor

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melsatia.express.gas.pedidos.R
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.CirculoDataSource
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.CirculoSicoGasDataSource
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.RegistroDataSource

class ActivityDomiciliosSensores : AppCompatActivity(), View.OnClickListener {

    private lateinit var context: Context
    private lateinit var recyclerDomicilioDisponible: RecyclerView

    private lateinit var listaDomicilioDisponible: ListaDomicilioDisponible
    /**
     * Set once in onCreate and passed to every adapter built in domiciliosDisponiblesSensor.
     */
    private lateinit var imei: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_domicilio_disponible)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.title = "Seleccionar Domicilio"

        context = this

        // The starting intent must carry a string "imei" extra, or the !! throws and the activity
        // fails to open.
        imei = intent.getStringExtra("imei")!!

        recyclerDomicilioDisponible = findViewById(R.id.recycler_domicilio_disponible)
        recyclerDomicilioDisponible.setHasFixedSize(true)
        val gridLayoutManager = LinearLayoutManager(context)
        // With reverseLayout set, the adapter's items are shown in reverse order.
        gridLayoutManager.reverseLayout = true
        gridLayoutManager.stackFromEnd = true
        recyclerDomicilioDisponible.layoutManager = gridLayoutManager
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Up goes through onBackPressed, so it also reopens ActivitySensorDisponibles.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        val intent = Intent(applicationContext, ActivitySensorDisponibles::class.java)
        // Android only allows starting an activity from applicationContext, which is not an
        // activity, when FLAG_ACTIVITY_NEW_TASK is set.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }

    override fun onResume() {
        super.onResume()
        domiciliosDisponiblesSensor()
    }

    /**
     * Both queries use the same user id from RegistroDataSource. Each call replaces the old
     * adapter with a new one built from fresh lists.
     */
    private fun domiciliosDisponiblesSensor() {
        val obtenerDomiciliosSinSensorSicosa =
            CirculoDataSource.obtenerCirculosSinImei(
                context,
                RegistroDataSource.obtenerIdUsuario(
                    context
                )
            )
        val obtenerDomiciliosSinSensorSiscogas = CirculoSicoGasDataSource.obtenerCirculosSicoGasSinImei(
            context,
            RegistroDataSource.obtenerIdUsuario(
                context
            )
        )
        listaDomicilioDisponible = ListaDomicilioDisponible(context, obtenerDomiciliosSinSensorSicosa, obtenerDomiciliosSinSensorSiscogas, imei, this)
        recyclerDomicilioDisponible.adapter = listaDomicilioDisponible
        listaDomicilioDisponible.notifyDataSetChanged()
    }

    override fun onClick(p0: View?) {

    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        return true
    }
}
