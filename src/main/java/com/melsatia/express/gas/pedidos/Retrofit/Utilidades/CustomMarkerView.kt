/*
 * A chart marker for MPAndroidChart that shows date-related text in its tvContent view. It is
 * drawn above and to the left of the touched point, and callers set its text through
 * refreshContent with a string and an option code.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Utilidades

import android.annotation.SuppressLint
import android.content.Context
import android.widget.TextView

import androidx.core.text.HtmlCompat

import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.utils.MPPointF
import com.melsatia.express.gas.pedidos.R
import com.melsatia.express.gas.pedidos.Retrofit.Utilidades.AlertDialogUtilidades.DialogUtilidades

@SuppressLint("ViewConstructor")
class CustomMarkerView(context: Context, layoutResource: Int) :
    MarkerView(context, layoutResource) {
    private val tvContent: TextView = findViewById(R.id.tvContent)

    /**
     * This does not override MarkerView's refreshContent(Entry, Highlight), so callers must invoke
     * it themselves. Option 1 gives plain text, options 2 to 4 give the same two bold lines
     * through HTML, and any other value clears the text.
     */
    fun refreshContent(
        s: String,
        opcion:Int
    ) {
        when (opcion) {
            1 -> tvContent.text = DialogUtilidades.ddMMyyyyConsumoClick1(s)
            2 -> tvContent.text = HtmlCompat.fromHtml(
                "<b> " + DialogUtilidades.ddMMyyyyConsumoClick23(
                    s
                ) + " </b>" + "<b><br> " + DialogUtilidades.ddMMyyyyConsumoClick32(s) + " </b>" + "</br>", 0
            )
            3 -> tvContent.text = HtmlCompat.fromHtml(
                "<b> " + DialogUtilidades.ddMMyyyyConsumoClick23(
                    s
                ) + " </b>" + "<b><br> " + DialogUtilidades.ddMMyyyyConsumoClick32(s) + " </b>" + "</br>", 0
            )
            4 -> tvContent.text = HtmlCompat.fromHtml(
                "<b> " + DialogUtilidades.ddMMyyyyConsumoClick23(
                    s
                ) + " </b>" + "<b><br> " + DialogUtilidades.ddMMyyyyConsumoClick32(s) + " </b>" + "</br>", 0
            )
            else -> tvContent.text = ""
        }
    }

    /**
     * The marker shifts left by width/1.1 and up by its full height, so a width of 220 and a
     * height of 80 give an offset of (-200, -80).
     */
    override fun getOffset(): MPPointF {
        return MPPointF(
            -(width / 1.1).toFloat(),
            -height.toFloat()
        )
    }
}
