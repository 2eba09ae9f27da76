/*
 * Lists the sensor strings handed to newInstance in a RecyclerView backed by
 * ListaSensorDisponible. newInstance must run first, because onCreateView builds the adapter from
 * the callback and list it stores in companion fields.
 */
package com.melsatia.express.gas.pedidos.Actividades.Sensor

import android.app.Fragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.melsatia.express.gas.pedidos.Actividades.Interface.Interfaces
import com.melsatia.express.gas.pedidos.R

/**
 * Extends the framework android.app.Fragment, not the androidx Fragment that
 * FragmentSensorConfiguracion uses.
 */
class FragmentSensorDisponible : Fragment() {

    companion object {
        const val TAG = "DISPONIBLES"
        /**
         * Set only by newInstance and shared by all instances. A fragment that the system restores
         * before any newInstance call lists nothing.
         */
        private var disponible : List<String> = emptyList()
        private lateinit var  callBack: Interfaces.IFragmentTransicion
        /**
         * Kept in the companion, so each onCreateView of any instance replaces it.
         */
        private lateinit var recyclerSensorDisponible: RecyclerView
        fun newInstance(call: ActivitySensorDisponibles, list : List<String>) : Fragment{
            callBack = call as Interfaces.IFragmentTransicion
            disponible = list
            val disponiblesMedidor = FragmentSensorDisponible()
            disponiblesMedidor.setArguments(Bundle())
            return disponiblesMedidor
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.activity_sensor_disponible, container, false)
        recyclerSensorDisponible = view.findViewById(R.id.recycler_sensor_disponible)
        recyclerSensorDisponible.setHasFixedSize(true)
        val layoutManager = LinearLayoutManager(activity)
        // reverseLayout lays items out from end to start, so the first string of disponible is
        // drawn at the bottom.
        layoutManager.reverseLayout = true
        layoutManager.stackFromEnd = true
        recyclerSensorDisponible.layoutManager = layoutManager

        // The adapter receives the shared disponible list as it stands when the view is built.
        listaSensorDisponible =
            ListaSensorDisponible(activity,disponible,activity)
        recyclerSensorDisponible.adapter = listaSensorDisponible
        listaSensorDisponible.notifyDataSetChanged()
        return view
    }

    /**
     * Assigned only in onCreateView, and reading this lateinit property before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var listaSensorDisponible: ListaSensorDisponible

}
