/*
 * Shows the current user's leak history, filtered by how many months to look back and by a status
 * code. fillObject stores both filters, computes a date range from the month count and sends the
 * request to ApiSinCobertura with this fragment as the callback. HistorialFuga receives the
 * records, turns each one into a MyBackground row and installs a fresh BackgroundAdapter. The two
 * filter labels open dialogs, and a new choice comes back through tiempoHistorialFugas, which runs
 * fillObject again. Because mes and estatus live in fields, each dialog can be given the current
 * value of the other filter.
 */
package com.melsatia.express.gas.pedidos.Actividades.FragmentHistorial

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.melsatia.express.gas.pedidos.Actividades.Apis.ApiSinCobertura
import com.melsatia.express.gas.pedidos.Actividades.Interface.Interfaces
import com.melsatia.express.gas.pedidos.Actividades.ViewHolders.BackgroundAdapter
import com.melsatia.express.gas.pedidos.R
import com.melsatia.express.gas.pedidos.Retrofit.Model.Sensor.RespuestaSensorObtenerRevisar
import com.melsatia.express.gas.pedidos.Retrofit.Utilidades.AlertDialogUtilidades.DialogEstatusHistoriaFugas
import com.melsatia.express.gas.pedidos.Retrofit.Utilidades.AlertDialogUtilidades.DialogTiempoHistorialFugas
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.RegistroDataSource
import com.melsatia.express.gas.pedidos.baseDatos.entidades.HistorialFuga
import com.melsatia.express.gas.pedidos.baseDatos.entidades.HistorialPedido

import java.util.Calendar
import java.util.Date

/**
 * Of the callback methods implemented here, only HistorialFuga and tiempoHistorialFugas do any
 * work, while HistorialPedido and IPermisos have empty bodies.
 */
class FragmentHistorialFugas : Fragment(),View.OnClickListener, Interfaces.ICallBackHistorialFuga, Interfaces.ICallBackHistorialPedido, Interfaces.ICallBackPermisos, Interfaces.ICallBackTiempoHistorialFugas {

    private lateinit var txtFiltroEstatus: TextView
    private lateinit var txtFiltroTiempo: TextView
    private lateinit var txtImgSinHistorial: TextView
    private lateinit var leaksRecycler: RecyclerView
    /**
     * This row list is handed to each new adapter and reused across requests, so it is cleared
     * both when a request starts and when a response arrives.
     */
    private val backgrounds: ArrayList<MyBackground> = ArrayList()
    /**
     * Number of months to look back, where the default of 1 covers the last month.
     */
    private var mes: Int = 1
    private var estatus: Int = 0
    /**
     * Held per instance; context is reassigned to the current activity in each onCreateView.
     */
    private lateinit var leaksAdapter: BackgroundAdapter
    private lateinit var context: Context

    companion object{
        fun newInstance(): Fragment {
            val fragment = FragmentHistorialFugas()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view: View = inflater.inflate(R.layout.fragment_historial_fugas, container,false)

        txtFiltroTiempo = view.findViewById(R.id.txt_filtro_tiempo)
        txtFiltroTiempo.setOnClickListener(this)

        txtFiltroEstatus = view.findViewById(R.id.txt_filtro_estatus)
        txtFiltroEstatus.setOnClickListener(this)

        txtImgSinHistorial = view.findViewById(R.id.txt_img_sin_historial)
        txtImgSinHistorial.visibility = View.GONE

        // requireActivity throws if the fragment is not attached, so this line only works while
        // the fragment is attached to an activity.
        context = requireActivity()
        leaksRecycler = view.findViewById(R.id.recycler_historyLeaks)
        leaksRecycler.setHasFixedSize(true)
        val linearLayoutManager = LinearLayoutManager(context)
        leaksRecycler.layoutManager = linearLayoutManager
        // With reverseLayout and stackFromEnd set together, rows appear in reverse list order, so
        // the last record received is shown at the top.
        linearLayoutManager.reverseLayout = true
        linearLayoutManager.stackFromEnd = true

        // The first load uses the stored fields, so a view that is recreated on the same fragment
        // instance keeps the last chosen filter.
        fillObject(mes, estatus)
        return view
    }

    override fun onClick(v: View) {
        when(v.id){
            // Each dialog gets the current value of the other filter, this fragment as its
            // listener and the label it opens from, so one result can report both mes and estatus.
            R.id.txt_filtro_tiempo -> DialogTiempoHistorialFugas().dialogTiempoHistorialFugas(context, estatus, this, txtFiltroTiempo)
            R.id.txt_filtro_estatus -> DialogEstatusHistoriaFugas().dialogEstatusHistoriaFugas(context, mes, this, txtFiltroEstatus)
        }
    }

    /**
     * Both filters arrive together, and both the stored fields and the request are replaced.
     */
    override fun tiempoHistorialFugas(mes: Int, estatus: Int) {
        fillObject(mes, estatus)
    }

    private fun fillObject(mes: Int, estatus: Int) {
        this.mes= mes
        this.estatus = estatus
        // Cleared before each request so earlier rows are not kept while it is pending.
        backgrounds.clear()
        // Moving the month field back by mes gives the range start; with mes = 3 the start is
        // three calendar months before now, while the time of day stays the same.
        val cal: Calendar = Calendar.getInstance()
        val hoy: Date = cal.time
        cal.add(Calendar.MONTH, -mes)
        val haceUnMes: Date = cal.time
        // hoy (the range end) is passed before haceUnMes (the range start), and the result arrives
        // later in HistorialFuga.
        ApiSinCobertura.hitorialFugas(estatus,hoy,haceUnMes, RegistroDataSource.obtenerIdUsuario(context),this, context)
    }

    override fun HistorialFuga(list: List<HistorialFuga>) {
        // The list is cleared again so that rows from a second response are not appended to those
        // of an earlier one.
        backgrounds.clear()
        for (fuga in list){
            val background = MyBackground()

            background.calle = fuga.calle
            background.colonia = fuga.colonia
            background.numero = fuga.numero
            background.codigoPostal = fuga.codigoPostal
            background.estacionario = fuga.estacionario
            background.identificaFuga = fuga.identificaFuga
            background.fechaCancelada = fuga.fechaCancelada
            background.fechaSurtido = fuga.fechaRealizado
            background.status =fuga.idStatusPedido.toInt()
            background.opcion = 2

            backgrounds.add(background)
        }

        // An empty result shows the no-history label instead of leaving a blank list.
        if (backgrounds.isEmpty()){
            txtImgSinHistorial.visibility = View.VISIBLE
        }else{
            txtImgSinHistorial.visibility = View.GONE
        }
        // A new adapter is built for each response, using the current filters and an empty list as
        // its last argument.
        leaksAdapter = BackgroundAdapter(backgrounds, context, mes, estatus, this, this, ArrayList())
        leaksRecycler.adapter = leaksAdapter
        leaksAdapter.notifyDataSetChanged()

    }

    /**
     * Required by ICallBackHistorialPedido, this method does nothing on this screen.
     */
    override fun HistorialPedido(list: MutableList<HistorialPedido>?,
        lista: List<RespuestaSensorObtenerRevisar>
    ) {

    }


    /**
     * Required by ICallBackPermisos, this method does nothing on this screen.
     */
    override fun IPermisos(background: MyBackground?) {

    }
}
