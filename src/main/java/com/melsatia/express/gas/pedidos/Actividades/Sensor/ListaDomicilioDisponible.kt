/*
 * Shows addresses as RecyclerView rows from two sources, a list of Circulo and a list of
 * CirculoSicoGas, and counts both lists' sizes toward the row total. onCreateViewHolder inflates a
 * spinner_alias row. onBindViewHolder fills that row with the alias and a formatted address from
 * whichever list is non-empty. Tapping a row passes the address id, a flag that is true only for
 * the SicoGas list, the Imei and the activity to DialogUtilidades.DialogSensorEnlazado. Each
 * position gets its own view type, so a holder is only recycled for the position it was made for.
 */
package com.melsatia.express.gas.pedidos.Actividades.Sensor

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.melsatia.express.gas.pedidos.R
import com.melsatia.express.gas.pedidos.Retrofit.Utilidades.AlertDialogUtilidades.DialogUtilidades
import com.melsatia.express.gas.pedidos.Retrofit.Utilidades.Numero
import com.melsatia.express.gas.pedidos.baseDatos.entidades.Circulo
import com.melsatia.express.gas.pedidos.baseDatos.entidades.CirculoSicoGas

/**
 * Adapter state is fixed at construction: both lists and the Imei are read on every bind, and
 * context supplies the row icons.
 */
class ListaDomicilioDisponible(
        private val context: Context,
        private val domicilioDisponiblesObtener: List<Circulo>,
        private val domicilioDisponiblesObtenerSicoGas: List<CirculoSicoGas>,
        private val Imei: String,
        private val activity: Activity
) : RecyclerView.Adapter<RecyclerView.ViewHolder> ()
{

    /**
     * Holder being set up: the last one created in onCreateViewHolder, then the one passed to
     * onBindViewHolder, which writes to it.
     */
    private  lateinit var holder: ViewHolder
    private inner class ViewHolder (itemView : View) : RecyclerView.ViewHolder(itemView){
        val txtAlias = itemView.findViewById (R.id.edt_alias) as TextView
        val txtStreet = itemView.findViewById (R.id.txt_address) as TextView
        val imvCircle = itemView.findViewById (R.id.imv_circle) as ImageView
        val txtPedidosVigentes = itemView.findViewById (R.id.txt_pedidos_vigentes) as TextView
        val btnSpinnerCircle = itemView.findViewById (R.id.btn_spinner_circle) as ImageView
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.spinner_alias, parent, false)
        this.holder = ViewHolder(view)
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        this.holder = holder as ViewHolder

        // Views are reset on every bind because a recycled holder may have shown other data; the
        // pending-orders text is hidden and both icons are set to fixed mipmaps.
        this@ListaDomicilioDisponible.holder.txtPedidosVigentes.visibility = View.GONE
        this@ListaDomicilioDisponible.holder.imvCircle.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.i_domicilios2))
        this@ListaDomicilioDisponible.holder.btnSpinnerCircle.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.i_acciones))

        // Position indexes straight into this list; when both lists hold items, the SicoGas block
        // below also runs and overwrites this alias, address and listener for the same row.
        if (domicilioDisponiblesObtener.isNotEmpty()){
            val domiciliosDisponibles: Circulo = domicilioDisponiblesObtener[position]
            this@ListaDomicilioDisponible.holder.txtAlias.text = domiciliosDisponibles.alias
            // Gives "calle #<numero>, Int. <numeroInt>, colonia, estado, CP. codigoPostal".
            val direccion = domiciliosDisponibles.calle +
                    Numero().numeroExterior(domiciliosDisponibles.numero) + Numero().numeroInterior(domiciliosDisponibles.numeroInt) +
                    ", " + domiciliosDisponibles.colonia + ", " + domiciliosDisponibles.estado + ", CP. " + domiciliosDisponibles.codigoPostal
            this@ListaDomicilioDisponible.holder.txtStreet.text =direccion

            this@ListaDomicilioDisponible.holder.itemView.setOnClickListener {
                // The Circulo id is narrowed with toInt, false marks it as coming from the Circulo
                // list, and the trailing 0 is passed unchanged.
                DialogUtilidades.DialogSensorEnlazado(context, domiciliosDisponibles.id.toInt(), false, Imei, activity, 0)

            }

        }

        if (domicilioDisponiblesObtenerSicoGas.isNotEmpty()){
            val domiciliosDisponibles: CirculoSicoGas = domicilioDisponiblesObtenerSicoGas[position]
            this@ListaDomicilioDisponible.holder.txtAlias.text = domiciliosDisponibles.alias
            val direccion = domiciliosDisponibles.calle +
                    Numero().numeroExterior(domiciliosDisponibles.numero) + Numero().numeroInterior(domiciliosDisponibles.numeroInt) +
                    ", " + domiciliosDisponibles.colonia + ", " + domiciliosDisponibles.estado + ", CP. " + domiciliosDisponibles.codigoPostal
            this@ListaDomicilioDisponible.holder.txtStreet.text =direccion

            this@ListaDomicilioDisponible.holder.itemView.setOnClickListener {
                // Same dialog as above, but true marks the id as coming from the SicoGas list.
                DialogUtilidades.DialogSensorEnlazado(context, domiciliosDisponibles.id.toInt(), true, Imei,
                        activity,  0)

            }
        }
    }

    override fun getItemCount(): Int {

        // Both lists count toward the total, e.g. 3 Circulo and 0 SicoGas addresses give 3 rows.
        return (domicilioDisponiblesObtener.size + domicilioDisponiblesObtenerSicoGas.size)
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        return position
    }
}
