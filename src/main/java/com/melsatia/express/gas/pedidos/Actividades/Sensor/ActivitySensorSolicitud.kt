/*
 * Fills in a request form for a wireless reader from the logged-in session and a stored address,
 * then sends it through SensorSolicitud when the user taps send. onCreate reads the address id and
 * the perfilamiento flag from the launching intent, prefills name, phone and email, and picks
 * which address store to read. The contact-preference radios change which fields are visible and
 * copy the current text into telefono and correo. The send handler turns the radio state into
 * numeric codes, checks the phone length, and disables the button so a request is not sent twice.
 */
package com.melsatia.express.gas.pedidos.Actividades.Sensor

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
import com.melsatia.express.gas.pedidos.Retrofit.Apis.SensorSolicitud
import com.melsatia.express.gas.pedidos.Retrofit.Utilidades.Numero
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.CirculoDataSource
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.CirculoSicoGasDataSource
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.RegistroDataSource
import com.melsatia.express.gas.pedidos.baseDatos.entidades.Sesion

import styles.TextViewGas

class ActivitySensorSolicitud : AppCompatActivity(), View.OnClickListener {

    /**
     * Defaults to 0 when the intent carries no "idDomicilio" extra. It is used both to load the
     * address and as the id sent with the request.
     */
    private var idDomicilio: Int =0
    private lateinit var edtNombreSensor: EditText
    private lateinit var edtTelefonoSensor: EditText
    private lateinit var edtCorreoSensor: EditText
    private lateinit var edtDireccionSensor: EditText
    /**
     * Selects the address source: false reads CirculoDataSource and true reads
     * CirculoSicoGasDataSource. It is also sent with the request as 1 or 0.
     */
    private var perfilamiento: Boolean = false

    private lateinit var radioManana: RadioButton
    private lateinit var radioTelefono: RadioButton
    private lateinit var radioCorreo: RadioButton
    private lateinit var radioAmbos: RadioButton

    private lateinit var txtNombre: TextViewGas
    private lateinit var txtCorreo: TextView

