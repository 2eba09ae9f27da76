/*
 * Shows two tabs of sensors, available and assigned, and swaps a fragment under them to match the
 * chosen tab. onCreate starts a sensor request with this activity as its callback and builds the
 * tabs. SensorDisponibleRespuesta stores the two lists in companion fields that outlive any one
 * instance, and each fragment is built from those lists whenever it is shown. onResume always
 * shows the available tab. Each swap adds a named back stack entry, and onBackPressed reads that
 * name to decide whether to go back to the available tab or close.
 */
package com.melsatia.express.gas.pedidos.Actividades.Sensor

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Fragment
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.melsatia.express.gas.pedidos.Actividades.Interface.Interfaces
import com.melsatia.express.gas.pedidos.R
import com.melsatia.express.gas.pedidos.Retrofit.Apis.SensorDisponible
import com.melsatia.express.gas.pedidos.Retrofit.Model.RespuestaSensorDisponible
import com.melsatia.express.gas.pedidos.Retrofit.Model.SensorInstalado
import java.util.Objects

class ActivitySensorDisponibles : Activity(), Interfaces.IFragmentTransicion, View.OnClickListener, Interfaces.ICallBackSensorDisponibleRespuesta {

    private lateinit var tabLayout: TabLayout
    /**
     * True only between onResume and onPause, so a response that arrives while paused stores its
     * lists without touching fragments.
     */
    private var enPrimerPlano = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fragment_sensores_disponibles)
        // Only the application context is kept in the companion object.
        context = applicationContext
        // The request starts before the tabs exist, so its results go only to the companion lists
        // until the activity is in the foreground.
        SensorDisponible().sensorDisponible(this, this)
        // declaramos variables
        val txt_regresar: TextView = findViewById(R.id.txt_regresar)
        txt_regresar.setOnClickListener(this)
        tabLayout = findViewById(R.id.tab_layout)
        //Declaramos nuestros tabs en donde sabran que fragment mostrar
        tabLayout.addTab(tabLayout.newTab().setText("DISPONIBLES").setTag(TAG_TAB_DISPONIBLES))
        tabLayout.addTab(tabLayout.newTab().setText("ASIGNADOS").setTag(TAG_TAB_ASIGNADOS))
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                remplazarFragmentPorClicTab(tab)
            }
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    // Declaramos el evento en base a que tag cargara el fragmento
    private fun remplazarFragmentPorClicTab(tab: TabLayout.Tab) {
        // requireNonNull throws for a tab without a tag; both tabs added in onCreate carry one.
        when(Objects.requireNonNull(tab.tag).toString()){
            TAG_TAB_DISPONIBLES->{
                reemplazarFragmentSiguiente(TagFragmentDisponibles.DISPONIBLES)
            }
            TAG_TAB_ASIGNADOS -> {
                reemplazarFragmentSiguiente(TagFragmentDisponibles.ASIGNADOS)
            }
            else -> { }
        }
    }

    @SuppressLint("NonConstantResourceId")
    override fun onClick(v: View) {
        when(v.id){
            R.id.txt_regresar -> onBackPressed()
            else ->{}
        }
    }

    override fun onBackPressed() {
        var tag: String?
        val fragmentManager = fragmentManager
        // For example, count 2 with top entry ASIGNADOS goes back to the available tab, while
        // count 1 finishes the activity.
        val count = fragmentManager.backStackEntryCount
        try {
            // With an empty back stack, index -1 throws, and the catch below finishes the
            // activity.
            tag = fragmentManager.getBackStackEntryAt(count - 1).name
            when {
                // When count is above 1 and the top entry is neither tag, this branch does nothing
                // and the activity stays open.
                count > 1 && !tag.equals(TAG_TAB_DISPONIBLES, ignoreCase = true) -> {
                    when {
                        tag.equals(TAG_TAB_ASIGNADOS, ignoreCase = true) -> {
                            reemplazarFragmentSiguiente(TagFragmentDisponibles.DISPONIBLES)
                        }
                    }
                }
                else -> finish()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            finish()
        }
    }

    private fun reemplazarFragmentSiguiente(tagFragmentSiguiente: TagFragmentDisponibles) {
        //Declaramos una variable de tipo fragment
        var fragment: Fragment? = null
        //Declaramos un string para que ahi viaje el tag y posteriormente se envie
        var tag = ""
        when (tagFragmentSiguiente) {
            TagFragmentDisponibles.DISPONIBLES -> {
                fragment = FragmentSensorDisponible.newInstance(this, sensores_disponibles)
                // If this tab is not already selected, select() fires onTabSelected, which calls
                // this method again with the same tag before this call goes on.
                tabLayout.getTabAt(0)!!.select()
                tag = TAG_TAB_DISPONIBLES
            }
            TagFragmentDisponibles.ASIGNADOS -> {
                fragment = FragmentSensorAsignados.newInstance(this, sensores_asignados)
                tabLayout.getTabAt(1)!!.select()
                tag = TAG_TAB_ASIGNADOS
            }
            else ->{}
        }
        val fragmentTransaction = fragmentManager.beginTransaction()
        fragmentTransaction.replace(R.id.linearLayoutDinamico, fragment, tag)
        // The entry is named with the tag so onBackPressed can read which fragment is on top.
        fragmentTransaction.addToBackStack(tag)
        fragmentTransaction.commit()
    }

    override fun onPause() {
        enPrimerPlano = false
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        enPrimerPlano = true
        // Each resume pushes a new entry for the available tab, built from whatever lists the
        // companion holds at that moment.
        reemplazarFragmentSiguiente(TagFragmentDisponibles.DISPONIBLES)
    }

    override fun SensorDisponibleRespuesta(respuestaSensorDisponible: RespuestaSensorDisponible) {
        sensores_disponibles = respuestaSensorDisponible.disponibles
        sensores_asignados = respuestaSensorDisponible.instalados
        // The fragment is rebuilt so it receives the lists that just arrived. When paused,
        // onResume rebuilds it with these lists.
        if (enPrimerPlano) reemplazarFragmentSiguiente(TagFragmentDisponibles.DISPONIBLES)
    }

    companion object {
        private var context: Context? = null
        private const val TAG_TAB_DISPONIBLES = "DISPONIBLES"
        private const val TAG_TAB_ASIGNADOS = "ASIGNADOS"
        /**
         * These lists stay empty until the first response and are shared by every instance of this
         * activity.
         */
        private var sensores_disponibles: List<String> = emptyList()
        private var sensores_asignados  = ArrayList<SensorInstalado>()
    }
}
