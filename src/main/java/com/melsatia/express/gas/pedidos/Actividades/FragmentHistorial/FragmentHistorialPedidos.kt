/*
 * Loads and shows an order history list for the signed-in user, filtered by a number of months
 * back and a status code. fillObject builds the date window and reader ID list and hands them,
 * with this fragment as callback, to SensorHistorialSolicitudRevisar. The HistorialPedido override
 * turns orders and sensor responses into MyBackground rows and installs a new BackgroundAdapter.
 * The time and status filter dialogs report back through tiempoHistorialPedidos, which reruns the
 * query. Opening an invoice PDF goes through IPermisos, which stores the chosen row so the
 * permission result handler can launch FacturaPDF once storage access is granted.
 */
package com.melsatia.express.gas.pedidos.Actividades.FragmentHistorial

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.melsatia.express.gas.pedidos.Actividades.Interface.Interfaces
import com.melsatia.express.gas.pedidos.Actividades.RFC.FacturaPDF
import com.melsatia.express.gas.pedidos.Actividades.ViewHolders.BackgroundAdapter
import com.melsatia.express.gas.pedidos.R
import com.melsatia.express.gas.pedidos.Retrofit.Apis.Sensor.SensorHistorialSolicitudRevisar
import com.melsatia.express.gas.pedidos.Retrofit.Model.Sensor.RespuestaSensorObtenerRevisar
import com.melsatia.express.gas.pedidos.Retrofit.Model.Sensor.ValidarRevisionLector
import com.melsatia.express.gas.pedidos.Retrofit.Utilidades.AlertDialogUtilidades.DialogEstatusHistorialPedidos
import com.melsatia.express.gas.pedidos.Retrofit.Utilidades.AlertDialogUtilidades.DialogTiempoHistorialPedidos
import com.melsatia.express.gas.pedidos.Retrofit.Utilidades.AlertDialogUtilidades.DialogUtilidades
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.CirculoDataSource
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.CirculoSicoGasDataSource
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.RegistroDataSource
import com.melsatia.express.gas.pedidos.baseDatos.entidades.HistorialPedido

import java.util.ArrayList
import java.util.Calendar

