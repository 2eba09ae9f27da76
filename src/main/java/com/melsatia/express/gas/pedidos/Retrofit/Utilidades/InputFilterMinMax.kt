package com.melsatia.express.gas.pedidos.Retrofit.Utilidades

import android.text.InputFilter
import android.text.Spanned

import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 *
 * Filtro que limita la entrada a un entero dentro del rango [min, max].
 */
class InputFilterMinMax(// minimo rango por filtrar
    private val min: Int,// maximo rango por filtrar
    private val max: Int
) :
    InputFilter {
    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        return try {

            // Rebuilds the text as it would read after the edit: dest without [dstart, dend), with
            // source inserted at dstart. For example, dest "15" with "0" typed at 2 gives "150".
            val startPositon = dest.toString().substring(0, dstart)
            val endPosition = dest.toString().substring(dend)
            // texto actual sin la parte que se reemplaza
            val newVal = startPositon + endPosition
            // se inserta el texto nuevo en la posicion de inicio
            val input = newVal.substring(0, dstart) + source + newVal.substring(dstart)

            // el texto resultante se convierte en entero
            val value = input.toInt()

            // When the field was empty and the typed value is below min, min is inserted instead.
            // With min 5, typing "3" gives "5".
            when {
                value < min && newVal==""-> {
                    return min.toString()
                }
            }

            if (isInRange(min, max, value)) {
                // Si el texto actual tiene ceros a la izquierda se rechaza la entrada,
                // si no, se acepta sin cambios (null)
                val formatText: CharSequence = dest.toString()
                // Matches leading zeros but not a lone "0". While the current text has them, as in
                // "05", every edit is rejected.
                val pat: Pattern = Pattern.compile("^0+(?!$)")
                val matcher: Matcher = pat.matcher(formatText)
                if (matcher.replaceFirst("").length < formatText.length) {
                    return ""
                }
                null
            } else ""
        } catch (nfe: NumberFormatException) {
            ""
        }
    }

    // Devuelve verdadero si el valor esta en el rango (inclusivo)
    private fun isInRange(a: Int, b: Int, c: Int): Boolean {
        // Bounds are inclusive and may be given in either order.
        return if (b > a) c in a..b else c in b..a
    }
}
