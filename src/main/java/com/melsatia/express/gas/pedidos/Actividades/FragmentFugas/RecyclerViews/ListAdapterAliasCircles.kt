/*
 * Fills a dialog's list with address aliases and reports the one the user taps. Each row shows the
 * alias, its address and an icon picked from tipo and idservicio. Tapping a row looks up a circle
 * record by the alias id and passes it to the callback, then dismisses the dialog. Rows with tipo
 * 0 are looked up through CirculoDataSource and go in the first callback argument. Rows with tipo
 * 1 are looked up through CirculoSicoGasDataSource and go in the second. The unused argument is
 * null.
 */
package com.melsatia.express.gas.pedidos.Actividades.FragmentFugas.RecyclerViews

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.melsatia.express.gas.pedidos.Actividades.Interface.Interfaces
import com.melsatia.express.gas.pedidos.R
import com.melsatia.express.gas.pedidos.Retrofit.Model.ListasRecycler.SpinnerAlias
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.CirculoDataSource
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.CirculoSicoGasDataSource

class ListAdapterAliasCircles (private val spinnerAlias: List<SpinnerAlias>, private val dialog: Dialog, private val context: Context, private val domiciliosLlenadoFugas: Interfaces.ICallBackDomiciliosLlenadoFugas): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Only keeps the most recently created holder; onBindViewHolder uses the holder it is given
     * instead.
     */
    lateinit var holder: ViewHolder
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val v = LayoutInflater.from(parent.context).inflate(R.layout.spinner_lista_pedidos_alias, parent, false)
        holder = ViewHolder(v)

        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // Bind to the holder RecyclerView passes in, not the last one created
        val itemHolder = holder as ViewHolder
        val alias = spinnerAlias[position]
        // The pending-orders text is hidden on every row of this list.
        itemHolder.txtPedidosVigentes.visibility = View.GONE
        itemHolder.txtAlias.text = alias.alias
        itemHolder.txtAdrress.text = alias.direccion

        // tipo 0 gets the hibrido icon. tipo 1 gets cilindro for idservicio 1 and estacionario for
        // 2. Any other combination sets no icon here.
        if (alias.tipo == 0){
            itemHolder.imgIcono.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.i_hibrido))
        }else if (alias.tipo == 1){
            if (alias.idservicio == 1L) {
                itemHolder.imgIcono.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.i_cilindro))
            }else if (alias.idservicio == 2L){
                itemHolder.imgIcono.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.i_estacionario))
            }
        }


        // A tipo outside 0 and 1 triggers no callback, but the dialog is still dismissed.
        itemHolder.itemView.setOnClickListener {
            if (alias.tipo == 0){
                domiciliosLlenadoFugas.domiciliosLlenadoFugas(CirculoDataSource.obtenerCirculoID(context, alias.id), null)
            }else if (alias.tipo == 1){
                domiciliosLlenadoFugas.domiciliosLlenadoFugas(null, CirculoSicoGasDataSource.obtenerCirculoSicoGasID(context, alias.id))
            }

            dialog.dismiss()
        }
    }

    override fun getItemCount(): Int {
        return spinnerAlias.size
    }

    /**
     * Item ids are just positions, so they change if the list order changes.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Each position is its own view type, so a row's view is recycled only for that same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * Looks up the four child views once, when the holder is created.
     */
    inner class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView){
        var txtAlias: TextView = itemView.findViewById(R.id.edt_alias)
        var txtAdrress: TextView = itemView.findViewById(R.id.txt_address)
        var imgIcono: ImageView = itemView.findViewById(R.id.imv_circle)
        var txtPedidosVigentes: TextView = itemView.findViewById(R.id.txt_pedidos_vigentes)
    }
}
