/*
 * Verifies a phone number by a four-digit code and then signs the user in. The expected code
 * arrives as an intent extra, and Reenviar replaces it after each resend. A matching entry goes to
 * ApiSinCobertura.valiodar, whose answer comes back in Validar. A valid result leads through
 * verificando either to a session lookup by user id or to obtenerIdCliente, which registers the
 * profile, stores the id locally and calls btnLogin. btnLogin opens the main container when a
 * stored address circle exists and otherwise sends the user to add one, while resends are limited
 * by a counter and timestamp kept with ContadorMensajeDataSource.
 */
package com.melsatia.express.gas.pedidos.Actividades

import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.util.Base64
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity

import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.toolbox.StringRequest
import com.melsatia.express.gas.pedidos.Actividades.Apis.ApiSinCobertura
import com.melsatia.express.gas.pedidos.Actividades.FragmentPedidos.Domicilio.FragmentALIAS
import com.melsatia.express.gas.pedidos.Actividades.Interface.Interfaces
import com.melsatia.express.gas.pedidos.Openpay.ClienteOpenPay
import com.melsatia.express.gas.pedidos.R
import com.melsatia.express.gas.pedidos.Retrofit.Utilidades.AlertDialogUtilidades.DialogUtilidades
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.CirculoDataSource
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.CirculoSicoGasDataSource
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.ContadorMensajeDataSource
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.RegistroDataSource
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.TokenDataSource
import com.melsatia.express.gas.pedidos.baseDatos.entidades.ContadorMensaje
import com.melsatia.express.gas.pedidos.baseDatos.entidades.Sesion

import java.util.Date

import org.json.JSONException
import org.json.JSONObject

/**
 * Passed as this to the ApiSinCobertura calls, so their results come back through the overridden
 * callback methods below.
 */
