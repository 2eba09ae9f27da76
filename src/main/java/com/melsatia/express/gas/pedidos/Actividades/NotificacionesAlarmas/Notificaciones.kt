/*
 * Hosts a single notifications list and clears the stored count of pending notifications. onCreate
 * must run first, because it sets the lateinit views and the shared context that every later step
 * uses. It builds one hidden tab and puts the list fragment in place. It then sets the saved
 * counter row to zero. The delete label opens a dialog that reports back through
 * NotificacionEliminar, which removes history rows for the current user and reloads the list
 * through onResume. Leaving by back press or the back label resets the counter again before the
 * activity finishes.
 */
package com.melsatia.express.gas.pedidos.Actividades.NotificacionesAlarmas

import android.content.Context
import android.os.Bundle
import android.view.Menu
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.google.android.material.tabs.TabLayout
import com.melsatia.express.gas.pedidos.Actividades.ContenedorActivity
import com.melsatia.express.gas.pedidos.Actividades.Interface.Interfaces
import com.melsatia.express.gas.pedidos.AplicacionGasExpress
import com.melsatia.express.gas.pedidos.R
import com.melsatia.express.gas.pedidos.Retrofit.Utilidades.AlertDialogUtilidades.DialogUtilidades
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.NotificacionesContadorDataSource
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.NotificacionesHistorialDataSource
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.RegistroDataSource
import com.melsatia.express.gas.pedidos.baseDatos.entidades.NotificacionesContador
import java.util.Objects
import java.util.concurrent.atomic.AtomicInteger

class Notificaciones : FragmentActivity(), View.OnClickListener, Interfaces.IFragmentTransicion , Interfaces.ICallBackNotificacionEliminar {

    private lateinit var tabLayout: TabLayout
    /**
     * Made visible each time the list fragment is put in place; clicking it opens the delete
     * dialog.
     */
    private lateinit var borrar : TextView




    /**
     * Held statically, so the value is shared by every instance of this activity; onCreate assigns
     * the newest instance.
     */
    companion object {
        private const val TAG_TAB_NOTIFICACIONES = "NOTIFICACIONES"
        private lateinit var context: Context
    }



