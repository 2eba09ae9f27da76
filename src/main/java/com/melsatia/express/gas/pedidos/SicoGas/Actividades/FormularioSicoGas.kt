/*
 * Searches for a gas customer account and profiles it into the app. The user enters a client
 * number, RFC or phone, and the app's own server is asked first whether the account is already
 * registered. If it is not, the same data goes to the SicoGas server built with
 * RetrofitSicoGas(server). A registered account is confirmed with a four-digit code sent to the
 * phone, then its session, RFCs, addresses and orders are restored in that order. A new account
 * goes through e-mail choice, code check and registration, and helpers here turn SicoGas tanks and
 * orders into app records. Every request runs on the RxJava io scheduler, is observed on the main
 * thread and is held in one CompositeDisposable, while the progressDialog field and the static
 * contextEst carry state between the steps.
 */
package com.melsatia.express.gas.pedidos.SicoGas.Actividades

import android.app.Dialog
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.location.Geocoder
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import com.melsatia.express.gas.pedidos.Actividades.Apis.ApiSinCobertura
import com.melsatia.express.gas.pedidos.Actividades.ContenedorActivity
import com.melsatia.express.gas.pedidos.Actividades.FragmentPedidos.Domicilio.FragmentALIAS
import com.melsatia.express.gas.pedidos.Actividades.Interface.Interfaces
import com.melsatia.express.gas.pedidos.Actividades.Login
import com.melsatia.express.gas.pedidos.Actividades.Register
import com.melsatia.express.gas.pedidos.AplicacionGasExpress
import com.melsatia.express.gas.pedidos.Openpay.ObtenerTarjetasOpenPay
import com.melsatia.express.gas.pedidos.R
import com.melsatia.express.gas.pedidos.Retrofit.Apis.CatalogoObservacionesTecnicas
import com.melsatia.express.gas.pedidos.Retrofit.Apis.CatalogoObtenerMotivos
import com.melsatia.express.gas.pedidos.Retrofit.Apis.CatalogoObtenerTipoTanque
import com.melsatia.express.gas.pedidos.Retrofit.Catalogos.CatalogoMetodoDePago
import com.melsatia.express.gas.pedidos.Retrofit.Catalogos.CatalogoServicios
import com.melsatia.express.gas.pedidos.Retrofit.Catalogos.CatalogoTipoClienteSicoGas
import com.melsatia.express.gas.pedidos.Retrofit.InstanciaRetrofit.RetrofitSicoGas
import com.melsatia.express.gas.pedidos.Retrofit.Interfaces.JsonClienteExistente
import com.melsatia.express.gas.pedidos.Retrofit.Interfaces.JsonClienteExistenteSicoGas
import com.melsatia.express.gas.pedidos.Retrofit.Interfaces.JsonDomicilioPerfilamiento
import com.melsatia.express.gas.pedidos.Retrofit.Interfaces.JsonDomicilioPerfilamientoRecuperar
import com.melsatia.express.gas.pedidos.Retrofit.Interfaces.JsonGetTanquesXCliente
import com.melsatia.express.gas.pedidos.Retrofit.Interfaces.JsonGuardarRFCperfilamiento
import com.melsatia.express.gas.pedidos.Retrofit.Interfaces.JsonObtenerRFCperfilamientoRecuperar
import com.melsatia.express.gas.pedidos.Retrofit.Interfaces.JsonPedidosPendientesSicoGas
import com.melsatia.express.gas.pedidos.Retrofit.Interfaces.JsonPedidosPerfilados
import com.melsatia.express.gas.pedidos.Retrofit.Interfaces.JsonPedidosPerfiladosRecuperar
import com.melsatia.express.gas.pedidos.Retrofit.Interfaces.JsonRegistroClientePerfilado
import com.melsatia.express.gas.pedidos.Retrofit.Interfaces.JsonVerificarSicoGasCreditoResponse
import com.melsatia.express.gas.pedidos.Retrofit.Model.BodyDomicilioPerfilamiento
import com.melsatia.express.gas.pedidos.Retrofit.Model.BodyGetTanquesXCliente
import com.melsatia.express.gas.pedidos.Retrofit.Model.BodyGuardarRFCperfilamiento
import com.melsatia.express.gas.pedidos.Retrofit.Model.BodyPedidosPendientes
import com.melsatia.express.gas.pedidos.Retrofit.Model.BodyPedidosPerfilados
import com.melsatia.express.gas.pedidos.Retrofit.Model.BodyRegistroClientePerfilado
import com.melsatia.express.gas.pedidos.Retrofit.Model.ClienteExistente
import com.melsatia.express.gas.pedidos.Retrofit.Model.RespuestaClienteExistente
import com.melsatia.express.gas.pedidos.Retrofit.Utilidades.AlertDialogUtilidades.DialogUtilidades
import com.melsatia.express.gas.pedidos.SicoGas.Actividades.`object`.ObjectClienteSicoGas
import com.melsatia.express.gas.pedidos.SicoGas.Actividades.`object`.ObjectDomiciliosSicoGas
import com.melsatia.express.gas.pedidos.SicoGas.Actividades.`object`.ObjectPedidosSicoGas
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.CirculoDataSource
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.CirculoSicoGasDataSource
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.ClearTablesDataSource
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.FacturarDataSource
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.FacturarSicoGasDataSource
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.MetododePagoDataSource
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.PedidoDataSource
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.PedidoSicoGasDataSource
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.RegistroDataSource
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.TipoClienteSicoGasDataSource
import com.melsatia.express.gas.pedidos.baseDatos.entidades.Circulo
import com.melsatia.express.gas.pedidos.baseDatos.entidades.CirculoSicoGas
import com.melsatia.express.gas.pedidos.baseDatos.entidades.Facturar
import com.melsatia.express.gas.pedidos.baseDatos.entidades.FacturarSicoGas
import com.melsatia.express.gas.pedidos.baseDatos.entidades.Pedido
import com.melsatia.express.gas.pedidos.baseDatos.entidades.PedidoSicoGas
import com.melsatia.express.gas.pedidos.baseDatos.entidades.Sesion
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import java.text.ParseException
import java.util.Date
import java.util.HashSet
import java.util.Locale
import java.util.Objects
import kotlin.jvm.internal.Ref

/**
 * Implements ICallBackReenviar so that a resent verification code reaches Reenviar, which replaces
 * the code that the second verification dialog checks.
 */
class FormularioSicoGas : AppCompatActivity(), View.OnClickListener, Interfaces.ICallBackReenviar {

    /**
     * Starts as the TokenID extra and is overwritten by the Firebase Messaging token once that
     * asynchronous request succeeds; it is sent with each account lookup.
     */
    private var tokenID: String? = null
    private lateinit var edittextNocliente: EditText
    private lateinit var edittextRfc: EditText
    private lateinit var edittextTelefono: EditText
    /**
     * Server identifier from the Server extra; it goes into every lookup body and is passed to
     * RetrofitSicoGas to build the SicoGas client.
     */
    private lateinit var server: String
    /**
     * Phone number being profiled. An existing account is accepted only when its main phone equals
     * it, and it is handed back to SpinnersUbicacionSicoGas on back navigation. It is an empty
     * string when the extra is missing.
     */
    private lateinit var numeroTelefonoParaPerfilamiento: String
    /**
     * Holds every subscription this screen starts, so onDestroy can dispose them and their
     * callbacks stop running.
     */
    private val dipo = CompositeDisposable()
    /**
     * Code that the second verification dialog compares at click time; it is set when the code
     * arrives and replaced by Reenviar after a resend.
     */
    private lateinit var codigodeVerificacion: String
    /**
     * Spinner shared by many steps, several of which create a new one and assign it here, so a
     * dismiss through this field targets the most recent instance.
     */
    lateinit var progressDialog: ProgressDialog

