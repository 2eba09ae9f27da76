/*
 * Lists installed sensors in a RecyclerView, one card_sensores_disponibles row per
 * SensorInstalado. For each row, onBindViewHolder looks up the address alias by the sensor's
 * idDomicilio: in the SicoGas table when the sensor is perfilado, otherwise in the Circulo table.
 * It shows that alias beside the sensor's IMEI. The lookups run inside binding, once per bind.
 */
package com.melsatia.express.gas.pedidos.Actividades.Sensor

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.melsatia.express.gas.pedidos.R
import com.melsatia.express.gas.pedidos.Retrofit.Model.SensorInstalado
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.CirculoDataSource
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.CirculoSicoGasDataSource

/**
 * Row text is built by string concatenation, so the lint check against it is turned off for the
 * class and again for the bind method.
 */
@SuppressLint("SetTextI18n")
class ListaSensorAsignados(
        private val context: Context,
        private val asignados: List<SensorInstalado>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private lateinit var holder: ViewHolder

    private class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val txtImgSensorDisponible = itemView.findViewById (R.id.txt_img_sensor_disponible) as TextView
        val txtSensorDisponible = itemView.findViewById (R.id.txt_sensor_disponible) as TextView
        val txtDomiclioSensorDisponible = itemView.findViewById (R.id.txt_domiclio_sensor_disponible) as TextView
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.card_sensores_disponibles, parent, false)
        holder = ViewHolder(view)
        return holder
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val asignados: SensorInstalado = asignados[position]
        this@ListaSensorAsignados.holder = holder as ViewHolder


        // Every row gets the assigned-sensor icon at the start edge and no other drawables.
        this@ListaSensorAsignados.holder.txtImgSensorDisponible
                .setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.i_sensor_asignado, 0,0,0)

        // esPerfilado picks the data source; idDomicilio is widened to Long for both lookups, and
        // the alias comes from whichever row is returned.
        if (asignados.esPerfilado){
            val circulo = CirculoSicoGasDataSource.obtenerCirculoSicoGasID(context, asignados.idDomicilio.toLong())
            this@ListaSensorAsignados.holder.txtSensorDisponible.text = circulo.alias
        }else{
            val circulo = CirculoDataSource.obtenerCirculoID(context, asignados.idDomicilio.toLong())
            this@ListaSensorAsignados.holder.txtSensorDisponible.text = circulo.alias
        }


        this@ListaSensorAsignados.holder.txtDomiclioSensorDisponible.text = "Imei " + asignados.imei

        this@ListaSensorAsignados.holder.itemView.setOnClickListener {

        }
    }

    override fun getItemCount(): Int {
        return asignados.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Returning the position as the view type limits reuse of a holder to rows at that same
     * position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
