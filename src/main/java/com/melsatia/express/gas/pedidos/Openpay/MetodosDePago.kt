/*
 * Shows the user's payment methods and lets them add or delete one. onCreate reads the "class" and
 * "tipo" extras and sets up the RecyclerView. listPagos, which runs on every onResume, picks a
 * list from the session's client type and installs a fresh ListaDeTarjetas adapter. The adapter
 * calls back into IEliminarTarjeta after the user confirms a deletion; that method removes the
 * card locally and reloads the list. The add button either refuses because of the card count or
 * opens an Openpay registration or new-card screen, depending on the stored client id.
 */
package com.melsatia.express.gas.pedidos.Openpay

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.melsatia.express.gas.pedidos.Actividades.Interface.Interfaces
import com.melsatia.express.gas.pedidos.R
import com.melsatia.express.gas.pedidos.Retrofit.Utilidades.AlertDialogUtilidades.DialogUtilidades
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.CirculoDataSource
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.MetododePagoDataSource
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.RegistroDataSource
import com.melsatia.express.gas.pedidos.baseDatos.entidades.MetodoPago

class MetodosDePago : AppCompatActivity(), View.OnClickListener,
    Interfaces.ICallBackEliminarTarjeta {

    private lateinit var tarjetaspagoRecycler: RecyclerView
    private lateinit var pagos: List<MetodoPago>
    /**
     * Value of the "class" extra (default 0). It chooses the list in listPagos and the click
     * action in the adapter.
     */
    private var clase = 0
    /**
     * Value of the "tipo" extra (default 0); it matters only together with clase 3 for client type
     * 3.
     */
    private var tipo = 0
    private lateinit var  listaDeTarjetas: ListaDeTarjetas
    private lateinit var activity: Activity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.recycler_tarjetas_pago)

        // The !! operators require a theme that supplies an action bar, or onCreate throws.
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.title = "Atras"

        val intent = intent
        clase = intent.getIntExtra("class", 0)
        tipo = intent.getIntExtra("tipo", 0)

        activity = this

        tarjetaspagoRecycler = findViewById(R.id.recycler_tarjetasPago_adapter)
        tarjetaspagoRecycler.setHasFixedSize(true)
        val manager = LinearLayoutManager(this)
        tarjetaspagoRecycler.layoutManager = manager

        // Needs clase and tipo set first, because listPagos reads them. onResume calls it again
        // right after onCreate.
        listPagos()

        findViewById<View>(R.id.include4).setOnClickListener(this)
        (findViewById<View>(R.id.txt_agregar_botoom) as TextView).text = this.resources.getString(R.string.Tarjeta)
        (findViewById<View>(R.id.text_digital) as TextView).text = HtmlCompat.fromHtml(
            "<b>¡PAGO SEGURO CON OPENPAY!</b> <br>" +
                    "<small>Agrega tu método de pago ahora y disfruta de la máxima seguridad en cada compra.</small></br>",
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )
    }

    override fun onResume() {
        super.onResume()
        listPagos()
    }

    /**
     * Deletes the card from local storage, then records the change through CirculoDataSource using
     * the card id. Calling onResume directly rebuilds the adapter so the deleted card disappears.
     */
    override fun IEliminarTarjeta(idTarjeta: String, context: Context) {
        MetododePagoDataSource.borrarTarjeta(context, idTarjeta)
        Toast.makeText(context, "Tarjeta eliminada correctamente", Toast.LENGTH_LONG).show()

        CirculoDataSource.EliminarTarjetaModificacion(
            context,
            1.toByte(),
            "",
            idTarjeta
        )

        onResume()
    }

    override fun onClick(v: View) {
        if (v.id == R.id.include4) {

            // With four or more entries, the dialog is shown and no screen is opened.
            if (pagos.size >= 4) {
                DialogUtilidades.DialogUti(
                    "Por seguridad, usted solo puede tener un maximo de 3 tarjetas",
                    "",
                    this
                )

            } else {
                // A client id that is empty, null or the literal text "null" sends the user to
                // FormularioOpenPay. Any other id opens NuevaTarjetaOpenPay. Both use NEW_TASK
                // with CLEAR_TASK, which removes this activity from the back stack.
                val s = RegistroDataSource.obtenerIdCliente(activity)

                if (s.isEmpty()) {

                    startActivity(
                        Intent(activity, FormularioOpenPay::class.java)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).addFlags(
                                Intent.FLAG_ACTIVITY_CLEAR_TASK
                            )
                    )

                } else {
                    if (RegistroDataSource.obtenerIdCliente(activity) == null) {
                        startActivity(
                            Intent(activity, FormularioOpenPay::class.java)
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        )

                    } else {
                        if (RegistroDataSource.obtenerIdCliente(activity) == "null") {
                            startActivity(
                                (Intent(activity, FormularioOpenPay::class.java))
                                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            )

                        } else {
                            startActivity(
                                (Intent(activity, NuevaTarjetaOpenPay::class.java)).addFlags(
                                    Intent.FLAG_ACTIVITY_NEW_TASK
                                )
                                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK).putExtra(
                                        "",
                                        ""
                                    )
                            )
                        }
                    }
                }
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        // The up arrow closes this screen directly instead of navigating to a parent.
        if (id == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun listPagos() {

        // sesionIniciada[0] requires at least one active session row.
        val sesionIniciada = RegistroDataSource.obtenerSesionActiva(this)

        // Type 1 gets efectivo. Type 2 gets efectivo when clase is 3, otherwise credito. Type 3
        // gets gredigas only when clase and tipo are both 3, otherwise efectivo. Any other type
        // gets efectivo. For example, type 2 with clase 5 yields the credito list.
        pagos = if (sesionIniciada[0].tipoClienteSicoGas == 1) {

            MetododePagoDataSource.obtenerpagosefectivo(this)

        } else if (sesionIniciada[0].tipoClienteSicoGas == 2) {

            if (clase == 3) {
                MetododePagoDataSource.obtenerpagosefectivo(this)
            } else {
                MetododePagoDataSource.obtenerpagosCreditoList(this)
            }

        } else if (sesionIniciada[0].tipoClienteSicoGas == 3) {

            if (clase == 3 && tipo == 3) {
                MetododePagoDataSource.obtenerpagosGredigasList(this)
            } else {
                MetododePagoDataSource.obtenerpagosefectivo(this)
            }
        } else {
            MetododePagoDataSource.obtenerpagosefectivo(this)
        }

        // A new adapter on every call starts with index -1 and a cleared preselection flag, so any
        // earlier highlight is dropped on resume.
        listaDeTarjetas = ListaDeTarjetas(
            pagos,
            this, clase,
            this, ""
        )

        tarjetaspagoRecycler.adapter = listaDeTarjetas
        listaDeTarjetas.notifyDataSetChanged()
    }
}
