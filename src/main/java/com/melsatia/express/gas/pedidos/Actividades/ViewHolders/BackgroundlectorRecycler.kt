/*
 * Shows a history of sensor review records as cards, one card per list entry. onCreateViewHolder
 * inflates the card layout and wraps it in ViewHolder. onBindViewHolder then looks up the home
 * linked to the record's idDomicilio in one of two local data sources. It builds the address and
 * meter text into the shared fields dom and imei, and fills the card according to the record's
 * estatus. Because getItemViewType returns the position, each row gets its own view type, so a
 * holder is only reused for the same position.
 */
package com.melsatia.express.gas.pedidos.Actividades.ViewHolders

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView

import com.melsatia.express.gas.pedidos.R
import com.melsatia.express.gas.pedidos.Retrofit.Model.Sensor.RespuestaSensorObtenerRevisar
import com.melsatia.express.gas.pedidos.Retrofit.Utilidades.AlertDialogUtilidades.DialogUtilidades
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.CirculoDataSource
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.CirculoSicoGasDataSource
import com.melsatia.express.gas.pedidos.baseDatos.entidades.Circulo
import com.melsatia.express.gas.pedidos.baseDatos.entidades.CirculoSicoGas

/**
 * The list is read by index in onBindViewHolder and its size drives getItemCount; context is
 * passed to the data source lookups.
 */
class BackgroundlectorRecycler (private val list: MutableList<RespuestaSensorObtenerRevisar>, private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    /**
     * dom and imei are overwritten by every bind before they are used, so they only carry the
     * values of the row currently being bound.
     */
    private lateinit var dom: String
    /**
     * Holds the last holder created; binding does not read it.
     */
    lateinit var holder: ViewHolder
    lateinit var imei: String
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.card_sensor_revisar_historial, parent, false)
         holder = ViewHolder(view)
        return holder
    }

    override fun onBindViewHolder(r: RecyclerView.ViewHolder, i: Int) {

        // Bind into the holder being bound, not the last one created
        val holder = r as ViewHolder

        val revisar = list[i]

        // esPerfilado 0 selects the Circulo table and any other value selects CirculoSicoGas. Both
        // give the same address shape: for example, calle Juárez, numero 12, colonia Centro and
        // codigoPostal 58000 give "Juárez #12, Centro, CP. 58000".
        if (revisar.esPerfilado.toInt() == 0){
            val circulo: Circulo = CirculoDataSource.obtenerCirculoID(context,  revisar.idDomicilio)
            dom = circulo.calle +" #"+ circulo.numero +", "+ circulo.colonia +", CP. "+ circulo.codigoPostal
            // The !! throws if the stored home has no imei, so every record shown needs one.
            imei = circulo.imei!!
        }else{
            val gas: CirculoSicoGas = CirculoSicoGasDataSource.obtenerCirculoSicoGasID(context,  revisar.idDomicilio)
            dom = gas.calle +" #"+ gas.numero +", "+ gas.colonia +", CP. "+ gas.codigoPostal
            imei = gas.imei!!
        }

        val estatus = revisar.estatus
        // Status 4 is shown as a review request dated by fechaAtendida, and status 5 as a
        // cancellation dated by fechaCancelacion; any other status sets no icon or text on the
        // card.
        if (estatus == 4) {
            holder.imgRevisioHistorial.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.i_review, 0, 0, 0)
            holder.tituloRevisioHistorial.setText(HtmlCompat.fromHtml("<font color=#004380><b>SOLICITUD DE REVISIÓN</b></font>", HtmlCompat.FROM_HTML_MODE_LEGACY))
            holder.fechaRevisioHistorial.setText(HtmlCompat.fromHtml("<font color=#004380><b>Fecha de revisión: </b></font>" + DialogUtilidades.ddMMyyyyConsumo(revisar.fechaAtendida), HtmlCompat.FROM_HTML_MODE_LEGACY))
            holder.domicilioRevisioHistorial.setText(HtmlCompat.fromHtml("<font color=#004380><b>Domicilio: </b></font>" + dom, HtmlCompat.FROM_HTML_MODE_LEGACY))
            holder.imeiRevisioHistorial.setText(HtmlCompat.fromHtml("<font color=#004380><b>Medidor: </b></font>"+imei, HtmlCompat.FROM_HTML_MODE_LEGACY))
        } else if (revisar.estatus == 5) {
            holder.imgRevisioHistorial.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.i_review_canceled, 0, 0, 0)
            holder.tituloRevisioHistorial.setText(HtmlCompat.fromHtml("<font color=#004380><b>CANCELACIÓN DE REVISIÓN</b></font>", HtmlCompat.FROM_HTML_MODE_LEGACY))
            holder.fechaRevisioHistorial.setText(HtmlCompat.fromHtml("<font color=#004380><b>Fecha de cancelación: </b></font>" + DialogUtilidades.ddMMyyyyConsumo(revisar.fechaCancelacion), HtmlCompat.FROM_HTML_MODE_LEGACY))
            holder.domicilioRevisioHistorial.setText(HtmlCompat.fromHtml("<font color=#004380><b>Domicilio: </b></font>" + dom, HtmlCompat.FROM_HTML_MODE_LEGACY))
            holder.imeiRevisioHistorial.setText(HtmlCompat.fromHtml("<font color=#004380><b>Medidor: </b></font>"+imei, HtmlCompat.FROM_HTML_MODE_LEGACY))
        }


    }

    override fun getItemCount(): Int {
        return list.size
    }


    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        return position
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var imgRevisioHistorial : TextView = itemView.findViewById(R.id.txt_img_revision_historial)
        var tituloRevisioHistorial : TextView = itemView.findViewById(R.id.txt_titulo_revision_historial)
        var fechaRevisioHistorial : TextView = itemView.findViewById(R.id.txt_fecha_revision_historial)
        var domicilioRevisioHistorial: TextView = itemView.findViewById(R.id.txt_domicilio_revision_historial)
        var imeiRevisioHistorial: TextView = itemView.findViewById(R.id.txt_imei_revision_historial)

    }
}
