/*
 * Builds a three-page history screen in which a tab strip for orders, consumption and leaks is
 * paired with a ViewPager. The pager's adapter holds one child fragment per tab, in the same
 * order. Selecting a tab moves the pager, and swiping a page moves the tab selection, so the two
 * stay in step. The host callback passed to newInstance is kept in the companion object, so every
 * instance shares it, and it must be set before onResume runs.
 */
package com.melsatia.express.gas.pedidos.Actividades.FragmentHistorial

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

class FragmentContenedorHistorial : Fragment() {

    /**
     * The callback is stored in the companion rather than in the fragment's arguments, so each
     * newInstance call replaces it for all instances and onResume uses whichever one was stored
     * last.
     */
    companion object {
        private var callBack : FragmentContenedorHistorial.ICallBackHistorialContenedor? = null
        fun newInstance(iCallBackHistorialContenedor: FragmentContenedorHistorial.ICallBackHistorialContenedor?): Fragment {
            callBack = iCallBackHistorialContenedor
            val fragmentContendorContenedorHistorial = FragmentContenedorHistorial()
            val args = Bundle()
            fragmentContendorContenedorHistorial.arguments = args
            return fragmentContendorContenedorHistorial
        }
    }

    interface ICallBackHistorialContenedor{
        fun navBarBackground()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view:View = inflater.inflate(R.layout.fragment_historial_contenedor, container,false)
        /** tablayout*/
        val tabLayout: TabLayout = view.findViewById(R.id.tab_layout)
        // Tab order must match the order fragments are added to the adapter below, because a tab's
        // position is used directly as the pager index.
        tabLayout.addTab(tabLayout.newTab().setText(resources.getString(R.string.PEDIDOS)))
        tabLayout.addTab(tabLayout.newTab().setText("CONSUMO"))
        tabLayout.addTab(tabLayout.newTab().setText(resources.getString(R.string.leak)))
        // The same color is passed for the normal and the selected state, so tab text looks the
        // same whether or not the tab is selected.
        tabLayout.setTabTextColors(
            ContextCompat.getColor(requireContext(), R.color.colorPrimary),
            ContextCompat.getColor(requireContext(), R.color.colorPrimary)
        )
        val viewPager: ViewPager = view.findViewById(R.id.pager)

        val adapter = ViewPagerAdapterFragmentGas(childFragmentManager)
        adapter.addFragment(FragmentHistorialPedidos.newInstance())
        adapter.addFragment(FragmentHistorialConsumo.newInstance())
        adapter.addFragment(FragmentHistorialFugas.newInstance())
        viewPager.adapter = adapter
        // This listener makes page swipes update the selected tab, and the tab listener below does
        // the reverse.
        viewPager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(tabLayout))
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab){
                // Position maps straight to a page: tapping the third tab (position 2) shows
                // FragmentHistorialFugas.
                viewPager.currentItem = tab.position
            }
            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }

        })
        return view
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume so the host can adjust its navigation bar, and it relies on a
        // non-null callback having been passed to newInstance.
        callBack!!.navBarBackground()
    }
}
