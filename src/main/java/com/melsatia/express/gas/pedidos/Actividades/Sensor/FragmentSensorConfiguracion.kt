/*
 * Shows and edits one sensor's alarm settings for the domicile given to newInstance: a limit
 * percentage, a per-day level and two delivery flags. newInstance stores the domicile id, the
 * perfilamiento flag and the callback in companion fields, so it must run before the view is
 * built. onCreateView then reads the stored alarm from SensorAlarmaDataSource and fills the form.
 * In onClick, save sends the form to SensorConfiguracionEditar when an alarm exists and to
 * SensorConfiguracionInsertar otherwise. Change and delete look up the circle alias in
 * CirculoDataSource or CirculoSicoGasDataSource, chosen by perfilamiento, and open a confirmation
 * dialog.
 */
package com.melsatia.express.gas.pedidos.Actividades.Sensor

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.Fragment

import com.melsatia.express.gas.pedidos.Actividades.Interface.Interfaces
import com.melsatia.express.gas.pedidos.R
import com.melsatia.express.gas.pedidos.Retrofit.Apis.SensorConfiguracionEditar
import com.melsatia.express.gas.pedidos.Retrofit.Apis.SensorConfiguracionInsertar
import com.melsatia.express.gas.pedidos.Retrofit.Utilidades.AlertDialogUtilidades.DialogUtilidades
import com.melsatia.express.gas.pedidos.Retrofit.Utilidades.InputFilterMinMax
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.CirculoDataSource
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.CirculoSicoGasDataSource
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.SensorAlarmaDataSource

/**
 * The fragment is its own click listener for the three action texts, and onClick tells them apart
 * by view id.
 */
class FragmentSensorConfiguracion : Fragment(), View.OnClickListener {

