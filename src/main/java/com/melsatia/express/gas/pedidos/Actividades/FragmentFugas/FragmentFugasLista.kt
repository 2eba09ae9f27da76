/*
 * Shows the current user's leak list. onCreateView inflates the layout and sets up the
 * RecyclerView. onResume asks ApiSinCobertura for the list and passes this fragment as the
 * callback. ListFuga then calls borrarTodos1751 and attaches a LeaksAdapter built from the
 * received list. The recycler and context live in the companion object, so every instance shares
 * them, and onCreateView must run before onResume or ListFuga reads them.
 */
package com.melsatia.express.gas.pedidos.Actividades.FragmentFugas

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melsatia.express.gas.pedidos.Actividades.Apis.ApiSinCobertura
import com.melsatia.express.gas.pedidos.Actividades.Interface.Interfaces
import com.melsatia.express.gas.pedidos.Actividades.ViewHolders.LeaksAdapter
import com.melsatia.express.gas.pedidos.R
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.FugaDataSource
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.RegistroDataSource
import com.melsatia.express.gas.pedidos.baseDatos.entidades.Fuga

class FragmentFugasLista : Fragment(), Interfaces.ICallBackListaFuga {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.activity_leaks, container, false)

        leaksRecycler = view.findViewById(R.id.leaks_recycler)
        leaksRecycler.setHasFixedSize(true)

        val mLayoutManager = LinearLayoutManager(activity)

        leaksRecycler.layoutManager = mLayoutManager

        // Stored in the companion so onResume and the ListFuga callback can reach a context; it
        // holds the hosting activity.
        Companion.context = requireActivity()

        return view
    }

    override fun onResume() {
        super.onResume()
        // The same three numeric arguments, 17, 51 and 23, are passed again to borrarTodos1751 in
        // ListFuga.
        val fuga = FugaDataSource.obtenerIdPendiente(Companion.context, RegistroDataSource.obtenerIdUsuario(Companion.context),
        17,51,23)

        val usuario = RegistroDataSource.obtenerIdUsuario(Companion.context)

        // The result comes back through ListFuga, because this fragment is the callback argument.
        ApiSinCobertura.listFugas(fuga, Companion.context, usuario, this)
    }

    companion object {
        /**
         * Kept in the companion object, so it refers to the recycler from whichever view was
         * inflated last.
         */
        private lateinit var leaksRecycler: RecyclerView

        private lateinit var context: Context

        fun newInstance(): Fragment {
            val fragment = FragmentFugasLista()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    override fun ListFuga(leaks: List<Fuga>) {
        // Runs before the adapter is replaced, with the same numbers used in onResume.
        FugaDataSource.borrarTodos1751(Companion.context,17,51,23)

        leaksRecycler.adapter = LeaksAdapter(leaks, Companion.context)
    }
}