    private lateinit var sesion: Sesion
    /**
     * Set by the radio handlers from the field text at the moment of selection, and null when that
     * channel is not chosen. Later edits to the fields do not update it.
     */
    private var telefono:String? = null
    private var correo:String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sensor_solicitud)
        // The !! assertions require the activity theme to supply an action bar; without one,
        // onCreate throws.
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.title = "Solicitar Lector inalámbrico."
        idDomicilio = intent.getIntExtra("idDomicilio", 0)
        perfilamiento = intent.getBooleanExtra("perfilamiento", false)
        edtNombreSensor = findViewById(R.id.edt_nombre_sensor)
        edtTelefonoSensor = findViewById(R.id.edt_telefono_sensor)
        edtDireccionSensor = findViewById(R.id.edt_direccion_sensor)
        // The address is built only from stored data, so the field is shown but cannot be edited.
        edtDireccionSensor.setEnabled(false)
        edtCorreoSensor = findViewById(R.id.edt_correo_sensor)
        radioManana = findViewById(R.id.radio_manana)
        radioTelefono = findViewById(R.id.radio_telefono)
        radioTelefono.setOnClickListener(this)
        radioCorreo = findViewById(R.id.radio_correo)
        radioCorreo.setOnClickListener(this)
        radioAmbos = findViewById(R.id.radio_ambos_sensor)
        radioAmbos.setOnClickListener(this)
        txtNombre = findViewById(R.id.textViewGas3)
        txtCorreo = findViewById(R.id.textView129)
        val enviar = findViewById<Button>(R.id.btn_enviar_sensor)
        enviar.setOnClickListener(this)
        sesion = RegistroDataSource.obtenerSesion(this, RegistroDataSource.obtenerIdUsuario(this))
        edtNombreSensor.setText(String.format("%s %s",sesion.nombre,sesion.apellido))
        edtTelefonoSensor.setText(sesion.telefono)
        edtCorreoSensor.setText(sesion.correo)

        if (!perfilamiento){
            val domicilio = CirculoDataSource.obtenerCirculoID(this@ActivitySensorSolicitud, idDomicilio.toLong())
            // Joins street, the exterior and interior numbers formatted by Numero, colony, state
            // and postal code into one line, with "CP. " before the code.
            val s = domicilio.calle+" "+Numero().numeroExterior(domicilio.numero)+Numero().numeroInterior(domicilio.numeroInt)+", "+domicilio.colonia+", "+domicilio.estado+", CP. "+domicilio.codigoPostal
            edtDireccionSensor.setText(s)

        }else{
            if (perfilamiento){
                val email = CirculoSicoGasDataSource.obtenerCirculoSicoGasID(this@ActivitySensorSolicitud,idDomicilio.toLong())

                edtDireccionSensor.setText(email.calle + " " + Numero().numeroExterior(email.numero) + Numero().numeroInterior(
                    email.numeroInt
                ) + ", " + email.colonia + ", " + email.estado + ", CP. " + email.codigoPostal)
            }
        }
        // Setting isChecked in code does not fire the click listener, so onClick is called
        // directly. This shows both contact fields and sets telefono and correo to match the
        // default choice.
        radioAmbos.isChecked = true
        onClick(radioAmbos)

    }

    override fun onClick(v: View) {
        when(v.id){
            R.id.btn_enviar_sensor->{
                // Disabled first so a second tap cannot send a duplicate request. On the valid
                // path the same button is passed to sensorSolicitud.
                val deshabilitar:Button = findViewById(R.id.btn_enviar_sensor)
                deshabilitar.setEnabled(false)
                // true whenever any schedule other than the morning option is selected.
                val horario = !radioManana.isChecked
                // 1 = teléfono, 2 = correo, 3 = ambos
                val preferencia = if (radioTelefono.isChecked) 1 else if (radioCorreo.isChecked) 2 else 3
                // Requires exactly 10 characters in the phone field whatever preference is chosen,
                // so the check also runs when the email option has hidden the phone field.
                if(edtTelefonoSensor.length() == 10){
                    SensorSolicitud().sensorSolicitud(
                        this@ActivitySensorSolicitud,
                        idDomicilio.toLong(),
                        horario,
                        2,
                        preferencia,
                        if (perfilamiento) 1 else 0,
                        this@ActivitySensorSolicitud,
                        findViewById(R.id.btn_enviar_sensor),
                        edtNombreSensor.text.toString(),
                        edtTelefonoSensor.text.toString(),
                        edtCorreoSensor.text.toString()
                    )

                }else{
                    // Re-enables the button so the user can correct the phone and retry.
                    val activarEnviar:Button = findViewById(R.id.btn_enviar_sensor)
                    activarEnviar.setEnabled(true)
                    Toast.makeText(this@ActivitySensorSolicitud,"El teléfono esta incompleto", Toast.LENGTH_LONG).show()
                }
            }
            // Each radio branch shows the fields for the chosen channel and hides the others.
            // txtNombre is shown and hidden together with the phone field.
            R.id.radio_ambos_sensor->{
                telefono = edtTelefonoSensor.text.toString()
                correo = edtCorreoSensor.text.toString()
                txtNombre.visibility = View.VISIBLE
                edtTelefonoSensor.visibility = View.VISIBLE
                txtCorreo.visibility = View.VISIBLE
                edtCorreoSensor.visibility = View.VISIBLE
            }
            R.id.radio_correo -> {
                telefono = null
                correo = edtCorreoSensor.text.toString()
                txtNombre.visibility = View.GONE
                edtTelefonoSensor.visibility = View.GONE
                txtCorreo.visibility = View.VISIBLE
                edtCorreoSensor.visibility = View.VISIBLE
            }

            R.id.radio_telefono -> {
                telefono = edtTelefonoSensor.text.toString()
                correo = null
                txtNombre.visibility = View.VISIBLE
                edtTelefonoSensor.visibility = View.VISIBLE
                txtCorreo.visibility = View.GONE
                edtCorreoSensor.visibility = View.GONE
            }
        }
    }
    /**
     * The home arrow closes the activity, and the call still falls through to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId){
            android.R.id.home->{
                finish()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }
    /**
     * Returns true without inflating anything, so no menu items are added to the action bar.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        return true
    }





}
