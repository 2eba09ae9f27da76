/*
 * Shows a list of SensorRevision records as cards, each with an address alias, a four-step status
 * track and a cancel action. onCreateViewHolder inflates the card layout and wraps it in
 * ViewHolder. onBindViewHolder fills that card from the record at the given position: it picks the
 * alias source from esPerfilado, highlights the step that matches estatus, and wires the cancel
 * text to a dialog. Both methods write the shared holder field, so onBindViewHolder assigns it
 * before reading it. Because getItemViewType returns the position, RecyclerView treats every row
 * as its own type and only reuses a holder for that same position.
 */
package com.melsatia.express.gas.pedidos.Actividades.ViewHolders

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.melsatia.express.gas.pedidos.R
import com.melsatia.express.gas.pedidos.Retrofit.Utilidades.AlertDialogUtilidades.DialogUtilidades
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.CirculoDataSource
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.CirculoSicoGasDataSource
import com.melsatia.express.gas.pedidos.baseDatos.entidades.SensorRevision

/**
 * Adapter over a list that this class only reads, so getItemCount follows whatever size the list
 * has. The context is used for the alias lookups, color resolution and the cancellation dialog.
 */
internal class LectorRevisarAdapter (
    private val sensorRevisionlist: List<SensorRevision>,
    private val context: Context
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds the holder that was most recently created or bound. Because it is lateinit, reading it
     * before either method has run throws. It is overwritten on every create and bind, so it
     * carries no per-row state from one call to the next.
     */
    private lateinit var holder: ViewHolder

     /**
      * Caches the six views of one card so that binding does not repeat the findViewById lookups.
      */
     private inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

         val txtEstatusRevisionDomicilio: TextView = itemView.findViewById(R.id.txt_estatus_revision_domicilio)
         /**
          * The four status views form a fixed sequence, and each bind with a known estatus gives
          * exactly one of them the active icon, bold face and black text.
          */
         val txtEstatus1: TextView = itemView.findViewById(R.id.txt_estatus_1)
         val txtEstatus2: TextView = itemView.findViewById(R.id.txt_estatus_2)
         val txtEstatus3: TextView = itemView.findViewById(R.id.txt_estatus_3)
         val txtEstatus4: TextView = itemView.findViewById(R.id.txt_estatus_4)
         val txtCancelarRevision: TextView =  itemView.findViewById(R.id.txt_cancelar_revision)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView attaches the item view itself. The parent is
        // still passed so that the card root's layout params are applied.
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.card_sensores_revisar_lectores, parent, false)
        holder = ViewHolder(view)
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Bind into the holder being displayed, not the one created last
        this.holder = holder as ViewHolder
        // RecyclerView supplies positions from 0 up to getItemCount minus one, so the index stays
        // within the list.
        val sensorRevision: SensorRevision = sensorRevisionlist[position]

        // esPerfilado selects the alias source. A value of 0 reads from CirculoDataSource and 1
        // reads from CirculoSicoGasDataSource, both keyed by idDomicilio. Any other byte leaves
        // the address text empty.
        val direccion: String = if (sensorRevision.esPerfilado == 0.toByte()) {
            CirculoDataSource.obtenerCirculoID(context,sensorRevision.idDomicilio).alias
        } else if (sensorRevision.esPerfilado == 1.toByte()) {
            CirculoSicoGasDataSource.obtenerCirculoSicoGasID(context, sensorRevision.idDomicilio).alias
        } else {
            ""
        }

        this.holder.txtEstatusRevisionDomicilio.text = direccion

        // Each branch sets the icon, face and color of all four views, so the result does not
        // depend on what an earlier bind left behind. For example, estatus 3 gives txtEstatus3 the
        // i_encamino icon with bold black text, while views 1, 2 and 4 get their _inactive icons,
        // a normal face and cardview_dark_background. A value outside 1 to 4 matches no branch and
        // leaves the four views as they were.
        when (sensorRevision.estatus) {
            1 -> {
                this.holder.txtEstatus1.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.i_process, 0, 0)
                this.holder.txtEstatus2.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.i_instalacion_inactive, 0, 0)
                this.holder.txtEstatus3.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.i_encamino_inactive, 0, 0)
                this.holder.txtEstatus4.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.i_entregado_inactive, 0, 0)
                this.holder.txtEstatus1.setTypeface(null, Typeface.BOLD)
                this.holder.txtEstatus2.setTypeface(null, Typeface.NORMAL)
                this.holder.txtEstatus3.setTypeface(null, Typeface.NORMAL)
                this.holder.txtEstatus4.setTypeface(null, Typeface.NORMAL)
                this.holder.txtEstatus1.setTextColor(ContextCompat.getColor(context, R.color.black))
                this.holder.txtEstatus2.setTextColor(ContextCompat.getColor(context, com.google.android.material.R.color.cardview_dark_background))
                this.holder.txtEstatus3.setTextColor(ContextCompat.getColor(context, com.google.android.material.R.color.cardview_dark_background))
                this.holder.txtEstatus4.setTextColor(ContextCompat.getColor(context, com.google.android.material.R.color.cardview_dark_background))
            }
            2 -> {
                this.holder.txtEstatus1.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.i_process_inactive, 0, 0)
                this.holder.txtEstatus2.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.i_instalacion, 0, 0)
                this.holder.txtEstatus3.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.i_encamino_inactive, 0, 0)
                this.holder.txtEstatus4.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.i_entregado_inactive, 0, 0)
                this.holder.txtEstatus1.setTextColor(ContextCompat.getColor(context, com.google.android.material.R.color.cardview_dark_background))
                this.holder.txtEstatus1.setTypeface(null, Typeface.NORMAL)
                this.holder.txtEstatus2.setTypeface(null, Typeface.BOLD)
                this.holder.txtEstatus3.setTypeface(null, Typeface.NORMAL)
                this.holder.txtEstatus4.setTypeface(null, Typeface.NORMAL)
                this.holder.txtEstatus2.setTextColor(ContextCompat.getColor(context, R.color.black))
                this.holder.txtEstatus3.setTextColor(ContextCompat.getColor(context, com.google.android.material.R.color.cardview_dark_background))
                this.holder.txtEstatus4.setTextColor(ContextCompat.getColor(context, com.google.android.material.R.color.cardview_dark_background))
            }
            3 -> {
                this.holder.txtEstatus1.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.i_process_inactive, 0, 0)
                this.holder.txtEstatus2.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.i_instalacion_inactive, 0, 0)
                this.holder.txtEstatus3.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.i_encamino, 0, 0)
                this.holder.txtEstatus4.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.i_entregado_inactive, 0, 0)
                this.holder.txtEstatus1.setTextColor(ContextCompat.getColor(context, com.google.android.material.R.color.cardview_dark_background))
                this.holder.txtEstatus2.setTextColor(ContextCompat.getColor(context, com.google.android.material.R.color.cardview_dark_background))
                this.holder.txtEstatus1.setTypeface(null, Typeface.NORMAL)
                this.holder.txtEstatus2.setTypeface(null, Typeface.NORMAL)
                this.holder.txtEstatus3.setTypeface(null, Typeface.BOLD)
                this.holder.txtEstatus4.setTypeface(null, Typeface.NORMAL)
                this.holder.txtEstatus3.setTextColor(ContextCompat.getColor(context, R.color.black))
                this.holder.txtEstatus4.setTextColor(ContextCompat.getColor(context, com.google.android.material.R.color.cardview_dark_background))
            }
            4 -> {
                this.holder.txtEstatus1.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.i_process_inactive, 0, 0)
                this.holder.txtEstatus2.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.i_instalacion_inactive, 0, 0)
                this.holder.txtEstatus3.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.i_encamino_inactive, 0, 0)
                this.holder.txtEstatus4.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.i_entregado, 0, 0)
                this.holder.txtEstatus1.setTextColor(ContextCompat.getColor(context, com.google.android.material.R.color.cardview_dark_background))
                this.holder.txtEstatus2.setTextColor(ContextCompat.getColor(context, com.google.android.material.R.color.cardview_dark_background))
                this.holder.txtEstatus3.setTextColor(ContextCompat.getColor(context, com.google.android.material.R.color.cardview_dark_background))
                this.holder.txtEstatus1.setTypeface(null, Typeface.NORMAL)
                this.holder.txtEstatus2.setTypeface(null, Typeface.NORMAL)
                this.holder.txtEstatus3.setTypeface(null, Typeface.NORMAL)
                this.holder.txtEstatus4.setTypeface(null, Typeface.BOLD)
                this.holder.txtEstatus4.setTextColor(ContextCompat.getColor(context, R.color.black))
            }
        }

        // The listener captures this row's sensorRevision, so a tap passes its id to the
        // cancellation dialog. Each bind replaces the previous listener on the view.
        this.holder.txtCancelarRevision.setOnClickListener {
            DialogUtilidades.DialogRevisiónCancelacion(context,sensorRevision.id)
        }
    }

    override fun getItemCount(): Int {
        return sensorRevisionlist.size
    }

    /**
     * The id is the position itself, so it moves with the row if items shift.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Returning the position gives every row its own view type, so onCreateViewHolder runs once
     * per position. A holder is then only recycled for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

}
