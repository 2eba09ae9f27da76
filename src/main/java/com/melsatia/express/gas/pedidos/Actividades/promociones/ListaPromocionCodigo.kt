/*
 * Shows a list of ModeloRecycler entries as card_notificaciones cards in a RecyclerView.
 * onCreateViewHolder inflates a card, and onBindViewHolder fills it from the entry at that
 * position. Entries with tipo 10 get an HTML title and message, an image from urlImagen and a tap
 * that opens ActivityPromocionDetalle. Every entry gets its vigencia date. Images are downloaded
 * by GetImageToURL while an extra thread waits for the result, and the card views are only changed
 * inside a block posted back to the card's itemView.
 */
package com.melsatia.express.gas.pedidos.Actividades.promociones

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.AsyncTask
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView

import com.melsatia.express.gas.pedidos.R
import com.melsatia.express.gas.pedidos.Retrofit.Model.Promocion.ModeloRecycler
import com.melsatia.express.gas.pedidos.Retrofit.Utilidades.AlertDialogUtilidades.DialogUtilidades

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

class ListaPromocionCodigo
/**
 * context is used only to start the detail screen. listaModels is read by position, and its size
 * is the item count.
 */
constructor(private val context: Context, private var seccion: Int, private var listaModels: List<ModeloRecycler> ) : RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): androidx.recyclerview.widget.RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.card_notificaciones, parent, false)
        // The field is overwritten on every creation, but onBindViewHolder reassigns it to the
        // holder being bound before using it.
        holder = ViewHolder(view)
        return holder
    }
    private lateinit var holder: ViewHolder
    override fun onBindViewHolder(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder, position: Int) {
        try {
            // work on the holder being bound, not the last one created
            this.holder = holder as ViewHolder
            val m = listaModels[position]
            val tipo = m.tipo
            // Only tipo 10 entries set mensaje here, so other types keep whatever the view already
            // shows.
            if (tipo == 10) {
                this.holder.mensaje.setText(
                    HtmlCompat.fromHtml(
                        "<a><b><br><font color='#004380' >" + m.titulo + " <big>" + m.mensaje + "</big></font><br></b></a> ",
                        HtmlCompat.FROM_HTML_MODE_LEGACY
                    )
                )
            }
            val str = DialogUtilidades.ddMMyyyyAlarmas(m.vigencia)
            // The formatted date is split at each "T". Element 0 goes on the first line, element 1
            // after a line break, and any later elements are dropped.
            val partes = str.split("T").toTypedArray()
            this.holder.fecha.setText(HtmlCompat.fromHtml("" + partes[0] + " <a><br>" + partes[1] + "</br></a>",HtmlCompat.FROM_HTML_MODE_LEGACY))
            if (m.tipo == 10) {
                // With no image URL, the ImageView is hidden and the promotion icon is drawn at
                // the start of the message instead.
                if (m.urlImagen.isNullOrEmpty()) {
                    this.holder.imagePromo.visibility = View.GONE
                    this.holder.mensaje.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.i_promocion_not, 0, 0, 0)
                } else {
                    this.holder.imagePromo.visibility = View.VISIBLE
                    // get() is awaited off the main thread and the card is updated when the
                    // download finishes. A null result comes from an IOException or from data that
                    // cannot be decoded, and it falls back to the icon.
                    val vista = this.holder
                    // execute returns at once, and doInBackground runs on the AsyncTask background
                    // executor.
                    val tarea = GetImageToURL().execute(m.urlImagen)
                    Thread {
                        // get() blocks only this extra thread, not the main thread, until the
                        // download returns a Bitmap or null.
                        val imageBitmap = tarea.get()
                        // post runs the block on the main thread, where view changes are allowed.
                        vista.itemView.post {
                            if (imageBitmap == null) {
                                vista.mensaje.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.i_promocion_not, 0, 0, 0)
                            } else {
                                vista.imagePromo.setImageBitmap(imageBitmap)
                                vista.imagePromo.adjustViewBounds = true
                                vista.imagePromo.scaleType = ImageView.ScaleType.CENTER_CROP
                                // Removes the icon so the downloaded picture is the only image on
                                // the card.
                                vista.mensaje.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
                            }
                        }
                    }.start()
                }
            }
            // The listener keeps m for this position. Taps on entries that are not tipo 10 do
            // nothing.
            holder.itemView.setOnClickListener {
                if (m.tipo == 10) {
                    val intent = Intent(context, ActivityPromocionDetalle::class.java)
                    // Lets startActivity succeed even when context is not an Activity.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    intent.putExtra("Titulo", m.titulo)
                    intent.putExtra("Mensaje", m.mensaje)
                    intent.putExtra("IdTipoPromocion", m.idTipoPromocion)
                    intent.putExtra("Vigencia", m.vigencia)
                    intent.putExtra("UrlImagen", m.urlImagen)
                    intent.putExtra("UrlTerminosCondiciones", m.urlTerminosCondiciones)
                    intent.putExtra("Enlace", m.enlace)
                    context.startActivity(intent)
                }
            }
        } finally {
        }
    }

    override fun getItemCount(): Int {
        return listaModels.size
    }

    override fun getItemId(position: Int): Long {
        // Ids follow the position in the list, not the entry stored there.
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // Each position is its own view type, so a recycled holder is only reused for the same
        // position.
        return position
    }

    // Finds the three card views once, when the holder is created, so binding does no lookups.
    private inner class ViewHolder(itemView: View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(itemView) {
        val mensaje: TextView
        val fecha: TextView
        val imagePromo: ImageView

        init {
            mensaje = itemView.findViewById(R.id.text_card_notifi_mensaje)
            fecha = itemView.findViewById(R.id.text_card_notifi_fecha)
            imagePromo = itemView.findViewById(R.id.image_promo)
        }
    }

    class GetImageToURL : AsyncTask<String, Void, Bitmap>() {
        /**
         * Opens params[0] as a URL and decodes the response body with BitmapFactory, which gives
         * null for data it cannot decode. An IOException ends in returning the null imageBitmap.
         */
        override fun doInBackground(vararg params: String): Bitmap? {
            val imageBitmap: Bitmap? = null
            try {
                val url = URL(params[0])
                val connect = url.openConnection() as HttpURLConnection
                try {
                    connect.doInput = true
                    connect.connect()
                    connect.inputStream.use { input -> return BitmapFactory.decodeStream(input) }
                } finally {
                    // Runs after use has closed the stream, even though the result is returned
                    // from inside use.
                    connect.disconnect()
                }
            } catch (e: IOException) {
            }
            return imageBitmap
        }

        override fun onPostExecute(myBitMap: Bitmap?) {}
    }
}
