/*
 * Turns a list of NotificacionesHistorial records into notification cards shown in a RecyclerView.
 * onCreateViewHolder inflates a card and onBindViewHolder fills its message and date. The message
 * header is a circle alias, looked up by idDomicilio or idDomicilioPerf, and falls back to titulo
 * when no alias is found. idinterno picks the icon at the start of the message. Records with
 * idinterno 10 get a fixed promotion text and open ActivityPromocionesCodigo when tapped.
 */
package com.melsatia.express.gas.pedidos.Actividades.NotificacionesAlarmas

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView

import com.melsatia.express.gas.pedidos.Actividades.promociones.ActivityPromocionesCodigo
import com.melsatia.express.gas.pedidos.R
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.CirculoDataSource
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.CirculoSicoGasDataSource
import com.melsatia.express.gas.pedidos.baseDatos.entidades.NotificacionesHistorial

class ListaNotificaciones(
    private val context: Context,
    private val notificacioneshistorial: List<NotificacionesHistorial>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Shared by create and bind, and reassigned in each call, so it only ever points at the card
     * handled most recently; bind writes through it right after reassigning it.
     */
    private lateinit var holder: ViewHolder


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Passing attachToRoot false lets the RecyclerView attach the card itself, while the
        // parent still supplies the layout params.
        val itemView = LayoutInflater.from(parent.context).inflate(
            R.layout.card_notificaciones, parent, false
        )
        holder = ViewHolder(itemView)
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only returns this adapter's ViewHolder.
        this.holder = holder as ViewHolder
        val notificacionesHistorial = notificacioneshistorial[position]

        var idDomicilio : Int? = null
        var idDomicilioPerf : Int? = null

        // idDomicilio takes priority, and idDomicilioPerf is read only when idDomicilio is null.
        // If both are null, no message text is set here, so a recycled card keeps its previous
        // text unless idinterno is 10.
        if (notificacionesHistorial.idDomicilio != null) {

            idDomicilio = notificacionesHistorial.idDomicilio

            // A null result means no alias, so titulo moves into the colored header instead.
            val circulo = CirculoDataSource.obtenerCirculoID(context, idDomicilio!!.toLong())

            if (circulo != null) {
                // The alias is shown enlarged, bold and colored on its own line, then titulo and
                // mensaje follow as plain text separated by spaces.
                this.holder.mensaje.text = HtmlCompat.fromHtml(
                    "<a><b><br><font color='#4B4D97' ><big><big>" + circulo.alias + "</big></big></font><br></b></a> " + notificacionesHistorial.titulo + " " + notificacionesHistorial.mensaje,
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                )
            } else {
                this.holder.mensaje.text = HtmlCompat.fromHtml(
                    "<a><b><br><font color='#4B4D97' ><big><big>" + notificacionesHistorial.titulo + "</big></big></font><br></b></a> " + notificacionesHistorial.mensaje,
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                )
            }

        } else if (notificacionesHistorial.idDomicilioPerf != null) {

            idDomicilioPerf = notificacionesHistorial.idDomicilioPerf

            // This is the same lookup, made against CirculoSicoGasDataSource with idDomicilioPerf.
            val circuloSicoGas = CirculoSicoGasDataSource.obtenerCirculoSicoGasID(context, idDomicilioPerf!!.toLong())

            if (circuloSicoGas != null) {
                this.holder.mensaje.text = HtmlCompat.fromHtml(
                    "<a><b><br><font color='#4B4D97' ><big><big>" + circuloSicoGas.alias + "</big></big></font><br></b></a> " + notificacionesHistorial.titulo + " " + notificacionesHistorial.mensaje,
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                )
            } else {
                this.holder.mensaje.text = HtmlCompat.fromHtml(
                    "<a><b><br><font color='#4B4D97' ><big><big>" + notificacionesHistorial.titulo + "</big></big></font><br></b></a> " + notificacionesHistorial.mensaje,
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                )

            }

        }



        // fechaNotificacion must contain a T, because parts[1] is read without a check. A value
        // like dateTtime gives the date in parts[0] and the time in parts[1].
        val parts = notificacionesHistorial.fechaNotificacion.split("T").toTypedArray()

        // Shows the date, with the time on the line below it.
        this.holder.fecha.text = HtmlCompat.fromHtml("${parts[0]} <a><br>${parts[1]}</br></a>", HtmlCompat.FROM_HTML_MODE_LEGACY);

        // Values outside 1 to 16 set no icon, so a recycled card keeps whatever icon it had
        // before.
        when (notificacionesHistorial.idinterno) {
            // Pedidos
            1 -> {
                // The relative start side follows layout direction: left in left-to-right layouts,
                // right in right-to-left ones. The zeros clear the other three sides.
                this.holder.mensaje.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.mipmap.i_pedido_surtido,
                    0,
                    0,
                    0
                );
            }

            2 -> {
                this.holder.mensaje.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.mipmap.i_pedido_not,
                    0,
                    0,
                    0
                );
            }

            3 -> {
                this.holder.mensaje.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.mipmap.i_pedido_cancelado,
                    0,
                    0,
                    0
                );
            }

            4 -> {
                this.holder.mensaje.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.mipmap.i_notifiation,
                    0,
                    0,
                    0
                );
            }

            //Proximo pedido programado
            5 -> {
                this.holder.mensaje.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.mipmap.i_pedido_programado,
                    0,
                    0,
                    0
                );
            }

            6 -> {
                this.holder.mensaje.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.mipmap.i_tarjeta_general,
                    0,
                    0,
                    0
                );
            }

            7 -> {
                this.holder.mensaje.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.mipmap.i_factura_detenida,
                    0,
                    0,
                    0
                );
            }

            8 -> {
                this.holder.mensaje.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.mipmap.i_factura_rechazada,
                    0,
                    0,
                    0
                );
            }

            9 -> {
                this.holder.mensaje.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.mipmap.i_factura_recibida,
                    0,
                    0,
                    0
                );
            }

            10 -> {
                this.holder.mensaje.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.mipmap.i_promocion_not,
                    0,
                    0,
                    0
                );

                // This replaces any text set by the address branches above, because it runs after
                // them.
                this.holder.mensaje.text = HtmlCompat.fromHtml(
                    "<a><b><br><font color='#4B4D97' ><big><big>" + " ¡Tienes una nueva " + "</big></big></font><br></b></a> " + "Promoción Ejemplo!",
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                )


            }

            11 -> {
                this.holder.mensaje.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.mipmap.i_no_medidor_vinculado,
                    0,
                    0,
                    0
                )
            }

            12 -> {
                this.holder.mensaje.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.mipmap.i_medidor_eliminado,
                    0,
                    0,
                    0
                )
            }

            13 -> {
                this.holder.mensaje.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.mipmap.i_medidor_cambio,
                    0,
                    0,
                    0
                )
            }

            14 -> {
                this.holder.mensaje.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.mipmap.i_nivel_gas_bajo,
                    0,
                    0,
                    0
                )
            }

            15 -> {
                this.holder.mensaje.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.mipmap.i_nivel_gas,
                    0,
                    0,
                    0
                )
            }

            16 -> {
                this.holder.mensaje.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.mipmap.i_recarga_gas,
                    0,
                    0,
                    0
                )
            }
        }

        // INICIO CREACION DEL EVENTO CLICK

        this.holder.itemView.setOnClickListener {

            // The lambda captures the record from this bind, so a tap reads that record's
            // idinterno. Only 10 does anything.
            val id = notificacionesHistorial.idinterno

            if (id == 10) {
                // Es una promoción
                val openPromo = Intent(
                    context,
                    ActivityPromocionesCodigo::class.java
                )
                // context is whatever the adapter was given, and starting an activity from a
                // context that is not an Activity requires this flag.
                openPromo.flags =
                    Intent.FLAG_ACTIVITY_NEW_TASK
                context.startActivity(openPromo)
            }
        }

        // FIN CREACION DEL EVENTO CLICK


    }

    /**
     * Counts the list passed to the constructor; the adapter never adds to or removes from it.
     */
    override fun getItemCount(): Int {
        return notificacioneshistorial.size
    }

    /**
     * Ids equal positions, so the same record gets a different id if its position changes.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Each position is its own view type, so a card is only reused for the same position and every
     * new position inflates a fresh card.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }


    /**
     * An inner class keeps a reference to the adapter; both TextViews are looked up once, when the
     * card is created.
     */
    private inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val mensaje: TextView = itemView.findViewById<TextView>(R.id.text_card_notifi_mensaje)
        val fecha: TextView = itemView.findViewById<TextView>(R.id.text_card_notifi_fecha)
    }
}
