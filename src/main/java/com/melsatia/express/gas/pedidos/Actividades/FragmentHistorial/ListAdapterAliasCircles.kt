/*
 * Shows a list of saved address aliases in a dialog and, when one is tapped, copies that address
 * into two text views outside the list and reports it through a callback. Each row shows only the
 * alias and address stored in its SpinnerAlias. The full record is loaded from a local data source
 * when the row is tapped. The value of tipo picks which of two data sources is read, and the
 * second argument of the callback says which one was used. Every tap closes the dialog.
 */
package com.melsatia.express.gas.pedidos.Actividades.FragmentHistorial

import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.melsatia.express.gas.pedidos.Actividades.Interface.Interfaces
import com.melsatia.express.gas.pedidos.R
import com.melsatia.express.gas.pedidos.Retrofit.Model.ListasRecycler.SpinnerAlias
import com.melsatia.express.gas.pedidos.Retrofit.Utilidades.Numero
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.CirculoDataSource
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.CirculoSicoGasDataSource

import styles.TextViewGas

/**
 * txt_alias and txt_street belong to the screen that opened the dialog and receive the chosen
 * address; usoCaso is not read here and is passed unchanged to the callback.
 */
class ListAdapterAliasCircles(
    private val spinnerAlias: List<SpinnerAlias>,
    private val dialog: Dialog,
    private val activity: FragmentActivity,
    private val txt_alias: TextViewGas,
    private val txt_street: TextViewGas,
    private val iCallBackDomicilioConsumo: Interfaces.ICallBackDomicilioConsumo,
    private val usoCaso: Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Reassigned on every create and bind, so it points at whichever row was handled last, not at
     * a particular position.
     */
    private var holder: ViewHolder? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.spinner_lista_pedidos_alias, parent, false)
        holder = ViewHolder(view)
        return holder!!
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        this.holder = holder as ViewHolder
        // Every row gets the same icon and a hidden order count, whatever its tipo.
        this.holder!!.txtPedidosVigentes.visibility = View.GONE
        this.holder!!.imgIcono.setImageDrawable(ContextCompat.getDrawable(activity, R.mipmap.i_estacionario))
        val alias = spinnerAlias[position]
        this.holder!!.txtAlias.text = alias.alias
        this.holder!!.txtAdrress.text = alias.direccion
        // The listener captures this position's alias, so a tap always acts on the row that was
        // bound here.
        this.holder!!.itemView.setOnClickListener {
            // A tipo of 0 reads CirculoDataSource and a tipo of 1 reads CirculoSicoGasDataSource,
            // both looked up by alias.id; any other value leaves the text views and callback
            // untouched.
            if (alias.tipo == 0) {
                val circulo = CirculoDataSource.obtenerCirculoID(activity, alias.id)
                txt_alias.text = circulo.alias
                // The street is followed by what Numero returns for the exterior and interior
                // numbers, then colony, state and "CP." plus the postal code, separated by commas.
                txt_street.text = circulo.calle + Numero().numeroExterior(circulo.numero) + Numero().numeroInterior(circulo.numeroInt) + ", " + circulo.colonia + ", " + circulo.estado + ", CP. " + circulo.codigoPostal
                // The false flag marks a record from the first source; the id is narrowed to Int
                // for the callback.
                iCallBackDomicilioConsumo.DomicilioConsumo(circulo.id.toInt(), false, usoCaso, circulo.IdGeoEstados, circulo.codigoPostal, circulo.imei)
            } else if (alias.tipo == 1) {
                val gas = CirculoSicoGasDataSource.obtenerCirculoSicoGasID(activity, alias.id)
                txt_alias.text = gas.alias
                txt_street.text = gas.calle + Numero().numeroExterior(gas.numero) + Numero().numeroInterior(gas.numeroInt) + ", " + gas.colonia + ", " + gas.estado + ", CP. " + gas.codigoPostal
                // Same as the first branch, but with true to mark a record from the second source.
                iCallBackDomicilioConsumo.DomicilioConsumo(gas.id.toInt(), true, usoCaso, gas.IdGeoEstados, gas.codigoPostal, gas.imei)
            }
            // Runs after either branch and also for an unmatched tipo, so the dialog closes on
            // every tap.
            dialog.dismiss()
        }
    }

    override fun getItemCount(): Int {
        return spinnerAlias.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Each position is its own view type, so RecyclerView only hands back a holder to the position
     * it was created for.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    private class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val txtAlias: TextView
        val txtAdrress: TextView
        val imgIcono: ImageView
        val txtPedidosVigentes: TextView

        init {
            txtAlias = itemView.findViewById(R.id.edt_alias)
            txtAdrress = itemView.findViewById(R.id.txt_address)
            imgIcono = itemView.findViewById(R.id.imv_circle)
            txtPedidosVigentes = itemView.findViewById(R.id.txt_pedidos_vigentes)
        }
    }

}
