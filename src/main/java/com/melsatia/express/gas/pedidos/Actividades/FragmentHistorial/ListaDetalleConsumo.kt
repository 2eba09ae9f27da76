/*
 * Shows a sensor's notification history as cards, each with a text title and a circular gas-level
 * gauge. Every row reads the same sensor detail record by imei to turn the notification's
 * percentage into litres. If that record is missing, the row shows a red notice instead of a
 * quantity. grafica draws three bitmaps for the gauge: a grey ring, an arc coloured by level and a
 * ring of twenty white wedges. Both titles and colours are chosen per row from idTipoNotificacion
 * and porcentaje.
 */
package com.melsatia.express.gas.pedidos.Actividades.FragmentHistorial

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView

import com.melsatia.express.gas.pedidos.R
import com.melsatia.express.gas.pedidos.Retrofit.Model.RespuestaSensorHistorialNotificaciones
import com.melsatia.express.gas.pedidos.Retrofit.Utilidades.AlertDialogUtilidades.DialogUtilidades
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.SensorDetalleDataSource

/**
 * imei selects the sensor whose stored capacity is used for every row, so all rows share one tank
 * size.
 */
class ListaDetalleConsumo(private val context: Context, private val RespuestaSensorHistorialNotificaciones: List<RespuestaSensorHistorialNotificaciones>, private val imei: String) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private lateinit var holder: ViewHolder
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val v = LayoutInflater.from(parent.context)
                .inflate(R.layout.card_historial_consumo, parent, false)
        holder = ViewHolder(v)
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        this.holder = holder as ViewHolder
        val notificaciones = RespuestaSensorHistorialNotificaciones[position]
        notificaciones.id// idNotificacion
        notificaciones.idDomicilio
        notificaciones.idTipoNotificacion
        notificaciones.fechaEvento
        notificaciones.porcentaje
        // The message field is never used and stays hidden on every row.
        this.holder.mensaje.visibility = View.GONE
        // Looked up again on every bind; a null result switches each title to the variant without
        // a litre amount.
        val detalle = SensorDetalleDataSource.obtenerSensorDetalle(context, imei)
        // Types 1, 2 and 3 each have a title with and without capacity; any other type sets no
        // title, so the view keeps whatever text it already has.
        when (notificaciones.idTipoNotificacion) {
            1 -> if (detalle != null) {
                // The amount is capacity times percentage divided by 100; for example, a capacity
                // of 300 at 25 percent shows 75 lts.
                this.holder.titulo.text = HtmlCompat.fromHtml("<a><font color='#004380' > <b>Alerta de Nivel Bajo:</b> <small>" + DialogUtilidades.DateddmmyyyyHHMMa(notificaciones.fechaEvento) + "</small> </font></a><br></br>" + "<a><font color='#004380' > <b>Cantidad restante:</b> <small>" + detalle.capacidad * notificaciones.porcentaje / 100 + " lts</small> </font></a>", 0)
            } else {
                this.holder.titulo.text = HtmlCompat.fromHtml("<a><font color='#004380' > <b>Alerta de Nivel Bajo:</b> <small>" + DialogUtilidades.DateddmmyyyyHHMMa(notificaciones.fechaEvento) + "</small> </font></a><br></br>" + "<a><font color='#004380' > <b>Cantidad : </b> </font></a>" + "<a><font color='#F93D3D' > <b> Sin capacidad del tanque especificada</b> </font></a>", 0)
            }
            // Same layout as type 1, with a daily-consumption heading.
            2 -> if (detalle != null) {
                this.holder.titulo.text = HtmlCompat.fromHtml("<a><font color='#004380' > <b>Alerta Consumo al día:</b> <small>" + DialogUtilidades.DateddmmyyyyHHMMa(notificaciones.fechaEvento) + "</small> </font></a><br></br>" + "<a><font color='#004380' > <b>Cantidad restante:</b> <small>" + detalle.capacidad * notificaciones.porcentaje / 100 + " lts </small></font></a>", 0)
            } else {
                this.holder.titulo.text = HtmlCompat.fromHtml("<a><font color='#004380' > <b>Alerta Consumo al día:</b> <small>" + DialogUtilidades.DateddmmyyyyHHMMa(notificaciones.fechaEvento) + "</small> </font></a><br></br>" + "<a><font color='#004380' > <b>Cantidad : </b> </font></a>" + "<a><font color='#F93D3D' > <b> Sin capacidad del tanque especificada</b> </font></a>", 0)
            }
            // For a refill the same product is labelled as the quantity rather than what remains.
            3 -> if (detalle != null) {
                this.holder.titulo.text = HtmlCompat.fromHtml("<a><font color='#004380' > <b>Recarga de Gas:</b> <small>" + DialogUtilidades.DateddmmyyyyHHMMa(notificaciones.fechaEvento) + " </small> </font></a><br></br>" + "<a><font color='#004380' > <b>Cantidad:</b> <small>" + detalle.capacidad * notificaciones.porcentaje / 100 + " lts</small> </font></a>", 0)
            } else {
                this.holder.titulo.text = HtmlCompat.fromHtml("<a><font color='#004380' > <b>Recarga de Gas:</b> <small>" + DialogUtilidades.DateddmmyyyyHHMMa(notificaciones.fechaEvento) + "</small> </font></a><br></br>" + "<a><font color='#004380' > <b>Cantidad : </b> </font></a>" + "<a><font color='#F93D3D' > <b> Sin capacidad del tanque especificada</b> </font></a>", 0)
            }
        }
        this.holder.txtFondo.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.bg_alerta, 0, 0, 0)
        // Up to 20 gives red, 21 to 50 gives orange and above 50 gives green; for example, 35
        // percent draws an orange arc.
        if (notificaciones.porcentaje <= 20) {
            grafica(notificaciones.porcentaje, "#FF0000", this.holder.iv2, this.holder.iv3, this.holder.iv4)
        } else if (notificaciones.porcentaje <= 50) {
            grafica(notificaciones.porcentaje, "#FF9900", this.holder.iv2, this.holder.iv3, this.holder.iv4)
        } else {
            grafica(notificaciones.porcentaje, "#39B54A", this.holder.iv2, this.holder.iv3, this.holder.iv4)
        }
    }

    override fun getItemCount(): Int {
        return RespuestaSensorHistorialNotificaciones.size
    }

    /**
     * The gas-level bitmap supplies only the gauge's width and height. iv2 gets a full grey ring
     * and iv4 gets an arc sized to porcentaje, both drawn on canvases of that size. iv3 gets a
     * white outline split into twenty wedges on a canvas 22 pixels larger.
     */
    private fun grafica(porcentaje: Int, color: String, iv2: ImageView, iv3: ImageView, iv4: ImageView) {
        // The drawable must exist and be a BitmapDrawable; otherwise the cast or the !! throws.
        val db = ContextCompat.getDrawable(context, R.mipmap.i_nivel_gas) as BitmapDrawable?
        val bitmap = db!!.bitmap
        val width = bitmap.width
        val height = bitmap.height
        val bg = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas1 = Canvas(bg)
        val paint1 = Paint()
        paint1.color = Color.parseColor("#E2E2E2")
        paint1.strokeWidth = 10f
        paint1.style = Paint.Style.FILL
        // The second assignment replaces FILL, so only the stroke outline is drawn.
        paint1.style = Paint.Style.STROKE
        paint1.isAntiAlias = true
        val rectF1 = RectF()
        // Kotlin's indexed-set form calls RectF.set(left, top, right, bottom), here (5, 5, width -
        // 10, height - 10).
        rectF1[5f, 5f, (width - 10).toFloat()] = (height - 10).toFloat()
        // The angle of 90 degrees is at the bottom of the oval, and a 360-degree sweep closes the
        // ring.
        canvas1.drawArc(rectF1, 90f, 360f, false, paint1)

        //dibuja la parte gris
        iv2.setImageBitmap(bg)
        val dg = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas2 = Canvas(dg)
        val paint2 = Paint()
        paint2.color = Color.parseColor(color)
        paint2.strokeWidth = 10f
        paint2.style = Paint.Style.FILL
        paint2.style = Paint.Style.STROKE
        paint2.isAntiAlias = true
        val rectF2 = RectF()
        rectF2[5f, 5f, (width - 10).toFloat()] = (height - 10).toFloat()
        // The sweep scales with the percentage; for example, 25 percent gives 25 * 360 / 100 = 90
        // degrees, measured clockwise from the bottom.
        canvas2.drawArc(rectF2, 90f, porcentaje * 360f / 100, false, paint2)
        iv4.setImageBitmap(dg)
        // The extra 22 pixels fit the outline rectangle (5, 5, width + 8, height + 8) with space
        // left around it.
        val b = Bitmap.createBitmap(width + 22, height + 22, Bitmap.Config.ARGB_8888)
        val paint: Paint
        val canvas = Canvas(b)
        val rect = RectF()
        rect[5f, 5f, (width + 8).toFloat()] = (height + 8).toFloat()
        paint = Paint()
        paint.isAntiAlias = true
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = 2f
        paint.color = Color.parseColor("#FFFFFF")
        var inicio = 90f
        // Twenty sweeps of 18 degrees cover 360 degrees. Because useCenter is true, each wedge is
        // outlined with lines to the centre, which marks the ring in 5-percent steps.
        for (i in 1..20) {
            canvas.drawArc(rect, inicio, 18f, true, paint)
            inicio += 18f
        }

        //dibuja la parte circundada
        iv3.setImageBitmap(b)
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Using the position as the view type keeps each holder tied to one position when it is
     * reused.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    private class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val titulo: TextView
        val mensaje: TextView
        val txtFondo: TextView
        val iv2: ImageView
        val iv3: ImageView
        val iv4: ImageView

        init {
            titulo = itemView.findViewById(R.id.txt_titulo)
            mensaje = itemView.findViewById(R.id.txt_mensaje)
            txtFondo = itemView.findViewById(R.id.txt_fondo)
            iv2 = itemView.findViewById(R.id.iv2)
            iv3 = itemView.findViewById(R.id.iv3)
            iv4 = itemView.findViewById(R.id.iv4)
        }
    }

}