    /**
     * Back navigation returns to SpinnersUbicacionSicoGas with the profiled phone, then finishes
     * this screen.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        startActivity(
            Intent(
                this,
                SpinnersUbicacionSicoGas::class.java
            ).addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK
            ).putExtra("NumeroTelefonoParaPerfilamiento", numeroTelefonoParaPerfilamiento)
        )
        finish()
    }

    /**
     * The toolbar Up arrow behaves exactly like the back key.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroy() {
        super.onDestroy()
        // contextEst is static and outlives the activity. It is reset to the application context
        // only if it still points here, so a newer instance that already took it over keeps it.
        if (contextEst === this) contextEst = AplicacionGasExpress.contextApp
        if (!dipo.isDisposed) {
            dipo.dispose()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.buscar_cuenta_sicogas)

        // The action bar must exist for this layout and theme, since each !! on supportActionBar
        // throws otherwise.
        this.supportActionBar!!.setDisplayShowHomeEnabled(true)
        this.supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        this.supportActionBar!!.title = "Datos de Búsqueda"
        //Inicializar objeto de FireBase
        FirebaseApp.initializeApp(this)
        edittextNocliente = findViewById(R.id.edittext_NoCliente)
        edittextRfc = findViewById(R.id.edittext_rfc)
        edittextTelefono = findViewById(R.id.edittext_telefono)
        findViewById<Button>(R.id.txt_siguiente).setOnClickListener(this)
        val intent = intent
        // TokenID and Server are required extras; a missing one makes the !! throw during
        // creation.
        tokenID = intent.getStringExtra("TokenID")!!
        server = intent.getStringExtra("Server")!!
        numeroTelefonoParaPerfilamiento = intent.getStringExtra("NumeroTelefonoParaPerfilamiento") ?: ""
        // Dialogs and intents elsewhere use contextEst, so it must point at this activity before
        // any search runs, including the QR search just below.
        contextEst = this
        // When the screen is launched from a QR scan, the three fields arrive pre-filled and the
        // search starts at once without the button. NumCte may be null, but RFC and Tel must be
        // present.
        if (intent.getBooleanExtra("QR", false)) {
            edittextNocliente.setText(intent.getStringExtra("NumCte"))
            edittextRfc.setText(intent.getStringExtra("RFC")!!)
            edittextTelefono.setText(intent.getStringExtra("Tel")!!)
            datosBusqueda()
        }
        // Refreshes the push token. The result arrives later, so a search started earlier in this
        // method may still send the extra's value.
        FirebaseMessaging.getInstance().token
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    tokenID = task.result.toString()
                    print(tokenID)
                }
            }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.txt_siguiente -> {
                // The token refresh is asynchronous, so the search below may run with the tokenID
                // already held rather than with this new one.
                FirebaseMessaging.getInstance().token
                    .addOnCompleteListener { task ->
                        if (task.isSuccessful) {
                            tokenID = task.result.toString()
                            print(tokenID)
                        }
                    }
                // At least one of the three fields must be filled; if all three are empty, the
                // required-data dialog is shown instead of searching.
                if (edittextNocliente.text.toString().isEmpty() &&
                    edittextRfc.text.toString().isEmpty() &&
                    edittextTelefono.text.toString().isEmpty()
                ) {
                    dialogObligatorios(this)
                } else {
                    datosBusqueda()
                }
            }
        }
    }

    /**
     * Collects the search fields and starts the lookup chain with apiExisteRegistro; razonSocial,
     * nombre and apellidos are always null from this screen.
     */
    private fun datosBusqueda() {
        // Created here because apiExisteRegistro dismisses whatever progressDialog holds before it
        // makes its own; without this assignment the lateinit field would be unset there.
        progressDialog = ProgressDialog(contextEst)
        progressDialog.setMessage("Buscando espere por favor")
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER)
        progressDialog.setCancelable(false)
        progressDialog.show()
        var numCte: String? = null
        var rfc: String? = null
        var telefono: String? = null
        //Numero Cliente
        if (edittextNocliente.text.toString() != "") {
            numCte = edittextNocliente.text.toString().uppercase(Locale.getDefault()).trim()
        }
        //RFC
        if (edittextRfc.text.toString() != "") {
            rfc = edittextRfc.text.toString().uppercase(Locale.getDefault()).trim()
        }
        //Telefono
        if (edittextTelefono.text.toString() != "") {
            telefono = edittextTelefono.text.toString().uppercase(Locale.getDefault()).trim()
        }
        // The profiled phone goes as the last argument and is later compared with the main phone
        // of an existing account.
        apiExisteRegistro(
            server,
            numCte, rfc, null, telefono, null,
            null, tokenID, numeroTelefonoParaPerfilamiento
        )
    }

    /**
     * Full-screen notice that at least one search value is needed; its close button only dismisses
     * it.
     */
    private fun dialogObligatorios(context: Context) {
        val dialog = Dialog(context)
        dialog.setContentView(R.layout.dialog_campos_obligatorios)
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        val titulo = dialog.findViewById<TextView>(R.id.textView45)
        titulo.text = "Dato requerido"
        val mensaje = dialog.findViewById<TextView>(R.id.textView47)
        mensaje.text = "Ingrese por lo menos un dato de búsqueda."
        dialog.findViewById<TextView>(R.id.textView48).setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Shown when the SicoGas server returns no client. The first option closes this screen and
     * opens Register, and the other only closes the dialog.
     */
    private fun dialogNoseEncontroCuenta(context: Context) {
        val dialog = Dialog(context)
        dialog.setContentView(R.layout.dialog_nose_encontro_cuenta)
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog.findViewById<TextView>(R.id.textView65).setOnClickListener {
            dialog.dismiss()
            finish()
            startActivity(
                Intent(
                    this,
                    Register::class.java
                ).addFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK
                )
            )
        }
        dialog.findViewById<TextView>(R.id.textView48).setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Address-not-found notice; accepting it goes to noProfileFound, which leaves for
     * FragmentALIAS.
     */
    internal fun dialogNoseEncontroDomicilio(context: Context) {
        val dialog = Dialog(context)
        dialog.setContentView(R.layout.dialog_nose_encontro_domicilio)
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.findViewById<TextView>(R.id.textView48).setOnClickListener {
            noProfileFound(context)
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * First lookup, against the app's own server: it sends the search data and branches on
     * respuesta.error. Error 1 carries an existing profile in perfil, and error 0 passes the same
     * data on to buquedaClienteSicoGas.
     */
    private fun apiExisteRegistro(
        server: String,
        numCte: String?,
        rfc: String?,
        razonSocial: String?,
        telefono: String?,
        nombre: String?,
        apellidos: String?,
        tokenID: String?,
        numeroTelefono: String
    ) {
        // Replaces the spinner from datosBusqueda, so progressDialog must already be initialized
        // when this runs.
        progressDialog.dismiss()
        progressDialog = ProgressDialog(contextEst)
        progressDialog.setMessage("Buscando espere por favor")
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER)
        progressDialog.setCancelable(false)
        progressDialog.show()
        // The first three digits of the phone are the area code
        val ladaS = if (telefono != null) {
            telefono.take(3)
        } else {
            null
        }
        // Example: "5512345678" gives lada "551" and telefono "2345678"; a null phone leaves both
        // values null.
        val telefonoS = if (telefono != null) {
            telefono.drop(3)
        } else {
            null
        }
        // Built from the shared app Retrofit instance, unlike the RetrofitSicoGas client that
        // buquedaClienteSicoGas uses.
        val api = com.melsatia.express.gas.pedidos.Retrofit.InstanciaRetrofit.Retrofit.buildService(JsonClienteExistente::class.java)
        val req =
            ClienteExistente(numCte, server, rfc, razonSocial, ladaS, telefonoS, nombre, apellidos, tokenID)
        val call = api.clienteExistente(req)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        dipo.add(call.subscribe({ respuesta ->
            println(respuesta.toString())
            // Local payment methods and tables are wiped on each successful response before either
            // branch runs, so both continuation paths start from cleared storage.
            MetododePagoDataSource.borrarTodas(this)
            ClearTablesDataSource.clear(this)
            when (respuesta.error) {
                1 -> {
                    // The account is accepted only when its main phone equals the phone being
                    // profiled; otherwise the user is told that the client number belongs to
                    // another phone.
                    if(respuesta.perfil.telefonoPrincipal == numeroTelefono){
                        when {
                            // With no contact e-mail, the user is told to contact the plant to
                            // update the data, and the flow stops.
                            respuesta.perfil.correo.isNullOrEmpty() -> {
                                DialogUtilidades.DialogUti(
                                    "No encontramos tu correo de contacto, por favor comunícate a la planta de Distribuidora Ejemplo para actualizar tu información.",
                                    "Lo sentimos",
                                    this
                                )
                            }
                            // A non-empty e-mail leads to verificarSicoGasCredito, which sends a
                            // code to telefonoPrincipal and restores the account once the code is
                            // typed back.
                            respuesta.perfil.correo!!.isNotEmpty() -> {
                                verificarSicoGasCredito(
                                    respuesta.perfil,
                                    respuesta.perfil.telefonoPrincipal!!
                                )
                            }
                            respuesta.perfil.listaCorreos!!.size == 1 -> {
                                verificarSicoGasCredito(
                                    respuesta.perfil,
                                    respuesta.perfil.telefonoPrincipal!!
                                )
                            }
                            respuesta.perfil.listaCorreos!!.size > 1 -> {
                                verificarSicoGasCredito(
                                    respuesta.perfil,
                                    respuesta.perfil.telefonoPrincipal!!
                                )
                            }
                        }
                    } else{
                        progressDialog.dismiss()
                        DialogUtilidades.DialogUti(
                            "Este número de cliente ya esta asociado a otro número telefónico.",
                            "Lo sentimos",
                            this
                        )
                        progressDialog.dismiss()
                    }
                    // The spinner closes here in both outcomes; the code dialog from
                    // verificarSicoGasCredito appears later, when its request completes.
                    progressDialog.dismiss()
                }
                // The split lada and number are passed on rather than the original telefono.
                0 -> {
                    buquedaClienteSicoGas(
                        server,
                        numCte,
                        rfc,
                        razonSocial,
                        ladaS,
                        telefonoS,
                        nombre,
                        apellidos,
                        tokenID,
                        numeroTelefono
                    )
                }
            }

        }, {
            // On a network or parse failure the search ends with a retry message. Nothing local
            // has been cleared at that point, because the clearing runs only on success.
            it.printStackTrace()
            progressDialog.dismiss()
            DialogUtilidades.DialogUti(
                "No fue posible completar la búsqueda, verifica tu conexión e intenta de nuevo.",
                "Lo sentimos",
                this
            )
        }))
    }


    /**
     * Searches the SicoGas server for matching clients. No match opens dialogNoseEncontroCuenta,
     * exactly one match continues to e-mail selection in insertarBDGetIdusuario, and several
     * matches go to ClientesSicoGas for the user to pick one.
     */
    private fun buquedaClienteSicoGas(
        server: String,
        numCte: String?,
        rfc: String?,
        razSoc: String?,
        lada: String?,
        telefono: String?,
        nombre: String?,
        apellidos: String?,
        tokenID: String?,
        numeroTelefono: String
    ) {
        progressDialog.setMessage("Cargando espere por favor")
        progressDialog.show()
        // ApiSinCobertura.tipoClienteSicoGas runs before the request; the response handler later
        // maps tip_cte through TipoClienteSicoGasDataSource.
        ApiSinCobertura.tipoClienteSicoGas(this)
        val api = RetrofitSicoGas(server).buildService(JsonClienteExistenteSicoGas::class.java)
        val req =
            ClienteExistente(numCte, server, rfc, razSoc, lada, telefono, nombre, apellidos, tokenID)
        val call = api.clienteExistenteSicoGas(req)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        dipo.add(call.subscribe({ respuesta ->
            println(respuesta.toString())
            // These accumulators are declared once outside the loop and are overwritten only by
            // non-null fields. They are read only in the single-client case, where they hold that
            // client's data.
            val lstClientes: MutableList<ObjectClienteSicoGas> = ArrayList()
            val correoS = ArrayList<String>()
            var clienteSicogas = 0
            var nombreSicogas = ""
            var apellidosSicoGas = ""
            var direccion = ""
            var estado = ""
            var ciudad = ""
            var colonia = ""
            var tipoCliente = 0
            var tipoUnidadServicio = 0
            var correolst: String
            var correo = ""
            var cp = "0"
            var lada1 = ""
            var telefono1 = ""
            var rfc1 = ""
            var razonSocial = ""
            // An empty list means no SicoGas client matched.
            if (respuesta.isEmpty()) {
                progressDialog.dismiss()
                dialogNoseEncontroCuenta(this)
            } else {
                for (cliente in respuesta) {
                    // correoS and correo are reset for each client, while the other accumulators
                    // keep the previous client's value when a field is null.
                    correoS.clear()
                    correo = ""
                    if (cliente.num_cte != null) clienteSicogas = cliente.num_cte!!
                    if (cliente.nom_cte != null) {
                        nombreSicogas = cliente.nom_cte!!.trim()
                    }
                    if (cliente.ape_cte != null) {
                        apellidosSicoGas = cliente.ape_cte!!.trim()
                    }
                    if (cliente.corele_cte != null) {
                        correolst = cliente.corele_cte!!.trim()
                        val separado = correolst.split(",").toTypedArray()
                        correo = separado[0]
                    } else if (cliente.corel2_cte != null) {
                        correolst = cliente.corel2_cte!!.trim()
                        correo = correolst
                    }
                    if (cliente.est_cte != null) {
                        estado = cliente.est_cte!!.trim()
                    }
                    if (cliente.codpo_cte != null) {
                        cp = cliente.codpo_cte.toString().trim()
                    }
                    if (cliente.lada_cte != null) {
                        lada1 = cliente.lada_cte.toString().trim()
                    }
                    if (cliente.tel_cte != null) {
                        telefono1 = cliente.tel_cte.toString().trim()
                    }
                    // tip_cte is translated into the local client-type id.
                    if (cliente.tip_cte != null) {
                        tipoCliente = TipoClienteSicoGasDataSource.obtenerIdTipoClienteSicoGas(this, cliente.tip_cte)
                    }
                    if (cliente.rfc_cte != null) {
                        rfc1 = cliente.rfc_cte!!.trim()
                    }
                    if (cliente.razsoc_cte != null) {
                        razonSocial = cliente.razsoc_cte!!.trim()
                    }
                    if (cliente.ciu_cte != null) {
                        ciudad = cliente.ciu_cte!!.trim()
                    }
                    if (cliente.dir_cte != null) {
                        direccion = cliente.dir_cte!!.trim()
                    }
                    if (cliente.col_cte != null) {
                        colonia = cliente.col_cte!!.trim()
                    }
                    if (cliente.uso_cte != null) {
                        tipoUnidadServicio = cliente.uso_cte!!
                    }
                    // The main phone is lada plus number, and only when both are present;
                    // otherwise it stays null in the object.
                    var telefonoPrincipal: String? = null
                    if (cliente.lada_cte != null && cliente.tel_cte != null) telefonoPrincipal =
                        cliente.lada_cte.toString().trim() + cliente.tel_cte.toString().trim()
                    // Addresses from both fields are gathered. Example: corele_cte "a@x,b@x" and
                    // corel2_cte "c@x" give [a@x, b@x, c@x].
                    if (cliente.corele_cte != null) correoS.addAll(
                        cliente.corele_cte!!.trim().split(",")
                    )
                    if (cliente.corel2_cte != null) correoS.addAll(
                        cliente.corel2_cte!!.trim().split(",")
                    )
                    // num_cte must be non-null for every returned client, since the !! here throws
                    // otherwise. A copy of correoS is stored because the list is cleared for the
                    // next client.
                    lstClientes.add(
                        ObjectClienteSicoGas(
                            cliente.num_cte!!, cliente.rfc_cte, cliente.razsoc_cte, cliente.nom_cte, cliente.ape_cte, cliente.est_cte,
                            cliente.ciu_cte, cliente.dir_cte, cliente.col_cte,
                            cliente.codpo_cte.toString().trim(), TipoClienteSicoGasDataSource.obtenerIdTipoClienteSicoGas(this, cliente.tip_cte),
                            correo, this.server, cliente.ctrlResponse,
                            tokenID, telefonoPrincipal, cliente.uso_cte ?: 0,
                            ArrayList(correoS), numeroTelefono
                        )
                    )
                }
                // A single client skips the picker. Duplicate addresses are removed through a
                // HashSet, which also loses their order.
                if (lstClientes.size == 1) {
                    progressDialog.dismiss()
                    val eliminarDuplicados = HashSet(correoS)
                    correoS.clear()
                    correoS.addAll(eliminarDuplicados)
                    // The phone passed is lada1 followed by telefono1, and the two 1 values fill
                    // asistenncia and idDispositivo.
                    insertarBDGetIdusuario(
                        this,
                        nombreSicogas,
                        apellidosSicoGas,
                        correo,
                        "$lada1$telefono1",
                        1,
                        1,
                        tokenID,
                        "",
                        this.server,
                        clienteSicogas,
                        estado,
                        cp,
                        tipoCliente,
                        rfc1,
                        razonSocial,
                        ciudad,
                        direccion,
                        colonia,
                        tipoUnidadServicio,
                        progressDialog,
                        correoS,
                        numeroTelefono
                    )
                } else {
                    progressDialog.dismiss()
                    // ClientesSicoGas receives every candidate as a parcelable list, and the flow
                    // continues from that screen.
                    val intent = Intent(this, ClientesSicoGas::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    intent.putParcelableArrayListExtra("Lista", ArrayList(lstClientes))
                    startActivity(intent)
                }
            }
        }, {
            // A failed SicoGas lookup only closes the spinner.
            it.printStackTrace()
            progressDialog.dismiss()
        }))
    }


    /**
     * Picks the contact e-mail for a new profile and passes it with the client data to
     * verificarSicoGasCredito2. An empty correo asks the user to type one, a single known address
     * is used directly, and several addresses are offered as radio options.
     */
    fun insertarBDGetIdusuario(
        context: Context,
        nombre: String,
        apellidos: String,
        correo: String,
        telefono: String,
        asistenncia: Int,
        idDispositivo: Int,
        tokenID: String?,
        idClienteOP: String,
        server: String,
        numeroCliente: Int,
        estado: String,
        codigoP: String,
        tipoCliente: Int,
        rfc: String,
        razonSocial: String,
        ciudad: String,
        direccion: String,
        colonia: String,
        tipoUsoServicioSicoGas: Int,
        progressDialog: ProgressDialog,
        listaCorreo: ArrayList<String>,
        numeroTelefono: String
    ) {
        // Shows the spinner received from the caller; each of the three branches below dismisses
        // it.
        progressDialog.setMessage("Buscando espere por favor")
        progressDialog.show()
        // When called from buquedaClienteSicoGas, correo comes from the same fields that fill
        // listaCorreo, so a non-empty correo means the list holds at least one address.
        if (correo.isEmpty()) {
            val dialog = Dialog(context)
            dialog.setContentView(R.layout.dialog_completar_correo_perfilamiento)
            dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            dialog.setTitle("Completa tu informacion")
            val btnOk = dialog.findViewById<Button>(R.id.btn_ok_correo_faltante_perfilamiento)
            val editText = dialog.findViewById<EditText>(R.id.edt_correo_faltante_perfilamiento)
            // The typed text is passed as it is, and the dialog closes once the code request has
            // been started.
            btnOk.setOnClickListener {
                verificarSicoGasCredito2(
                    nombre,
                    apellidos,
                    Objects.requireNonNull(editText)!!.text.toString(),
                    telefono,
                    asistenncia,
                    idDispositivo,
                    tokenID,
                    idClienteOP,
                    server,
                    numeroCliente,
                    estado,
                    codigoP,
                    tipoCliente,
                    rfc,
                    razonSocial,
                    ciudad,
                    direccion,
                    colonia,
                    tipoUsoServicioSicoGas,
                    listaCorreo,
                    numeroTelefono
                )
                dialog.dismiss()
            }
            dialog.show()
            progressDialog.dismiss()
        } else if (listaCorreo.size == 1) {
            progressDialog.dismiss()
            verificarSicoGasCredito2(
                nombre,
                apellidos,
                correo,
                telefono,
                asistenncia,
                idDispositivo,
                tokenID,
                idClienteOP,
                server,
                numeroCliente,
                estado,
                codigoP,
                tipoCliente,
                rfc,
                razonSocial,
                ciudad,
                direccion,
                colonia,
                tipoUsoServicioSicoGas,
                listaCorreo,
                numeroTelefono
            )
        } else if (listaCorreo.size > 1) {
            progressDialog.dismiss()
            val dialog = Dialog(context)
            dialog.setContentView(R.layout.dialog_verificacion_opcion_correo)
            dialog.setTitle("Verifica tu correo")
            Objects.requireNonNull(dialog.window)!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            val btnOk = dialog.findViewById<Button>(R.id.btn_ok_cancelar)
            val btnNo = dialog.findViewById<Button>(R.id.btn_cancelar_cancelar)
            val editText = dialog.findViewById<EditText>(R.id.otro_motivo)
            val layout = dialog.findViewById<LinearLayout>(R.id.layout_motivo)
            val radioGroup = dialog.findViewById<RadioGroup>(R.id.radiogroup_motivo)
            // 1-based index of the checked option, or 0 while none is checked; the change listener
            // below sets it.
            var posicionGlobal = 0
            btnNo.setOnClickListener {
                dialog.dismiss()
            }
            // Example with [a, b]: the list becomes [a, b, otro] with radio ids 0 to 2. Checking b
            // sets posicionGlobal to 2 and sends listaCorreo[1], which is b. Checking otro sets 3,
            // equal to the size, and sends the typed text.
            btnOk.setOnClickListener {
                var correo_p = ""
                if (posicionGlobal == listaCorreo.size) {
                    correo_p = editText.text.toString().trim { it <= ' ' }
                } else if (posicionGlobal != 0) {
                    correo_p = (listaCorreo[posicionGlobal - 1])
                }
                // If nothing is checked or the typed address is empty, the dialog stays open and a
                // toast asks for the address.
                if (!correo_p.equals("", ignoreCase = true) && posicionGlobal != 0) {
                    // Removes the "otro" option that is appended below, so the list forwarded for
                    // registration holds only real addresses.
                    listaCorreo.removeAt(listaCorreo.size - 1)
                    verificarSicoGasCredito2(
                        nombre,
                        apellidos,
                        correo_p,
                        telefono,
                        asistenncia,
                        idDispositivo,
                        tokenID,
                        idClienteOP,
                        server, numeroCliente,
                        estado, codigoP, tipoCliente,
                        rfc, razonSocial, ciudad, direccion,
                        colonia, tipoUsoServicioSicoGas, listaCorreo, numeroTelefono
                    )
                    dialog.dismiss()
                } else {
                    Toast.makeText(context, "Escriba el correo electronico", Toast.LENGTH_LONG).show()
                }
            }
            // Clears the views from the layout file, then the group is re-added and filled in
            // code.
            layout.removeAllViews()
            radioGroup.removeAllViews()
            radioGroup.clearCheck()
            var radiobuton: RadioButton
            var rprms: LinearLayout.LayoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            layout.addView(radioGroup, rprms)
            val colorfondoStr = "#4b4d97"
            val colorfondoi = Color.parseColor(colorfondoStr)
            val txtsize = "16".toFloat()
            // The last option lets the user type a different address
            listaCorreo.add("otro")
            var i: Int
            i = 0
            // Each option's view id equals its list index, which the change listener uses to map
            // the checked id back to an address.
            while (i < listaCorreo.size) {
                radiobuton = RadioButton(context)
                radiobuton.setTextColor(colorfondoi)
                radiobuton.textSize = txtsize
                radiobuton.text = listaCorreo[i]
                radiobuton.setPadding(0, 10, 0, 10)
                radioGroup.addView(radiobuton, rprms)
                radiobuton.id = i
                // Later options get RadioGroup layout params; only the first one uses the
                // LinearLayout params created above.
                rprms = RadioGroup.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT
                )
                i++
            }
            // The text field is shown only for the last option, whose index is size - 1.
            radioGroup.setOnCheckedChangeListener { group, checkedId ->
                if (listaCorreo.size == checkedId + 1) {
                    editText.visibility = View.VISIBLE
                } else {
                    editText.visibility = View.GONE
                }
                posicionGlobal = checkedId + 1
            }
            // The spinner was already dismissed; the dialog now waits for the user.
            dialog.show()
        }
    }

    /**
     * Saves the client's RFC on the app server under idUsuario. rfcRespuesta then stores it
     * locally and moves on to the tank search, while rfcError only closes the spinner.
     */
    fun rfc(
        context: Context, nombre: String,
        apellidos: String, correo: String, telefono: String,
        asistenncia: Int, idDispositivo: Int, tokenID: String?,
        idClienteOP: String, server: String, numeroCliente: Int,
        estado: String, codigoP: String, tipoCliente: Int, rfc: String,
        razonSocial: String, ciudad: String, direccion: String,
        colonia: String, idUsuario: String, progressDialog: ProgressDialog
    ) {
        progressDialog.setMessage("Cargando espere por favor")
        progressDialog.show()
        val cperfilamiento = com.melsatia.express.gas.pedidos.Retrofit.InstanciaRetrofit.Retrofit.buildService(JsonGuardarRFCperfilamiento::class.java)
        // A 12 character RFC belongs to a company, which is registered by its business name
        val req = if (rfc.length != 12) {
            BodyGuardarRFCperfilamiento(
                nombre,
                apellidos,
                "",
                rfc,
                correo,
                "",
                "",
                "",
                "",
                direccion,
                "",
                "",
                colonia,
                codigoP,
                ciudad,
                estado,
                "",
                1
            )
        } else {
            BodyGuardarRFCperfilamiento(
                razonSocial,
                "",
                "",
                rfc,
                correo,
                "",
                "",
                "",
                "",
                direccion,
                "",
                "",
                colonia,
                codigoP,
                ciudad,
                estado,
                "",
                1
            )
        }
        // The response is an Int id, which rfcRespuesta consumes; both handlers are built at once
        // with the data they need.
        val call = cperfilamiento.guardarRFCperfilamiento(
            idUsuario,
            req
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        dipo.add(call.subscribe(
            rfcRespuesta(rfc, nombre, apellidos, razonSocial, correo, direccion, colonia, codigoP, ciudad, estado, context, progressDialog, this,numeroCliente,server, idUsuario, telefono, tipoCliente),
            rfcError(progressDialog)
        ))
    }

    /**
     * The profiled RFC is kept locally under the id the server gave it (0: not saved), then the
     * client's tanks are searched.
     */
    private fun rfcRespuesta(
        rfc: String, nombre: String, apellidos: String, razonSocial: String, correo: String,
        direccion: String, colonia: String, codigoP: String, ciudad: String, estado: String,
        context: Context, progressDialog: ProgressDialog, formulario: FormularioSicoGas,
        numeroCliente: Int, server: String, idUsuario: String, telefono: String, tipoCliente: Int
    ): (Int) -> Unit = { idRfc ->
        println(idRfc.toString())
        if (idRfc != 0) {
            val facturarSicoGas = FacturarSicoGas()
            facturarSicoGas.id = idRfc.toLong()
            // Follows the same 12-character rule as the request: a company is stored with
            // razonSocial as nombre and no surnames.
            facturarSicoGas.nombre = if (rfc.length != 12) nombre else razonSocial
            facturarSicoGas.paterno = if (rfc.length != 12) apellidos else ""
            facturarSicoGas.materno = ""
            facturarSicoGas.rfc = rfc
            facturarSicoGas.email = correo
            facturarSicoGas.calle = direccion
            facturarSicoGas.colonia = colonia
            facturarSicoGas.cp = codigoP
            facturarSicoGas.ciudad = ciudad
            facturarSicoGas.estado = estado
            // tipoSincronizacion 1 is the same value this class gives to each profiled order it
            // stores.
            facturarSicoGas.tipoSincronizacion = 1
            facturarSicoGas.activoRFC = true
            FacturarSicoGasDataSource.agregarRFCFacturarSicoGas(context, facturarSicoGas)
        }
        progressDialog.dismiss()
        formulario.buquedaTanqueSicoGas(context, estado, codigoP, numeroCliente, server, idUsuario, telefono, tipoCliente)
    }

    /**
     * On failure the chain ends, and the tank search is not reached.
     */
    private fun rfcError(progressDialog: ProgressDialog): (Throwable) -> Unit = {
        it.printStackTrace()
        progressDialog.dismiss()
    }

    /**
     * Turns the client's SicoGas tanks into address objects for the app and posts them through
     * insertarBDGetIdDomicilio2; the user id is also saved as idsesion.
     */
    internal fun buquedaTanqueSicoGas(
        context: Context,
        estado: String,
        cp: String,
        cliente: Int,
        server: String,
        idUsuario: String,
        telefonoPrincipal: String,
        tipoCliente: Int
    ) {
        progressDialog.setMessage("Buscando espere por favor")
        progressDialog.show()
        val api = RetrofitSicoGas(server).buildService(JsonGetTanquesXCliente::class.java)
        val req = BodyGetTanquesXCliente(cliente, server)
        val call = api.getTanquesXCliente(req)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        dipo.add(call.subscribe({ respuesta ->
            val lstDomicilios = ArrayList<ObjectDomiciliosSicoGas>()
            println(respuesta.toString())
            var servicio: Long = 0
            var n = 1
            var alias: String
            var calle: String
            var colonia: String
            var cpTanque = ""
            var latG = 0.0
            var lngG = 0.0
            var numTanque: Long
            var servicioTanque = 0
            var esPrincipal: Int
            var tipoUso = 0
            for (tanque in respuesta) {
                // Per-tank values are reset at the start of each pass, so one tank's service,
                // coordinates or postal code do not carry over to the next.
                cpTanque = ""
                latG = 0.0
                lngG = 0.0
                servicio = 0
                servicioTanque = 0
                // Aliases are numbered from 1, and only the first tank is marked principal.
                // Example: three tanks give Domicilio 1 (principal), Domicilio 2 and Domicilio 3.
                alias = "Domicilio $n"
                calle = tanque.dir_tqe.trim { it <= ' ' }
                colonia = tanque.col_tqe.trim { it <= ' ' }
                when {
                    "E".equals(tanque.serv_tqe, ignoreCase = true) or
                            "B".equals(tanque.serv_tqe, ignoreCase = true) -> {
                        // E or B maps to servicio 2 and servicioTanque 5, C maps below to 1 and 1,
                        // and any other code leaves both at 0.
                        servicio = 2
                        servicioTanque = 5
                    }
                    "C".equals(tanque.serv_tqe, ignoreCase = true) -> {
                        servicio = 1
                        servicioTanque = 1
                    }
                }
                esPrincipal = if (n == 1) 1 else 0
                if (tanque.codpo_tqe != null) cpTanque = tanque.codpo_tqe!!
                if (tanque.gps_tqe != null) {
                    if (tanque.gps_tqe!!.trim { it <= ' ' }.isNotEmpty()) {
                        // Coordinates come as "lat-lng" with the sign of the longitude dropped
                        val latlonglst = tanque.gps_tqe!!.trim { it <= ' ' }.split("-").toTypedArray()
                        // Example: "19.43-99.13" splits into "19.43" and "99.13", giving latitude
                        // 19.43 and longitude -99.13.
                        latG = latlonglst[0].toDouble()
                        lngG = ("-" + latlonglst[1]).toDouble()
                    }
                }
                numTanque = tanque.numtqe_tqe.toLong()
                // Only a tank with no postal code but with both coordinates is reverse-geocoded.
                // The first result's postal code is used, and the client's cp is the fallback on
                // no result, a null code or an IOException.
                if (cpTanque.isEmpty() && latG != 0.0 && lngG != 0.0) {
                    val geocoder = Geocoder(context, Locale.getDefault())
                    try {
                        val listAddresses = geocoder.getFromLocation(latG, lngG, 1)
                        cpTanque = if (listAddresses.isNullOrEmpty()) cp else listAddresses[0].postalCode ?: cp
                    } catch (e: IOException) {
                        e.printStackTrace()
                        cpTanque = cp
                    }
                }
                // Client types 1, 2 and 3 map to use types 1, 3 and 4; any other type leaves
                // tipoUso at 0.
                when (tipoCliente) {
                    1 -> {
                        tipoUso = 1
                    }
                    2 -> {
                        tipoUso = 3
                    }
                    3 -> {
                        tipoUso = 4
                    }
                }
                lstDomicilios.add(
                    ObjectDomiciliosSicoGas(
                        idUsuario.replace("/", ""),
                        idUsuario.replace("/", ""),
                        alias,
                        calle,
                        colonia,
                        "",
                        null,
                        cpTanque,
                        tipoUso,
                        null,
                        telefonoPrincipal,
                        null,
                        latG,
                        lngG,
                        esPrincipal == 1,
                        servicio,
                        servicioTanque.toLong(),
                        estado,
                        tanque.cia_tqe,
                        tanque.pla_tqe,
                        tanque.ruta_tqe,
                        numTanque,
                        0
                    )
                )
                n++
            }
            // insertarBDGetIdDomicilio2 shows the spinner again while the addresses are posted.
            progressDialog.dismiss()
            insertarBDGetIdDomicilio2(
                lstDomicilios,
                context,
                idUsuario,
                cliente,
                server,
                progressDialog
            )
            // idsesion is written as soon as the post starts, not after it succeeds.
            val sharedPreferences =
                context.getSharedPreferences("MisPreferencias", Context.MODE_PRIVATE)
            val editor = sharedPreferences.edit()
            editor.putString("idsesion", idUsuario)
            editor.apply()
        }, {
            it.printStackTrace()
            progressDialog.dismiss()
        }))
    }

    /**
     * Posts all built addresses to the app server under idUsuario. The response and error go to
     * the FormularioSicoGasInsertarBDGetIdDomicilio2 handlers, which receive this activity, the
     * client number, the server and the user id.
     */
    private fun insertarBDGetIdDomicilio2(
        domiciliosSicoGas: MutableList<ObjectDomiciliosSicoGas>,
        context: Context,
        idUsuario: String,
        cliente: Int,
        server: String,
        progressDialog: ProgressDialog
    ) {
        progressDialog.setMessage("Cargando espere por favor")
        progressDialog.show()
        val api = com.melsatia.express.gas.pedidos.Retrofit.InstanciaRetrofit.Retrofit.buildService(JsonDomicilioPerfilamiento::class.java)
        val req = BodyDomicilioPerfilamiento(domiciliosSicoGas)
        val call = api.domicilioPerfilamiento(idUsuario, req)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        dipo.add(
            call.subscribe(
                FormularioSicoGasInsertarBDGetIdDomicilio2Respuesta(progressDialog, this, context, cliente, server, idUsuario),
                FormularioSicoGasInsertarBDGetIdDomicilio2Error(progressDialog)
            )
        )
    }

    /**
     * Tells the user that no address was found. The dialog cannot be cancelled, and accepting sets
     * Login.primeravez, closes this screen and opens FragmentALIAS with login set to true.
     */
    private fun noProfileFound(context: Context) {
        val builder = AlertDialog.Builder(contextEst)
        builder.setIcon(R.mipmap.i_ad2)
        builder.setTitle(R.string.No_se_encontro_ningun_domicilio)
        builder.setMessage(R.string.Peticion_falta_domicilio)
        builder.setCancelable(false)
        builder.setPositiveButton(R.string.Aceptar) { dialog, which ->
            Login.primeravez = true
            finish()
            startActivity(
                Intent(
                    context,
                    FragmentALIAS::class.java
                ).addFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK
                ).putExtra("login", true)
            )
        }
        val alert = builder.create()
        // Shown through runOnUiThread, so it also appears when the method is reached off the main
        // thread.
        runOnUiThread { alert.show() }
    }

    /**
     * Asks the SicoGas server for the client's pending orders; the
     * FormularioSicoGasBuquedaPedidosSicoGas handlers, which receive this activity and idUsuario,
     * handle the result.
     */
    internal fun buquedaPedidosSicoGas(
        context: Context,
        cliente: Int,
        server: String,
        idUsuario: String,
        progressDialog: ProgressDialog
    ) {
        progressDialog.setMessage("Buscando espere por favor")
        progressDialog.show()
        val api = RetrofitSicoGas(server).buildService(JsonPedidosPendientesSicoGas::class.java)
        val req = BodyPedidosPendientes(cliente, server)
        val call = api.pedidosPendientesSicoGas(req)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        dipo.add(
            call.subscribe(
                FormularioSicoGasBuquedaPedidosSicoGasRespuesta(progressDialog, this, idUsuario, context),
                FormularioSicoGasBuquedaPedidosSicoGasError(progressDialog)
            )
        )
    }

    /**
     * Posts the pending orders to the app server under idUsuario and stores each order it returns
     * as a PedidoSicoGas, then opens ContenedorActivity in a cleared task.
     */
    internal fun insertarBDGetIdPedido2(
        list: MutableList<ObjectPedidosSicoGas>,
        context: Context,
        idUsuario: String,
        progressDialog: ProgressDialog
    ) {
        val api = com.melsatia.express.gas.pedidos.Retrofit.InstanciaRetrofit.Retrofit.buildService(JsonPedidosPerfilados::class.java)
        val req = BodyPedidosPerfilados(list)
        val call = api.pedidosPerfilados(idUsuario, req)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        dipo.add(call.subscribe({ respuesta ->
            println(respuesta.toString())
            for (perfilados in respuesta) {
                var fechaenvioS: Date? = null
                var fechaSurtidoS: Date? = null
                var fechaCancelacionS: Date? = null
                // An unparseable send date is logged and leaves fechaEnvioInicial null; the fill
                // and cancel dates follow the same rule.
                try {
                    fechaenvioS = DialogUtilidades.StringyyyyMMddTHHmmss(perfilados.fechaEnvio)
                } catch (e: ParseException) {
                    e.printStackTrace()
                }
                val idDomicilio = perfilados.idDomicilio
                // The order's address must already be stored locally as a CirculoSicoGas with this
                // id; the service, street, postal code and coordinates are copied from it.
                val circuloSicoGas = CirculoSicoGasDataSource.obtenerCirculoSicoGasID(context, idDomicilio)
                val pedidoSicoGas = PedidoSicoGas()
                pedidoSicoGas.id = perfilados.id
                pedidoSicoGas.idServicio = circuloSicoGas.idServicio
                // A missing cantidad counts as 1.0, and further down a missing monto counts as
                // 0.0.
                if (perfilados.cantidad == null) {
                    pedidoSicoGas.cantidad = 1.0
                } else {
                    pedidoSicoGas.cantidad = perfilados.cantidad
                }
                pedidoSicoGas.costoTotal = perfilados.total
                pedidoSicoGas.idCirculo = idDomicilio.toLong()
                pedidoSicoGas.nombreRecibe = perfilados.nombreRecibe
                pedidoSicoGas.am = perfilados.idTurno
                pedidoSicoGas.idMetodoPago = perfilados.idMetodoPago
                pedidoSicoGas.fechaEnvioInicial = fechaenvioS
                pedidoSicoGas.idsesion = perfilados.idUsuario
                pedidoSicoGas.numero = circuloSicoGas.numero
                pedidoSicoGas.calle = circuloSicoGas.calle
                pedidoSicoGas.colonia = circuloSicoGas.colonia
                pedidoSicoGas.codigoPostal = circuloSicoGas.codigoPostal
                pedidoSicoGas.domicilioLng = circuloSicoGas.domicilioLng
                pedidoSicoGas.domicilioLat = circuloSicoGas.domicilioLat
                pedidoSicoGas.idStatusPedido = perfilados.idEstatusPedido.toShort()
                pedidoSicoGas.observaciones = perfilados.observaciones
                if (perfilados.monto == null) {
                    pedidoSicoGas.monto = 0.0
                } else {
                    pedidoSicoGas.monto = perfilados.monto
                }
                pedidoSicoGas.numerocontacto = perfilados.telefonoContacto
                if (perfilados.asistencia != null) {
                    pedidoSicoGas.asistencia = perfilados.asistencia!!
                }
                if (perfilados.costoAsistencia != null) {
                    pedidoSicoGas.totalAsistencia = perfilados.costoAsistencia!!
                }
                if (perfilados.vigenciaAsistencia != null) {
                    pedidoSicoGas.vigenciaAsistencia = perfilados.vigenciaAsistencia!!
                }
                if (perfilados.fechaSurtido != null) {
                    try {
                        fechaSurtidoS =
                            DialogUtilidades.StringyyyyMMddTHHmmss(perfilados.fechaSurtido)
                    } catch (e: ParseException) {
                        e.printStackTrace()
                    }
                    pedidoSicoGas.fechaSurtido = fechaSurtidoS
                }
                if (perfilados.fechaCancelacion != null) {
                    try {
                        fechaCancelacionS =
                            DialogUtilidades.StringyyyyMMddTHHmmss(perfilados.fechaCancelacion)
                    } catch (e: ParseException) {
                        e.printStackTrace()
                    }
                    pedidoSicoGas.fechaCancelada = fechaCancelacionS
                }
                if (perfilados.folioSicoGas != null) {
                    pedidoSicoGas.folioGas = perfilados.folioSicoGas!!
                }
                if (perfilados.numeroAutorizacion != null) {
                    pedidoSicoGas.noAutorizacion = perfilados.numeroAutorizacion!!
                }
                if (perfilados.idTarjetaOP != null) {
                    pedidoSicoGas.idtarjeta = perfilados.idTarjetaOP!!
                }
                if (perfilados.folioVenta != null) {
                    pedidoSicoGas.folioVenta = perfilados.folioVenta!!
                }
                pedidoSicoGas.tipoSincronizacion = 1
                // Stored through contextEst, unlike the address lookup above, which uses the
                // context parameter.
                PedidoSicoGasDataSource.insertarPedidoSicoGas(contextEst, pedidoSicoGas)
            }
            this.progressDialog.dismiss()
            // CLEAR_TASK together with NEW_TASK removes the profiling screens from the back stack
            // before the main container opens with idsesion.
            contextEst.startActivity(
                Intent(
                    contextEst,
                    ContenedorActivity::class.java
                ).addFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK
                ).addFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TASK
                ).putExtra("idsesion", idUsuario)
            )
            this@FormularioSicoGas.finish()
            finish()
        }, {
            it.printStackTrace()
            this.progressDialog.dismiss()
        }))
    }

    /**
     * First step of restoring an existing account. It restores RFCs, then getDomiciliosBD restores
     * addresses and getPedidosBD restores orders, and each step starts the next one only on
     * success.
     */
    private fun getRFCBD(idUsuario: String, context: Context) {
        // Each restore step makes its own spinner and replaces the shared field with it.
        progressDialog = ProgressDialog(context)
        progressDialog.setMessage("Cargando espere por favor")
        if (!progressDialog.isShowing) {
            progressDialog.show()
        }
        val api = com.melsatia.express.gas.pedidos.Retrofit.InstanciaRetrofit.Retrofit.buildService(JsonObtenerRFCperfilamientoRecuperar::class.java)
        val call = api.obtenerRFCperfilamiento(idUsuario)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        dipo.add(call.subscribe({ respuesta ->
            if (respuesta.listaFacturacionPerf.isNotEmpty()) {
                for (cperfilamiento in respuesta.listaFacturacionPerf) {
                    val facturarSicoGas = FacturarSicoGas()
                    facturarSicoGas.id = cperfilamiento.idRFC
                    facturarSicoGas.nombre = cperfilamiento.nombre ?: ""
                    facturarSicoGas.paterno = cperfilamiento.apePaterno ?: ""
                    facturarSicoGas.materno = cperfilamiento.apeMaterno ?: ""
                    facturarSicoGas.rfc = cperfilamiento.rfc ?: ""
                    facturarSicoGas.email = cperfilamiento.email ?: ""
                    facturarSicoGas.cfdi = cperfilamiento.cfdi ?: ""
                    facturarSicoGas.pago = cperfilamiento.formaPago ?: ""
                    facturarSicoGas.calle = cperfilamiento.calle ?: ""
                    facturarSicoGas.numero = cperfilamiento.numero ?: ""
                    facturarSicoGas.interior = cperfilamiento.numInt ?: ""
                    facturarSicoGas.colonia = cperfilamiento.colonia ?: ""
                    facturarSicoGas.cp = cperfilamiento.codigoPostal ?: ""
                    facturarSicoGas.ciudad = cperfilamiento.ciudad ?: ""
                    facturarSicoGas.estado = cperfilamiento.estado ?: ""
                    facturarSicoGas.idestado = cperfilamiento.idEstado ?: 0
                    facturarSicoGas.formadepagoId = cperfilamiento.idFormaPago ?: ""
                    facturarSicoGas.usocfdiId = cperfilamiento.idCFDI ?: ""
                    facturarSicoGas.regimenfiscalId = cperfilamiento.idRegimenFiscal ?: ""
                    facturarSicoGas.regimenfiscal = cperfilamiento.regimenFiscal ?: ""
                    // tipoSincronizacion keeps the entity default unless perfilamiento is sent.
                    if (cperfilamiento.perfilamiento != null) {
                        facturarSicoGas.tipoSincronizacion = cperfilamiento.perfilamiento!!
                    }
                    facturarSicoGas.activoRFC = true
                    FacturarSicoGasDataSource.agregarRFCFacturarSicoGas(context, facturarSicoGas)
                }
            }
            if (respuesta.listaFacturacionAPP.isNotEmpty()) {
                for (cperfilamiento in respuesta.listaFacturacionAPP) {
                    val facturar = Facturar()
                    facturar.id = cperfilamiento.idRFC
                    facturar.nombre = cperfilamiento.nombre ?: ""
                    facturar.paterno = cperfilamiento.apePaterno ?: ""
                    facturar.materno = cperfilamiento.apeMaterno ?: ""
                    facturar.rfc = cperfilamiento.rfc ?: ""
                    facturar.email = cperfilamiento.email ?: ""
                    facturar.cfdi = cperfilamiento.cfdi ?: ""
                    facturar.pago = cperfilamiento.formaPago ?: ""
                    facturar.calle = cperfilamiento.calle ?: ""
                    facturar.numero = cperfilamiento.numero ?: ""
                    facturar.interior = cperfilamiento.numInt ?: ""
                    facturar.colonia = cperfilamiento.colonia ?: ""
                    facturar.cp = cperfilamiento.codigoPostal ?: ""
                    facturar.ciudad = cperfilamiento.ciudad ?: ""
                    facturar.estado = cperfilamiento.estado ?: ""
                    facturar.idestado = cperfilamiento.idEstado ?: 0
                    facturar.formadepagoId = cperfilamiento.idFormaPago ?: ""
                    facturar.usocfdiId = cperfilamiento.idCFDI ?: ""
                    facturar.regimenfiscalId = cperfilamiento.idRegimenFiscal ?: ""
                    facturar.regimenfiscal = cperfilamiento.regimenFiscal ?: ""
                    facturar.activoRFC = true
                    FacturarDataSource.agregarRFC(context, facturar)
                }
            }
            progressDialog.dismiss()
            // Addresses are restored next even when both RFC lists are empty.
            getDomiciliosBD(idUsuario, context)
        }, {
            it.printStackTrace()
            // A failure stops the chain here, so addresses and orders are not fetched.
            progressDialog.dismiss()
        }))
    }

    private fun getDomiciliosBD(idUsuario: String, context: Context) {
        progressDialog = ProgressDialog(context)
        progressDialog.setMessage("Buscando espere por favor")
        if (!progressDialog.isShowing) {
            progressDialog.show()
        }
        val api = com.melsatia.express.gas.pedidos.Retrofit.InstanciaRetrofit.Retrofit.buildService(JsonDomicilioPerfilamientoRecuperar::class.java)
        val call = api.domicilioPerfilamientoRecuperar(idUsuario)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        dipo.add(call.subscribe({ respuesta ->
            if (respuesta.listaDomiciliosPerf.isEmpty() && respuesta.listaDomiciliosAPP.isEmpty()) {
                noProfileFound(context)
            } else {
                if (respuesta.listaDomiciliosPerf.isNotEmpty()) {
                    for (c in respuesta.listaDomiciliosPerf) {
                        val sicoGas = CirculoSicoGas()
                        sicoGas.id = c.id.toLong()
                        sicoGas.alias = c.alias
                        sicoGas.calle = c.calle
                        sicoGas.colonia = c.colonia
                        sicoGas.numero = c.numero
                        if (c.numeroInterior != null) sicoGas.numeroInt = c.numeroInterior!!
                        // codigoPostal arrives as text and is stored as an Int, so it must be
                        // numeric.
                        sicoGas.codigoPostal = c.codigoPostal.toInt()
                        sicoGas.domicilioLat = c.latitud
                        sicoGas.domicilioLng = c.longitud
                        sicoGas.esPrincipal = c.esPrincipal
                        sicoGas.tipoPago = c.metodoPagoDefault.toByte()
                        if (c.referencia != null) sicoGas.referencia = c.referencia!!
                        sicoGas.idServicio = c.tipoServicioDefault
                        if (c.idCapacidadTanqueDefault != null) sicoGas.catTanquesopcion =
                            c.idCapacidadTanqueDefault!!
                        sicoGas.idsesion = idUsuario
                        sicoGas.idusuario = idUsuario
                        sicoGas.numerocontacto = c.telefonoContacto ?: ""
                        // The card id is kept only when the default payment method is 2.
                        if (sicoGas.tipoPago == 2.toByte()) {
                            sicoGas.idtarjeta = c.idTarjetaOP
                        }
                        if (c.estado != null) {
                            // State names are stored in uppercase using the device locale.
                            sicoGas.estado = c.estado!!.uppercase(Locale.getDefault())
                        }
                        if (c.idGeoEstados != null) sicoGas.IdGeoEstados = c.idGeoEstados!!
                        if (c.municipio != null) sicoGas.municipio = c.municipio!!
                        sicoGas.activoDomicilio = c.activo
                        if (c.perfilamiento != null) sicoGas.tipoSincronizacion = c.perfilamiento!!
                        if (c.compania != null) sicoGas.compania = c.compania
                        if (c.planta != null) sicoGas.planta = c.planta
                        if (c.ruta != null) sicoGas.ruta = c.ruta
                        if (c.numeroTanque != null) sicoGas.numeroTanque = c.numeroTanque!!
                        CirculoSicoGasDataSource.insertarCirculoSicoGas(context, sicoGas)
                    }
                }
                if (respuesta.listaDomiciliosAPP.isNotEmpty()) {
                    for (c in respuesta.listaDomiciliosAPP) {
                        val circulo = Circulo()
                        circulo.id = c.id.toLong()
                        circulo.alias = c.alias
                        circulo.calle = c.calle
                        circulo.colonia = c.colonia
                        circulo.numero = c.numero
                        if (c.numeroInterior != null) circulo.numeroInt = c.numeroInterior!!
                        circulo.codigoPostal = c.codigoPostal.toInt()
                        circulo.domicilioLat = c.latitud
                        circulo.domicilioLng = c.longitud
                        circulo.esPrincipal = c.esPrincipal
                        circulo.tipoPago = c.metodoPagoDefault.toByte()
                        if (c.referencia != null) circulo.referencia = c.referencia!!
                        circulo.idServicio = c.tipoServicioDefault
                        if (c.idCapacidadTanqueDefault != null) circulo.catTanquesopcion =
                            c.idCapacidadTanqueDefault!!
                        circulo.idsesion = idUsuario
                        circulo.idusuario = idUsuario
                        circulo.numerocontacto = c.telefonoContacto
                        if (circulo.tipoPago == 2.toByte()) {
                            circulo.idtarjeta = c.idTarjetaOP
                        }
                        if (c.estado != null) {
                            circulo.estado = c.estado!!.uppercase(Locale.getDefault())
                        }
                        if (c.idGeoEstados != null) circulo.IdGeoEstados = c.idGeoEstados!!
                        if (c.municipio != null) circulo.municipio = c.municipio!!
                        circulo.activoDomicilio = c.activo
                        CirculoDataSource.insertarCirculo(context, circulo)
                    }
                }
                progressDialog.dismiss()
                getPedidosBD(idUsuario, context)
                // Returns before the final dismiss, which has already run just above.
                return@subscribe
            }
            progressDialog.dismiss()
        }, {
            it.printStackTrace()
            progressDialog.dismiss()
        }))
    }

    /**
     * Last restore step: it stores the orders, then opens ContenedorActivity in a cleared task and
     * finishes.
     */
    private fun getPedidosBD(idUsuario: String, context: Context) {
        progressDialog = ProgressDialog(context)
        progressDialog.setMessage("Buscando espere por favor")
        if (!progressDialog.isShowing) {
            progressDialog.show()
        }
        val api = com.melsatia.express.gas.pedidos.Retrofit.InstanciaRetrofit.Retrofit.buildService(JsonPedidosPerfiladosRecuperar::class.java)
        val call = api.pedidosPerfilados(idUsuario)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        dipo.add(call.subscribe({ respuesta ->
            if (respuesta.listaPedidosPerf.isNotEmpty()) {
                for (recuperados in respuesta.listaPedidosPerf) {
                    var fechaenvioS: Date? = null
                    var fechaSurtidoS: Date? = null
                    var fechaCancelacionS: Date? = null
                    try {
                        fechaenvioS = DialogUtilidades.StringyyyyMMddTHHmmss(recuperados.fechaEnvio)
                    } catch (e: ParseException) {
                        e.printStackTrace()
                    }
                    val idDomicilio = recuperados.idDomicilio
                    // Profiled orders point to CirculoSicoGas rows and the app orders below point
                    // to Circulo rows, both written by getDomiciliosBD before this step runs.
                    val circuloSicoGas = CirculoSicoGasDataSource.obtenerCirculoSicoGasID(context, idDomicilio)
                    val pedidoSicoGas = PedidoSicoGas()
                    pedidoSicoGas.id = recuperados.id
                    // Here the service comes from the order's idTipoInstalacion, not from the
                    // address.
                    pedidoSicoGas.idServicio = recuperados.idTipoInstalacion
                    if (recuperados.cantidad == null) {
                        pedidoSicoGas.cantidad = 1.0
                    } else {
                        pedidoSicoGas.cantidad = recuperados.cantidad
                    }
                    pedidoSicoGas.costoTotal = recuperados.total
                    pedidoSicoGas.idCirculo = idDomicilio.toLong()
                    pedidoSicoGas.nombreRecibe = recuperados.nombreRecibe
                    pedidoSicoGas.am = recuperados.idTurno
                    pedidoSicoGas.idMetodoPago = recuperados.idMetodoPago
                    pedidoSicoGas.fechaEnvioInicial = fechaenvioS
                    pedidoSicoGas.idsesion = recuperados.idUsuario
                    pedidoSicoGas.numero = circuloSicoGas.numero
                    pedidoSicoGas.calle = circuloSicoGas.calle
                    pedidoSicoGas.colonia = circuloSicoGas.colonia
                    pedidoSicoGas.codigoPostal = circuloSicoGas.codigoPostal
                    pedidoSicoGas.domicilioLng = circuloSicoGas.domicilioLng
                    pedidoSicoGas.domicilioLat = circuloSicoGas.domicilioLat
                    pedidoSicoGas.idStatusPedido = recuperados.idEstatusPedido.toShort()
                    pedidoSicoGas.observaciones = recuperados.observaciones
                    if (recuperados.monto == null) {
                        pedidoSicoGas.monto = 0.0
                    } else {
                        pedidoSicoGas.monto = recuperados.monto
                    }
                    pedidoSicoGas.numerocontacto = recuperados.telefonoContacto
                    if (recuperados.asistencia != null) {
                        pedidoSicoGas.asistencia = recuperados.asistencia!!
                    }
                    if (recuperados.costoAsistencia != null) {
                        pedidoSicoGas.totalAsistencia = recuperados.costoAsistencia!!
                    }
                    if (recuperados.vigenciaAsistencia != null) {
                        pedidoSicoGas.vigenciaAsistencia = recuperados.vigenciaAsistencia!!
                    }
                    if (recuperados.fechaSurtido != null) {
                        try {
                            fechaSurtidoS =
                                DialogUtilidades.StringyyyyMMddTHHmmss(recuperados.fechaSurtido)
                        } catch (e: ParseException) {
                            e.printStackTrace()
                        }
                        pedidoSicoGas.fechaSurtido = fechaSurtidoS
                    }
                    if (recuperados.fechaCancelacion != null) {
                        try {
                            fechaCancelacionS =
                                DialogUtilidades.StringyyyyMMddTHHmmss(recuperados.fechaCancelacion)
                        } catch (e: ParseException) {
                            e.printStackTrace()
                        }
                        pedidoSicoGas.fechaCancelada = fechaCancelacionS
                    }
                    if (recuperados.folioSicoGas != null) {
                        pedidoSicoGas.folioGas = recuperados.folioSicoGas!!
                    }
                    if (recuperados.numeroAutorizacion != null) {
                        pedidoSicoGas.noAutorizacion = recuperados.numeroAutorizacion!!
                    }
                    if (recuperados.idTarjetaOP != null) {
                        pedidoSicoGas.idtarjeta = recuperados.idTarjetaOP!!
                    }
                    if (recuperados.folioVenta != null) {
                        pedidoSicoGas.folioVenta = recuperados.folioVenta!!
                    }
                    pedidoSicoGas.tipoSincronizacion = 1
                    PedidoSicoGasDataSource.insertarPedidoSicoGas(context, pedidoSicoGas)
                }
            }
            if (respuesta.listaPedidosAPP.isNotEmpty()) {
                for (recuperados in respuesta.listaPedidosAPP) {
                    var fechaenvioS: Date? = null
                    var fechaSurtidoS: Date? = null
                    var fechaCancelacionS: Date? = null
                    try {
                        fechaenvioS = DialogUtilidades.StringyyyyMMddTHHmmss(recuperados.fechaEnvio)
                    } catch (e: ParseException) {
                        e.printStackTrace()
                    }
                    val idDomicilio = recuperados.idDomicilio
                    val circuloSicoGas = CirculoDataSource.obtenerCirculoID(context, idDomicilio)
                    val pedido = Pedido()
                    pedido.id = recuperados.id
                    pedido.idServicio = recuperados.idServicio
                    if (recuperados.cantidad == null) {
                        pedido.cantidad = 1.0
                    } else {
                        pedido.cantidad = recuperados.cantidad
                    }
                    pedido.costoTotal = recuperados.total
                    pedido.idCirculo = idDomicilio.toLong()
                    pedido.nombreRecibe = recuperados.nombreRecibe
                    // Shift 1 sets am to true and shift 2 sets it to false; any other value leaves
                    // the entity default.
                    if (recuperados.idTurno == 1) {
                        pedido.am = true
                    } else if (recuperados.idTurno == 2) {
                        pedido.am = false
                    }
                    pedido.idMetodoPago = recuperados.idMetodoPago
                    pedido.fechaEnvioInicial = fechaenvioS
                    pedido.idsesion = recuperados.idUsuario
                    pedido.numero = circuloSicoGas.numero
                    pedido.calle = circuloSicoGas.calle
                    pedido.colonia = circuloSicoGas.colonia
                    pedido.codigoPostal = circuloSicoGas.codigoPostal
                    pedido.domicilioLng = circuloSicoGas.domicilioLng
                    pedido.domicilioLat = circuloSicoGas.domicilioLat
                    pedido.idStatusPedido = recuperados.idEstatusPedido.toShort()
                    pedido.observaciones = recuperados.observaciones
                    if (recuperados.monto == null) {
                        pedido.monto = 0.0
                    } else {
                        pedido.monto = recuperados.monto
                    }
                    pedido.numerocontacto = recuperados.telefonoContacto
                    if (recuperados.asistencia != null) {
                        pedido.asistencia = recuperados.asistencia!!
                    }
                    if (recuperados.costoAsistencia != null) {
                        pedido.totalAsistencia = recuperados.costoAsistencia!!
                    }
                    if (recuperados.vigenciaAsistencia != null) {
                        pedido.vigenciaAsistencia = recuperados.vigenciaAsistencia!!
                    }
                    if (recuperados.fechaSurtido != null) {
                        try {
                            fechaSurtidoS =
                                DialogUtilidades.StringyyyyMMddTHHmmss(recuperados.fechaSurtido)
                        } catch (e: ParseException) {
                            e.printStackTrace()
                        }
                        pedido.fechaSurtido = fechaSurtidoS
                    }
                    if (recuperados.fechaCancelacion != null) {
                        try {
                            fechaCancelacionS =
                                DialogUtilidades.StringyyyyMMddTHHmmss(recuperados.fechaCancelacion)
                        } catch (e: ParseException) {
                            e.printStackTrace()
                        }
                        pedido.fechaCancelada = fechaCancelacionS
                    }
                    if (recuperados.folioSicoGas != null) {
                        pedido.folioGas = recuperados.folioSicoGas!!
                    }
                    if (recuperados.numeroAutorizacion != null) {
                        pedido.noAutorizacion = recuperados.numeroAutorizacion!!
                    }
                    if (recuperados.idTarjetaOP != null) {
                        pedido.idtarjeta = recuperados.idTarjetaOP!!
                    }
                    if (recuperados.folioVenta != null) {
                        pedido.folioVenta = recuperados.folioVenta!!
                    }
                    // App orders get no tipoSincronizacion, unlike the profiled ones above.
                    PedidoDataSource.insertarPedido(context, pedido)
                }
            }
            progressDialog.dismiss()
            context.startActivity(
                Intent(
                    context,
                    ContenedorActivity::class.java
                ).addFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK
                ).addFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TASK
                ).putExtra("idsesion", idUsuario)
            )
            finish()
        }, {
            it.printStackTrace()
            progressDialog.dismiss()
        }))
    }

    /**
     * Restores an account that is already registered in the app once its code is confirmed. It
     * requests catalogues, writes the session, saves the ids in preferences, fetches cards when
     * idClienteOP is set, and starts getRFCBD.
     */
    private fun insertarUsuarioRecuperadoCredito(
        idsesion: String,
        nombre: String?,
        apellido: String?,
        correo: String?,
        telefonoPrincipal: String?,
        idClienteOP: String?,
        clienteSicogas: Int?,
        tipoCliente: Int?,
        tipoUso: Int?
    ) {
        //CatalogoTipoClienteSicoGas
        CatalogoTipoClienteSicoGas()

        //CatalogoMetodoPago
        CatalogoMetodoDePago()

        //CatalogoTipoServicioSicoGas
        CatalogoServicios()

        //CatalogoObtenerTipoTanque
        dipo.add(CatalogoObtenerTipoTanque().catalogoObtenerTipoTanque())

        //CatalogoObservacionesTecnicas
        dipo.add(CatalogoObservacionesTecnicas().catalogoObservacionesTecnicas())

        //CatalogoObtenerMotivos
        dipo.add(CatalogoObtenerMotivos().catalogoObtenerMotivos())

        // The session id is trimmed, null fields fall back to empty strings or 0, and acceso is
        // set to true.
        val eglsesion = Sesion()
        eglsesion.id = idsesion.trim()
        eglsesion.nombre = nombre?.trim() ?: ""
        eglsesion.apellido = apellido?.trim() ?: ""
        eglsesion.correo = correo?.trim() ?: ""
        eglsesion.telefono = telefonoPrincipal?.trim() ?: ""
        eglsesion.idcliente = idClienteOP?.trim() ?: ""
        eglsesion.numeroclienteSicoGas = clienteSicogas ?: 0
        eglsesion.tipoClienteSicoGas = tipoCliente ?: 0
        eglsesion.tipoUsoServicioSicoGas = tipoUso ?: 0
        eglsesion.acceso = true
        RegistroDataSource.insertarSesion(this, eglsesion)

        // The same id is written as idsesion and as idUsuario in two preference files.
        contextEst.getSharedPreferences("MisPreferencias", Context.MODE_PRIVATE).edit().putString("idsesion", idsesion).apply()
        contextEst.getSharedPreferences("MiIdUsuario", Context.MODE_PRIVATE).edit().putString("idUsuario", idsesion).apply()
        // Cards are requested only when idClienteOP is non-null, and the id is trimmed first.
        idClienteOP?.let { ObtenerTarjetasOpenPay().getCard(it.trim(), this) }
        getRFCBD(idsesion, contextEst)
    }

    /**
     * Registers a new profiled client on the app server. The request carries telefonoPrincipal as
     * the phone, and the response handler also receives the SicoGas phone telefono plus the
     * address and RFC data.
     */
    private fun insertarUsuarioNuevoCredito(
        nombre: String,
        apellidos: String,
        correo: String,
        telefono: String,
        asistenncia: Int,
        idDispositivo: Int,
        tokenID: String?,
        idClienteOP: String,
        server: String,
        numeroCliente: Int,
        estado: String,
        codigoP: String,
        tipoCliente: Int,
        rfc: String,
        razonSocial: String,
        ciudad: String,
        direccion: String,
        colonia: String,
        tipoUsoServicioSicoGas: Int,
        listaCorreo: ArrayList<String>,
        telefonoPrincipal: String
    ) {
        progressDialog = ProgressDialog(contextEst)
        progressDialog.setMessage("Buscando espere por favor")
        progressDialog.show()
        val api = com.melsatia.express.gas.pedidos.Retrofit.InstanciaRetrofit.Retrofit.buildService(JsonRegistroClientePerfilado::class.java)
        val req = BodyRegistroClientePerfilado(
            nombre, apellidos, correo, telefonoPrincipal, asistenncia, idDispositivo, tokenID,
            idClienteOP, numeroCliente, tipoCliente, tipoUsoServicioSicoGas, listaCorreo
        )
        val call = api.registroClientePerfilado(req)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        dipo.add(
            call.subscribe(
                FormularioSicoGasInsertarUsuarioNuevoCreditoRespuesta(nombre, apellidos, correo, telefonoPrincipal, idClienteOP, tipoCliente, numeroCliente, tipoUsoServicioSicoGas, this, 
                    telefono, asistenncia, idDispositivo, tokenID, server, estado, codigoP, rfc, razonSocial, ciudad, direccion, colonia),
                {
                    it.printStackTrace()
                    progressDialog.dismiss()
                })
        )
    }

    /**
     * Requests a verification code for telefono and shows a four-box dialog; when the typed code
     * matches, the existing profile in respuesta is restored through
     * insertarUsuarioRecuperadoCredito.
     */
    private fun verificarSicoGasCredito(respuesta: RespuestaClienteExistente, telefono: String) {
        val api = com.melsatia.express.gas.pedidos.Retrofit.InstanciaRetrofit.Retrofit.buildService(JsonVerificarSicoGasCreditoResponse::class.java)
        val call = api.verificarSicoGasCreditoResponse(telefono)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        dipo.add(
            call.subscribe({ codigo ->
                println(codigo.toString())
                // The dialog is built on contextEst, which is this activity while it is alive.
                val dialog = Dialog(contextEst)
                dialog.setContentView(R.layout.activity_verificar)
                dialog.setCanceledOnTouchOutside(false)
                dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                val reenviar = dialog.findViewById<Button>(R.id.btnreenviar)
                val verificar = dialog.findViewById<Button>(R.id.btnVerificar)
                val number1 = dialog.findViewById<EditText>(R.id.number1)
                val number2 = dialog.findViewById<EditText>(R.id.number2)
                val number3 = dialog.findViewById<EditText>(R.id.number3)
                val number4 = dialog.findViewById<EditText>(R.id.number4)
                setupInputListeners(number1, number2, number3, number4)
                // The resend button is hidden here, and the comparison uses the code from this
                // response.
                reenviar.visibility = View.GONE
                verificar.setOnClickListener {
                    // Example: boxes 1, 2, 3 and 4 give "1234", which is compared ignoring case.
                    val codigoIngresado = number1.text.toString() + number2.text.toString() + number3.text.toString() + number4.text.toString()
                    if (codigo.equals(codigoIngresado, ignoreCase = true)) {
                        // Hides the keyboard before the dialog closes.
                        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        imm.hideSoftInputFromWindow(it.windowToken, 0)
                        dialog.dismiss()
                        insertarUsuarioRecuperadoCredito(
                            respuesta.id,
                            respuesta.nombre,
                            respuesta.apellidos,
                            respuesta.correo,
                            respuesta.telefonoPrincipal,
                            respuesta.idClienteOP,
                            respuesta.clienteSicogas,
                            respuesta.tipoCliente,
                            respuesta.tipoUso
                        )
                    } else {
                        errorCodigo(verificar)
                    }
                }
                reenviar.setOnClickListener {
                    ApiSinCobertura.reenviar(this, telefono, this)
                }
                dialog.show()
            }, {
                it.printStackTrace()
                // A failed code request only closes the spinner.
                progressDialog.dismiss()
            })
        )
    }

    /**
     * Second verification flow, for new profiles. The code is sent to telefonoPrincipal and kept
     * in codigodeVerificacion so that a resend can replace it, and a match leads to
     * insertarUsuarioNuevoCredito.
     */
    private fun verificarSicoGasCredito2(
        nombre: String, apellidos: String, correo: String, telefono: String, asistenncia: Int,
        idDispositivo: Int, tokenID: String?, idClienteOP: String, server: String, numeroCliente: Int,
        estado: String, codigoP: String, tipoCliente: Int, rfc: String, razonSocial: String,
        ciudad: String, direccion: String, colonia: String, tipoUsoServicioSicoGas: Int,
        listaCorreo: ArrayList<String>, telefonoPrincipal: String
    ) {
        val api = com.melsatia.express.gas.pedidos.Retrofit.InstanciaRetrofit.Retrofit.buildService(JsonVerificarSicoGasCreditoResponse::class.java)
        val call = api.verificarSicoGasCreditoResponse(telefonoPrincipal)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        dipo.add(call.subscribe({ codigo ->
            println(codigo.toString())
            codigodeVerificacion = codigo
            val dialog = Dialog(contextEst)
            dialog.setContentView(R.layout.activity_verificar)
            dialog.setCanceledOnTouchOutside(false)
            dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            val reenviar = dialog.findViewById<Button>(R.id.btnreenviar)
            val verificar = dialog.findViewById<Button>(R.id.btnVerificar)
            val number1 = dialog.findViewById<EditText>(R.id.number1)
            val number2 = dialog.findViewById<EditText>(R.id.number2)
            val number3 = dialog.findViewById<EditText>(R.id.number3)
            val number4 = dialog.findViewById<EditText>(R.id.number4)
            setupInputListeners(number1, number2, number3, number4)
            verificar.setOnClickListener {
                // The field is read at click time, so a code received through Reenviar is the one
                // checked.
                if (codigodeVerificacion.equals(
                        number1.getText().toString() + number2.getText().toString() + number3.getText().toString() + number4.getText()
                            .toString(), ignoreCase = true
                    )
                ) {
                    dialog.dismiss()
                    insertarUsuarioNuevoCredito(
                        nombre,
                        apellidos,
                        correo,
                        telefono,
                        asistenncia,
                        idDispositivo,
                        tokenID,
                        idClienteOP,
                        server,
                        numeroCliente,
                        estado,
                        codigoP,
                        tipoCliente,
                        rfc,
                        razonSocial,
                        ciudad,
                        direccion,
                        colonia,
                        tipoUsoServicioSicoGas,
                        listaCorreo,
                        telefonoPrincipal
                    )
                } else {
                    errorCodigo(verificar)
                }
            }
            reenviar.setOnClickListener {
                // ApiSinCobertura.reenviar gets this activity as the ICallBackReenviar, which is
                // how Reenviar receives the new code.
                ApiSinCobertura.reenviar(this
                    , telefonoPrincipal
                    , this)
            }
            dialog.show()
        }, {
            it.printStackTrace()
            progressDialog.dismiss()
        }))
    }

    /**
     * Callback from the resend request; only the second verification dialog reads the field it
     * sets.
     */
    override fun Reenviar(codigo: String) {
        codigodeVerificacion = codigo
    }

    /**
     * Wrong-code alert; pressing OK re-enables the verify button so the user can try again.
     */
    private fun errorCodigo(btnVerificar: Button) {
        val builder = AlertDialog.Builder(contextEst)
        builder.setMessage(R.string.error_de_codigo)
            .setCancelable(false)
            .setPositiveButton(R.string.OK) { dialog, id ->
                dialog.dismiss()
                btnVerificar.isEnabled = true
            }
            .show()
    }
    /**
     * Links the four code boxes in order, so focus moves forward on input and back on deletion.
     */
    private fun setupInputListeners(
        number1: EditText, number2: EditText,
        number3: EditText, number4: EditText
    ) {
        number1.addTextChangedListener(inputWatcher1(number2))
        number2.addTextChangedListener(inputWatcher2(number1, number3))
        number3.addTextChangedListener(inputWatcher3(number2, number4))
        number4.addTextChangedListener(inputWatcher4(number3))
    }

    // A typed digit moves to the next box; erasing it moves back to the previous one.
    private fun inputWatcher(anterior: EditText?, siguiente: EditText?) = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // count 0 means text was removed; s.length 1 means the box is full. Example: typing 7
            // in box 2 moves focus to box 3, and erasing it returns focus to box 1.
            if (count == 0) anterior?.requestFocus(View.FOCUS_DOWN) else if (s.length == 1) siguiente?.requestFocus(View.FOCUS_DOWN)
        }

        override fun afterTextChanged(s: Editable) {}
    }

    /**
     * The first box has no previous box and the last has no next one, so those sides are null.
     */
    private fun inputWatcher1(siguiente: EditText) = inputWatcher(null, siguiente)
    private fun inputWatcher2(anterior: EditText, siguiente: EditText) = inputWatcher(anterior, siguiente)
    private fun inputWatcher3(anterior: EditText, siguiente: EditText) = inputWatcher(anterior, siguiente)
    private fun inputWatcher4(anterior: EditText) = inputWatcher(anterior, null)

    companion object {
        // Static context for dialogs and intents across this flow; it defaults to the application
        // context and is taken over in onCreate.
        var contextEst: Context = AplicacionGasExpress.contextApp

        /**
         * OK of the e-mail choice dialog: contador holds the checked option (1-based, 0 = none);
         * the last one ("otro") takes the typed address. The chosen address goes on to the code
         * check.
         */
        fun onClickDialogo(
            contador: Ref.IntRef, lista: ArrayList<*>, editText: EditText, formulario: FormularioSicoGas,
            nombre: String, apellidos: String, correo: String, asistenncia: Int, idDispositivo: Int,
            tokenID: String, idClienteOP: String, server: String, numeroCliente: Int, estado: String,
            codigoP: String, tipoCliente: Int, rfc: String, razonSocial: String, ciudad: String,
            direccion: String, colonia: String, tipoUsoServicioSicoGas: Int, numeroTelefono: String,
            dialog: Dialog, context: Context, view: View
        ) {
            // Copied as strings, so the trailing "otro" can be removed without changing the
            // caller's list.
            val listaCorreo = ArrayList(lista.map { it.toString() })
            // Example with [a, b, otro]: 0 gives an empty string, 3 equals the size and gives the
            // typed text, and 2 gives b.
            val correoP = when (contador.element) {
                0 -> ""
                listaCorreo.size -> editText.text.toString().trim { it <= ' ' }
                else -> listaCorreo[contador.element - 1]
            }
            if (correoP.isNotEmpty()) {
                listaCorreo.removeAt(listaCorreo.size - 1)
                // numeroTelefono is passed both as telefono and as telefonoPrincipal.
                formulario.verificarSicoGasCredito2(
                    nombre, apellidos, correoP, numeroTelefono, asistenncia, idDispositivo, tokenID,
                    idClienteOP, server, numeroCliente, estado, codigoP, tipoCliente, rfc, razonSocial,
                    ciudad, direccion, colonia, tipoUsoServicioSicoGas, listaCorreo, numeroTelefono
                )
                dialog.dismiss()
            } else {
                Toast.makeText(context, "Escriba el correo electronico", Toast.LENGTH_LONG).show()
            }
        }
    }
}
