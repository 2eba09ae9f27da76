/*
 * Shows a list of FAQ entries in a RecyclerView, one TextView row each, styled either as a section
 * heading or as a tappable question. onCreateViewHolder inflates the card layout and
 * onBindViewHolder picks the text and style from the entry's tipo. Tapping a row whose tipo is 1
 * passes its section, question and answer to the ICallPreguntasFrecuentes callback. Since the view
 * type equals the position, every row has its own view type.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Utilidades.Ayuda

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.melsatia.express.gas.pedidos.Actividades.Interface.Interfaces
import com.melsatia.express.gas.pedidos.R

import java.util.ArrayList

class ListaDePregunasFrecuentes(
    private val preguntasFrecuentes: ArrayList<PreguntasFrecuentes>,
    private val preguntasfrecuentes: Interfaces.ICallPreguntasFrecuentes
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds the most recently created ViewHolder; each onCreateViewHolder call replaces it.
     */
    private lateinit var holder : ViewHolder
    /**
     * Crea una vista para el elemento del recycler
     * @param parent padre donde se pasa la lista (viewGroup)
     * @param viewType Integer que indica la vista
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        holder = ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.card_preguntas_frecuentes, parent, false))
        return holder
    }

    /**
     * Obtiene un objeto de la lista y lo pasa al holder
     * @param holder el holder
     * @param position Integer de la posicion en la lista
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val frecuentes = preguntasFrecuentes[position]
        val vistaHolder = holder as ViewHolder

        // tipo 0 marks a section heading: it shows seccion in bold at 22sp with no arrow drawable.
        if (frecuentes.tipo == 0){
            vistaHolder.texto.text = frecuentes.seccion
            vistaHolder.texto.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
            vistaHolder.texto.typeface = Typeface.DEFAULT_BOLD
            vistaHolder.texto.textSize = 22f
        } else if (frecuentes.tipo != 0){
            vistaHolder.texto.text = frecuentes.pregunta
            vistaHolder.texto.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.i_arrow, 0)
            vistaHolder.texto.typeface = Typeface.DEFAULT
            vistaHolder.texto.textSize = 16f
        }

        vistaHolder.itemView.setOnClickListener {
            // Only tipo 1 reacts to a tap, so a row with tipo 2 looks like a question but does
            // nothing when tapped.
            if (frecuentes.tipo == 1) {
                preguntasfrecuentes.preguntasFrecuentes(frecuentes.seccion,frecuentes.pregunta,frecuentes.respuesta)
            }
        }
    }


    private class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){
        val texto: TextView = itemView.findViewById(R.id.txt_preguntas_frecuentes)
    }

    override fun getItemCount(): Int {
        return preguntasFrecuentes.size
    }

    /**
     * Ids are simply positions, so the third row always has id 2, whatever entry it holds.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()

    }

    /**
     * With one view type per position, a list of 5 entries uses types 0 to 4, and pooled views are
     * never shared between positions.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

}
