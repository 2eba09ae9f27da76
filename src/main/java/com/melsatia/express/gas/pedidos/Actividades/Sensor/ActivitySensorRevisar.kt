/*
 * A form screen that lets the signed-in user request a review for one stored address. onCreate
 * reads the address id, a perfilamiento flag and an alias from the launching Intent. It prefills
 * name, phone and e-mail from the session and builds the address from one of two local tables.
 * onClick does two jobs: the contact radio buttons show or hide the phone and e-mail inputs, and
 * the send button checks the phone length and passes the form to SensorSolicitudRevisar.
 */
package com.melsatia.express.gas.pedidos.Actividades.Sensor

import android.content.Context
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
import com.melsatia.express.gas.pedidos.Retrofit.Apis.Sensor.SensorSolicitudRevisar
import com.melsatia.express.gas.pedidos.Retrofit.Utilidades.Numero
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.CirculoDataSource
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.CirculoSicoGasDataSource
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.RegistroDataSource
import com.melsatia.express.gas.pedidos.baseDatos.entidades.Circulo
import com.melsatia.express.gas.pedidos.baseDatos.entidades.CirculoSicoGas
import com.melsatia.express.gas.pedidos.baseDatos.entidades.Sesion
import styles.TextViewGas

class ActivitySensorRevisar : AppCompatActivity(), View.OnClickListener {
    /**
     * Chooses the address table (false reads Circulo, true reads CirculoSicoGas) and is sent to
     * the request as 1 or 0.
     */
    private var perfilamiento: Boolean = false
    /**
     * Read from a Long extra and narrowed to Int; it is widened back with toLong() for every
     * lookup and for the request.
     */
    private var idDomicilio: Int = 0
    private lateinit var edtNombreSensorRevisar: EditText
    private lateinit var edtTelefonoSensorRevisar: EditText
    private lateinit var edtDireccionSensorRevisar: EditText
    private lateinit var edtCorreoSensorRevisar: EditText
    private lateinit var radioMananaRevisar: RadioButton
    private lateinit var radioTelefonoRevisar: RadioButton
    private lateinit var radioCorreoRevisar: RadioButton
    private lateinit var radioAmbosRevisar: RadioButton
    /**
     * Shown and hidden together with the phone input.
     */
    private lateinit var txtNombreRevisar: TextViewGas
    private lateinit var txtCorreoRevisar: TextView
    private lateinit var sesion: Sesion

    private var alias: String = ""
    /**
     * Set on each contact radio click and null when that channel is not chosen; the send branch
     * reads the EditTexts directly instead.
     */
    private var telefono: String? = null
    private var correo: String? = null

