/*
 * Shows a dialog for an order whose card was rejected, offering to cancel, to switch the order to
 * the first stored payment entry, or to pick another stored card. Both change paths end in
 * CambioMetodoPago.cambioMetodoPago with the order id, the sync type and a service id read from
 * PedidoDataSource when the type is 0, or from PedidoSicoGasDataSource otherwise. Picking a card
 * opens a second dialog whose rows come from the inner adapter. Tapping a row reveals a CVV panel
 * inside that second dialog, and confirming it closes both dialogs.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Utilidades.AlertDialogUtilidades

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melsatia.express.gas.pedidos.Openpay.MetodosDePago
import com.melsatia.express.gas.pedidos.R
import com.melsatia.express.gas.pedidos.Retrofit.Apis.Pedidos.CambioMetodoPago
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.MetododePagoDataSource
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.PedidoDataSource
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.PedidoSicoGasDataSource
import com.melsatia.express.gas.pedidos.baseDatos.entidades.MetodoPago

class DialogTarjetaRechazadaPedir {
    /**
     * Set on each call of dialogTarjetaRechazadaPedir. The inner adapter reads these fields, not
     * the method parameters, when a card is confirmed later.
     */
    private var tipoSincronizacion: Int = 0
    private var idPedido: Long = 0

    //Aqui se utiliza el servicio de Cambiar Metodo de Pago si la tarjeta no fue reconocida
    fun dialogTarjetaRechazadaPedir(
        context: Context,
        tipoSincronizacion: Int,
        idPedido: Long
    ) {

        this.tipoSincronizacion = tipoSincronizacion
        this.idPedido = idPedido

        val dialog = Dialog(context)
        dialog.setContentView(R.layout.dialog_tarjeta_rechazada_pedir)
        // Stretches the dialog to full screen width while its height follows the content.
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT)

        val cancelar        : TextView   = dialog.findViewById(R.id.txt_cancelar_rechazada_pedir)
        val efectivo        : TextView   = dialog.findViewById(R.id.txt_efectivo_rechazada_pedir)
        val cambiarPago     : TextView   = dialog.findViewById(R.id.txt_cambiarpago_rechazada_pedir)

        val listpagos = MetododePagoDataSource.obtenerpagosefectivo(context)

        // With exactly one stored entry the label becomes Agregar Tarjeta. The click handler below
        // does not look at the label; it decides on its own from the ids.
        if (listpagos.size == 1) cambiarPago.text = "Agregar Tarjeta"

        cancelar.setOnClickListener{ dialog.dismiss()}

        efectivo.setOnClickListener{
            // The list is read again at click time, so entries added after the dialog opened are
            // seen. The first entry is sent with an empty third argument, where the card path
            // sends the typed CVV.
            val listpagos = MetododePagoDataSource.obtenerpagosefectivo(context)

            // Sync type 0 reads the service id from PedidoDataSource; any other value reads it
            // from PedidoSicoGasDataSource.
            val idServicio = if (tipoSincronizacion == 0)
                                PedidoDataSource.obtenerPedidoID2(context, idPedido).idServicio
                            else
                                PedidoSicoGasDataSource.obtenerPedidoSicoGasID2(context, idPedido).idServicio

            val s = CambioMetodoPago()
                s.cambioMetodoPago(listpagos[0],idPedido,"", tipoSincronizacion, context, idServicio)
            dialog.dismiss()
        }

        cambiarPago.setOnClickListener{

            val listpagos = MetododePagoDataSource.obtenerpagosefectivo(context)

            // Entries with id 1 never appear in the card list. If nothing else is stored, a toast
            // is shown and MetodosDePago is opened instead. Example: ids [1, 4, 7] give a two-row
            // list, while ids [1] open MetodosDePago.
            if (listpagos.any { it.id != 1.toByte() }) {

                val dialogg = Dialog(context)
                dialogg.setContentView(R.layout.recycler_tarjetas_rechazadas)
                dialogg.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT)

                val valTituloTarjetasRechazadas : TextView      = dialogg.findViewById(R.id.txt_rechazda_titulo)
                valTituloTarjetasRechazadas.text= "Selecciona una tarjeta"
                val listViewtarjetas            : RecyclerView  =  dialogg.findViewById(R.id.ltv_list)
                listViewtarjetas.layoutManager= LinearLayoutManager(context)

                val metodoPagos : ArrayList<MetodoPago> = arrayListOf<MetodoPago>()
                for (metodo in listpagos) {if (metodo.id != 1.toByte()) metodoPagos.add(metodo)  }

                // Argument order matters. The adapter's dialog parameter receives this card-list
                // dialog and its dialogg parameter receives the first dialog, so both are closed
                // after a confirmed change.
                val listadapter = ListAdapterTarjetarechazada(metodoPagos, dialogg, context, dialog)
                listViewtarjetas.adapter= listadapter
                dialogg.show()
                listadapter.notifyDataSetChanged()

            }else{
                Toast.makeText(context, "No hay tarjetas", Toast.LENGTH_LONG).show()
                    val intent= Intent(context, MetodosDePago::class.java)
                        // NEW_TASK lets the activity start even when context is not an Activity.
                        intent.flags= Intent.FLAG_ACTIVITY_NEW_TASK
                    context.startActivity(intent)
            }
        }
        dialog.show()
    }

    /**
     * Draws one row per stored card and, on tap, drives the CVV panel and buttons found in the
     * card-list dialog (its dialog parameter).
     */
    inner class ListAdapterTarjetarechazada(private val pagos: List<MetodoPago>, private val dialog: Dialog, private val context: Context, private val dialogg: Dialog) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private  lateinit var holderr: ViewHolderTarjetas

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context).inflate(R.layout.tarjeta_spinner, parent, false)
            holderr = ViewHolderTarjetas(layoutInflater)
            return holderr
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val holderr = holder as ViewHolderTarjetas
                // Every bind hides the CVV panel again; it only becomes visible when a row is
                // tapped.
                dialog.findViewById<ConstraintLayout>(R.id.constraint_rechazo).visibility = View.GONE
                holderr.textView1.text= String.format("%s %s", pagos[position].holdername, pagos[position].cardnumber)
                // A tipo equal to Efectivo, ignoring case, gets the cash icon. A tipo that reads
                // AmericanExpress once spaces are removed, such as "American Express", gets
                // i_mp_amex. Every other tipo gets i_mp_master.
                if (pagos[position].tipo.equals("Efectivo", ignoreCase = true)) holderr.imageView1.setImageResource(R.mipmap.i_mp_cash)
                else if (pagos[position].tipo.replace(" ","").equals("AmericanExpress", ignoreCase = true)) holderr.imageView1.setImageResource(R.mipmap.i_mp_amex)
                else holderr.imageView1.setImageResource(R.mipmap.i_mp_master)

                holderr.itemView.setOnClickListener {
                    dialog.findViewById<ConstraintLayout>(R.id.constraint_rechazo).visibility = View.VISIBLE
                    // Uses the same space-stripped test: Amex rows show the img_cid hint, and all
                    // other rows show img_cvv.
                    if (pagos[position].tipo.replace(" ", "").equals("AmericanExpress", ignoreCase = true))
                        dialog.findViewById<TextView>(R.id.help_cvv2).setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.img_cid,0,0,0)
                    else
                        dialog.findViewById<TextView>(R.id.help_cvv2).setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.img_cvv, 0, 0, 0)

                    // The prompt text is built as HTML so the holder name can appear bold and
                    // colored on its own line.
                    dialog.findViewById<TextView>(R.id.textView22).text = Html.fromHtml(context.resources.getString(R.string.introduce_cvv) + " de la Tarjeta <br/><font color=#004380><b>" + pagos[position].holdername + "</b></font><br/>")
                    // The OK listener is replaced on each row tap, so it always acts on the last
                    // tapped card.
                    dialog.findViewById<Button>(R.id.btn_ok_reagendar).setOnClickListener {
                        // At least three characters are required. For example, "12" shows the
                        // toast and keeps both dialogs open, while "123" or "1234" is sent as the
                        // third argument.
                        if (dialog.findViewById<EditText>(R.id.edit_obs).text.length >= 3) {
                            val idServicio = if (tipoSincronizacion == 0)
                                                PedidoDataSource.obtenerPedidoID2(context, idPedido).idServicio
                                            else
                                                PedidoSicoGasDataSource.obtenerPedidoSicoGasID2(context, idPedido).idServicio
                            val cambioMetodoPago = CambioMetodoPago()
                            cambioMetodoPago.cambioMetodoPago(pagos[position], idPedido, dialog.findViewById<EditText>(R.id.edit_obs).text.toString(), tipoSincronizacion, context, idServicio)
                            dialog.dismiss()
                            dialogg.dismiss()
                        } else Toast.makeText(context, "Introduce el cvv", Toast.LENGTH_LONG).show()
                    }
                    dialog.findViewById<Button>(R.id.btn_cancelar_ob).setOnClickListener { dialog.dismiss() }
                }
        }
        override fun getItemCount(): Int {  return pagos.size  }
        override fun getItemId(position: Int): Long  {  return position.toLong()  }
        /**
         * Returning the position gives every row its own view type, so a row view is only reused
         * for that same position.
         */
        override fun getItemViewType(position: Int): Int {  return position }
        inner class ViewHolderTarjetas(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val textView1: TextView = itemView.findViewById(R.id.textView)
            val imageView1: ImageView = itemView.findViewById(R.id.imageView)
        }
    }
}
