/*
 * Hosts the leak screens in two tabs, report and my reports, backed by a pager, and relays the
 * report fragment's events to the screen above it. The child FragmentFugas gets this container as
 * its callback, and darAltaFuga and navBarLeaks forward to the static host callback. That callback
 * comes from newInstance and can be replaced in onAttach, and it must be set before a child
 * reports anything.
 */
package com.melsatia.express.gas.pedidos.Actividades.FragmentFugas

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout
import com.melsatia.express.gas.pedidos.Actividades.ViewPagerAdapterFragmentGas
import com.melsatia.express.gas.pedidos.R
import com.melsatia.express.gas.pedidos.baseDatos.entidades.Circulo

class FragmentFugasContenedor : Fragment(),  FragmentFugas.IcallBackFugas {

    companion object {
        /**
         * Static, so the most recent newInstance call sets the host callback for every instance;
         * onAttach replaces it with the attaching host when that host implements the interface.
         * It must be set before darAltaFuga or navBarLeaks runs.
         */
        private var callBackFugasContenedor: ICallBackFugasContenedor? = null
        @JvmStatic
        fun newInstance(callBackFugasContenedorr: ICallBackFugasContenedor): Fragment {
            callBackFugasContenedor = callBackFugasContenedorr
            val args = Bundle()
            val fragment = FragmentFugasContenedor()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * A parent fragment implementing the interface takes priority over the activity; if neither
     * implements it, the value from newInstance is kept.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (parentFragment as? ICallBackFugasContenedor ?: context as? ICallBackFugasContenedor)?.let {
            callBackFugasContenedor = it
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        val view: View = inflater.inflate(R.layout.fragment_fugas_contenedor, container,false)
        val tabLayout:TabLayout = view.findViewById(R.id.tab_layout)
        // Tab order must match the order fragments are added to the adapter, since a tab's
        // position is used as the page index.
        tabLayout.addTab(tabLayout.newTab().setText(resources.getString(R.string.REPORTAR)))
        tabLayout.addTab(tabLayout.newTab().setText(resources.getString(R.string.MISREPORTES)))
        // Both colours are the same, so selected and unselected tab text look alike.
        tabLayout.setTabTextColors(ContextCompat.getColor(requireActivity(),R.color.colorPrimary), ContextCompat.getColor(requireActivity(),R.color.colorPrimary))
        val viewPager:ViewPager = view.findViewById(R.id.pager)
        val adapter = ViewPagerAdapterFragmentGas(childFragmentManager)
        adapter.addFragment(FragmentFugas.newInstance(this))
        adapter.addFragment(FragmentFugasLista.newInstance())
        viewPager.adapter = adapter
        // Swipes move the selected tab, and the listener below moves the page when a tab is
        // tapped, keeping the two in step.
        viewPager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(tabLayout))
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                viewPager.currentItem = tab.position
            }
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        return view
    }


    /**
     * Implemented by the host; receives the regular circle chosen for a new leak report and the
     * navigation bar notice.
     */
    interface ICallBackFugasContenedor{
        fun mostrarAltaFuga(circuloPrincipal: Circulo)
        fun navBarLeaks()
    }

    override fun darAltaFuga(circuloPrincipal: Circulo) {
        callBackFugasContenedor!!.mostrarAltaFuga(circuloPrincipal)
    }
    override fun navBarLeaks() {
        callBackFugasContenedor!!.navBarLeaks()
    }
}