    /**
     * Returns true without inflating anything, so the options menu has no items.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Finishes on the toolbar's up arrow, then still falls through to the superclass call.
            android.R.id.home -> finish()
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sensor_revisar)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.title = "Solicitud de revisi\u00f3n"

        val context: Context = this

        // A missing extra gives 0, which is then used as the address id.
        idDomicilio = intent.getLongExtra("idDomicilio", 0).toInt()
        perfilamiento = intent.getBooleanExtra("perfilamiento", false)
        // The alias extra is required; the !! throws if the launching Intent omits it.
        alias = intent.getStringExtra("alias")!!

        edtNombreSensorRevisar = findViewById(R.id.edt_nombre_sensor_revisar)
        edtTelefonoSensorRevisar = findViewById(R.id.edt_telefono_sensor_revisar)
        edtDireccionSensorRevisar = findViewById(R.id.edt_direccion_sensor_revisar)
        // The address comes from the stored record, so the user can see it but not edit it.
        edtDireccionSensorRevisar.isEnabled = false
        edtCorreoSensorRevisar = findViewById(R.id.edt_correo_sensor_revisar)
        radioMananaRevisar = findViewById(R.id.radio_manana_revisar)
        radioTelefonoRevisar = findViewById(R.id.radio_telefono_revisar)
        radioTelefonoRevisar.setOnClickListener(this)
        radioCorreoRevisar = findViewById(R.id.radio_correo_revisar)
        radioCorreoRevisar.setOnClickListener(this)
        radioAmbosRevisar = findViewById(R.id.radio_ambos_sensor_revisar)
        radioAmbosRevisar.setOnClickListener(this)
        txtNombreRevisar = findViewById(R.id.textViewGas3_revisar)
        txtCorreoRevisar = findViewById(R.id.textView129_revisar)

        val btnEnviarRevisar = findViewById<Button>(R.id.btn_enviar_sensor_revisar)
        btnEnviarRevisar.setOnClickListener(this)

        // Looks up the current user's id first, then loads that user's session to prefill the
        // form.
        sesion = RegistroDataSource.obtenerSesion(context, RegistroDataSource.obtenerIdUsuario(context))

        edtNombreSensorRevisar.setText(String.format("%s %s", sesion.nombre, sesion.apellido))
        edtTelefonoSensorRevisar.setText(sesion.telefono)
        edtCorreoSensorRevisar.setText(sesion.correo)

        // The two branches build the same "street number, colony, state, CP. code" text and differ
        // only in which table supplies the fields.
        if (!perfilamiento) {
            val circulo : Circulo = CirculoDataSource.obtenerCirculoID(context, idDomicilio.toLong())

            val direccion = circulo.calle + " " + Numero().numeroExterior(circulo.numero) + Numero().numeroInterior(circulo.numeroInt) + ", " + circulo.colonia + ", " + circulo.estado + ", CP. " + circulo.codigoPostal
            edtDireccionSensorRevisar.setText(direccion)
        } else if (perfilamiento) {
            val circuloSicoGas : CirculoSicoGas = CirculoSicoGasDataSource.obtenerCirculoSicoGasID(context, idDomicilio.toLong())

            val direccion = circuloSicoGas.calle + " " + Numero().numeroExterior(circuloSicoGas.numero) + Numero().numeroInterior(circuloSicoGas.numeroInt) + ", " + circuloSicoGas.colonia + ", " + circuloSicoGas.estado + ", CP. " + circuloSicoGas.codigoPostal
            edtDireccionSensorRevisar.setText(direccion)
        }

        // Setting isChecked in code does not fire the click listener, so onClick is called by hand
        // to set the field visibility and the telefono/correo values for the default "both"
        // option.
        radioAmbosRevisar.isChecked = true
        onClick(radioAmbosRevisar)
    }


    override fun onClick(v: View) {
        when (v.id) {
            R.id.btn_enviar_sensor_revisar -> {
                // Disabled at once so repeated taps cannot send duplicate requests; only the
                // failed-validation path below turns it back on here.
                findViewById<Button>(R.id.btn_enviar_sensor_revisar).isEnabled = false

                // True when the morning option is not selected; for example, with morning checked
                // this gives false.
                val dia = !radioMananaRevisar.isChecked
                // 1 = phone, 2 = e-mail, 3 = both
                val contacto: Int

                if (radioTelefonoRevisar.isChecked) {
                    contacto = 1
                } else {
                    contacto = if (radioCorreoRevisar.isChecked) {
                        2
                    } else {
                        3
                    }
                }

                // Counts characters in the phone field whatever the chosen contact option, so a
                // hidden phone field must still hold exactly 10 characters; "555123456" (9) is
                // rejected.
                if (edtTelefonoSensorRevisar.length() == 10) {
                    val sensorSolicitudRevisar = SensorSolicitudRevisar()
                    val perfilaror : Int = if (perfilamiento) {
                        1
                    } else {
                        0
                    }

                    // The activity is passed twice, as the first and seventh arguments, and the
                    // button is passed too, so the request receives the same button that was
                    // disabled above.
                    sensorSolicitudRevisar.sensorSolicitudRevisar(this, idDomicilio.toLong(), dia, 2, contacto, perfilaror, this, findViewById(R.id.btn_enviar_sensor_revisar), edtNombreSensorRevisar.text.toString(), edtTelefonoSensorRevisar.text.toString(), edtCorreoSensorRevisar.text.toString(), alias)
                } else {
                    findViewById<Button>(R.id.btn_enviar_sensor_revisar).isEnabled = true
                    Toast.makeText(this, "El teléfono esta incompleto", Toast.LENGTH_LONG).show()
                }
            }
            // Each radio branch sets visibility for both inputs, so switching options never leaves
            // a field in a stale state.
            R.id.radio_telefono_revisar -> {
                telefono = edtTelefonoSensorRevisar.text.toString()
                correo = null

                txtNombreRevisar.visibility = View.VISIBLE
                edtTelefonoSensorRevisar.visibility = View.VISIBLE
                txtCorreoRevisar.visibility = View.GONE
                edtCorreoSensorRevisar.visibility = View.GONE
            }
            R.id.radio_correo_revisar -> {
                telefono = null
                correo = edtCorreoSensorRevisar.text.toString()

                txtNombreRevisar.visibility = View.GONE
                edtTelefonoSensorRevisar.visibility = View.GONE
                txtCorreoRevisar.visibility = View.VISIBLE
                edtCorreoSensorRevisar.visibility = View.VISIBLE
            }
            R.id.radio_ambos_sensor_revisar -> {
                telefono = edtTelefonoSensorRevisar.text.toString()
                correo = edtCorreoSensorRevisar.text.toString()

                txtNombreRevisar.visibility = View.VISIBLE
                edtTelefonoSensorRevisar.visibility = View.VISIBLE
                txtCorreoRevisar.visibility = View.VISIBLE
                edtCorreoSensorRevisar.visibility = View.VISIBLE
            }
        }
    }
}