    /**
     * The enum argument is not read, so every call shows the same list fragment, built with this
     * activity as its callback.
     */
    private fun reemplazarFragmentSiguiente(nivelAlertaSiguiente: NivelAlertaEnum) {
            borrar.visibility =   View.VISIBLE
            val fragment = FragmentListaNotificaciones.newInstance(this)
            // The only tab is already selected when it is added, so this should reach
            // onTabReselected, which does nothing, and not loop back into
            // remplazarFragmentPorClicTab.
            tabLayout.getTabAt(0)!!.select()
            // Each call pushes one more back stack entry named TAG_TAB_NOTIFICACIONES, and
            // onResume makes such a call every time, so the stack count grows with each resume.
            supportFragmentManager
                    .beginTransaction()
                    .replace(R.id.linearLayoutDinamico, fragment, TAG_TAB_NOTIFICACIONES)
                .addToBackStack(TAG_TAB_NOTIFICACIONES)
                    .commit()
    }





    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fragment_notificacion_contenedor)
        // This must be set before onClick or NotificacionEliminar run, since both read the shared
        // context.
        context = this
        borrar = findViewById(R.id.txt_borrar)
        borrar.setOnClickListener(this)
        findViewById<TextView>(R.id.txt_regresar).setOnClickListener(this)
        tabLayout = findViewById(R.id.tab_layout)
        // The tag is set as well as the text because remplazarFragmentPorClicTab matches on the
        // tag, not on the visible label.
        tabLayout.addTab(tabLayout.newTab().setText(TAG_TAB_NOTIFICACIONES).setTag(TAG_TAB_NOTIFICACIONES))
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                remplazarFragmentPorClicTab(tab)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // With one tab there is nothing to switch between, so the bar stays hidden while the tab
        // still drives fragment selection.
        tabLayout.visibility = View.GONE
        reemplazarFragmentSiguiente(NivelAlertaEnum.NOTIFICACIONES)


        // Reinicia a cero el contador de notificaciones pendientes
        val obtenerContador = NotificacionesContadorDataSource.obtenerContador(AplicacionGasExpress.contextApp)
        // Skips the reset when no counter row exists; the later [0] reads would throw on an empty
        // list.
        if (obtenerContador.isNotEmpty()){
            val obtenerContador1 = NotificacionesContadorDataSource.obtenerContador(AplicacionGasExpress.contextApp)[0].contador
            val actualizarContador = NotificacionesContador()
            actualizarContador?.id = NotificacionesContadorDataSource.obtenerContador(AplicacionGasExpress.contextApp)[0].id
            actualizarContador?.contador = 0
            NotificacionesContadorDataSource.actualizarContador(AplicacionGasExpress.contextApp, actualizarContador )

            ContenedorActivity().refrescar()
        }


    }


    private fun remplazarFragmentPorClicTab(tab: TabLayout.Tab) {
        // A tab with no tag makes requireNonNull throw; otherwise the tag is turned into a string
        // and compared exactly with the constant.
        if (TAG_TAB_NOTIFICACIONES == java.lang.String.valueOf(Objects.requireNonNull(tab.tag))) {
            reemplazarFragmentSiguiente(NivelAlertaEnum.NOTIFICACIONES)
        }
    }


    override fun onBackPressed() {
        // When the count is 0, getBackStackEntryAt(-1) throws, the catch block runs, and the
        // activity finishes without resetting the counter.
        val contar = supportFragmentManager.backStackEntryCount
        try {
            val name = supportFragmentManager.getBackStackEntryAt(contar - 1).name
            // Every entry this activity pushes is named TAG_TAB_NOTIFICACIONES, so those entries
            // always take the else branch. For example, with a count of 3 and that name on top,
            // the counter is reset and the activity finishes.
            if (contar > 1 && !name.equals(TAG_TAB_NOTIFICACIONES, ignoreCase = true)) {
                if (name.equals("PROMOCIONES", ignoreCase = true)) {
                    reemplazarFragmentSiguiente(NivelAlertaEnum.NOTIFICACIONES)
                }
            } else {


                // Unlike onCreate, this has no empty check. With no counter row, [0] throws and
                // the catch block still finishes the activity.
                val obtenerContador = NotificacionesContadorDataSource.obtenerContador(AplicacionGasExpress.contextApp)[0].contador
                val actualizarContador = NotificacionesContador()
                actualizarContador?.id = NotificacionesContadorDataSource.obtenerContador(AplicacionGasExpress.contextApp)[0].id
                actualizarContador?.contador = 0
                NotificacionesContadorDataSource.actualizarContador(AplicacionGasExpress.contextApp, actualizarContador )
                ContenedorActivity().refrescar()

                finish()


            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            finish()
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.txt_regresar -> onBackPressed()
            R.id.txt_borrar ->{
                // Passes this activity as the callback, so the dialog's choice comes back through
                // NotificacionEliminar.
                DialogUtilidades.DialogUtiEliminarNotificaciones(context,this)
            }
        }
    }


    /**
     * Each AtomicInteger is read once into a plain int. The data source then receives a fixed
     * snapshot of the dialog's choices, together with the id of the current user.
     */
    override fun NotificacionEliminar(
        todos: AtomicInteger,
        pedidos: AtomicInteger,
        alarmas: AtomicInteger,
        tarjetas: AtomicInteger,
        facturas: AtomicInteger,
        sensor: AtomicInteger,
        promocion: AtomicInteger
    ) {


        val mtodos = todos.toInt()
        val mpedidos = pedidos.toInt()
        val malarmas = alarmas.toInt()
        val mtarjetas = tarjetas.toInt()
        val mfacturas = facturas.toInt()
        val msensor = sensor.toInt()
        val mpromocion = promocion.toInt()



        NotificacionesHistorialDataSource.EliminarNotificacionesHistorialVersionDos(context,
            mtodos,
            mpedidos,
            malarmas,
            mtarjetas,
            mfacturas,
            msensor,
            mpromocion,
            RegistroDataSource.obtenerIdUsuario(context))
        // Calling onResume reruns the fragment replacement, so a fresh list fragment loads the
        // history that remains after the delete.
        onResume()
    }


    /**
     * Runs after onCreate and on every return to the foreground, so the list is rebuilt and a new
     * back stack entry is added each time.
     */
    override fun onResume() {
        super.onResume()
        reemplazarFragmentSiguiente(NivelAlertaEnum.NOTIFICACIONES)

    }



    /**
     * Returning true lets the inflated menu be shown.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {

        val inflater = menuInflater
        inflater.inflate(R.menu.menu_borrar, menu)
        return true
    }







}
