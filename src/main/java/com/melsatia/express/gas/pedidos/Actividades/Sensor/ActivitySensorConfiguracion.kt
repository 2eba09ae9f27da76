/*
 * Edits the alarm settings of the sensor tied to one domicile: a level limit percentage, a battery
 * value and whether mail is sent. The domicile id and the perfilamiento flag come from the
 * starting intent. The flag chooses the data source: CirculoDataSource when false and
 * CirculoSicoGasDataSource when true. It is also passed on to the remote calls and dialogs.
 * onCreate fills the form from any stored SensorAlarma, and the save button reads it again to
 * choose between SensorConfiguracionInsertar and SensorConfiguracionEditar. The delete and change
 * buttons open DialogUtilidades confirmations that name the domicile by its alias.
 */
package com.melsatia.express.gas.pedidos.Actividades.Sensor

import android.os.Bundle
import android.text.InputFilter
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.melsatia.express.gas.pedidos.R
import com.melsatia.express.gas.pedidos.Retrofit.Apis.SensorConfiguracionEditar
import com.melsatia.express.gas.pedidos.Retrofit.Apis.SensorConfiguracionInsertar
import com.melsatia.express.gas.pedidos.Retrofit.Utilidades.AlertDialogUtilidades.DialogUtilidades
import com.melsatia.express.gas.pedidos.Retrofit.Utilidades.InputFilterMinMax
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.CirculoDataSource
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.CirculoSicoGasDataSource
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.SensorAlarmaDataSource

class ActivitySensorConfiguracion : AppCompatActivity(), View.OnClickListener {

