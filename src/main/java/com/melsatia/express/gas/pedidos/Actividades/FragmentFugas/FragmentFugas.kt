/*
 * Shows the user's main service address with its icon and coordinates, and lets them report a
 * leak, pick another address, open a GIF action or call the emergency number. onResume first
 * notifies the host through the static callback, then loads the main circle, preferring the
 * SicoGas one, and passes it to llenadoGeneral. llenadoGeneral fills the views and stores the
 * coordinates, service id and circle that the click handlers and ObtCompania read later. The
 * report button asks ApiSinCobertura for companies and gets the answer back through ObtCompania,
 * which either hands the regular circle to the host or offers the emergency call.
 */
package com.melsatia.express.gas.pedidos.Actividades.FragmentFugas

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.melsatia.express.gas.pedidos.Actividades.Apis.ApiSinCobertura
import com.melsatia.express.gas.pedidos.Actividades.FragmentFugas.RecyclerViews.ListAdapterAliasCircles
import com.melsatia.express.gas.pedidos.Actividades.Interface.Interfaces
import com.melsatia.express.gas.pedidos.R
import com.melsatia.express.gas.pedidos.Retrofit.Model.ListasRecycler.SpinnerAlias
import com.melsatia.express.gas.pedidos.Retrofit.Utilidades.AlertDialogUtilidades.DialogSpinnerDomicilioFugas
import com.melsatia.express.gas.pedidos.Retrofit.Utilidades.AlertDialogUtilidades.DialogUtilidades
import com.melsatia.express.gas.pedidos.Retrofit.Utilidades.Numero
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.CirculoDataSource
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.CirculoSicoGasDataSource
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.RegistroDataSource
import com.melsatia.express.gas.pedidos.baseDatos.entidades.Circulo
import com.melsatia.express.gas.pedidos.baseDatos.entidades.CirculoSicoGas
import com.melsatia.express.gas.pedidos.baseDatos.entidades.Compania

import java.util.ArrayList

import pl.droidsonroids.gif.GifImageView

import styles.TextViewGas

class FragmentFugas : Fragment(), View.OnClickListener, Interfaces.ICallBackObtCompania,Interfaces.ICallBackDomiciliosFugas, Interfaces.ICallBackDomiciliosLlenadoFugas{

