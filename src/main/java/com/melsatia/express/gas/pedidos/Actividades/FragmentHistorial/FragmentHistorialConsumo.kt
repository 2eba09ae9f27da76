/*
 * Shows the consumption history of one saved address and lets the user switch addresses and
 * periods. onCreateView wires the chart marker and the clicks, then loads the principal address.
 * DomicilioConsumo stores that address's id, profile flag and imei and, when it has a sensor,
 * requests the daily consumption, the last refill and the readings for the current period. periodo
 * and mover change opcion or the end date fecha and call consultar, which sets the period label
 * and asks for readings. The answers come back through the callback methods, which fill the chart,
 * the alerts list and two text fields, while fechas, opcion and fecha are shared with the chart
 * marker.
 */
package com.melsatia.express.gas.pedidos.Actividades.FragmentHistorial

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.melsatia.express.gas.pedidos.Actividades.Interface.Interfaces
import com.melsatia.express.gas.pedidos.R
import com.melsatia.express.gas.pedidos.Retrofit.Apis.SensorConsumoDiario
import com.melsatia.express.gas.pedidos.Retrofit.Apis.SensorHistorialConsumo
import com.melsatia.express.gas.pedidos.Retrofit.Apis.SensorLiberadoInstalacion
import com.melsatia.express.gas.pedidos.Retrofit.Apis.SensorUltimaRecarga
import com.melsatia.express.gas.pedidos.Retrofit.Model.ListasRecycler.SpinnerAlias
import com.melsatia.express.gas.pedidos.Retrofit.Model.RespuestaSensorConsumo
import com.melsatia.express.gas.pedidos.Retrofit.Model.RespuestaSensorHistorialNotificaciones
import com.melsatia.express.gas.pedidos.Retrofit.Utilidades.AlertDialogUtilidades.DialogSpinnerDomicilioFugas
import com.melsatia.express.gas.pedidos.Retrofit.Utilidades.AlertDialogUtilidades.DialogUtilidades
import com.melsatia.express.gas.pedidos.Retrofit.Utilidades.CustomMarkerView
import com.melsatia.express.gas.pedidos.Retrofit.Utilidades.CustomProgressDialog
import com.melsatia.express.gas.pedidos.Retrofit.Utilidades.Numero
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.CirculoDataSource
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.CirculoSicoGasDataSource
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.RegistroDataSource
import com.melsatia.express.gas.pedidos.databinding.FragmentHistorialConsumoBinding

import java.util.Calendar

/**
 * CONSUMO tab: the sensor readings of one address over a day, week, month or year (opcion 1-4),
 * its sensor alerts, the daily consumption and the last refill. Without a sensor on the address the
 * installation request panel shows.
 */
