/*
 * Lists the stored tax-ID records from the Facturar and FacturarSicoGas tables in one RecyclerView
 * and opens NuevoRFC when the include4 view is clicked. onCreate clears the payment-method,
 * CFDI-use and tax-regime catalogs and refills each one through ElementosDeLista when it reads
 * back empty. onResume calls listRFC, which re-reads both tables and builds a new adapter, so
 * records added in NuevoRFC appear when the user returns. The context and views are held in the
 * companion object and shared by every instance.
 */
package com.melsatia.express.gas.pedidos.Actividades.RFC

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melsatia.express.gas.pedidos.R
import com.melsatia.express.gas.pedidos.Retrofit.Model.ListasRecycler.Rfc
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.FacturarDataSource
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.FacturarSicoGasDataSource
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.FormaPagoDataSource
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.RegimenFiscalDataSource
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.UsoCFDIDataSource
import com.melsatia.express.gas.pedidos.baseDatos.entidades.Facturar
import com.melsatia.express.gas.pedidos.baseDatos.entidades.FacturarSicoGas

class Facturacion : AppCompatActivity(), View.OnClickListener {
    /**
     * These fields are static, so each onCreate overwrites them, and listRFC always works on the
     * views of the most recently created activity.
     */
    companion object {
        private lateinit var context: Context
        private lateinit var facturarRecycler: RecyclerView
        private lateinit var txtSinrfc: TextView
    }

    private lateinit var facturar: List<Facturar>
    private lateinit var facturarSicoGas: List<FacturarSicoGas>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.recycler_facturar)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setTitle("Atras")
        context = this
        txtSinrfc = findViewById(R.id.txt_sinrfc)

        // These first reads are replaced by listRFC, which runs in onResume after onCreate.
        facturar = FacturarDataSource.obtenerRFC(context)
        facturarSicoGas = FacturarSicoGasDataSource.obtenerRFCFacturarSicoGas(context)
        facturarRecycler = findViewById(R.id.recycler_facturar)
        facturarRecycler.setHasFixedSize(true)
        val ultimo = LinearLayoutManager(context)
        // Reversed layout draws position 0 at the bottom.
        ultimo.setReverseLayout(true)
        ultimo.setStackFromEnd(true)
        facturarRecycler.setLayoutManager(ultimo)
        findViewById<View>(R.id.include4).setOnClickListener(this)

        // The catalogs are cleared on every creation before the emptiness checks below decide
        // whether to reseed them.
        FormaPagoDataSource.borrarTodas(context)
        UsoCFDIDataSource.borrarTodas(context)
        RegimenFiscalDataSource().borrarTodas(context)

        if (FormaPagoDataSource.obtenerFormapago(context).isEmpty()) {
            ElementosDeLista().formaPago(context)
        }

        if (UsoCFDIDataSource.obtenerUsoCFDI(context).isEmpty()) {
            ElementosDeLista().usoCFDI(context)
        }

        if (RegimenFiscalDataSource().obtenerRegimenFiscal(context).isEmpty()) {
            ElementosDeLista().regimenFiscal(context)
        }

    }

    override fun onResume() {
        super.onResume()
        listRFC()
    }

    override fun onClick(v: View) {
        val id = v.id
        if (id == R.id.include4) {
            // FLAG_ACTIVITY_NEW_TASK is added because the static context is used to start the
            // activity.
            startActivity(
                Intent(context, NuevoRFC::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> finish()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Builds a list of ids parallel to the two record lists: Facturar entries get sync type 0, and
     * FacturarSicoGas entries keep their stored type. For example, two Facturar rows and one
     * FacturarSicoGas row with type 1 give [(a,0), (b,0), (c,1)].
     */
    fun listRFC() {
        facturar = FacturarDataSource.obtenerRFC(context)
        facturarSicoGas = FacturarSicoGasDataSource.obtenerRFCFacturarSicoGas(context)
        val idRecycler: ArrayList<Rfc> = ArrayList()
        for (i in facturar) {
            val idRfc = i.id
            idRecycler.add(Rfc(idRfc, 0))
        }
        for (i in facturarSicoGas) {
            val idRfc = i.id
            val tipoSincronizacion = i.tipoSincronizacion
            idRecycler.add(Rfc(idRfc, tipoSincronizacion))
        }
        // A new adapter is created on each call instead of updating the old one.
        val listaDeRFC = ListaDeRFC(facturar, facturarSicoGas, context, idRecycler)
        facturarRecycler.setAdapter(listaDeRFC)
        listaDeRFC.notifyDataSetChanged()
        // The empty-list message shows only when both tables are empty, and otherwise it is
        // hidden.
        if (facturar.isEmpty()) {
            if (facturarSicoGas.isEmpty()) {
                txtSinrfc.setVisibility(View.VISIBLE)
                return
            }
        }
        txtSinrfc.setVisibility(View.GONE)
    }

}