    /**
     * Stay at 0 until llenadoGeneral has run once; the gif and report clicks send whatever values
     * are current.
     */
    private var lat = 0.0
    private var lng = 0.0
    private var idServicio: Long = 0
    /**
     * Exactly one of these two is non-null after a load, matching the branch llenadoGeneral took;
     * ObtCompania checks only the regular one.
     */
    private var circuloPrincipal: Circulo? = null
    private var circuloPrincipalSicoGas: CirculoSicoGas? = null
    lateinit private var txtAlias:TextViewGas
    lateinit private var adapter:ListAdapterAliasCircles
    lateinit private var txtStreet:TextViewGas
    lateinit private var imvCircle: ImageView
    lateinit private var txtPedidosVigentes1: TextView

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        val view: View = inflater.inflate(R.layout.activity_main_leak, container,false)
        txtAlias=view.findViewById(R.id.edt_alias)
        txtStreet=view.findViewById(R.id.txt_address)
        imvCircle=view.findViewById(R.id.imv_circle)
        txtPedidosVigentes1=view.findViewById(R.id.txt_pedidos_vigentes)
        // Hidden here; nothing else in this fragment changes it.
        txtPedidosVigentes1.visibility=View.GONE
        val spinnerLayout = view.findViewById<CardView>(R.id.card_spinnerCircle)
        val gifImageView = view.findViewById<GifImageView>(R.id.gifImageView)
        val newReport = view.findViewById<Button>(R.id.btn_newReport)
        val newEmergencyCall = view.findViewById<Button>(R.id.btn_callFireFighters)
        // All four clickable views share the onClick dispatcher, which switches on the view id.
        newEmergencyCall.setOnClickListener(this)
        spinnerLayout.setOnClickListener(this)
        gifImageView.setOnClickListener(this)
        newReport.setOnClickListener(this)
        return view
    }

    companion object {
        // Set by the container before the fragment is created
        private var callBackFugas: IcallBackFugas? = null
        /**
         * The callback is stored in the companion, so it is shared by every instance and the
         * latest call wins; the arguments bundle stays empty.
         */
        fun newInstance(callBackFugasr: IcallBackFugas?): Fragment {
            callBackFugas = callBackFugasr
            val args = Bundle()
            val fragment = FragmentFugas()
            fragment.arguments = args
            return fragment
        }
    }
    // Loads the SicoGas main circle if there is one, otherwise the regular main circle
    private fun obtenerPrincipal() {
        // The block is invoked with run(), not start(), so it executes on the calling thread and
        // finishes before onResume returns.
        Thread {
            try {
                val circuloSicoPrincipal = CirculoSicoGasDataSource.obtenerPrincipalCirculoSicoGas(activity as Context, RegistroDataSource.obtenerIdUsuario(activity as Context))
                // With no SicoGas circle for the user, the regular main circle is shown instead.
                if (circuloSicoPrincipal == null) {
                    val circuloPrincipal = CirculoDataSource.obtenerPrincipal(activity as Context, RegistroDataSource.obtenerIdUsuario(activity as Context))
                    llenadoGeneral(circuloPrincipal,null)
                } else {
                    val circuloPrincipal = CirculoSicoGasDataSource.obtenerPrincipalCirculoSicoGas(activity as Context,  RegistroDataSource.obtenerIdUsuario(activity as Context))
                    llenadoGeneral(null,circuloPrincipal)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }.run()
    }
    override fun onResume() {
        super.onResume()
        // Throws if newInstance was never called with a non-null callback.
        callBackFugas!!.navBarLeaks()
        obtenerPrincipal()
    }
    override fun onClick(v: View) {
        when (v.id) {
            // Uses the lat and lng stored by the last llenadoGeneral call, so before any load both
            // are 0.0.
            R.id.gifImageView -> ApiSinCobertura.giffuga(lat,lng,requireActivity())
            // Passing this fragment routes the company result back to ObtCompania.
            R.id.btn_newReport -> ApiSinCobertura.obtcompania(lat,lng,idServicio,requireActivity(),this)
            // The dialog reports back through domiciliosFugas, which this fragment implements.
            R.id.card_spinnerCircle -> DialogSpinnerDomicilioFugas().dialogSpinnerDomicilioFugas(requireActivity(),this@FragmentFugas)
            R. id.btn_callFireFighters -> DialogUtilidades.Llamada(resources.getString(R.string.tel911),requireActivity())
        }
    }

    /**
     * An empty list offers a call to the emergency number. A single entry proceeds on error 0 or
     * 2 if a regular circle is loaded (otherwise offers the call), offers the call on 1, and does
     * nothing for any other code. Several entries proceed only if a regular circle is loaded.
     */
    override fun  ObtCompania(listaCompanias: List<Compania>) {
        if (listaCompanias.isEmpty()){
                DialogUtilidades.DialogUtiLlamada(resources.getString(R.string.companiafugavacia), resources.getString(R.string.llamar), resources.getString(R.string.cancelar), resources.getString(R.string.tel911),activity)
            }else if (listaCompanias.size==1) {
                when(listaCompanias[0].error) {
                    // darAltaFuga accepts only a regular Circulo, so the call is offered when only a
                    // SicoGas circle is loaded.
                    0,2 -> if (circuloPrincipal != null) callBackFugas!!.darAltaFuga(circuloPrincipal!!) else DialogUtilidades.DialogUtiLlamada(resources.getString(R.string.companiafugavacia), resources.getString(R.string.llamar), resources.getString(R.string.cancelar), resources.getString(R.string.tel911),activity)
                    1 -> DialogUtilidades.DialogUtiLlamada(resources.getString(R.string.companiafugavacia), resources.getString(R.string.llamar), resources.getString(R.string.cancelar), resources.getString(R.string.tel911),activity)
                }
            }
        else if(circuloPrincipal!=null) callBackFugas!!.darAltaFuga(circuloPrincipal!!) else DialogUtilidades.DialogUtiLlamada(resources.getString(R.string.companiafugavacia), resources.getString(R.string.llamar), resources.getString(R.string.cancelar), resources.getString(R.string.tel911),activity)
        }
    /**
     * Builds the address list with this fragment as the callback, then shows the dialog and
     * refreshes the list.
     */
    override fun domiciliosFugas(spinnerAlias: ArrayList<SpinnerAlias>, dialog: Dialog, ordersRecycler: RecyclerView) {
        adapter = ListAdapterAliasCircles(spinnerAlias,dialog,requireActivity(),this@FragmentFugas)
        ordersRecycler.adapter=adapter
        dialog.show()
        adapter.notifyDataSetChanged()
    }

    /**
     * Implemented by the container; darAltaFuga receives only a regular Circulo.
     */
    interface IcallBackFugas{
        fun darAltaFuga(circuloPrincipal: Circulo)
        fun navBarLeaks()
    }

    /**
     * Sends a circle pair through the same display path as the startup load, so the stored circle
     * and coordinates used by the click handlers follow it.
     */
    override fun domiciliosLlenadoFugas(circuloPrincipal: Circulo?, circuloPrincipalSicoGas: CirculoSicoGas?) {
        llenadoGeneral(circuloPrincipal, circuloPrincipalSicoGas)
    }
    // Shows the address of either the regular circle or the SicoGas one
    private fun llenadoGeneral(circuloPrincipal: Circulo?, circuloPrincipalSicoGas: CirculoSicoGas?) {
        // For example, calle "Reforma", colonia "Centro", estado "Jalisco" and CP 44100 give
        // "Reforma", then the interior and exterior number parts, then ", Centro, Jalisco, CP.
        // 44100".
        val address: String = ((circuloPrincipal?.calle ?: circuloPrincipalSicoGas!!.calle) + Numero().numeroInterior(circuloPrincipal?.numeroInt ?: circuloPrincipalSicoGas!!.numeroInt)
                + Numero().numeroExterior(circuloPrincipal?.numero ?: circuloPrincipalSicoGas!!.numero)
                + (", " + (circuloPrincipal?.colonia ?: circuloPrincipalSicoGas!!.colonia))
                + (", " + (circuloPrincipal?.estado ?: circuloPrincipalSicoGas!!.estado))
                + ", CP. " + if (circuloPrincipal != null) circuloPrincipal.codigoPostal else circuloPrincipalSicoGas!!.codigoPostal)
        txtAlias.setText(circuloPrincipal?.alias ?: circuloPrincipalSicoGas!!.alias)
        txtStreet.setText(address)
        lat = if (circuloPrincipal != null) circuloPrincipal.domicilioLat!! else circuloPrincipalSicoGas!!.domicilioLat!!
        lng = if (circuloPrincipal != null) circuloPrincipal.domicilioLng!! else circuloPrincipalSicoGas!!.domicilioLng!!
        idServicio = if (circuloPrincipal != null) circuloPrincipal.idServicio else circuloPrincipalSicoGas!!.idServicio
        // Regular circles always get the hybrid icon; SicoGas circles get cylinder for service 1,
        // stationary for 2, and keep the previous image for any other id.
        if (circuloPrincipal != null) imvCircle.setImageDrawable(ContextCompat.getDrawable(requireActivity(), R.mipmap.i_hibrido)) else {
            when (idServicio) {
                1L -> imvCircle.setImageDrawable(ContextCompat.getDrawable(requireActivity(), R.mipmap.i_cilindro))
                2L -> imvCircle.setImageDrawable(ContextCompat.getDrawable(requireActivity(), R.mipmap.i_estacionario))
            }
        }
        // Stored last, so if an earlier line throws, the previous circles stay in place.
        this.circuloPrincipal= circuloPrincipal
        this.circuloPrincipalSicoGas= circuloPrincipalSicoGas
    }
}
