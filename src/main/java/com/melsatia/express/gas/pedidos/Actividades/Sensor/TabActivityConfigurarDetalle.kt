/*
 * Hosts a two-tab sensor configuration screen: the GENERALES tab shows FragmentSensorConfiguracion
 * and the TANQUE tab shows FragmentSensorUbicacionTanque in one container. onCreate reads the
 * address id, the perfilamiento flag and the Imei from the intent, builds the tabs, and opens
 * GENERALES. Every tab change goes through reemplazarFragmentSiguiente, which swaps the fragment,
 * keeps the tab bar in step, and records the change on the back stack. onBackPressed reads the top
 * back-stack entry: it returns from TANQUE to GENERALES and otherwise closes the screen.
 */
package com.melsatia.express.gas.pedidos.Actividades.Sensor

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentTransaction
import com.google.android.material.tabs.TabLayout
import com.melsatia.express.gas.pedidos.Actividades.Interface.Interfaces
import com.melsatia.express.gas.pedidos.R
import java.util.Objects

class TabActivityConfigurarDetalle: FragmentActivity(), Interfaces.IFragmentTransicion, View.OnClickListener {


    private lateinit var tabLayout: TabLayout
    private lateinit var borrar: TextView
    private lateinit var imei:String
    /**
     * Read from the extra named "perfilameinto" and passed to both fragments.
     */
    private var perfilamiento:Boolean = false
    private var idDomicilio:Int = 0

    companion object{

        private const val TAG_TAB_GENERALES = "GENERALES"
        private const val TAG_TAB_TANQUE = "TANQUE"
        /**
         * Static reference to the current instance. It is set in onCreate and cleared in
         * onDestroy.
         */
        private var context: Context? = null
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fragment_notificacion_contenedor)

        context = this

        borrar = findViewById(R.id.txt_borrar) as TextView
        borrar.visibility = View.GONE

        val intent = getIntent()

        // The extra is read as a Long and narrowed to Int. A missing extra gives 0.
        idDomicilio =  intent.getLongExtra("idDomicilio",0).toInt()
        perfilamiento = intent.getBooleanExtra("perfilameinto",false)
        // The !! makes onCreate throw if the intent has no "Imei" extra.
        imei = intent.getStringExtra("Imei")!!


        val txtViewRegresar: TextView = findViewById(R.id.txt_regresar) as TextView
        txtViewRegresar.setOnClickListener (this )

        tabLayout = findViewById(R.id.tab_layout) as TabLayout

        // Each tab's tag equals its text. remplazarFragmentPorClicTab maps the tag back to a
        // fragment. The first tab added is selected automatically, before the listener exists.
        tabLayout.addTab(tabLayout.newTab().setText(TAG_TAB_GENERALES).setTag(TAG_TAB_GENERALES))
        tabLayout.addTab(tabLayout.newTab().setText(TAG_TAB_TANQUE).setTag(TAG_TAB_TANQUE))

        // The listener is attached after both tabs exist, so building the tabs does not trigger a
        // fragment change.
        tabLayout!!.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {

                remplazarFragmentPorClicTab(tab)

            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        })

        // Tab 0 is already selected at this point, so the select() inside only reaches the empty
        // onTabReselected.
        reemplazarFragmentSiguiente(TagFragmentConfigurarDetalle.GENERALES)

    }

    private fun remplazarFragmentPorClicTab(tab: TabLayout.Tab) {

        // requireNonNull throws if a tab has no tag. Any tag other than the two constants does
        // nothing.
        val tagtab = Objects.requireNonNull(tab.tag).toString()
        if(tagtab.equals(TAG_TAB_GENERALES)){

            reemplazarFragmentSiguiente(TagFragmentConfigurarDetalle.GENERALES)

        }else if(tagtab.equals(TAG_TAB_TANQUE)){

            reemplazarFragmentSiguiente(TagFragmentConfigurarDetalle.TANQUE)

        }



    }

    /**
     * If the target tab is not currently selected, select() fires onTabSelected, which calls this
     * method again for the same tag before this transaction commits. If it is already selected,
     * only the empty onTabReselected runs.
     */
    private fun reemplazarFragmentSiguiente(tagFragmentConfigurarDetalle: TagFragmentConfigurarDetalle){

        var fragment: Fragment? = null
        var fragmentTag = ""

        when (tagFragmentConfigurarDetalle) {

            TagFragmentConfigurarDetalle.GENERALES -> {

                fragmentTag = TAG_TAB_GENERALES
                fragment = FragmentSensorConfiguracion.newInstance(this,idDomicilio,perfilamiento)
                tabLayout.getTabAt(0)!!.select()

            }
            TagFragmentConfigurarDetalle.TANQUE -> {

                fragmentTag = TAG_TAB_TANQUE
                fragment = FragmentSensorUbicacionTanque.newInstance(this,imei,perfilamiento,idDomicilio)
                tabLayout.getTabAt(1)!!.select()

            }


        }

        val transactionFragmento: FragmentTransaction = supportFragmentManager.beginTransaction()
        transactionFragmento.replace(R.id.linearLayoutDinamico, fragment, fragmentTag)
        // Each switch adds an entry named after the tab. onBackPressed reads this name to decide
        // where to go back to.
        transactionFragmento.addToBackStack(fragmentTag)
        transactionFragmento.commit()


    }

    override fun onDestroy() {
        // The static field is cleared only if it still points to this instance, so an instance
        // created later keeps its own value.
        if (context === this) {
            context = null
        }
        super.onDestroy()
    }

    override fun onClick(v: View) {

        when (v.id) {

            R.id.txt_regresar-> onBackPressed()

        }

    }

    /**
     * Fragments are never popped here. Example: after opening, the stack is [GENERALES] with count
     * 1, so back finishes. After choosing TANQUE, the stack is [GENERALES, TANQUE] and the top is
     * TANQUE, so back shows GENERALES again. The next back then finishes.
     */
    override fun onBackPressed() {

        var stackCount = 0

        stackCount = this.supportFragmentManager.backStackEntryCount

        try {

            // With an empty back stack, index -1 throws. The catch block then closes the activity.
            val fragmentBefore = this.supportFragmentManager.getBackStackEntryAt(stackCount - 1).name

            // Names are compared ignoring case. A top entry of GENERALES, or a single entry, falls
            // through to finish().
            if (stackCount >1 && !fragmentBefore.equals(TAG_TAB_GENERALES,true)) {

                if (fragmentBefore.equals(TAG_TAB_TANQUE,true)) {

                   reemplazarFragmentSiguiente(TagFragmentConfigurarDetalle.GENERALES)

                }


            } else {

                finish()
            }


        }catch (e:Exception){

            e.printStackTrace()
            finish()
        }
    }


}