class FragmentHistorialConsumo : Fragment(), View.OnClickListener, Interfaces.ICallBackDomiciliosFugas,
    Interfaces.ICallBackDomicilioConsumo, Interfaces.ICallBackDomicilioPorcentajeRespuesta,
    Interfaces.ICallBackDomicilioConsumoRespuesta, Interfaces.ICallBackDomicilioUltimaRecarga {

    /**
     * Bound in onCreateView; every method reaches the views through it, so none of them may run
     * before the view exists.
     */
    private lateinit var binding: FragmentHistorialConsumoBinding
    /**
     * Address id from the last DomicilioConsumo call; every sensor request reuses it.
     */
    private var idDomicilio = 0
    /**
     * True for a CirculoSicoGas address and false for a Circulo, as domicilioPrincipal passes it.
     */
    private var esPerfilado = false
    private var imei: String? = null
    /**
     * A sensor counts as present only when imei is non-null, non-empty and not the text "null" in
     * any letter case; e.g. "NULL" counts as no sensor.
     */
    private val conSensor get() = !imei.isNullOrEmpty() && !imei.equals("null", true)
    /**
     * Period kind: 1 day, 2 week, 3 month, 4 year. It survives address changes because
     * DomicilioConsumo calls periodo(opcion).
     */
    private var opcion = 1
    /**
     * Which picker opened the address dialog: 1 for the first spinner, 2 for the second.
     */
    private var usoCaso = 1
    /**
     * Date labels of the last readings, aligned by index with the chart's x values.
     */
    private var fechas: List<String> = emptyList()
    // End of the period shown; today at first.
    private val fecha: Calendar = Calendar.getInstance()

    companion object {
        // Nothing is passed in; the address comes from domicilioPrincipal.
        fun newInstance(): Fragment {
            val fragment = FragmentHistorialConsumo()
            fragment.arguments = Bundle()
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentHistorialConsumoBinding.inflate(inflater, container, false)
        binding.recyclerHistorialConsumo.layoutManager = LinearLayoutManager(requireContext())
        // A single marker instance is kept so that the selection listener can refresh its text.
        val marker = CustomMarkerView(requireContext(), R.layout.custom_marker_view_layout)
        binding.chart.marker = marker
        binding.chart.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
            override fun onValueSelected(e: Entry, h: Highlight) {
                // x is the reading's index, so it selects the matching label, which is passed
                // along with the current opcion.
                marker.refreshContent(fechas[e.x.toInt()], opcion)
            }

            override fun onNothingSelected() {}
        })
        // Both pickers, the two period arrows, the installation request link and the four period
        // buttons all share onClick.
        for (v in listOf(binding.cardSpinnerCircle, binding.cardSpinnerCircle2, binding.txtAtras, binding.txtAdelante,
                binding.txtSolicitar, binding.include2.btnDia, binding.include2.btnSemana, binding.include2.btnMes, binding.include2.btnYear)) {
            v.setOnClickListener(this)
        }
        // Loads the principal address before the view is returned, which starts the first sensor
        // requests.
        domicilioPrincipal()
        return binding.root
    }

    private fun domicilioPrincipal() {
        val idUsuario = RegistroDataSource.obtenerIdUsuario(requireContext())
        // A principal Circulo wins; only without one is the principal CirculoSicoGas used, and
        // with neither the method returns and the view stays as inflated.
        val circulo = CirculoDataSource.obtenerPrincipal(requireContext(), idUsuario)
        if (circulo != null) {
            binding.spinnerAlias.edtAlias.text = circulo.alias
            binding.spinnerAlias.txtAddress.text = circulo.calle + Numero().numeroExterior(circulo.numero) + Numero().numeroInterior(circulo.numeroInt) + ", " + circulo.colonia + ", " + circulo.estado + ", CP. " + circulo.codigoPostal
            // usoCaso 1 makes DomicilioConsumo copy this first picker's text into the second
            // picker.
            DomicilioConsumo(circulo.id.toInt(), false, 1, circulo.idestado, circulo.codigoPostal, circulo.imei)
        } else {
            val gas = CirculoSicoGasDataSource.obtenerPrincipalCirculoSicoGas(requireContext(), idUsuario) ?: return
            binding.spinnerAlias.edtAlias.text = gas.alias
            binding.spinnerAlias.txtAddress.text = gas.calle + Numero().numeroExterior(gas.numero) + Numero().numeroInterior(gas.numeroInt) + ", " + gas.colonia + ", " + gas.estado + ", CP. " + gas.codigoPostal
            DomicilioConsumo(gas.id.toInt(), true, 1, gas.idestado, gas.codigoPostal, gas.imei)
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.card_spinnerCircle, R.id.card_spinnerCircle2 -> {
                // Remembered so that domiciliosFugas knows which picker's fields the dialog must
                // fill.
                usoCaso = if (v.id == R.id.card_spinnerCircle) 1 else 2
                DialogSpinnerDomicilioFugas().dialogSpinnerDomicilioFugas(requireActivity(), this)
            }
            // Uses the id and profile flag of the last picked address.
            R.id.txt_solicitar -> SensorLiberadoInstalacion().sensorLiberadoInstalacion(requireActivity(), idDomicilio, esPerfilado)
            R.id.txt_atras -> mover(-1)
            R.id.txt_adelante -> mover(1)
            R.id.btn_dia -> periodo(1)
            R.id.btn_semana -> periodo(2)
            R.id.btn_mes -> periodo(3)
            R.id.btn_year -> periodo(4)
        }
    }

    /**
     * The address list is bound to the picker chosen by usoCaso, with this fragment passed as
     * listener, before the dialog is shown.
     */
    override fun domiciliosFugas(domicilios: ArrayList<SpinnerAlias>, dialog: Dialog, recyclerViewHomicile: RecyclerView) {
        val spinner = if (usoCaso == 1) binding.spinnerAlias else binding.spinnerAlias2
        recyclerViewHomicile.adapter = ListAdapterAliasCircles(domicilios, dialog, requireActivity(), spinner.edtAlias, spinner.txtAddress, this, usoCaso)
        dialog.show()
    }

    /** An address was picked in either picker; both pickers then show it. */
    override fun DomicilioConsumo(idDomicilio: Int, esPerfilado: Boolean, usoCaso: Int, idEstado: Int, codigoPostal: Int, imei: String?) {
        this.idDomicilio = idDomicilio
        this.esPerfilado = esPerfilado
        this.imei = imei
        // desde is the picker that was used and hacia the other one; e.g. usoCaso 2 copies
        // spinnerAlias2 into spinnerAlias.
        val (desde, hacia) = if (usoCaso == 2) binding.spinnerAlias2 to binding.spinnerAlias else binding.spinnerAlias to binding.spinnerAlias2
        hacia.edtAlias.text = desde.edtAlias.text
        hacia.txtAddress.text = desde.txtAddress.text
        // Without a sensor the installation request panel shows.
        binding.dialogSensorSinMedidores2.visibility = if (conSensor) View.GONE else View.VISIBLE
        // The request link follows the panel, so both show or hide together.
        binding.txtSolicitar.visibility = binding.dialogSensorSinMedidores2.visibility
        if (!conSensor) return
        // Daily consumption and last refill are fetched once per address, not on each period
        // change, with this fragment as the callback for the answers.
        SensorConsumoDiario().sensorConsumoDiario(requireActivity(), esPerfilado, idDomicilio, this)
        SensorUltimaRecarga().sensorUltimaRecarga(requireActivity(), idDomicilio, esPerfilado, this)
        // A new address always starts at today, while the chosen period kind is kept.
        fecha.timeInMillis = System.currentTimeMillis()
        periodo(opcion)
    }

    private fun periodo(opcion: Int) {
        this.opcion = opcion
        // Exactly one of the four buttons is selected for an opcion from 1 to 4.
        binding.include2.btnDia.isSelected = opcion == 1
        binding.include2.btnSemana.isSelected = opcion == 2
        binding.include2.btnMes.isSelected = opcion == 3
        binding.include2.btnYear.isSelected = opcion == 4
        consultar()
    }

    /** Moves the period one step back (-1) or forward (1), never past today. */
    private fun mover(sentido: Int) {
        // Week steps are seven days. Month and year use Calendar field arithmetic, so e.g. 31
        // January plus one month becomes the last day of February.
        when (opcion) {
            1 -> fecha.add(Calendar.DAY_OF_MONTH, sentido)
            2 -> fecha.add(Calendar.DAY_OF_MONTH, 7 * sentido)
            3 -> fecha.add(Calendar.MONTH, sentido)
            else -> fecha.add(Calendar.YEAR, sentido)
        }
        // e.g. a month view dated today, stepped forward, lands a month ahead and is pulled back
        // to the present moment.
        if (fecha.timeInMillis > System.currentTimeMillis()) fecha.timeInMillis = System.currentTimeMillis()
        consultar()
    }

    /** Asks for the readings from the start of the period to the end of the day of fecha. */
    private fun consultar() {
        // mover and the period buttons can run without a sensor; then no request is made.
        if (!conSensor) return
        val dia = fecha.time
        binding.txtMostrarFecha.text = when (opcion) {
            1 -> DialogUtilidades.DateddMMMyyyy(dia)
            2 -> DialogUtilidades.Dateddddyyyy(dia)
            3 -> DialogUtilidades.DateMMMyyyy(dia)
            else -> DialogUtilidades.Dateyyyy(dia)
        }
        // The helper and its count (7 for week, 1 for month and year) give the start of the
        // period. "0000" is appended to the start string and "2359" to the end string.
        val inicio = when (opcion) {
            1 -> DialogUtilidades.yyMMddHHmm(dia)
            2 -> DialogUtilidades.yyMMddHHmmTiempo(dia, 7)
            3 -> DialogUtilidades.yyMMddHHmmTiempoMes(dia, 1)
            else -> DialogUtilidades.yyMMddHHmmTiempoYear(dia, 1)
        } + "0000"
        // opcion and imei go with the request, and this fragment is the callback for the readings.
        SensorHistorialConsumo().sensorHistorialConsumo(requireActivity(), idDomicilio, esPerfilado, inicio,
            DialogUtilidades.yyMMddHHmm(dia) + "2359", opcion, this, imei)
    }

    /** Readings go to the chart (x = reading index; the marker shows the reading's date), alerts to the list. */
    override fun DomicilioPorcentajeRespuesta(opcion: Int, porcentajes: ArrayList<Int>, fechas: ArrayList<String>,
                                              dialog: CustomProgressDialog, notificaciones: List<RespuestaSensorHistorialNotificaciones>,
                                              imei: String?) {
        // The progress dialog handed in with the answer is closed first.
        dialog.dissm(dialog.dialog)
        // Stored before the chart changes, so a selection indexes the matching labels; e.g.
        // porcentajes [80, 75] become points (0, 80) and (1, 75), and picking the second shows
        // fechas[1].
        this.fechas = fechas
        val entradas = porcentajes.mapIndexed { i, p -> Entry(i.toFloat(), p.toFloat()) }
        binding.chart.data = LineData(LineDataSet(entradas, "%"))
        binding.chart.invalidate()
        // A null imei becomes an empty string for the list adapter.
        binding.recyclerHistorialConsumo.adapter = ListaDetalleConsumo(requireContext(), notificaciones, imei ?: "")
    }

    override fun DomicilioConsumoRespuesta(bodySensorConsumo: RespuestaSensorConsumo) {
        // With hayConsumo false a fixed text replaces the value; otherwise a consumo of 12 shows
        // as "12% " followed by intervaloConsumo.
        binding.txtConsumoDiario.text = if (bodySensorConsumo.hayConsumo) "${bodySensorConsumo.consumo}% ${bodySensorConsumo.intervaloConsumo}" else "Sin consumo registrado"
    }

    override fun DomicilioUltimaRecarga(ultimaRecargaPresenta: Boolean, ultimaRecarga: String?) {
        // The date is formatted only when the presence flag is true and the date is non-null.
        binding.txtUltimaRecarga.text = if (ultimaRecargaPresenta && ultimaRecarga != null) DialogUtilidades.ddMMyyyyAlarmas2(ultimaRecarga) else "Sin recargas registradas"
    }
}