    /**
     * On load this field shows nivelLimite and the battery field shows nivelPorDia; on save both
     * texts are parsed with toInt.
     */
    private lateinit var edittextPorcentajeSensorConfiguracion: EditText
    private lateinit var edittextBateriaSensorConfiguracion: EditText
    private lateinit var textGuardarSensorConfiguracion: TextView
    private lateinit var textEliminarSensorConfiguracion: TextView
    private lateinit var textCambiarSensorConfiguracion: TextView
    private lateinit var checkboxCorreoSensorConfiguracion: CheckBox
    private lateinit var checkboxNotificacionSensorConfiguracion: CheckBox
    companion object {
        const val TAG = "GENERALES"
        // Estado compartido que fija newInstance antes de crear el fragmento
        private lateinit var  callBack: Interfaces.IFragmentTransicion
        /**
         * Key for the alarm lookup and, converted to Long, for the circle lookups.
         */
        private var idDomicilio : Int = 0
        /**
         * false selects CirculoDataSource and sends 0 to the APIs; true selects
         * CirculoSicoGasDataSource and sends 1.
         */
        private var perfilamiento : Boolean = false
        /**
         * Each call overwrites the companion fields, so every instance reads the values of the
         * latest call: after newInstance(a, 5, false) and then newInstance(a, 9, true), both
         * fragments use domicile 9 with perfilamiento true. The cast throws ClassCastException if
         * the activity does not implement Interfaces.IFragmentTransicion.
         */
        fun newInstance(call: TabActivityConfigurarDetalle, domicilioId : Int, perfilamient : Boolean): Fragment {
            callBack = call as Interfaces.IFragmentTransicion
            idDomicilio = domicilioId
            perfilamiento =perfilamient
            val generalesConfiguracionCurcuito = FragmentSensorConfiguracion()
            // The Bundle stays empty, so none of the companion values are saved in the arguments.
            generalesConfiguracionCurcuito.setArguments(Bundle())
            return generalesConfiguracionCurcuito
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
      val view =  inflater.inflate(R.layout.activity_sensor_configuracion, container, false)
        edittextPorcentajeSensorConfiguracion = view.findViewById(R.id.edittext_porcentaje_sensor_configuracion)
        // Assigning filters replaces any filter set in the layout; both fields get an
        // InputFilterMinMax built with the bounds 0 and 100.
        edittextPorcentajeSensorConfiguracion.filters = arrayOf(InputFilterMinMax(0, 100))
        edittextBateriaSensorConfiguracion = view.findViewById(R.id.edittext_bateria_sensor_configuracion)
        edittextBateriaSensorConfiguracion.filters = arrayOf(InputFilterMinMax(0, 100))
        textGuardarSensorConfiguracion = view.findViewById(R.id.text_guardar_sensor_configuracion)
        textGuardarSensorConfiguracion.setOnClickListener(this)
        textEliminarSensorConfiguracion =view.findViewById(R.id.text_eliminar_sensor_configuracion)
        textEliminarSensorConfiguracion.setOnClickListener(this)
        textCambiarSensorConfiguracion = view.findViewById(R.id.text_cambiar_sensor_configuracion)
        textCambiarSensorConfiguracion.setOnClickListener(this)
        checkboxCorreoSensorConfiguracion = view.findViewById(R.id.checkbox_correo_sensor_configuracion)
        checkboxNotificacionSensorConfiguracion = view.findViewById(R.id.checkbox_notificacion_sensor_configuracion)
        // With no stored alarm the fields stay empty, and a save then goes to insert.
        val alarma = SensorAlarmaDataSource.obtenerSensorAlarma(activity as Context,idDomicilio,perfilamiento)
        if (alarma != null){
            edittextPorcentajeSensorConfiguracion.setText(alarma.nivelLimite.toString())
            edittextBateriaSensorConfiguracion.setText(alarma.nivelPorDia.toString())
            checkboxCorreoSensorConfiguracion.setChecked(alarma.envioCorreo)
            checkboxNotificacionSensorConfiguracion.setChecked(alarma.envioNotificacion)
        }
        return view
    }

    /**
     * Every branch reads idDomicilio and perfilamiento from the companion when the click happens,
     * not the values in place when the view was built.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.text_cambiar_sensor_configuracion -> {
                // The else-if tests perfilamiento again, so exactly one branch runs; only the data
                // source differs, and the message is built the same way around the circle alias.
                if (!perfilamiento) {
                    val datos = CirculoDataSource.obtenerCirculoID(activity as Context,idDomicilio.toLong())
                    DialogUtilidades.DialogSensorCambiar(activity as Context,"¿Está seguro de Cambiar \n el "+getString(R.string.medidor) +" de " + datos.alias + "?",activity as Activity,idDomicilio,perfilamiento)
                } else if (perfilamiento) {
                    val datos = CirculoSicoGasDataSource.obtenerCirculoSicoGasID(activity as Context,idDomicilio.toLong())
                    DialogUtilidades.DialogSensorCambiar(activity as Context,"¿Está seguro de Cambiar \n el "+getString(R.string.medidor) +" de " + datos.alias + "?",activity as Activity,idDomicilio,perfilamiento)
                }
            }
            // Only emptiness is checked here. Example: percentage "20" and battery "15" with
            // perfilamiento true send 20, 15 and flag 1.
            R.id.text_guardar_sensor_configuracion -> if (edittextBateriaSensorConfiguracion.getText().toString().length > 0 && edittextPorcentajeSensorConfiguracion.getText().toString().length > 0) {

                // The alarm is read again instead of reusing the one from onCreateView, so the
                // choice between edit and insert follows the store as it is at click time.
                val sensorAlarma = SensorAlarmaDataSource.obtenerSensorAlarma(activity as Context,idDomicilio,perfilamiento)

               if(sensorAlarma != null){
                   // The edit call passes the stored alarm id before the values and idDomicilio
                   // after them; the insert call has no id and passes idDomicilio first.
                   val sensorConfiguracionEditar = SensorConfiguracionEditar()
                   // The notification flag is sent as the checkbox shows.
                   sensorConfiguracionEditar.sensorConfiguracionEditar(requireActivity() as Context,sensorAlarma.id,edittextPorcentajeSensorConfiguracion.getText().toString().toInt(),
                       edittextBateriaSensorConfiguracion.getText().toString().toInt(), checkboxCorreoSensorConfiguracion.isChecked(),
                       checkboxNotificacionSensorConfiguracion.isChecked(), idDomicilio,if (perfilamiento) 1 else 0,requireActivity() as Activity)
        } else {
                   val sensorConfiguracionInsertar = SensorConfiguracionInsertar()
                   sensorConfiguracionInsertar.sensorConfiguracionInsertar(requireActivity() as Context,idDomicilio,edittextPorcentajeSensorConfiguracion.getText().toString().toInt(),
                       edittextBateriaSensorConfiguracion.getText().toString().toInt(), checkboxCorreoSensorConfiguracion.isChecked(),
                       checkboxNotificacionSensorConfiguracion.isChecked(),if (perfilamiento) 1 else 0,requireActivity() as Activity)
        }


        } else {
            // Nothing is sent while either field is empty.
            Toast.makeText(activity as Context, "Complete la configuracion", Toast.LENGTH_LONG)
                .show()
        }
            // Delete follows the same pattern as change, but passes perfilamiento as 0 or 1 and a
            // constant true to DialogSensorEliminar.
            R.id.text_eliminar_sensor_configuracion -> if (!perfilamiento) {
                val datos = CirculoDataSource.obtenerCirculoID(activity as Context,idDomicilio.toLong())
                DialogUtilidades.DialogSensorEliminar(activity as Context,"¿Está seguro de eliminar \n el lector de "  + datos.alias+"?",activity as Activity,idDomicilio,0,true)

            } else if (perfilamiento) {
                val datos = CirculoSicoGasDataSource.obtenerCirculoSicoGasID(activity as Context,idDomicilio.toLong())
                DialogUtilidades.DialogSensorEliminar(activity as Context,"¿Está seguro de eliminar \n el lector de "  + datos.alias +"?",activity as Activity,idDomicilio,1,true)
            }

        }
    }

}
