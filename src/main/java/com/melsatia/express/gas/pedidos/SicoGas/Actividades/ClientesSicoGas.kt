/*
 * Shows a list of client records, which the starting intent passes as parcelables under the
 * "Lista" extra, in a RecyclerView titled as a search result. onCreate reads the list and sets up
 * the recycler's layout manager. onResume then builds a fresh ListaClientesRFC adapter over that
 * same list each time the screen returns, so it relies on onCreate having run first.
 */
package com.melsatia.express.gas.pedidos.SicoGas.Actividades

import android.app.Activity
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melsatia.express.gas.pedidos.R
import com.melsatia.express.gas.pedidos.SicoGas.Actividades.`object`.ObjectClienteSicoGas

class ClientesSicoGas : AppCompatActivity()  {

    private lateinit var activity: Activity
    private lateinit var recycler_ClientesSicoGas: RecyclerView

    private lateinit var objectClienteSicoGas : List<ObjectClienteSicoGas>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.recycler_clientes_sico_gas)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.title = "Resultado de Búsqueda"
        activity = this

        // The extra is required: the !! makes the activity fail at start if the caller sent no
        // "Lista".
        objectClienteSicoGas = intent.getParcelableArrayListExtra("Lista")!!

        recycler_ClientesSicoGas = findViewById(R.id.recycler_ClientesSicoGas)
        recycler_ClientesSicoGas.setHasFixedSize(true)//El tamaño de las celdas no depende del contenido de los adaptadores
        val manager: LinearLayoutManager = LinearLayoutManager(this) //LinearLayout para la lista
        manager.reverseLayout = true //Revertir orden por 'Item'
        manager.stackFromEnd = true //Mostrar últimos 'Item'
        recycler_ClientesSicoGas.layoutManager = manager
    }

    override fun onResume() {
        super.onResume()

        listaClientesRFC()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // The home arrow only closes this screen, returning to whatever started it.
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun listaClientesRFC(){
        // A new adapter is created on every resume, given the activity and the list read in
        // onCreate, and replaces any earlier one.
        val consulta = ListaClientesRFC(activity, objectClienteSicoGas)
        recycler_ClientesSicoGas.adapter = consulta
        consulta.notifyDataSetChanged()
    }

}
