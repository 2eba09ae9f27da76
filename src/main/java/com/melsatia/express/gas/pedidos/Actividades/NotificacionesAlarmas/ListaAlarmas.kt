/*
 * Shows saved alarms as cards in a RecyclerView. Each card shows the alias of its address, taken
 * from one of two local sources, the next alert date, and a switch. Tapping the switch sends the
 * new active flag through AlarmaActualizar and writes an updated copy to the local alarm store. It
 * also stores the tapped position in posi and the new state in activada. When AlarmaInsertada is
 * called back, those two fields choose the dialog message and the position passed to the list
 * callback, so a tap must come before that callback. Tapping the card opens the alarm editor.
 */
package com.melsatia.express.gas.pedidos.Actividades.NotificacionesAlarmas

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView

import com.melsatia.express.gas.pedidos.Actividades.Interface.Interfaces
import com.melsatia.express.gas.pedidos.R
import com.melsatia.express.gas.pedidos.Retrofit.Apis.AlarmaActualizar
import com.melsatia.express.gas.pedidos.Retrofit.Utilidades.AlertDialogUtilidades.DialogUtilidades
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.AlarmasDataSource
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.CirculoDataSource
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.CirculoSicoGasDataSource
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.RegistroDataSource
import com.melsatia.express.gas.pedidos.baseDatos.entidades.Alarmas

import java.util.Objects

