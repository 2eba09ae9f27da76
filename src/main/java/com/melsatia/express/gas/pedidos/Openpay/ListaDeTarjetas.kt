/*
 * Shows a list of MetodoPago entries as rows and handles what happens when a row or its delete
 * text is tapped. onBindViewHolder fills each row from the list: it picks an icon from holdername
 * or brand, shows the card number and name, and highlights the one row whose position is stored in
 * index. Tapping a row moves index to that row, rebinds the whole list and then acts according to
 * clase. Tapping the delete text checks for pending orders on that card first, and the result
 * decides which dialog opens. On the first bind, the row whose idtarjeta matches idTarjeta becomes
 * the selected row.
 */
package com.melsatia.express.gas.pedidos.Openpay

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.melsatia.express.gas.pedidos.Actividades.FragmentNuevoPedidoContenedor
import com.melsatia.express.gas.pedidos.Actividades.FragmentPedidos.Domicilio.FragmentPAGO
import com.melsatia.express.gas.pedidos.Actividades.Interface.Interfaces
import com.melsatia.express.gas.pedidos.R
import com.melsatia.express.gas.pedidos.Retrofit.Utilidades.AlertDialogUtilidades.DialogUtilidades
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.PedidoDataSource
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.RegistroDataSource
import com.melsatia.express.gas.pedidos.baseDatos.entidades.MetodoPago

/**
 * clase selects the click action (5, 3 or 0, and any other value only highlights). idTarjeta is
 * compared without regard to case for the first-time preselection. iCallBackEliminarTarjeta is
 * handed to the delete-confirmation dialog.
 */
class ListaDeTarjetas(
    private val list: List<MetodoPago>,
    private val context: Context,
    private val clase: Int,
    private val iCallBackEliminarTarjeta: Interfaces.ICallBackEliminarTarjeta,
    private val idTarjeta: String
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private lateinit var holder: ListaDeTarjetas.ViewHolder
    /**
     * Adapter position of the highlighted row; -1 matches no position, so nothing is highlighted
     * until a preselection or a click sets it.
     */
    private var index = -1
    /**
     * Works as a 0/1 flag: once set to 1, later rebinds never reset index, so a row the user
     * picked keeps its highlight.
     */
    private var preselectionDone = 0 // La preselección solo debe ocurrir la primera vez.

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.lista_de_tarjetas_openpay, parent, false)
        holder = ViewHolder(view)
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val pago = list[holder.bindingAdapterPosition]

        // Configuración de la vista
        when {
            // The first matching branch wins, so "efectivo" is checked before brand. The delete
            // text is hidden only for the efectivo, credito and gredigas rows; card brands leave
            // its visibility untouched.
            pago.holdername.equals("efectivo", true) -> {
                this.holder.imgOpenpay.setImageResource(R.mipmap.i_mp_cash)
                this.holder.txtCancelar.visibility = View.GONE
            }

            pago.brand.equals("visa", true) -> this.holder.imgOpenpay.setImageResource(R.mipmap.i_mp_visa)
            pago.brand.equals("mastercard", true) -> this.holder.imgOpenpay.setImageResource(R.mipmap.i_mp_master)
            pago.brand.equals("american_express", true) -> this.holder.imgOpenpay.setImageResource(R.mipmap.i_mp_amex)
            pago.holdername.equals("credito", true) -> {
                this.holder.imgOpenpay.setImageResource(R.mipmap.i_mp_cash)
                this.holder.txtCancelar.visibility = View.GONE
            }
            pago.holdername.equals("gredigas", true) -> {
                this.holder.imgOpenpay.setImageResource(R.mipmap.i_mp_cash)
                this.holder.txtCancelar.visibility = View.GONE
            }
        }

        this.holder.txtTarjeta.text = pago.cardnumber
        this.holder.txtNombreTarjeta.text = pago.holdername

        // Preselección (solo la primera vez)
        if (pago.idtarjeta.equals(idTarjeta, true) && preselectionDone == 0) {
            preselectionDone = 1
            index = holder.bindingAdapterPosition
        }

        // Click en la tarjeta completa
        holder.itemView.setOnClickListener { view ->
            index = holder.bindingAdapterPosition
            // Rebinding every row clears the old highlight and paints the new one through the
            // colour check below.
            notifyDataSetChanged()
            // clase 5 passes the payment to FragmentPAGO. clase 3 passes it to
            // FragmentNuevoPedidoContenedor and then closes the host Activity. clase 0 only closes
            // it. For these calls, context must be an Activity.
            when (clase) {
                5 -> FragmentPAGO().metodoPago(pago)
                3 -> {
                    FragmentNuevoPedidoContenedor().metodoDePagoAdquirido(pago)
                    (context as Activity).finish()
                }
                0 -> (context as Activity).finish()
            }
        }

        // Cambiar color si está seleccionada
        if (index == holder.bindingAdapterPosition) {
            holder.itemView.setBackgroundColor(ContextCompat.getColor(context, R.color.darkGray))
        } else {
            holder.itemView.setBackgroundColor(ContextCompat.getColor(context, R.color.transparent))
        }

        // Acción de eliminar tarjeta
        (holder as ListaDeTarjetas.ViewHolder).txtCancelar.setOnClickListener { view ->
            val pendientes = PedidoDataSource.pendientesTarjetas(context, pago.idtarjeta)
            // A card with pending orders cannot reach the delete dialog; pendientesTarjetas must
            // return an empty result for deletion to be offered.
            if (pendientes.isEmpty()) {
                // list[0] requires at least one active session row; its idcliente goes to the
                // delete dialog along with the card id.
                val list = RegistroDataSource.obtenerSesionActiva(context)
                DialogUtilidades.DialogUtiTarjetaEliminado(
                    "Desea borrar su tarjeta: " + pago.holdername,
                    "Si",
                    "No",
                    context,
                    list[0].idcliente,
                    pago.idtarjeta,
                    iCallBackEliminarTarjeta
                )
            } else {
                // Informational dialog only; no callback is involved, so the list stays unchanged.
                DialogUtilidades.DialogUti(
                    "Tienes un pedido pendiente con esta tarjeta no puede eliminarse",
                    "Tarjeta " + pago.holdername,
                    context
                )
            }
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Returning the position gives every row its own view type, so RecyclerView never reuses a
     * holder for a different position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * Looks up the row's four views once when the holder is created.
     */
    private inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imgOpenpay: ImageView = itemView.findViewById(R.id.img_openpay)
        val txtTarjeta: TextView = itemView.findViewById(R.id.txt_tarjeta)
        val txtNombreTarjeta: TextView = itemView.findViewById(R.id.txt_nombre_tarjeta)
        val txtCancelar: TextView = itemView.findViewById(R.id.txt_cancelar)
    }
}
