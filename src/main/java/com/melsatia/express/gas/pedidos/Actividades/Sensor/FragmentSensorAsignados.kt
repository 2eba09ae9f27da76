/*
 * Lists the sensors handed in through newInstance in a RecyclerView, using ListaSensorAsignados as
 * the adapter. newInstance stores the list and the callback in companion fields and returns a
 * fragment with an empty arguments bundle. onCreateView later reads that stored list, so
 * newInstance must run first for anything to appear. The layout manager reverses item order, so
 * the list's last element shows first.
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
import com.melsatia.express.gas.pedidos.Retrofit.Model.SensorInstalado

class FragmentSensorAsignados : Fragment() {
    private lateinit var listaSensorAsignados: ListaSensorAsignados

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

            // The layout is the same one used for the available-sensors list; only the adapter's
            // data differs.
            val rootView: View =
                inflater.inflate(R.layout.activity_sensor_disponible, container, false)
            recyclerSensorDisponible =
                rootView.findViewById<View>(R.id.recycler_sensor_disponible) as RecyclerView
            recyclerSensorDisponible.setHasFixedSize(true)

            val linearLayoutManager = LinearLayoutManager(activity)
            // Together these two settings draw items in reverse order, with the last list element
            // at the top and the content anchored from the top.
            linearLayoutManager.reverseLayout = true
            linearLayoutManager.stackFromEnd = true
            recyclerSensorDisponible.layoutManager = linearLayoutManager
            // The adapter receives the companion's list reference itself, as stored by
            // newInstance, not a copy.
            listaSensorAsignados = ListaSensorAsignados(activity, asignados)
            recyclerSensorDisponible.adapter = listaSensorAsignados
            listaSensorAsignados.notifyDataSetChanged()
            return rootView
        }

    /**
     * This state is static and shared by every instance. Each newInstance call replaces it, and
     * onCreateView before any call lists nothing.
     */
    companion object {
        const val TAG = "ASIGNADOS"
        private lateinit var callBack: Interfaces.IFragmentTransicion

        /**
         * This field is overwritten on every onCreateView, so it points at the most recently
         * created view.
         */
        private lateinit var recyclerSensorDisponible: RecyclerView
        private var asignados: ArrayList<SensorInstalado> = ArrayList()
        fun newInstance(
            call: ActivitySensorDisponibles,
            list: ArrayList<SensorInstalado>
        ): Fragment {
            // The cast throws ClassCastException unless the activity implements
            // IFragmentTransicion.
            callBack = call as Interfaces.IFragmentTransicion
            asignados = list
            val fragment: Fragment = FragmentSensorAsignados()
            // Nothing is put in the bundle; the list and callback travel only through the
            // companion fields.
            val args = Bundle()

            fragment.arguments = args
            return fragment
        }
    }
}