class ListaAlarmas(private val context: Context, private val AlarmasObtener: List<Alarmas>, private val iCallBackListaObtenerAlarmas: Interfaces.ICallBackListaObtenerAlarmas) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Interfaces.ICallBackAlarmaInsertada {
    /**
     * Adapter position of the last toggled card, as a string. It is lateinit, so activada() throws
     * if the callback arrives before any switch tap.
     */
    private lateinit var posi: String
    /**
     * Direction of the latest toggle across all rows. AlarmaInsertada reads it to pick the success
     * message.
     */
    private var activada: Boolean = false
    /**
     * Replaced on every create and bind, so it holds only the most recently handled row.
     */
    private lateinit var holder: ViewHolder

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.card_alarmas, parent, false)
        holder = ViewHolder(view)
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        this.holder = holder as ViewHolder
        val alarmas = AlarmasObtener[position]
        val idDomicilio = alarmas.idDomicilio
        val idDomicilioPerf = alarmas.idDomicilioPerf

        if (idDomicilio != null) {
            // When both ids are set, idDomicilio takes precedence. When both are null, neither
            // branch runs and a recycled view keeps its old text.
            val circulo = CirculoDataSource.obtenerCirculoID(context, idDomicilio.toLong())
            val alias = circulo.alias

            // Renders "Alarma para", then the alias in bold, large, coloured text on its own line,
            // then the formatted next date.
            this.holder.mensaje.setText(
                HtmlCompat
                    .fromHtml(
                        "Alarma para" + "<a><b>" +
                                "<br>" + "<font color='#004380' ><big>" + alias + "</big></font>" + "<br></b></a>" + " Próxima alerta el dia " + DialogUtilidades.ddMMyyyyAlarmas2(alarmas.fechaSiguiente),
                        HtmlCompat.FROM_HTML_MODE_LEGACY
                    )
            )

        } else if (idDomicilioPerf != null) {
            val gas = CirculoSicoGasDataSource.obtenerCirculoSicoGasID(context, idDomicilioPerf.toLong())
            val aliasPerf = gas.alias


            this.holder.mensaje.setText(
                HtmlCompat
                    .fromHtml(
                        "Alarma para" + "<a><b>" +
                                "<br>" + "<font color='#004380'>" + "<big>" + aliasPerf + "</big></font>" + "<br>" + "</b></a>" + " Próxima alerta el dia " + DialogUtilidades.ddMMyyyyAlarmas2(alarmas.fechaSiguiente),
                        HtmlCompat.FROM_HTML_MODE_LEGACY
                    )
            )
        }

        // A listener from an earlier bind of this recycled view may still be attached here. Its
        // isPressed check keeps this programmatic change from sending an update.
        if (alarmas.activa) {
            this.holder.swwitch.isChecked = true
        } else if (!alarmas.activa) {
            this.holder.swwitch.isChecked = false
        }

        // Only user taps toggle the alarm; programmatic setChecked calls are ignored
        this.holder.swwitch.setOnCheckedChangeListener { swwitch, _ ->
            if (swwitch.isPressed) {
                // Here holder is the bind parameter, not the field, so this reads the tapped row's
                // current position at tap time.
                posi = holder.adapterPosition.toString()
                // The branch follows the stored alarmas.activa, not the switch state, and sends
                // its inverse: an inactive alarm is sent true.
                if (!alarmas.activa) {

                    // Passes this adapter as the callback, so AlarmaInsertada runs here.
                    AlarmaActualizar().alarmaActualizar(
                        alarmas.idDomicilio,
                        alarmas.idDomicilioPerf,
                        alarmas.idDia,
                        alarmas.idIntervalo,
                        context,
                        alarmas.idTurno,
                        alarmas.fechaSiguiente,
                        alarmas.enviarCorreo,
                        true,
                        this,
                        alarmas.id,
                        ""
                    )

                    // Builds a fresh Alarmas with every field copied, the user id read from the
                    // registration store and activa set to true. It then saves it locally, within
                    // this handler, apart from when AlarmaInsertada is called.
                    val alarm = Alarmas()
                    alarm.id = alarmas.id
                    alarm.idUsuario = RegistroDataSource.obtenerIdUsuario(context)
                    alarm.idDomicilio = alarmas.idDomicilio
                    alarm.idDomicilioPerf = alarmas.idDomicilioPerf
                    alarm.idDia = alarmas.idDia
                    alarm.idIntervalo = alarmas.idIntervalo
                    alarm.idTurno = alarmas.idTurno
                    alarm.fechaSiguiente = alarmas.fechaSiguiente
                    alarm.enviarCorreo = alarmas.enviarCorreo
                    alarm.activa = true
                    AlarmasDataSource.actualizarAlarmas(context, alarm)
                    activada = true

                } else {

                    // Same call as above with the flag false.
                    AlarmaActualizar().alarmaActualizar(
                        alarmas.idDomicilio,
                        alarmas.idDomicilioPerf,
                        alarmas.idDia,
                        alarmas.idIntervalo,
                        context,
                        alarmas.idTurno,
                        alarmas.fechaSiguiente,
                        alarmas.enviarCorreo,
                        false,
                        this,
                        alarmas.id,
                        ""
                    )

                    // Same local copy as above, saved with activa set to false.
                    val alarm = Alarmas()
                    alarm.id = alarmas.id
                    alarm.idUsuario = RegistroDataSource.obtenerIdUsuario(context)
                    alarm.idDomicilio = alarmas.idDomicilio
                    alarm.idDomicilioPerf = alarmas.idDomicilioPerf
                    alarm.idDia = alarmas.idDia
                    alarm.idIntervalo = alarmas.idIntervalo
                    alarm.idTurno = alarmas.idTurno
                    alarm.fechaSiguiente = alarmas.fechaSiguiente
                    alarm.enviarCorreo = alarmas.enviarCorreo
                    alarm.activa = false
                    AlarmasDataSource.actualizarAlarmas(context, alarm)
                    activada = false
                }
            }
        }

        // Tapping the card opens ActivityConfigurarAlarma in edit mode for this alarm's id.
        // FLAG_ACTIVITY_NEW_TASK is needed because context may not be an Activity.
        this.holder.itemView.setOnClickListener {
            val intent = Intent(context, ActivityConfigurarAlarma::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra("edit", true)
            intent.putExtra("idalarma", alarmas.id)
            context.startActivity(intent)
        }
    }

    /**
     * textAlias is not used. The message depends only on the direction stored by the last tap.
     */
    override fun AlarmaInsertada(textAlias: String) {
        if (activada) {
            activada("Alarma activada con éxito")
        } else {
            activada("Alarma desactivada con éxito")
        }
    }

    /**
     * Holds the card's message text and its switch.
     */
    private inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val mensaje: TextView = itemView.findViewById(R.id.text_card_alarma)
        val swwitch: SwitchCompat = itemView.findViewById(R.id.switch_card_alarma)
    }

    override fun getItemCount(): Int {
        return AlarmasObtener.size
    }

    /**
     * Shows a full-width dialog that the button dismisses. It then hands posi to the list callback
     * so the owner can react to that row.
     */
    private fun activada(mensaje: String) {
        val dialog = Dialog(context)
        dialog.setContentView(R.layout.dialog_notificaciones_activar)
        // requireNonNull throws if the dialog has no window.
        Objects.requireNonNull(dialog.window).setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        val entendido = dialog.findViewById<TextView>(R.id.txt_regresar_alarma)
        val Mensaje = dialog.findViewById<TextView>(R.id.txt_mensaje_alarma)
        Mensaje.text = mensaje
        entendido.setOnClickListener { dialog.dismiss() }
        dialog.show()

        iCallBackListaObtenerAlarmas.ListaObtenerAlarmas(posi)
    }

    /**
     * Uses the position itself as the item id.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Every position gets its own view type, so a holder is only reused for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