class FragmentHistorialPedidos : Fragment() , View.OnClickListener, Interfaces.ICallBackHistorialPedido,
    Interfaces.ICallBackPermisos, Interfaces.ICallBackTiempoHistorialPedidos {

    /**
     * Rows currently shown in the list; cleared at the start of each query and again in each
     * callback, and handed to the adapter by reference.
     */
    private val backgrounds = ArrayList<MyBackground>()
    /**
     * Months to look back; starts at 1 and is overwritten by every fillObject call, so both filter
     * dialogs see the latest value.
     */
    private var mes: Int = 1
    /**
     * Status filter sent with the request; starts at 0 and, like mes, is updated only inside
     * fillObject.
     */
    private var estatus: Int = 0
    private val permisos = arrayOf("android.permission.WRITE_EXTERNAL_STORAGE")
    /**
     * Row selected for invoice viewing; it must be set by IPermisos before
     * onRequestPermissionsResult reads it, or the lateinit access throws.
     */
    private lateinit var background: MyBackground
    private lateinit var txtFiltroEstatus:TextView
    private lateinit var txtFiltroTiempo:TextView

    /**
     * These fields live in the companion, so every instance shares them and each onCreateView
     * overwrites them with its own views and activity.
     */
    companion object{
        fun newInstance(): Fragment {
            val pedidos = FragmentHistorialPedidos()
            val bundle = Bundle()
            pedidos.arguments = bundle
            return pedidos
        }
        private lateinit var context: Context
        private lateinit var ordersAdapter: BackgroundAdapter
        private lateinit var ordersRecycler: RecyclerView
        private lateinit var txtImgSinHistorial:TextView
    }

    /**
     * The Companion context is assigned before fillObject runs because fillObject and the data
     * sources read it.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_historial_pedidos, container, false)
        this.txtFiltroTiempo = (view.findViewById<View>(R.id.txt_filtro_tiempo) as TextView)
        txtFiltroTiempo.setOnClickListener(this)
        this.txtFiltroEstatus = (view.findViewById<View>(R.id.txt_filtro_estatus)as TextView)
        txtFiltroEstatus.setOnClickListener(this)
        txtImgSinHistorial = (view.findViewById<View>(R.id.txt_img_sin_historial)as TextView)
        txtImgSinHistorial.visibility = View.GONE
        Companion.context = requireActivity()
        ordersRecycler = view.findViewById<View>(R.id.recycler_historyOrders) as RecyclerView
        ordersRecycler.setHasFixedSize(true)
        val manager = LinearLayoutManager(Companion.context)
        ordersRecycler.layoutManager = manager
        // With reverseLayout and stackFromEnd together, the first element of backgrounds is drawn
        // at the bottom and later elements stack above it, so sensor rows appended last appear on
        // top.
        manager.reverseLayout = true
        manager.stackFromEnd = true
        // Initial load uses the defaults, one month back and status 0.
        fillObject(mes,estatus)

        return view
    }


    /**
     * Each dialog receives the other filter's current value plus this fragment as callback, so the
     * dialog can report both mes and estatus together.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.txt_filtro_tiempo -> {
                val pedidos = DialogTiempoHistorialPedidos()
                pedidos.dialogTiempoHistorialPedidos(Companion.context,estatus, this, txtFiltroTiempo)
            }
            R.id.txt_filtro_estatus -> {
                val pedidos = DialogEstatusHistorialPedidos()
                pedidos.dialogEstatusHistorialPedidos(Companion.context,mes, this, txtFiltroEstatus)
            }
        }
    }

    /**
     * Filter dialogs call this with the full filter pair; it reruns the query rather than
     * filtering the rows already loaded.
     */
    override fun tiempoHistorialPedidos(mes: Int, estatus: Int) {
        fillObject(mes, estatus)
    }

    /**
     * Example: with mes = 3, fechaInicio is the current instant and fechaFin is three calendar
     * months earlier, so the start date is the later one; mes = 0 makes both equal.
     */
    private fun fillObject(mes: Int, estatus: Int) {
        this.mes = mes
        this.estatus = estatus
        backgrounds.clear()
        val c = Calendar.getInstance()
        val fechaInicio = c.time
        c.add(Calendar.MONTH, -mes)
        val fechaFin = c.time
        // Reader IDs from both circle data sources are merged for the same user ID, so the request
        // covers both sets.
        val listaIDLectores:MutableList<ValidarRevisionLector> = ArrayList()
          val idCirculoSubGas =
            CirculoDataSource.obtenerCirculoid(Companion.context, RegistroDataSource.obtenerIdUsuario(Companion.context))
        listaIDLectores.addAll(idCirculoSubGas)
          val idCirculoSicoGas =
            CirculoSicoGasDataSource.obtenerCirculoidSicoGas(Companion.context, RegistroDataSource.obtenerIdUsuario(Companion.context))
        listaIDLectores.addAll(idCirculoSicoGas)
        val sensorHistorialSolicitudRevisar = SensorHistorialSolicitudRevisar()
        sensorHistorialSolicitudRevisar.sensorHistorialSolicitudRevisar(
            Companion.context,
            estatus,
            fechaInicio,
            fechaFin,
            listaIDLectores,
            this
        )

    }



    override fun HistorialPedido(
        list: List<HistorialPedido>,
        listaRespuestaSensor: List<RespuestaSensorObtenerRevisar>
    ) {
            // Clearing here as well as in fillObject means a second callback for the same query
            // replaces rows instead of duplicating them.
            backgrounds.clear()
        for (order in list ) {
            val customerOrders = MyBackground()
            customerOrders.idBackground = order.id
            customerOrders.calle = order.calle
            customerOrders.colonia = order.colonia
            customerOrders.numero = order.numero
            customerOrders.codigoPostal = order.codigoPostal
            customerOrders.idServicio = order.idServicio
            // A missing quantity shows as "N/A" with a total cost of 0.00; otherwise the quantity
            // is shown as text and the stored total is kept.
            if (order.cantidad == null) {
                customerOrders.cantidad = "N/A"
                customerOrders.costoTotal = 0.00

            } else{
                customerOrders.cantidad = order.cantidad.toString()
                customerOrders.costoTotal = order.costoTotal
            }
            customerOrders.fechaCancelada = order.fechaCancelada
            customerOrders.monto = order.monto!!
            customerOrders.fechaSurtido = order.fechaSurtido
            customerOrders.status = order.idStatusPedido.toInt()
            // opcion 1 marks an order row, and opcion 3 below marks a sensor row, so the adapter
            // can tell which meaning the shared fields carry.
            customerOrders.opcion = 1
            customerOrders.folioFactura = order.folioFactura
            customerOrders.serieFactura = order.serieFactura
            customerOrders.estatusFactura = order.estatusFactura
            customerOrders.idRFC = order.idRFC
            customerOrders.telefonoRFC = order.telefonoRFC
            customerOrders.razonRFC = order.razonRFC
            customerOrders.tipoSincrozicacion = order.tipoSincrozicacion
            customerOrders.disponibleAsistencia = order.disponibleAsistencia
            backgrounds.add(customerOrders)
        }
        for (sensor  in listaRespuestaSensor ) {
            // Sensor rows reuse order fields for unrelated data: idRFC holds the sensor id, calle
            // the name, cantidad the phone number, colonia the email, numero the registration date
            // and so on, so these fields are read according to opcion.
            val customerOrders = MyBackground()
            customerOrders.idRFC = sensor.id
            customerOrders.idBackground = sensor.idDomicilio
            customerOrders.calle = sensor.nombre
            customerOrders.cantidad = sensor.telefono
            customerOrders.colonia = sensor.correo
            customerOrders.numero = sensor.fechaRegistro
            customerOrders.codigoPostal = sensor.idModoContacto
            customerOrders.tipoSincrozicacion = sensor.esPerfilado.toInt()
            customerOrders.vigencia = sensor.idHorarioContacto
            customerOrders.status = sensor.estatus
            customerOrders.folioFactura = sensor.comentarios
            customerOrders.razonRFC = sensor.fechaCancelacion
            // motivoCancelacion is narrowed to Byte to fit estatusFactura's type.
            customerOrders.estatusFactura = sensor.motivoCancelacion.toByte()
            customerOrders.telefonoRFC = sensor.fechaAtendida
            customerOrders.opcion = 3
            backgrounds.add(customerOrders)
        }
        // The empty-state text is toggled from the combined row count, so it appears only when
        // both orders and sensor responses are empty.
        val empty = backgrounds.isEmpty()
        if (empty) {
            txtImgSinHistorial.visibility = View.VISIBLE
        } else {
            txtImgSinHistorial.visibility = View.GONE
        }
        // A new adapter is built on every callback, receiving the current filters, this fragment
        // for both callback roles, and the raw sensor list alongside the mapped rows.
        ordersAdapter = BackgroundAdapter(backgrounds, Companion.context, mes, estatus, this,this,listaRespuestaSensor)
        ordersRecycler.adapter = ordersAdapter
        ordersAdapter.notifyDataSetChanged()
    }

    /**
     * Request code 1 is used when the permission is missing; otherwise the invoice viewer opens
     * straight away with the row's RFC, folio, series and sync type as extras.
     */
    override fun IPermisos(background: MyBackground) {
        this.background = background
        if (!tienePermiso(
                Companion.context,
                *permisos
            )
        ) {
            requestPermissions(
                permisos,
                1
            )

        } else {
            startActivity(
                Intent(
                    Companion.context,
                    FacturaPDF::class.java
                ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .putExtra("RFC", background.idRFC)
                    .putExtra("Folio", background.folioFactura)
                    .putExtra("Serie", background.serieFactura)
                    .putExtra("TipoSin", background.tipoSincrozicacion)

            )
        }
    }

    /**
     * Below API 23 (M) runtime permissions are not checked and the result is true; otherwise the
     * first missing permission returns false, and an empty list returns true.
     */
    private fun tienePermiso(context: Context, vararg permissions: String): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            for (permission in permissions) {
                if (ActivityCompat.checkSelfPermission(
                        context,
                        permission
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    return false
                }
            }
        }
        return true

    }

    /**
     * The request code is not checked, and only the first result is read; 0 is PERMISSION_GRANTED
     * and -1 is PERMISSION_DENIED. An empty array, as on a cancelled request, returns without
     * action.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        if (grantResults.isEmpty()) {
            return
        }
        when (grantResults[0]) {
            0 // -->conceder
            -> startActivity(
                Intent(
                    Companion.context,
                    FacturaPDF::class.java
                ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .putExtra("RFC", background.idRFC)
                    .putExtra("Folio", background.folioFactura)
                    .putExtra("Serie", background.serieFactura)
                    .putExtra("TipoSin", background.tipoSincrozicacion)
            )
            -1 // --> denegar
            -> DialogUtilidades.DialogMemoria(
                Companion.context.resources.getString(R.string.accederatumemoria),
                Companion.context.resources.getString(R.string.Permisos_para_utilizar_memoria), Companion.context,
            )
        }
    }

    /**
     * A successful result is only printed to standard output; no state changes here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, requestData: Intent?) {
        super.onActivityResult(requestCode, resultCode, requestData)
        if (resultCode == Activity.RESULT_OK) {
            println("todos")
        }
    }
}
