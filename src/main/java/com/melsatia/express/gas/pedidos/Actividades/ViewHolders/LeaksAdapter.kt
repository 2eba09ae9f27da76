/*
 * Lists reported gas leaks, one row per Fuga, showing its address, tank kind and date. Each bind
 * also wires the row's two buttons to dialogs keyed by that leak's id: one for observations and
 * one asking whether to cancel the report.
 */
package com.melsatia.express.gas.pedidos.Actividades.ViewHolders

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import android.widget.ImageButton
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.melsatia.express.gas.pedidos.R
import com.melsatia.express.gas.pedidos.Retrofit.Utilidades.AlertDialogUtilidades.DialogUtilidades
import com.melsatia.express.gas.pedidos.baseDatos.entidades.Fuga

class LeaksAdapter(private val list: List<Fuga>, private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private lateinit var holder: ViewHolder

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.leaks_list_item, parent, false)
        holder = ViewHolder(view)
        return holder
    }

    override fun onBindViewHolder(r: RecyclerView.ViewHolder, i: Int) {
        // Bind into the holder being bound, not the last one created
        val holder = r as ViewHolder
        val fuga = list[i]
        // For example, calle Juárez, numero 12, colonia Centro and codigoPostal 58000 give "Juárez
        // #12, Centro, CP. 58000"; estacionario true shows Estacionario and false shows Cilindro.
        val address = "${fuga.calle} #${fuga.numero}, ${fuga.colonia}, CP. ${fuga.codigoPostal}"
        val estacionario = if (fuga.estacionario) "Estacionario" else "Cilindro"
        val date: String = DialogUtilidades.ddMMyyyy(fuga.timeStamp)

        holder.txtAddress.text = address
        holder.txtEstacionario.text = estacionario
        holder.txtDate.text = date

        // Listeners are set again on every bind, so each click uses the id of the leak now in this
        // row, not one captured when the view was first bound.
        holder.btnObs.setOnClickListener {
            DialogUtilidades.DialogUtiObservacion(fuga.id, context)
        }

        holder.btnCancelar.setOnClickListener {
            DialogUtilidades.DialogUtiCancelacion("¿Desea cancelar su reporte de fuga?", "SI", "NO", fuga.id, context)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Returning the position gives every row its own view type, so holders are not shared between
     * positions.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    private inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val txtAddress: TextView = itemView.findViewById(R.id.txt_address)
        val txtEstacionario: TextView = itemView.findViewById(R.id.txt_estacionario)
        val txtDate: TextView = itemView.findViewById(R.id.txt_date)
        val btnObs: ImageButton = itemView.findViewById(R.id.btnbervacioneslaek)
        val btnCancelar: ImageButton = itemView.findViewById(R.id.btn_cancelReport)
    }
}
