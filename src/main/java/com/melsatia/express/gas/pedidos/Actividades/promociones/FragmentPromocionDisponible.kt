/*
 * Shows the promotions whose vigencia is still ahead of the current time in a RecyclerView.
 * newInstance must run first: it stores the activity callback and the full promotion list in
 * companion fields shared by every instance, and leaves the arguments Bundle empty. onCreateView
 * then reads that shared list and keeps the entries whose parsed vigencia is after now. It toggles
 * the empty-state text, sorts by tipo then vigencia and hands the result to ListaPromocionCodigo
 * with 0 as its second argument.
 */
package com.melsatia.express.gas.pedidos.Actividades.promociones

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melsatia.express.gas.pedidos.Actividades.Interface.Interfaces
import com.melsatia.express.gas.pedidos.R
import com.melsatia.express.gas.pedidos.Retrofit.Model.Promocion.ModeloRecycler
import com.melsatia.express.gas.pedidos.Retrofit.Model.Promocion.RespuestaObtenerPromocionSeg
import com.melsatia.express.gas.pedidos.Retrofit.Utilidades.AlertDialogUtilidades.DialogUtilidades
import java.util.Date

class FragmentPromocionDisponible : Fragment() {

    /**
     * Filled only by onCreateView from the shared companion list; the sorted copy, not this list,
     * is what reaches the adapter.
     */
    private var listaModelo: ArrayList<ModeloRecycler> = ArrayList()
    private lateinit var listaPromocionCodigos: ListaPromocionCodigo


        companion object {

            const val TAG = "DISPONIBLES"

            /**
             * Held in the companion, so it refers to the view of whichever instance last ran
             * onCreateView.
             */
            private lateinit var recyclerPromocionesDisponible: RecyclerView
            /**
             * Replaced on each newInstance call; if onCreateView runs before any call, it stays
             * empty and only the empty-state text shows.
             */
            private var listaPromocioSeg: ArrayList<RespuestaObtenerPromocionSeg> = ArrayList()
            private var callBack: Interfaces.IFragmentTransicion? = null



            fun newInstance(
                call: ActivityPromocionesCodigo, listaPromocioSeg: ArrayList<RespuestaObtenerPromocionSeg>
            ): Fragment{


                callBack = call

                val dispo = FragmentPromocionDisponible()

                val args = Bundle()

                dispo.arguments = args

                // Inside the companion, this is the companion itself, so the parameter goes to the
                // shared static field and not to the new fragment.
                this.listaPromocioSeg = listaPromocioSeg

                return dispo

            }
        }



    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {


        val view = inflater.inflate(R.layout.activity_promociones_disponibles, container, false)


        recyclerPromocionesDisponible = view.findViewById(R.id.recycler_promociones_disponible)
        recyclerPromocionesDisponible.setHasFixedSize(true)

        val linearLayoutManager = LinearLayoutManager(activity)

        // reverseLayout places adapter item 0 at the bottom, so the sorted order appears reversed
        // on screen.
        linearLayoutManager.reverseLayout = true
        linearLayoutManager.stackFromEnd = true

        recyclerPromocionesDisponible.layoutManager = linearLayoutManager


        // Solo promociones cuya vigencia aún no ha pasado
        for (modelo in listaPromocioSeg){
            // The test is strictly after now, so a promotion expiring at the exact current instant
            // is left out here and also fails the strict before test in FragmentPromocionVencidos.
            if (DialogUtilidades.Stringyyyymmddhhmmss(modelo.vigencia).after(Date())){
                listaModelo.add(ModeloRecycler(modelo.id, modelo.titulo, modelo.mensaje, modelo.vigencia, modelo.urlImagen, 10, modelo.urlTerminosCondiciones, modelo.idTipoPromocion,modelo.enlace))
            }
        }


        if (listaModelo.size == 0)
            view.findViewById<TextView>(R.id.txt_sin_promociones).setVisibility(View.VISIBLE)
        else
            view.findViewById<TextView>(R.id.txt_sin_promociones).visibility = View.GONE


        // Sorts by tipo and uses vigencia only to break ties; sortedWith returns a new list and
        // leaves listaModelo in insertion order.
        val listaOrdenada = listaModelo.sortedWith(compareBy(ModeloRecycler::tipo).thenBy(ModeloRecycler::vigencia))

        // The second argument, 0, is the only difference from the adapter built by
        // FragmentPromocionVencidos, which passes 1.
        listaPromocionCodigos = ListaPromocionCodigo(requireActivity(), 0, listaOrdenada)
        recyclerPromocionesDisponible.adapter = listaPromocionCodigos

        listaPromocionCodigos.notifyDataSetChanged()


        return view
    }


}
