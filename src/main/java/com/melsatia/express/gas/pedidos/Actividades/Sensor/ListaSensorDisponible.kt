/*
 * Shows unassigned sensor IMEIs as RecyclerView rows and, on tap, moves to
 * ActivityDomiciliosSensores with the tapped IMEI. Rows are inflated from
 * card_sensores_disponibles and labelled "Sensor " plus the IMEI string.
 */
package com.melsatia.express.gas.pedidos.Actividades.Sensor

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.melsatia.express.gas.pedidos.R

class ListaSensorDisponible(
        private val context: Context,
        private val SensorDisponibles: List<String>,
        private val activity: Activity
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private lateinit var holder: ViewHolder

    private inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val txtImgSensorDisponible = itemView.findViewById (R.id.txt_img_sensor_disponible) as TextView
        val txtSensorDisponible = itemView.findViewById (R.id.txt_sensor_disponible) as TextView
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.card_sensores_disponibles, parent, false)
        this.holder = ViewHolder(view)
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val sensoresDisponibles: String = SensorDisponibles[position]
        this@ListaSensorDisponible.holder = holder as ViewHolder
        this@ListaSensorDisponible.holder.txtImgSensorDisponible
                .setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.i_sensor_sinasignar, 0,0,0)
        this@ListaSensorDisponible.holder.txtSensorDisponible.text = "Sensor " + sensoresDisponibles

        this@ListaSensorDisponible.holder.itemView.setOnClickListener {

            // The IMEI travels under the "imei" extra; FLAG_ACTIVITY_NEW_TASK lets the launch go
            // through a plain Context rather than an Activity.
            val intent = Intent(context, ActivityDomiciliosSensores::class.java)
                intent.putExtra("imei", sensoresDisponibles)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                context.startActivity(intent)
                // After launching, the host activity pops its fragment back stack and finishes, so
                // pressing back from the new screen does not return to this list.
                activity.fragmentManager.popBackStack()
                activity.finish()

        }
    }

    override fun getItemCount(): Int {
        return SensorDisponibles.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Each position is its own view type, so a holder is only recycled for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
