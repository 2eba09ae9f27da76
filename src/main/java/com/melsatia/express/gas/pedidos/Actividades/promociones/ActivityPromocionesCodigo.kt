/*
 * Lists the user's promotions in two tabs, available and expired, each backed by its own fragment
 * in one shared container. onCreate builds the tabs and requests the list through
 * PromocionSegObtener, which reports back through obtenerPromocionSeg. That callback stores the
 * list and shows the available tab. Every fragment switch goes through
 * reemplazarFragmentSiguiente, which first makes the matching tab selected, then replaces the
 * fragment and pushes a back-stack entry named after the tab. Back from the expired tab returns to
 * the available one; otherwise it closes the screen.
 */
package com.melsatia.express.gas.pedidos.Actividades.promociones

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.google.android.material.tabs.TabLayout
import com.melsatia.express.gas.pedidos.Actividades.Interface.Interfaces
import com.melsatia.express.gas.pedidos.R
import com.melsatia.express.gas.pedidos.Retrofit.Apis.Promocion.PromocionSegObtener
import com.melsatia.express.gas.pedidos.Retrofit.Model.Promocion.RespuestaObtenerPromocionSeg
import java.util.ArrayList
import java.util.Objects

class ActivityPromocionesCodigo() : FragmentActivity(), Interfaces.IFragmentTransicion, View.OnClickListener,
    Interfaces.ICallBackObtenerSeg {

    private lateinit var tabLayout: TabLayout
    /**
     * Starts empty and is swapped for the fetched list in the callback, so fragments built before
     * that receive the empty list.
     */
    private var listaPromocioSeg: ArrayList<RespuestaObtenerPromocionSeg> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_promociones_codigo)
        // Static reference set here and cleared in onDestroy.
        context =this

        this.findViewById<TextView>(R.id.txt_regresar).setOnClickListener(this)
        tabLayout = findViewById(R.id.tab_layout)

        // Each tab's tag equals its text and the transaction tag, which is how tab routing and
        // back handling recognize it. The first tab added is selected by TabLayout before the
        // listener exists, so no fragment is shown until the callback arrives.
        tabLayout.addTab(tabLayout.newTab().setText(TAG_TAB_DISPONIBLES).setTag(TAG_TAB_DISPONIBLES))
        tabLayout.addTab(tabLayout.newTab().setText(TAG_TAB_VENCIDOS).setTag(TAG_TAB_VENCIDOS))
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab) {
                remplazarFragmentPorClicTab(tab)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        })
        // This activity is passed both as the context and as the callback receiver.
        PromocionSegObtener().promocionSegObtener(this, this)

    }
    private fun remplazarFragmentPorClicTab(tab: TabLayout.Tab){
                // requireNonNull throws for a tab with no tag; both tabs get tags above.
                val tagTab = Objects.requireNonNull(tab.tag).toString()
                if (tagTab == TAG_TAB_DISPONIBLES)
                    reemplazarFragmentSiguiente(TagFragmentPromocionesDisponibles.DISPONIBLES)
                else if (tagTab == TAG_TAB_VENCIDOS)
                    reemplazarFragmentSiguiente(TagFragmentPromocionesDisponibles.VENCIDOS)
    }
    /**
     * Example: after the callback, tab 0 is already selected, so DISPONIBLES is committed
     * directly. If VENCIDOS is requested while tab 0 is selected, tab 1 gets selected and the
     * early return skips the commit. onTabSelected then calls back in with tab 1 selected, and
     * that call commits once.
     */
    private fun reemplazarFragmentSiguiente(tagFragmentPromocionDisponible: TagFragmentPromocionesDisponibles) {
        var nuevofragment: Fragment? = null
        var TAG_FRAGMENT = ""
        when(tagFragmentPromocionDisponible){
            TagFragmentPromocionesDisponibles.DISPONIBLES ->{
                nuevofragment = FragmentPromocionDisponible.newInstance(this,listaPromocioSeg )
                TAG_FRAGMENT = TAG_TAB_DISPONIBLES
                // Keeps the tab strip in step when the switch comes from back or the callback; if
                // this tab was not selected, selecting it fires onTabSelected, which performs the switch.
                val tabPromociones = tabLayout.getTabAt(0)
                if (!tabPromociones!!.isSelected) {
                    tabPromociones.select()
                    return
                }
            }
            TagFragmentPromocionesDisponibles.VENCIDOS ->{
                nuevofragment = FragmentPromocionVencidos.newInstance(this, listaPromocioSeg)
                TAG_FRAGMENT = TAG_TAB_VENCIDOS
                val tabPromociones = tabLayout.getTabAt(1)
                if (!tabPromociones!!.isSelected) {
                    tabPromociones.select()
                    return
                }
            }
        }
        // Each switch adds an entry, so the back stack grows with every tab change instead of
        // keeping one entry per tab.
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.linearLayoutDinamico,nuevofragment!!, TAG_FRAGMENT )
        transaction.addToBackStack(TAG_FRAGMENT )
        transaction.commit()
    }

    override fun onClick(v: View) {
        when(v.id){
            R.id.txt_regresar ->{
                onBackPressed()
            }
        }
    }

    override fun onBackPressed() {
        // With a count of 0, getBackStackEntryAt(-1) throws and the catch finishes the activity.
        val stackCount = supportFragmentManager.backStackEntryCount
        try {
            val TAG_NOMBRE = supportFragmentManager.getBackStackEntryAt(stackCount - 1).name
            // Example: a stack of DISPONIBLES then VENCIDOS has count 2 and VENCIDOS on top, so
            // the available tab is shown again and a third entry is pushed. The next back press
            // sees DISPONIBLES on top and finishes; the fragment manager's own pop is never used.
            if (stackCount > 1 && !TAG_NOMBRE.equals(TAG_TAB_DISPONIBLES, ignoreCase = true)) {
                if (TAG_NOMBRE.equals(TAG_TAB_VENCIDOS, ignoreCase = true)) {
                    reemplazarFragmentSiguiente(TagFragmentPromocionesDisponibles.DISPONIBLES)
                }
            } else {
                finish()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            finish()
        }
    }

    /**
     * Later tab changes build their fragments from this list.
     */
    override fun obtenerPromocionSeg(listaPromocio: ArrayList<RespuestaObtenerPromocionSeg>) {
        listaPromocioSeg = listaPromocio
        reemplazarFragmentSiguiente(TagFragmentPromocionesDisponibles.DISPONIBLES)
    }

    override fun onDestroy() {
        // The identity check keeps a newer instance's reference when an older instance is
        // destroyed after it.
        if (context === this) context = null
        super.onDestroy()
    }


    companion object {
        private var context : Context? = null
        private const val TAG_TAB_DISPONIBLES = "DISPONIBLES"
        private const val TAG_TAB_VENCIDOS = "VENCIDOS"

    }


}
