/*
 * Shows the configured alarms in a list and reloads it each time the screen resumes. onCreate
 * prepares the RecyclerView and stores it and the context in the companion object. onResume asks
 * AlarmasAgendadas to fetch the alarms, passing this activity as the callback. ListaObtenerAlarmas
 * then reads the alarms from AlarmasDataSource and binds a new ListaAlarmas adapter. The add menu
 * item opens ActivityConfigurarAlarma, and coming back from it runs onResume again, which reloads
 * the list.
 */
package com.melsatia.express.gas.pedidos.Actividades.NotificacionesAlarmas

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.melsatia.express.gas.pedidos.Actividades.Interface.Interfaces
import com.melsatia.express.gas.pedidos.R
import com.melsatia.express.gas.pedidos.Retrofit.Apis.AlarmasAgendadas
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.AlarmasDataSource

class Alarmas : AppCompatActivity(), View.OnClickListener,
    Interfaces.ICallBackListaObtenerAlarmas {
    /**
     * These fields are shared by every instance of the activity and are set in onCreate, which
     * must run before the callback uses them.
     */
    companion object {
        private lateinit var alarmasRecycler: RecyclerView
        private lateinit var context: Context
    }

    private var listaAlarmas: ListaAlarmas? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.recycler_alarmas)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setTitle("Alarmas Configuradas")
        context = this
        alarmasRecycler = findViewById<View>(R.id.alarmas_recycler) as RecyclerView
        alarmasRecycler.setHasFixedSize(true)
        val layoutManager = LinearLayoutManager(context)
        // With reverseLayout, the adapter's first item is drawn at the bottom and later items
        // stack above it. stackFromEnd anchors the list to its end.
        layoutManager.reverseLayout = true
        layoutManager.stackFromEnd = true
        alarmasRecycler.setLayoutManager(layoutManager)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.menu_mas, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
        } else if (item.itemId == R.id.id_agregar) {
            val activity = Intent(context, ActivityConfigurarAlarma::class.java)
            activity.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(activity)
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        val apiAlarmasAgendadas = AlarmasAgendadas()
        apiAlarmasAgendadas.alarmasAgendadas(context, this)
    }

    override fun onClick(v: View) {}
    override fun ListaObtenerAlarmas(posi: String?) {
        val lista: List<com.melsatia.express.gas.pedidos.baseDatos.entidades.Alarmas> = AlarmasDataSource.obtenerAlarmas(this)
        listaAlarmas = ListaAlarmas(context, lista, this)
        alarmasRecycler.setAdapter(listaAlarmas)
        listaAlarmas!!.notifyDataSetChanged()
        if (posi != null) {
            // posi must hold a decimal integer, or Integer.valueOf throws NumberFormatException. A
            // null position leaves the scroll where it is.
            alarmasRecycler.scrollToPosition(Integer.valueOf(posi))
        }
    }
}
