/*
 * Shows a contact-request form for one address, prefilled from the stored session, and submits the
 * user's name, phone, email, time slot and contact preference through SensorNoSolicitud. onCreate
 * reads the address id and a profiling flag from the intent. It loads the address from one of two
 * data sources depending on that flag. It then selects the "both" option and routes it through
 * onClick, so the visible fields and the telefono/correo state start out consistent. onClick then
 * handles both the radio toggles and the send button, which reads the form's current text rather
 * than the session values.
 */
package com.melsatia.express.gas.pedidos.Actividades.Sensor

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.melsatia.express.gas.pedidos.R
import com.melsatia.express.gas.pedidos.Retrofit.Apis.SensorNoSolicitud
import com.melsatia.express.gas.pedidos.Retrofit.Utilidades.Numero
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.CirculoDataSource
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.CirculoSicoGasDataSource
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.RegistroDataSource
import com.melsatia.express.gas.pedidos.baseDatos.entidades.Sesion

import styles.TextViewGas

class ActivitySensorSolicitudNoInstalacion : AppCompatActivity(), View.OnClickListener {

    private lateinit var edtNombreSensorNo: EditText
    private lateinit var edtTelefonoSensorNo: EditText
    private lateinit var edtDireccionSensorNo: EditText
    private lateinit var edtCorreoSensorNo: EditText
    /**
     * Chooses the address source: false reads CirculoDataSource, true reads
     * CirculoSicoGasDataSource.
     */
    private var perfilamiento = false
    /**
     * Id of the address taken from the intent; it is 0 when the extra is absent and is widened to
     * Long for both lookups.
     */
    private var idDomicilio = 0
    private lateinit var radioMananaNo: RadioButton
    private lateinit var radioTelefonoNo: RadioButton
    private lateinit var radioCorreoNo: RadioButton
    private lateinit var radioAmbosNo: RadioButton
    /**
     * Shown and hidden together with the phone field, as the label for that field.
     */
    private lateinit var txtNombre: TextViewGas
    private lateinit var txtCorreo: TextView
    /**
     * Set from the session by the radio buttons; on send, both are overwritten from the edit
     * texts.
     */
    private var telefono: String? = null
    private var correo: String? = null
    private lateinit var sesion: Sesion

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sensor_solicitud_no)
        // The `!!` throws if the activity theme provides no action bar.
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.title = "Contactarme"
        // The address id and the profiling flag must be read before the address lookup further
        // down uses them.
        idDomicilio = intent.getIntExtra("idDomicilio", 0)
        perfilamiento = intent.getBooleanExtra("perfilamiento", false)
        edtNombreSensorNo = findViewById(R.id.edt_nombre_sensor_No)
        edtTelefonoSensorNo = findViewById(R.id.edt_telefono_sensor_No)
        edtDireccionSensorNo = findViewById(R.id.edt_direccion_sensor_No)
        // The address is display-only; it is filled in from the stored record below.
        edtDireccionSensorNo.isEnabled = false
        edtCorreoSensorNo = findViewById(R.id.edt_correo_sensor_No)
        radioMananaNo = findViewById(R.id.radio_manana_No)
        radioTelefonoNo = findViewById(R.id.radio_telefono_No)
        radioTelefonoNo.setOnClickListener(this)
        radioCorreoNo = findViewById(R.id.radio_correo_No)
        radioCorreoNo.setOnClickListener(this)
        radioAmbosNo = findViewById(R.id.radio_ambos_No)
        radioAmbosNo.setOnClickListener(this)
        txtNombre = findViewById(R.id.textViewGas3)
        txtCorreo = findViewById(R.id.textView129)
        val btnActionSensorNo = findViewById<Button>(R.id.btn_enviar_sensor_No)
        btnActionSensorNo.setOnClickListener(this)

        //Obtener sesion
        sesion = RegistroDataSource.obtenerSesion(this, RegistroDataSource.obtenerIdUsuario(this))
        edtNombreSensorNo.setText(String.format("%s %s", sesion.nombre, sesion.apellido))
        edtTelefonoSensorNo.setText(sesion.telefono)
        edtCorreoSensorNo.setText(sesion.correo)
        if (!perfilamiento) {
            val circulo = CirculoDataSource.obtenerCirculoID(this, idDomicilio.toLong())
            // The address is built as street, exterior and interior numbers from Numero, colony,
            // state and "CP." plus postal code, separated by ", ".
            val direccion = circulo.calle + " " + Numero().numeroExterior(circulo.numero) + Numero().numeroInterior(circulo.numeroInt) + ", " + circulo.colonia + ", " + circulo.estado + ", CP. " + circulo.codigoPostal
            edtDireccionSensorNo.setText(direccion)
        } else if (perfilamiento) {
            val circulo = CirculoSicoGasDataSource.obtenerCirculoSicoGasID(this, idDomicilio.toLong())
            val direccion = circulo.calle + " " + Numero().numeroExterior(circulo.numero) + Numero().numeroInterior(circulo.numeroInt) + ", " + circulo.colonia + ", " + circulo.estado + ", CP. " + circulo.codigoPostal
            edtDireccionSensorNo.setText(direccion)
        }
        radioAmbosNo.isChecked = true
        // Checking the radio from code does not fire its click listener, so onClick is called
        // directly to apply the "both" visibility and values.
        onClick(radioAmbosNo)
    }

    @SuppressLint("NonConstantResourceId")
    override fun onClick(v: View) {
        when (v.id) {
            R.id.radio_telefono_No -> {
                telefono = sesion.telefono
                correo = null
                txtNombre.visibility = View.VISIBLE
                edtTelefonoSensorNo.visibility = View.VISIBLE
                txtCorreo.visibility = View.GONE
                edtCorreoSensorNo.visibility = View.GONE
            }
            R.id.radio_correo_No -> {
                telefono = null
                correo = sesion.correo
                txtNombre.visibility = View.GONE
                edtTelefonoSensorNo.visibility = View.GONE
                txtCorreo.visibility = View.VISIBLE
                edtCorreoSensorNo.visibility = View.VISIBLE
            }
            R.id.radio_ambos_No -> {
                telefono = sesion.telefono
                correo = sesion.correo
                txtNombre.visibility = View.VISIBLE
                edtTelefonoSensorNo.visibility = View.VISIBLE
                txtCorreo.visibility = View.VISIBLE
                edtCorreoSensorNo.visibility = View.VISIBLE
            }
            R.id.btn_enviar_sensor_No -> {

                // The button is disabled before validation; this method re-enables it only when
                // the phone check fails, and otherwise hands the button to sensorNoSolicitud.
                findViewById<Button>(R.id.btn_enviar_sensor_No).isEnabled = false
                var horario = 0
                // The time slot is 1 when the morning radio is checked, and 2 for any other
                // choice.
                if (radioMananaNo.isChecked) {
                    horario = 1
                } else {
                    horario = 2
                }
                var aviso = 0
                // The contact mode is phone 1, email 2, otherwise 3. For example, with "both"
                // checked and a 10-digit phone, the send uses mode 3 with both fields' text.
                if (radioTelefonoNo.isChecked) {
                    aviso = 1
                } else if (radioCorreoNo.isChecked) {
                    aviso = 2
                } else {
                    aviso = 3
                }
                // The phone length is checked only when the phone field is shown; email-only mode
                // skips it.
                if (radioCorreoNo.isChecked || edtTelefonoSensorNo.length() == 10) {
                    val acerca = SensorNoSolicitud()
                    val nombre = edtNombreSensorNo.text.toString()
                    // The typed text is sent, not the session copy, so edits the user made to the
                    // prefilled fields take effect.
                    telefono = if (radioCorreoNo.isChecked) null else edtTelefonoSensorNo.text.toString()
                    correo = if (radioTelefonoNo.isChecked) null else edtCorreoSensorNo.text.toString()
                    acerca.sensorNoSolicitud(this , perfilamiento,nombre, telefono, correo, aviso, idDomicilio, horario, this, findViewById(R.id.btn_enviar_sensor_No))
                } else {
                    findViewById<Button>(R.id.btn_enviar_sensor_No).isEnabled = true
                    Toast.makeText(this, "El teléfono esta incompleto", Toast.LENGTH_LONG).show()
                }
            }
        }
    }

    /**
     * menu superior
     */

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The home arrow closes the activity, but the result still comes from the superclass.
            android.R.id.home -> finish()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    /**
     * No infla ningún menú; solo se muestra la barra superior.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        return true
    }
}
