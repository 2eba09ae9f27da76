/*
 * Counterpart of FragmentPromocionDisponible that lists the promotions whose vigencia has already
 * passed. It keeps its own companion state: newInstance stores the callback and promotion list in
 * static fields shared by all instances of this class. onCreateView filters that list, shows or
 * hides the empty-state text, sorts by tipo then vigencia and feeds ListaPromocionCodigo with 1 as
 * its second argument. It reuses the layout and view ids of the available-promotions screen.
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

class FragmentPromocionVencidos : Fragment() {

    private var listaModelo: ArrayList<ModeloRecycler> = ArrayList()
    private lateinit var listaPromocionCodigos: ListaPromocionCodigo


    companion object {

        const val TAG = "VENCIDOS"

        /**
         * Despite its name, this companion field is separate from the one in
         * FragmentPromocionDisponible and holds this screen's list view.
         */
        private lateinit var recyclerPromocionesDisponible: RecyclerView
        /**
         * Must be assigned through newInstance before the fragment view is created; otherwise the
         * screen shows only the empty-state text.
         */
        private var listaPromocioSeg: ArrayList<RespuestaObtenerPromocionSeg> = ArrayList()
        private var callBack: Interfaces.IFragmentTransicion? = null


        fun newInstance(
            call: ActivityPromocionesCodigo, listaPromocioSeg: ArrayList<RespuestaObtenerPromocionSeg>
        ): Fragment{


            callBack = call

            val vencidos = FragmentPromocionVencidos()

            // The Bundle stays empty, so nothing is restored from arguments when the system
            // recreates the fragment; the data lives only in the companion fields.
            val args = Bundle()

            vencidos.arguments = args

            this.listaPromocioSeg = listaPromocioSeg

            return vencidos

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

        // Same layout settings as the available list, so adapter item 0 sits at the bottom of the
        // view.
        linearLayoutManager.reverseLayout = true
        linearLayoutManager.stackFromEnd = true

        recyclerPromocionesDisponible.layoutManager = linearLayoutManager



        // Solo promociones cuya vigencia ya pasó
        for(modelo in listaPromocioSeg){
            // Uses compareTo, so only dates strictly before now count as expired; an entry dated
            // exactly now lands in neither tab.
            if (DialogUtilidades.Stringyyyymmddhhmmss(modelo.vigencia) < Date()){
                listaModelo.add(ModeloRecycler(modelo.id, modelo.titulo, modelo.mensaje, modelo.vigencia, modelo.urlImagen, 10, modelo.urlTerminosCondiciones, modelo.idTipoPromocion,modelo.enlace))
            }
        }


        if (listaModelo.size == 0)
            view.findViewById<TextView>(R.id.txt_sin_promociones).setVisibility(View.VISIBLE)
        else
            view.findViewById<TextView>(R.id.txt_sin_promociones).visibility = View.GONE


        // An empty result still gets an adapter, so the RecyclerView shows no rows beneath the
        // visible empty-state text.
        val listaOrdenada = listaModelo.sortedWith(compareBy(ModeloRecycler::tipo).thenBy(ModeloRecycler::vigencia))

        // 1 here versus 0 in FragmentPromocionDisponible is the only difference in how the two
        // screens build their adapter.
        listaPromocionCodigos = ListaPromocionCodigo(requireActivity(), 1, listaOrdenada)
        recyclerPromocionesDisponible.adapter = listaPromocionCodigos

        listaPromocionCodigos.notifyDataSetChanged()


        return view
    }


}
