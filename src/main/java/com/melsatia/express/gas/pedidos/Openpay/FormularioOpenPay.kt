/*
 * Collects a customer's name, surname, email and phone to register them as an Open Pay client,
 * with the form prefilled from the locally stored session record. A button click runs validation,
 * which colours each field label and builds one error message per field. When every field passes,
 * ClienteOpenPay.createClient is called with this activity as its callback. Its obtenerIdCliente
 * callback then POSTs the new client id to the Gas Express server. On a "1" reply it saves the id
 * locally and replaces the task with the card-entry screen.
 */
package com.melsatia.express.gas.pedidos.Openpay

import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Base64
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.RetryPolicy
import com.android.volley.VolleyError
import com.android.volley.toolbox.StringRequest
import com.melsatia.express.gas.pedidos.Actividades.Apis.ApiSinCobertura
import com.melsatia.express.gas.pedidos.Actividades.Constantes
import com.melsatia.express.gas.pedidos.R
import com.melsatia.express.gas.pedidos.Retrofit.Utilidades.AlertDialogUtilidades.DialogUtilidades
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.RegistroDataSource

import java.util.HashMap
import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * Acts as its own click listener and as the ClienteOpenPay callback, so the whole registration
 * flow runs through this one activity instance.
 */
class FormularioOpenPay : AppCompatActivity(), View.OnClickListener,
    ClienteOpenPay.ICallBackCliente {
    private lateinit var edtName: EditText
    private lateinit var edtLastname: EditText
    private lateinit var edtEmail: EditText
    private lateinit var edtPhone: EditText
    private lateinit var btnRegister: Button
    private lateinit var progressDialog: ProgressDialog
    /**
     * Written only by isEmailValid and read later in validacionRegistro, so the email check must
     * run before the email branch and the submit gate.
     */
    private var isValid = false
    private lateinit var txtEmail: TextView
    private lateinit var txtCelular: TextView
    private lateinit var txtLastname: TextView
    private lateinit var txtName: TextView
    private lateinit var idSesion: String
    /**
     * These hold validation messages, not user data: each is the field's label text when the field
     * fails and "" when it passes, joined later into the error dialog.
     */
    private lateinit var nombre: String
    private lateinit var apeido: String
    private lateinit var correo: String
    private lateinit var numero: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar!!.title = "Registrar en Open Pay"
        setContentView(R.layout.formulario_open_pay)
        edtName = findViewById(R.id.edt_register_name)
        edtLastname = findViewById(R.id.edt_register_lastname)
        edtEmail = findViewById(R.id.edt_register_email)
        edtPhone = findViewById(R.id.edt_register_phone)
        btnRegister = findViewById(R.id.btn_register)
        txtCelular = findViewById(R.id.txt_celular)
        txtEmail = findViewById(R.id.txt_email)
        txtName = findViewById(R.id.txt_name)
        txtLastname = findViewById(R.id.txt_lastname)

        btnRegister.setOnClickListener(this)
        progressDialog = ProgressDialog(this)

        val pref = getSharedPreferences("MisPreferencias", Context.MODE_PRIVATE)
        // The "" default makes the !! non-null assertion pass when no session is stored. The value
        // is reused by obtenerIdCliente to build the update URL.
        idSesion = pref.getString("idsesion", "")!!

        // Looks up the session row for this id so the form opens with the name, surname, email and
        // phone already known to the app.
        val dto = RegistroDataSource.obtenerSesion(this, idSesion)

        edtName.setText(dto.nombre)
        edtLastname.setText(dto.apellido)
        edtEmail.setText(dto.correo)
        edtPhone.setText(dto.telefono)
    }

    override fun onClick(v: View) {
        if (v.id == R.id.btn_register) {
            validacionRegistro()
        }
    }

    /**
     * Colours each label pink when its field fails and with data_required when it passes. It
     * submits only if the email matches, the phone has exactly 10 characters, and the name and
     * surname are not blank. Otherwise it shows the joined messages in a dialog.
     */
    private fun validacionRegistro() {
        progressDialog.setTitle(resources.getString(R.string.Registrando))
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER)
        progressDialog.setCancelable(false)
        val deviceId = "0000"
        // These locals shadow the message fields of the same names, which is why the field writes
        // below use this.nombre.
        val nombre = edtName.text.toString()
        val apellido = edtLastname.text.toString()
        val email = edtEmail.text.toString()
        val telefono = edtPhone.text.toString()

        if (email == "") {
            isValid = false
        } else {
            isEmailValid(email)
        }
        if (edtName.text.toString().trim().isEmpty()) {
            progressDialog.dismiss()
            txtName.setTextColor(ContextCompat.getColor(this, R.color.pink))
            this.nombre = txtName.text.toString()
        } else {
            progressDialog.dismiss()
            txtName.setTextColor(ContextCompat.getColor(this, R.color.data_required))
            this.nombre = ""
        }
        if (edtLastname.text.toString().trim().isEmpty()) {
            progressDialog.dismiss()
            txtLastname.setTextColor(ContextCompat.getColor(this, R.color.pink))
            this.apeido = txtLastname.text.toString()
        } else {
            progressDialog.dismiss()
            txtLastname.setTextColor(ContextCompat.getColor(this, R.color.data_required))
            this.apeido = ""
        }
        if (edtPhone.text.toString().trim().isEmpty()) {
            progressDialog.dismiss()
            txtCelular.setTextColor(ContextCompat.getColor(this, R.color.pink))
            this.numero = txtCelular.text.toString()
        } else if (edtPhone.text.toString().trim().isNotEmpty()) {
            progressDialog.dismiss()
            txtCelular.setTextColor(ContextCompat.getColor(this, R.color.data_required))
            this.numero = ""
        }
        // A length check that runs after the blank check and can overwrite its result. For
        // example, "55123" (5 characters) turns the label pink and sets the message to the label
        // text.
        if (telefono.length < 10) {
            progressDialog.dismiss()
            txtCelular.setTextColor(ContextCompat.getColor(this, R.color.pink))
            this.numero = txtCelular.text.toString()
        } else {
            if (telefono.length == 10) {
                progressDialog.dismiss()
                txtCelular.setTextColor(ContextCompat.getColor(this, R.color.data_required))
                this.numero = ""
            }
        }
        if (!isValid) {
            progressDialog.dismiss()
            txtEmail.setTextColor(ContextCompat.getColor(this, R.color.pink))
            // A blank email reports the label text. A non-blank email that fails the pattern
            // reports a fixed "incorrect email" message.
            this.correo = if (edtEmail.text.toString().trim().isEmpty()) {
                txtEmail.text.toString()
            } else {
                "El correo electronico es incorrecto"
            }
        } else {
            progressDialog.dismiss()
            txtEmail.setTextColor(ContextCompat.getColor(this, R.color.data_required))
            this.correo = ""
        }
        // The three nested branches make the same dialog call, so any failing field gives one
        // dialog that lists every non-empty message.
        if (isValid && telefono.length == 10) {
            if (edtName.text.toString().trim().isNotEmpty()) {
                if (edtLastname.text.toString().trim().isNotEmpty()) {
                    val clientOpenPay = ClienteOpenPay()
                    // The same progressDialog configured above is handed over together with this
                    // activity, which serves both as context and as the ICallBackCliente receiver.
                    clientOpenPay.createClient(
                        nombre,
                        apellido,
                        telefono,
                        email,
                        deviceId,
                        this,
                        progressDialog,
                        this
                    )
                } else {
                    DialogUtilidades.DialogUti(
                        this.nombre + "\n" + apeido + "\n" + correo + "\n" + numero,
                        resources.getString(R.string.Revisar_los_campos_obligatorios),
                        this
                    )
                }
            } else {
                DialogUtilidades.DialogUti(
                    this.nombre + "\n" + apeido + "\n" + correo + "\n" + numero,
                    resources.getString(R.string.Revisar_los_campos_obligatorios),
                    this
                )
            }
        } else {
            DialogUtilidades.DialogUti(
                this.nombre + "\n" + apeido + "\n" + correo + "\n" + numero,
                resources.getString(R.string.Revisar_los_campos_obligatorios),
                this
            )
        }
    }

    /**
     * Receives the id of the client that was just created. Only idCliente is sent to the server;
     * the other parameters are not used here.
     */
    override fun obtenerIdCliente(
        idCliente: String,
        responsenumero: String,
        name: String,
        lastname: String,
        phone: String,
        email: String,
        context: Context
    ) {
        try {
            val queue = ApiSinCobertura.obtenerCola(this)
            // The session id read in onCreate forms the last path segment, so the server updates
            // the profile of the user who is logged in.
            val url =
                Constantes.URL_GAS_EXPRESS + "/v1/ActualizarUserPerfilamiento/" + this.idSesion
            val stringRequest: StringRequest =
                object : StringRequest(Request.Method.POST, url, Response.Listener { response ->
                    if (response.equals("1", ignoreCase = true)) {
                        // The client id is stored locally only after the server confirms with "1",
                        // so the local and server records change together.
                        RegistroDataSource.actualizarIdCliente(this@FormularioOpenPay, idCliente, idSesion)
                        val intent = Intent(this@FormularioOpenPay, NuevaTarjetaOpenPay::class.java)
                        // NEW_TASK with CLEAR_TASK removes this form and the screens before it
                        // from the back stack, so Back from the card screen cannot return here.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        startActivity(intent)
                        finish()
                    } else {
                        DialogUtilidades.DialogUti(
                            resources.getString(R.string.Ocurrioproblema),
                            "",
                            this@FormularioOpenPay
                        )
                    }
                }, Response.ErrorListener { error ->
                    error.printStackTrace()
                    DialogUtilidades.DialogUti(
                        resources.getString(R.string.Ocurrioproblema),
                        "",
                        this@FormularioOpenPay
                    )
                }) {
                    // Volley sends this map as the form-encoded POST body, holding the single key
                    // IdClienteOP.
                    override fun getParams(): Map<String, String> {
                        val params: MutableMap<String, String> = HashMap()
                        params["IdClienteOP"] = idCliente
                        return params
                    }

                    // Builds an HTTP Basic Authorization header from a fixed user:password string,
                    // Base64-encoded with NO_WRAP so no line break ends up in the header value.
                    override fun getHeaders(): Map<String, String> {
                        val headers: MutableMap<String, String> = HashMap()
                        val engnData = "API_USER:API_PASSWORD"
                        val ivvBase64 =
                            Base64.encodeToString(engnData.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
                        headers["Authorization"] = "Basic $ivvBase64"
                        return headers
                    }
                }

            // Each attempt waits 5000 ms for a reply.
            val retryPolicy: RetryPolicy = object : RetryPolicy {
                override fun getCurrentTimeout(): Int {
                    return 5000
                }

                override fun getCurrentRetryCount(): Int {
                    return 5000
                }

                // Volley calls retry after a failed attempt. Rethrowing the error ends the
                // request, so the first timeout or error goes straight to the ErrorListener
                // dialog.
                override fun retry(error: VolleyError) {
                    throw error
                }
            }
            stringRequest.setRetryPolicy(retryPolicy)
            queue.add(stringRequest)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Stores its result in isValid instead of returning it, and resets the field to false first so
     * an earlier success cannot carry over.
     */
    private fun isEmailValid(email: String) {
        isValid = false
        val expression = "^[\\w.-]+@([\\w\\-]+\\.)+[A-Z]{2,4}$"
        val inputString = email
        val pattern: Pattern = Pattern.compile(expression, Pattern.CASE_INSENSITIVE)
        val matcher: Matcher = pattern.matcher(inputString)
        if (matcher.matches()) {
            isValid = true
        }
    }
}