class ActivityVerificar : AppCompatActivity(), Interfaces.ICallBackNoProfile,Interfaces.ICallBackBtnLogin,
    Interfaces.ICallBackReenviar, Interfaces.ICallBackValidar , Interfaces.ICallBackEsPerfilameinto, ClienteOpenPay.ICallBackCliente {

    /**
     * Created while the activity is constructed on the main thread, so the delayed mostrar()
     * posted by timer() runs on the UI thread.
     */
    private val handler = Handler()
    /**
     * In-memory copy of the stored resend count; it is written back together with fechaContador on
     * every resend press.
     */
    private var contadorIntentosMensajes = 0
    /**
     * Code the user must type; it starts as the verificar extra and is overwritten by Reenviar
     * after each resend.
     */
    private lateinit var numero: String
    private lateinit var telefono: String
    private lateinit var idSesion: String
    private lateinit var name: String
    private lateinit var lastname: String
    private lateinit var email: String
    /**
     * Sent as TokenID when obtenerIdCliente registers a profile.
     */
    private lateinit var token: String
    /**
     * Start of the current resend window, loaded from the stored counter row.
     */
    private var fechaContador = Date()

    private lateinit var progressDialog: ProgressDialog
    private lateinit var btnVerificar: Button
    private lateinit var btnreenviar: Button
    private lateinit var number1: EditText
    private lateinit var number2: EditText
    private lateinit var number3: EditText
    private lateinit var number4: EditText
    private lateinit var txtReenviar: TextView
    private lateinit var txtExcedido: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_verificar)

        val context =this
        progressDialog = ProgressDialog(context)
        progressDialog.setMessage(resources.getString(R.string.Registrando))
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER)
        progressDialog.max = 5
        progressDialog.setCancelable(false)

        btnVerificar =findViewById(R.id.btnVerificar)
        btnreenviar =findViewById(R.id.btnreenviar)

        number1 = findViewById(R.id.number1)
        number2 = findViewById(R.id.number2)
        number3 = findViewById(R.id.number3)
        number4 = findViewById(R.id.number4)
        txtReenviar = findViewById(R.id.txt_reenviar)
        txtReenviar.visibility = View.GONE
        txtExcedido = findViewById(R.id.txt_excedido)

        // Both extras are required, because a missing extras bundle throws here; the optional
        // fields below default to empty strings.
        numero = intent.extras!!["verificar"].toString()
        telefono = intent.extras!!["telefono"].toString()
        name = intent.getStringExtra("name").orEmpty()
        lastname = intent.getStringExtra("lastname").orEmpty()
        email = intent.getStringExtra("email").orEmpty()
        token = intent.getStringExtra("token").orEmpty()


        // The button stays disabled until errorCodigo's OK or a failure in obtenerIdCliente
        // re-enables it, which blocks double submissions while a check is pending.
        btnVerificar.setOnClickListener { view ->
            btnVerificar.isEnabled =false
            progressDialog.show()
            val n1 = number1.text.toString()
            val n2 = number2.text.toString()
            val n3 = number3.text.toString()
            val n4 = number4.text.toString()
            // The four one-digit fields are joined in order, so entries 1,2,3,4 must equal a
            // numero of "1234". A match hides the keyboard and asks the server to validate the
            // phone, which answers in Validar.
            if (numero.equals(n1 + n2 + n3 + n4, ignoreCase = true)) {
                val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(view.windowToken, 0)
                progressDialog.dismiss()
                val context =this
                ApiSinCobertura.valiodar(context, telefono,this)
            } else {
                progressDialog.dismiss()
                errorCodigo()
            }
        }


        // Only the first stored row is read.
        val contador = ContadorMensajeDataSource.obtener_contador(context)
        if (!contador.isEmpty()) {
            fechaContador = contador[0].fecha!!
            contadorIntentosMensajes = contador[0].contador.toInt()
            val date = Date()
            // Elapsed seconds since the window started are capped at one day and turned into whole
            // hours: 7300 s gives min 2, 100000 s is capped to 86400 and gives 24, and anything up
            // to 3600 leaves min at 0.
            var resta = ((date.time - fechaContador.time) / 1000).toInt()
            val day = 86400
            if (resta > day) resta = day
            var min = 0
            val hour = 3600
            if (resta > hour) min = resta / hour
            // Reset the resend counter once the limit was reached and at least an hour has passed
            if (contadorIntentosMensajes>=3 && min>=1){
                // The reset stays in memory until the next resend press stores it.
                fechaContador = Date()
                contadorIntentosMensajes = 0
            }
        } else {
            // On the first run a zero counter is stored, so later launches find a row.
            val contard = ContadorMensaje()
            contard.contador = 0
            contard.fecha = Date()
            ContadorMensajeDataSource.agregarContadorMensaje(context, contard)
            txtExcedido.text = ""
        }

        btnreenviar.setOnClickListener {
            // The press is counted before the check, so starting from zero, presses one to three
            // resend and the fourth reaches 4 and only shows the limit message.
            contadorIntentosMensajes++
            val date = Date()
            // This is the signed number of seconds from now to fechaContador, reduced modulo one
            // day when above it. min becomes non-zero only when the value exceeds an hour, and
            // that also refuses the resend.
            var resta = ((fechaContador.time-date.time) / 1000).toInt()
            val day = 86400
            if (resta > day) resta -= resta / day * day
            var min = 0
            val hour = 3600
            if (resta > hour) min = resta / hour
            if (contadorIntentosMensajes<=3 && min==0) {
                txtReenviar.visibility = View.VISIBLE
                // The button stays disabled and gray until timer() calls mostrar() nine seconds
                // later.
                btnreenviar.isEnabled = false
                btnreenviar.setBackgroundColor(resources.getColor(R.color.lightGray))
                timer()
                val context =this
                ApiSinCobertura.reenviar(context,telefono,this)
                txtExcedido.text = ""
                ContadorMensajeDataSource.actualizar_contador(context, contadorIntentosMensajes.toByte(), fechaContador)
            } else{
                // Refused presses are stored too, so the count keeps growing past 3 until onCreate
                // resets it.
                ContadorMensajeDataSource.actualizar_contador(this, contadorIntentosMensajes.toByte(), fechaContador)
                txtExcedido.text = "Ha excedido el limite de reenvios,\n" + " Tiempo para volver a intentar 1 hora"
            }
        }
        number1.requestFocus()
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
        // This call replaces the mode set on the line above.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        // Forces the keyboard open so the user can start typing into number1 at once.
        val imm = this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        imm!!.showSoftInput(btnreenviar, InputMethodManager.SHOW_FORCED)
        setupInputListeners()
        // Pressing Done on the last field runs the same comparison as btnVerificar, but it does
        // not disable the button.
        number4.setOnEditorActionListener { v, actionId, event ->
            var handled = false
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                progressDialog.show()
                val no1 = number1.text.toString()
                val no2 = number2.text.toString()
                val no3 = number3.text.toString()
                val no4 = number4.text.toString()
                if (numero.equals(no1 + no2 + no3 + no4, ignoreCase = true)) {
                    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(v.windowToken, 0)

                    progressDialog.dismiss()

                    val context =this
                    ApiSinCobertura.valiodar(context,telefono,this)

                } else  {
                    progressDialog.dismiss()
                    errorCodigo()
                }
                // Done is consumed whether or not the code matched.
                handled = true
            }
            handled
        }
    }

    /**
     * Called with the server's verdict on the phone, and only a case-insensitive "true" continues.
     * The login flag is saved in Mislogin right after verificando starts its asynchronous work,
     * not after that work ends.
     */
    override fun Validar(validacion: String, id_Usuario: String) {
        if (validacion.equals("true", ignoreCase = true)) {
            verificando(id_Usuario)
            Login.acceso = true
            val preferences = getSharedPreferences("Mislogin", MODE_PRIVATE)
            val editor = preferences.edit()
            editor.putBoolean("login", Login.acceso)
            editor.apply()
        } else  {
            errorCodigo()
        }
    }


    /**
     * Also loads idSesion from MiIdUsuario, which btnLogin later passes on. Returns true when
     * either circle source holds an entry for that id, and the second source is checked only when
     * the first is empty.
     */
    private fun obtenerProfile():Boolean {
        var status = false
        idSesion = getSharedPreferences("MiIdUsuario", MODE_PRIVATE).getString("idUsuario", "")!!
        val profile = CirculoDataSource.obtenerCirculos(applicationContext, idSesion)
        if (!profile.isEmpty()) {
            status = true
        }else{
            val profileCircle = CirculoSicoGasDataSource.obtenerCirculoSicoGas(applicationContext, idSesion)
           if (!profileCircle.isEmpty()){
               status = true
           }
        }

        return status
    }
    /**
     * Shown through runOnUiThread so any caller can raise it. Its only button marks a first-time
     * login and replaces this screen with FragmentALIAS.
     */
    private fun noProfileFound(){
        val builder = AlertDialog.Builder(this)
        builder.setIcon(R.mipmap.i_ad2)
        builder.setTitle(R.string.No_se_encontro_ningun_domicilio)
        builder.setMessage(R.string.Peticion_falta_domicilio)
        builder.setCancelable(false)
        builder.setPositiveButton(R.string.Aceptar) { dialog, which ->
            Login.primeravez = true
            progressDialog.dismiss()
            val intent = Intent(applicationContext, FragmentALIAS::class.java)
            intent.putExtra("login", true)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
            finish()
        }
        runOnUiThread { builder.show() }
    }

    override fun NoProfile() {
        noProfileFound()
    }

    /**
     * Starts the catalog downloads without waiting for them, then branches. A known user id goes
     * to ApiSinCobertura.sesion with this as callback, while an empty one registers a new profile
     * with an empty client id and the token extra.
     */
    private fun verificando(id_usuario: String) {
        progressDialog.show()
        val context =this
        ApiSinCobertura.fillPagosReasons(context)
        ApiSinCobertura.fillCatServicios(context)
        ApiSinCobertura.fillTipoServicios(context)
        ApiSinCobertura.fillObservacionesReasons(context)
        ApiSinCobertura.apiGetMotivos(context)
        if (id_usuario.isNotEmpty()){
            ApiSinCobertura.sesion(id_usuario,context, this)
        }else{
            obtenerIdCliente("",token,name, lastname, telefono, email,context)
        }

    }

    /**
     * On the mismatch path, this OK button is the only thing that re-enables btnVerificar.
     */
    private fun errorCodigo() {
        val alertDialog = AlertDialog.Builder(this)
            .setMessage(R.string.error_de_codigo)
            .setCancelable(false)
            .setPositiveButton(R.string.OK) { dialog, which ->
                dialog.dismiss()
                btnVerificar.isEnabled =true
            }
        alertDialog.show()
    }

    /**
     * Requires a stored circle, otherwise it falls to noProfileFound. On success the login flag is
     * written both to RegistroDataSource and to Mislogin before ContenedorActivity replaces this
     * screen.
     */
    private fun btnLogin() {
        if (obtenerProfile()) {
            Login.acceso = true
            RegistroDataSource.actualizarLogin(this@ActivityVerificar, true, idSesion)
            val preferences = getSharedPreferences("Mislogin", MODE_PRIVATE)
            val editor = preferences.edit()
            editor.putBoolean("login", Login.acceso)
            editor.apply()
            Toast.makeText(applicationContext, "Bienvenido ", Toast.LENGTH_SHORT).show()
            val intent = Intent(applicationContext, ContenedorActivity::class.java)
            intent.putExtra("idsesion", idSesion)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
            finish()
        } else {
            noProfileFound()
        }
    }

    override fun BtnLogin() {
        btnLogin()
    }

    private fun timer() {
        // Re-enables resending after 9000 ms.
        handler.postDelayed({ mostrar() }, 9000)
    }

    private fun mostrar() {
        txtReenviar.visibility = View.GONE
        btnreenviar.isEnabled = true
        btnreenviar.setBackgroundResource(R.drawable.rounded_corners)
    }

    override fun Reenviar(codigo: String) {
        // From now on, entries are compared against the newly sent code.
        numero = codigo
    }

    /**
     * Moves focus forward once a field holds one character and back when a change inserts nothing,
     * as a deletion does. number1 only moves forward and number4 only moves back.
     */
    private fun setupInputListeners() {
        number1.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (s.length == 1) {
                    number2.requestFocus(View.FOCUS_DOWN)
                }
            }

            override fun afterTextChanged(s: Editable) {}
        })
        number2.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // A count of 0 means characters were removed and none added, so focus returns to
                // the previous field.
                if (count == 0) {
                    number1.requestFocus(View.FOCUS_DOWN)
                } else if (s.length == 1) {
                    number3.requestFocus(View.FOCUS_DOWN)
                }
            }

            override fun afterTextChanged(s: Editable) {}
        })
        number3.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (count == 0) {
                    number2.requestFocus(View.FOCUS_DOWN)
                } else if (s.length == 1) {
                    number4.requestFocus(View.FOCUS_DOWN)
                }
            }

            override fun afterTextChanged(s: Editable) {}
        })
        number4.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (count == 0) {
                    number3.requestFocus(View.FOCUS_DOWN)
                }
            }

            override fun afterTextChanged(s: Editable) {}
        })
    }

    /**
     * 0 loads addresses with getDomicilios and 1 with getDomiciliosBD, and both report through
     * this activity's callbacks; any other value does nothing.
     */
    override fun EsPerfilameinto(esPerfil: Int, id_Usuario: String) {
        when (esPerfil) {
            0 -> {
                val context =this
                ApiSinCobertura.getDomicilios(id_Usuario,context, progressDialog, this,this)
            }
            1 -> {
                val context =this
                ApiSinCobertura.getDomiciliosBD(id_Usuario,context,progressDialog,this,this)
            }
        }
    }

    /**
     * Registers the profile with a POST. On a reply that holds IdUsuario, it clears stored tokens,
     * saves the session and the id, then runs btnLogin.
     */
    override fun obtenerIdCliente(idCliente: String, responsenumero: String, name: String, lastname: String, phone: String, email: String, context: Context) {

            val url = Constantes.URL_GAS_EXPRESS + "/v1/PerfilCliente"
            val responseListener = Response.Listener<String> { response ->
                try {
                    TokenDataSource.borrarTodas(context)
                    val jsonObject = JSONObject(response)
                    val usuario = jsonObject.getString("IdUsuario")
                    val sesion = Sesion()
                    sesion.id = usuario
                    sesion.nombre = name
                    sesion.apellido = lastname
                    sesion.correo = email
                    sesion.telefono = phone
                    sesion.idcliente = idCliente
                    // An existing local user keeps its row, and only the login flag is updated for
                    // the returned id.
                    val IdUsuario = RegistroDataSource.obtenerIdUsuario(context)
                    if (IdUsuario == null || IdUsuario.isEmpty()) {
                        RegistroDataSource.insertarSesion(context, sesion)
                    }
                    RegistroDataSource.actualizarLogin(context, true, usuario)
                    // Must be written before btnLogin, because obtenerProfile reads idUsuario from
                    // this file; apply updates the in-memory preferences at once.
                    val preferences = getSharedPreferences("MiIdUsuario", MODE_PRIVATE)
                    val editor = preferences.edit()
                    editor.putString("idUsuario", usuario)
                    editor.apply()
                    val preferencesSesion = getSharedPreferences("MisPreferencias", MODE_PRIVATE).edit()
                    preferencesSesion.putString("idsesion", usuario)
                    preferencesSesion.putString("nombre", name)
                    preferencesSesion.putString("apellido",lastname)
                    preferencesSesion.apply()
                    progressDialog.dismiss()
                    btnLogin()
                } catch (e: JSONException) {
                    // A reply that is not JSON or lacks IdUsuario ends here: the spinner closes
                    // and verification can be tried again.
                    progressDialog.dismiss()
                    btnVerificar.isEnabled = true
                    DialogUtilidades.DialogUti(resources.getString(R.string.Ocurrioproblema), "", this)
                    e.printStackTrace()
                }
            }

            // Network failures take the same recovery path as a bad reply.
            val errorListener = Response.ErrorListener { error ->
                progressDialog.dismiss()
                btnVerificar.isEnabled = true
                DialogUtilidades.DialogUti(resources.getString(R.string.Ocurrioproblema), "", this)
                error.printStackTrace()
            }
            val request = object : StringRequest(Request.Method.POST, url, responseListener, errorListener) {
                override fun getBody(): ByteArray {
                    val body: ByteArray
                    val parametros = HashMap<String, String>()
                    parametros["Nombre"] = name
                    parametros["Apellidos"] = lastname
                    parametros["Correo"] = email
                    parametros["TelefonoPrincipal"] = phone
                    // These two fields are always sent as the fixed value "1".
                    parametros["Asistenncia"] = "1"
                    parametros["IdDispositivo"] = "1"
                    parametros["TokenID"] = responsenumero
                    parametros["IdClienteOP"] = idCliente
                    // The map becomes a flat JSON object of strings, sent as UTF-8 with the
                    // content type declared below.
                    val json = JSONObject(parametros as Map<*, *>).toString()
                    body = json.toByteArray(Charsets.UTF_8)
                    return body
                }

                // Basic authentication with the service credentials
                override fun getHeaders(): Map<String, String> {
                    val params = HashMap<String, String>()
                    val credC = "API_USER:API_PASSWORD"
                    val src = credC.toByteArray(Charsets.UTF_8)
                    // Encoded without line wrapping so the header value stays on a single line.
                    val base64 = Base64.encodeToString(src, Base64.NO_WRAP)
                    params["Authorization"] = "Basic $base64"
                    return params
                }

                override fun getBodyContentType(): String {
                    return "application/json"
                }
            }
            // Zero initial timeout, one retry and a backoff multiplier of 1.
            request.retryPolicy = DefaultRetryPolicy(
                    0,
                    1,
                    1.0f)
            // Queued on the request queue returned by ApiSinCobertura.obtenerCola.
            ApiSinCobertura.obtenerCola(this).add(request)

    }
}