    private lateinit var edittextPorcentajeSensorConfiguracion: EditText
    private lateinit var edittextBateriaSensorConfiguracion: EditText
    private lateinit var checkboxCorreoSensorConfiguracion: CheckBox
    private lateinit var checkboxNotificacionSensorConfiguracion: CheckBox
    private lateinit var textGuardarSensorConfiguracion: TextView
    private lateinit var textEliminarSensorConfiguracion: TextView
    private lateinit var textCambiarSensorConfiguracion: TextView
    /**
     * Holds the domicile id from the intent. It stays 0 when the extra is absent.
     */
    private var idDomicilio: Int = 0
    /**
     * When true, this selects the SicoGas data source and sends flag value 1. When false, it
     * selects CirculoDataSource and sends 0.
     */
    private var perfilamiento: Boolean = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sensor_configuracion)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.title = "Configuración del " + getString(R.string.Medidor)

        val extras = intent
        // The caller must put the id as a Long, since getLongExtra is used. toInt then narrows it
        // to Int.
        idDomicilio = extras.getLongExtra("idDomicilio", 0).toInt()
        // The caller must use the key "perfilameinto" exactly as written here. If the key is
        // missing, the flag stays false and the CirculoDataSource side is used.
        perfilamiento = extras.getBooleanExtra("perfilameinto", false)

        edittextPorcentajeSensorConfiguracion = findViewById(R.id.edittext_porcentaje_sensor_configuracion)
        // Both numeric fields get an InputFilterMinMax with bounds 0 and 100.
        edittextPorcentajeSensorConfiguracion.filters = arrayOf<InputFilter>(
            InputFilterMinMax(
                0,
                100
            )
        )
        edittextBateriaSensorConfiguracion = findViewById(R.id.edittext_bateria_sensor_configuracion)
        edittextBateriaSensorConfiguracion.filters = arrayOf<InputFilter>(
            InputFilterMinMax(
                0,
                100
            )
        )
        textGuardarSensorConfiguracion = findViewById(R.id.text_guardar_sensor_configuracion)
        textGuardarSensorConfiguracion.setOnClickListener(this)
        textEliminarSensorConfiguracion = findViewById(R.id.text_eliminar_sensor_configuracion)
        textEliminarSensorConfiguracion.setOnClickListener(this)
        textCambiarSensorConfiguracion = findViewById(R.id.text_cambiar_sensor_configuracion)
        textCambiarSensorConfiguracion.setOnClickListener(this)
        checkboxCorreoSensorConfiguracion = findViewById(R.id.checkbox_correo_sensor_configuracion)
        checkboxNotificacionSensorConfiguracion = findViewById(R.id.checkbox_notificacion_sensor_configuracion)
        // Notification is fixed on: the box is checked and locked, and the save step sends true
        // for it in any case.
        checkboxNotificacionSensorConfiguracion.isChecked = true
        checkboxNotificacionSensorConfiguracion.isEnabled = false

        // With no stored alarm, the fields stay empty and the mail box stays unchecked. Otherwise
        // nivelLimite fills the percentage field, nivelPorDia fills the battery field and
        // envioCorreo sets the mail box.
        val sensorAlarma = SensorAlarmaDataSource.obtenerSensorAlarma(this, idDomicilio, perfilamiento)
        if (sensorAlarma != null) {
            edittextPorcentajeSensorConfiguracion.setText(sensorAlarma.nivelLimite.toString())
            edittextBateriaSensorConfiguracion.setText(sensorAlarma.nivelPorDia.toString())
            checkboxCorreoSensorConfiguracion.isChecked = sensorAlarma.envioCorreo
        }
    }

    override fun onClick(p0: View) {

        when (p0.id) {
            R.id.text_guardar_sensor_configuracion -> {
                // Both fields must hold text before anything is sent. If either is empty, only a
                // toast appears.
                if (edittextBateriaSensorConfiguracion.text.toString().isNotEmpty() &&
                    edittextPorcentajeSensorConfiguracion.text.toString().isNotEmpty()){
                    // The stored alarm is read again at click time. So if an alarm was created
                    // after onCreate, saving edits it instead of inserting a second one.
                    val sensorAlarma = SensorAlarmaDataSource.obtenerSensorAlarma(this, idDomicilio, perfilamiento)
                    if (sensorAlarma == null){
                        val sensorConfiguracionInsertar = SensorConfiguracionInsertar()
                        // The arguments are the domicile id, percentage, battery value, mail flag,
                        // notification true, and perfilamiento as 1 or 0. For example, fields "25"
                        // and "10" with mail checked and perfilamiento false send 25, 10, true,
                        // true, 0.
                        sensorConfiguracionInsertar.sensorConfiguracionInsertar(this,
                            idDomicilio,
                            edittextPorcentajeSensorConfiguracion.text.toString().toInt(),
                            edittextBateriaSensorConfiguracion.text.toString().toInt(),
                            checkboxCorreoSensorConfiguracion.isChecked,
                            true,
                            if (perfilamiento) 1 else 0,
                            this)
                    } else {
                        val sensorConfiguracionEditar = SensorConfiguracionEditar()
                        // The edit call names the alarm by its own id. It passes the domicile id
                        // after the same form values, just before the 1 or 0 flag.
                        sensorConfiguracionEditar.sensorConfiguracionEditar(this,
                            sensorAlarma.id,
                            edittextPorcentajeSensorConfiguracion.text.toString().toInt(),
                            edittextBateriaSensorConfiguracion.text.toString().toInt(),
                            checkboxCorreoSensorConfiguracion.isChecked,
                            true,
                            idDomicilio,
                            if (perfilamiento) 1 else 0,
                            this
                        )
                    }
                } else {
                    Toast.makeText(this, "Complete la configuracion", Toast.LENGTH_LONG).show()
                }
            }

            R.id.text_eliminar_sensor_configuracion -> {

                // The dialog text uses the alias from the data source that matches perfilamiento.
                // The fifth argument carries the same choice as 0 or 1.
                if (!perfilamiento){
                    DialogUtilidades.DialogSensorEliminar(this, "¿Está seguro de eliminar \n el lector de ${CirculoDataSource.obtenerCirculoID(this, idDomicilio.toLong()).alias}?", this, idDomicilio, 0, true)
                } else if (perfilamiento){
                    DialogUtilidades.DialogSensorEliminar(this, "¿Está seguro de eliminar \n el lector de ${CirculoSicoGasDataSource.obtenerCirculoSicoGasID(this, idDomicilio.toLong()).alias}?", this, idDomicilio, 1, true)
                }
            }

            R.id.text_cambiar_sensor_configuracion -> {

                // This follows the same split as delete, but the dialog gets the perfilamiento
                // boolean itself instead of 0 or 1.
                if (!perfilamiento){
                    val circuloSicoSa = CirculoDataSource.obtenerCirculoID(this, idDomicilio.toLong())
                    DialogUtilidades.DialogSensorCambiar(this, "¿Está seguro de Cambiar \n el ${getString(R.string.medidor)} de ${circuloSicoSa.alias}?", this, idDomicilio, perfilamiento)
                } else if (perfilamiento){
                    val circuloSicoGas = CirculoSicoGasDataSource.obtenerCirculoSicoGasID(this, idDomicilio.toLong())
                    DialogUtilidades.DialogSensorCambiar(this, "¿Está seguro de Cambiar \n el ${getString(R.string.medidor)} de ${circuloSicoGas.alias}?", this, idDomicilio, perfilamiento)
                }
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // Up only closes this screen. Unlike ActivityDomiciliosSensores, it reopens no other
            // activity.
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        return true
    }
}
