/*
 * Builds a fragment that lists the current user's notification history. newInstance stores the
 * given Notificaciones callback in the companion object, which all instances share, and returns a
 * fragment with empty arguments. onCreateView inflates the layout and sets up a reversed
 * RecyclerView. It then loads the notifications for the user id from RegistroDataSource through
 * NotificacionesHistorialDataSource and binds a ListaNotificaciones adapter.
 */
package com.melsatia.express.gas.pedidos.Actividades.NotificacionesAlarmas

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.melsatia.express.gas.pedidos.Actividades.Interface.Interfaces
import com.melsatia.express.gas.pedidos.R
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.NotificacionesHistorialDataSource
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.RegistroDataSource
import com.melsatia.express.gas.pedidos.baseDatos.entidades.NotificacionesHistorial

class FragmentListaNotificaciones : Fragment() {
    companion object {
        private lateinit var callBack: Interfaces.IFragmentTransicion
        private lateinit var context: Context
        const val TAG = "NOTIFICACIONES"
        /**
         * This is the only place that assigns the lateinit callBack, so it must be called before
         * the fragment is used. A later call overwrites the callback for every instance.
         */
        fun newInstance(call: Notificaciones): Fragment {
            callBack = call
            val fragment = FragmentListaNotificaciones()
            fragment.arguments = Bundle()
            return fragment
        }
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView = inflater.inflate(R.layout.recycler_notificaciones, container, false)
        val recyclerView = rootView.findViewById<View>(R.id.notificacion_recycler) as RecyclerView
        recyclerView.setHasFixedSize(true)
        val layoutManager = LinearLayoutManager(activity)
        layoutManager.reverseLayout = true
        layoutManager.stackFromEnd = true
        recyclerView.setLayoutManager(layoutManager)
        // Holds the application context; the adapter below receives the activity. requireActivity
        // throws if the fragment is not attached.
        FragmentListaNotificaciones.context = requireActivity().applicationContext
        // This runs on every view creation, so the list is reloaded whenever the view is rebuilt.
        // activity!! throws if the fragment is detached.
        val lista: List<NotificacionesHistorial> = NotificacionesHistorialDataSource.obtenerModuloNotificaciones(activity!!, RegistroDataSource.obtenerIdUsuario(activity!!))
        val listaNotificaciones = ListaNotificaciones(requireActivity(), lista)
        recyclerView.setAdapter(listaNotificaciones)
        listaNotificaciones.notifyDataSetChanged()
        return rootView
    }
}
