/*
 * Drives a registration form that either creates an account or, when the starting intent carries
 * edit = true, updates the profile already stored on the device. The register button or the
 * keyboard's Done runs validacionesRegistro, which colours each field label and then either calls
 * ActualizarRegistro or starts a chain of network helpers that receive this activity as their
 * callback: VerificarRegisterValidar, then TelefonoRegisterCodigo in the VerificarRegister
 * callback, then a jump to ActivityVerificar in the TelefonoRegister callback. A second path scans
 * a code with the camera, opening URLs directly and splitting other values on ':' into the fields
 * sent to FormularioSicoGas. The asynchronously fetched push token in refreshedToken is shared by
 * both paths, while camera, token and tokenanterior coordinate the scanner with permission results
 * and onDestroy.
 */
package com.melsatia.express.gas.pedidos.Actividades

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.SurfaceHolder
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.webkit.URLUtil
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.google.android.gms.vision.CameraSource
import com.google.android.gms.vision.Detector
import com.google.android.gms.vision.barcode.Barcode
import com.google.android.gms.vision.barcode.BarcodeDetector
import com.google.firebase.messaging.FirebaseMessaging
import com.melsatia.express.gas.pedidos.Actividades.Interface.Interfaces
import com.melsatia.express.gas.pedidos.R
import com.melsatia.express.gas.pedidos.Retrofit.Apis.Registro.ActualizarRegistro
import com.melsatia.express.gas.pedidos.Retrofit.Apis.Registro.TelefonoRegisterCodigo
import com.melsatia.express.gas.pedidos.Retrofit.Apis.Registro.VerificarRegisterValidar
import com.melsatia.express.gas.pedidos.Retrofit.Utilidades.AlertDialogUtilidades.DialogUtilidades
import com.melsatia.express.gas.pedidos.Retrofit.Utilidades.CustomProgressDialog
import com.melsatia.express.gas.pedidos.SicoGas.Actividades.FormularioSicoGas
import com.melsatia.express.gas.pedidos.SicoGas.Actividades.SpinnersUbicacionSicoGas
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.RegistroDataSource
import com.melsatia.express.gas.pedidos.databinding.ActivityRegisterBinding
import java.io.IOException
import java.util.regex.Pattern

/**
 * Implements the three callback interfaces so that each API helper can be handed this activity as
 * its callback object.
 */
class Register : AppCompatActivity(), View.OnClickListener, Interfaces.ICallBackVerificarRegister,
    Interfaces.ICallBackTelefonoRegister, Interfaces.ICallBackActualizarRegister {
    private lateinit var binding: ActivityRegisterBinding
    /**
     * True when opened to edit an existing profile: it hides the privacy checkbox and account
     * search, fills the fields from local storage, sends validation to ActualizarRegistro instead
     * of the verification chain, and makes back simply finish.
     */
    private var edit: Boolean = false
    private lateinit var resultLauncher: ActivityResultLauncher<Intent>
    /**
     * Session id, read from the 'idsesion' preference in edit mode only.
     */
    private var idSesion: String = ""
    /**
     * Push messaging token; stays null until the asynchronous token task succeeds, so a quick tap
     * on register can run validation while it is still null.
     */
    private var refreshedToken: String? = null
    /**
     * One progress dialog shared by every request; it is shown before each validation or request
     * and hidden again by colorValidacion.
     */
    private val customProgressDialog = CustomProgressDialog()
    /**
     * Phone number supplied by the caller; it pre-fills and locks the phone field for new accounts
     * and is forwarded to SpinnersUbicacionSicoGas and FormularioSicoGas.
     */
    private var numeroTelefonoParaPerfilamiento: String? = null
    /**
     * Holds the phone label's text when the phone field failed validation, or an empty string; it
     * is assigned in validacionesRegistro before being joined into the error list.
     */
    private lateinit var numero: String

    //QR-------------------------------------
    private lateinit var cameraSource: CameraSource
    /**
     * 0 when the camera permission was already granted on tap, so initQR waits for the preview
     * surface; 1 once a permission request was made, so initQR starts the source on the holder at
     * once.
     */
    private var camera = 0
    /**
     * Raw value of the first detected barcode.
     */
    private var token = ""
    /**
     * Last handled barcode value; a detection equal to it is ignored, so one code held in front of
     * the camera triggers only one action.
     */
    var tokenanterior = ""


    /**
     * Reads the extras 'calle', 'edit' and 'NumeroTelefonoParaPerfilamiento', starts the push
     * token request, wires every click target to onClick and picks edit or new-account setup. The
     * result launcher is registered here in onCreate because the Activity Result API requires
     * registration before the activity is started.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRegisterBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setTitle(R.string.Registro)
        // Holds the most recently created instance. It is set here and cleared when that
        // instance is destroyed.
        Register_2 = this
        val i = intent
        val calle = i.getStringExtra("calle")
        edit = i.getBooleanExtra("edit", false)
        numeroTelefonoParaPerfilamiento = intent.getStringExtra("NumeroTelefonoParaPerfilamiento")
        // Asynchronous: the listener fills refreshedToken later, and a failed task leaves it null.
        FirebaseMessaging.getInstance().token
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    refreshedToken = task.result
                    println(refreshedToken)
                }
            }
        binding.BoxPrivacidad.setOnClickListener(this)
        binding.textProvacidad.setOnClickListener(this)
        binding.btnRegister.setOnClickListener(this)
        binding.buscarcuenta.txtBuscarCuenta.setOnClickListener(this)
        binding.buscarQR.flechaDown.setOnClickListener(this)
        binding.buscarQR.textQR.setOnClickListener(this)
        binding.buscarQR.textSinQR.setOnClickListener(this)
        binding.buscarQR.ConstraintQR.visibility = View.GONE
        binding.Version.visibility = View.GONE
        binding.edtRegisterPhone.setText(calle)
        // 0 is View.VISIBLE, so the QR placeholder image shows and the reader stays hidden until
        // the user chooses to scan.
        visibleGone(0, View.GONE)
        // Done on the keyboard runs the same validation as the register button; returning false
        // leaves the event unconsumed, so the default Done handling still happens.
        binding.edtRegisterPhone.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                validacionesRegistro(v)
            }
            false
        }
        if (edit) {
            // In edit mode the privacy checkbox and its text are hidden, and fillFields checks the
            // box because validation requires it.
            val sp = getSharedPreferences("MisPreferencias", MODE_PRIVATE)
            idSesion = sp.getString("idsesion", "")!!
            binding.BoxPrivacidad.visibility = View.GONE
            binding.textProvacidad.visibility = View.GONE
            binding.buscarcuenta.linearLayout10.visibility = View.GONE
            fillFields()
        } else {
            // For a new account the phone comes from the caller and cannot be edited, so the
            // number that gets verified is that one.
            binding.edtRegisterPhone.setText(numeroTelefonoParaPerfilamiento)
            binding.edtRegisterPhone.isEnabled = false
        }

        /**
         * checa si el usuario regresa a este actividad el usuario acepto o no los terminos y condiciones del avi. priv
         */resultLauncher = registerForActivityResult(
            StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == 500 && result.data != null) {
                // Only a result code of 500 that carries data updates the checkbox; a missing
                // 'Box' extra unchecks it, and any other result leaves it unchanged.
                binding.BoxPrivacidad.isChecked = result.data!!.getBooleanExtra("Box", false)
            }
        }
    }

    /**
     * Fills the form from the locally stored session of the current user id. A name, last name or
     * email stored as the text 'null' (in any case) or as an empty string shows as a blank field,
     * while the phone is copied as is. It also switches the button and title to their update texts
     * and shows the app version after the Constantes.BetaPRODUCCION prefix.
     */
    private fun fillFields() {
        val id = RegistroDataSource.obtenerIdUsuario(this)
        val sesion = RegistroDataSource.obtenerSesion(applicationContext, id)
        var nomnick = sesion.nombre
        if (!nomnick.equals("null", ignoreCase = true) && !nomnick.equals("", ignoreCase = true)) {
            binding.edtRegisterName.setText(nomnick)
        } else {
            binding.edtRegisterName.setText("")
        }
        nomnick = sesion.apellido
        if (!nomnick.equals("null", ignoreCase = true) && !nomnick.equals("", ignoreCase = true)) {
            binding.edtRegisterLastname.setText(nomnick)
        } else {
            binding.edtRegisterLastname.setText("")
        }
        nomnick = sesion.correo
        if (!nomnick.equals("null", ignoreCase = true) && !nomnick.equals("", ignoreCase = true)) {
            binding.edtRegisterEmail.setText(nomnick)
        } else {
            binding.edtRegisterEmail.setText("")
        }
        binding.edtRegisterPhone.setText(sesion.telefono)
        binding.btnRegister.text = resources.getString(R.string.GuardarInformación)
        supportActionBar!!.setTitle(R.string.Acturegistro)
        binding.Version.visibility = View.VISIBLE
        // Checked here because the checkbox is hidden in edit mode and validacionesRegistro
        // refuses to proceed unless it is checked.
        binding.BoxPrivacidad.isChecked = true
        try {
            val info = packageManager.getPackageInfo(packageName, 0)
            val version = info.versionName
            binding.Version.text =
                String.format("%s%s", Constantes.BetaPRODUCCION, version)
        } catch (e: PackageManager.NameNotFoundException) {
            // A NameNotFoundException for the app's own package only prints the trace and leaves
            // the version text unset.
            e.printStackTrace()
        }
    }

    /**
     * The toolbar's up arrow goes through onBackPressed, so new accounts get the same Login
     * redirection as the back key.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * super.onBackPressed runs first and by default finishes the activity; for a new account Login
     * is then started with the typed phone under 'phonelogin', while edit mode just finishes.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        if (!edit) {
            val intent = Intent(this, Login::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra("phonelogin", binding.edtRegisterPhone.text.toString())
            startActivity(intent)
        } else {
            finish()
        }
    }

    /**
     * Dispatches every view registered in onCreate by id. The privacy checkbox and its text both
     * open AvisoPrivacidad through resultLauncher, whose result sets the checkbox; the
     * account-search link and the down arrow swap between the search row and the QR panel.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.BoxPrivacidad, R.id.textProvacidad -> {
                val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(v.windowToken, 0)
                resultLauncher.launch(Intent(this@Register, AvisoPrivacidad::class.java))
            }

            R.id.btn_register -> validacionesRegistro(v)
            R.id.flecha_down -> {
                binding.buscarQR.ConstraintQR.visibility = View.GONE
                binding.buscarcuenta.linearLayout10.visibility = View.VISIBLE
            }

            R.id.text_QR -> {
                // The reader is shown and the image hidden before the permission check, and a
                // denied request reverts this in onRequestPermissionsResult.
                visibleGone(View.GONE, View.VISIBLE)
                if (ActivityCompat.checkSelfPermission(
                        this@Register,
                        Manifest.permission.CAMERA
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    // initQR reads camera before the assignment on the next line, so it sees the
                    // value left by earlier steps; on a first tap that is 0 and the source starts
                    // when the preview surface is created.
                    initQR()
                    camera = 0
                } else {
                    // Request code 1 is the one onRequestPermissionsResult checks, and camera = 1
                    // makes that handler's initQR start the source directly.
                    requestPermissions(
                        arrayOf(Manifest.permission.CAMERA), 1
                    )
                    camera = 1
                }
            }

            R.id.text_sinQR -> {
                // Without a code the user goes to the location spinners with the same profiling
                // phone, and this screen finishes so back does not return to it.
                val llamaIntent = Intent(
                    applicationContext,
                    SpinnersUbicacionSicoGas::class.java
                )
                llamaIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                llamaIntent.putExtra(
                    "NumeroTelefonoParaPerfilamiento",
                    numeroTelefonoParaPerfilamiento
                )
                startActivity(llamaIntent)
                finish()
            }

            R.id.txt_buscar_cuenta -> {
                binding.buscarQR.ConstraintQR.visibility = View.VISIBLE
                binding.buscarcuenta.linearLayout10.visibility = View.GONE
            }
        }
    }

    // validacion de correo electronico
    private fun isEmailValid(email: String): Boolean {
        val expression = "^[\\w.-]+@([\\w\\-]+\\.)+[A-Z]{2,4}$"
        val pattern = Pattern.compile(expression, Pattern.CASE_INSENSITIVE)
        val matcher = pattern.matcher(email)
        return matcher.matches()
    }

    // verificar si ya existe el numero
    private fun verfificarlogin() {
        // Starts the new-account chain: shows the progress dialog, then hands the phone, the push
        // token (possibly null), the dialog and this activity as callback to
        // VerificarRegisterValidar.
        customProgressDialog.show(
                this@Register,
                resources.getString(R.string.Registrando),
                "espere porfavor",
                false,
        )
        val jsonVerificar = VerificarRegisterValidar()
        jsonVerificar.verificarRegisterValidar(
            this,
            binding.edtRegisterPhone.getText().toString(),
            refreshedToken,
            customProgressDialog,
            this,
        )
    }

    // api para enviar un mensaje al numero registrado
    override fun VerificarRegister() {
        // Continues the chain by asking TelefonoRegisterCodigo to send a code to the phone, again
        // with the shared dialog and this activity as callback; the phone is read from the field
        // at this moment, not when validation ran.
        customProgressDialog.show(
                this@Register,
                resources.getString(R.string.Registrando),
                "espere porfavor",
                false,
        )
        val sendcode = TelefonoRegisterCodigo()
        sendcode.telefonoRegisterCodigo(
            this,
            binding.edtRegisterPhone.getText().toString(),
            customProgressDialog,
            this,
        )
    }

    // si el servicio rsolvio ok el mensaje se va a la siguiente activity para verificar el numero
    override fun TelefonoRegister(response: String) {
        // Forwards the helper's response under 'verificar', together with the current form values
        // and the push token, to ActivityVerificar; this activity is not finished here.
        val intent1 = Intent(this@Register, ActivityVerificar::class.java)
        intent1.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent1.putExtra("verificar", response)
        intent1.putExtra("telefono", binding.edtRegisterPhone.getText().toString())
        intent1.putExtra("name", binding.edtRegisterName.getText().toString())
        intent1.putExtra("lastname", binding.edtRegisterLastname.getText().toString())
        intent1.putExtra("email", binding.edtRegisterEmail.getText().toString())
        intent1.putExtra("token", refreshedToken)
        startActivity(intent1)
    }

    // si la actualizacion resolvio ok cierra la activity
    override fun ActualizarRegister(valor: Boolean) {
        // Only a true result closes the screen; false leaves the form open for another try.
        if (valor) {
            finish()
        }
    }

    //validaciones para crear la cuenta
    private fun validacionesRegistro(v: View) {
        // Runs every check and colours labels as it goes, then either submits or shows the list of
        // failing fields.
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(v.windowToken, 0)
        // The dialog shown here is dismissed by the first colorValidacion call below, which always
        // runs; verfificarlogin shows it again for new accounts.
        customProgressDialog.show(
                this@Register,
                resources.getString(R.string.Registrando),
                "espere porfavor",
                false,
        )
        var mensaje1 = ""
        var mensaje2 = ""
        var mensaje3 = ""
        var mensaje5 = ""
        numero = if (binding.edtRegisterPhone.getText().toString().trim { it <= ' ' }
                .isEmpty()) colorValidacion(binding.txtCelular, R.color.pink, 1)
        else colorValidacion(binding.txtCelular, R.color.data_required, 2)
        // numero keeps the result of this length test; an empty field has length 0 and fails it as
        // well, so for example '55123' (5 characters) or '' both give the pink phone label's text.
        numero = if (binding.edtRegisterPhone.getText().toString()
                .length < 10
        ) colorValidacion(binding.txtCelular, R.color.pink, 1) else colorValidacion(
            binding.txtCelular,
            R.color.data_required,
            2
        )
        // All must hold: privacy accepted, email valid, phone exactly 10 characters, trimmed name
        // and last name non-empty, and a token that is not the text 'null'. A null refreshedToken
        // passes that text test, since Kotlin's equals on a null String? returns false for a
        // non-null argument, so new accounts can proceed without a token; the last clause demands
        // a non-null token only in edit mode, where it is unwrapped with !!.
        if (binding.BoxPrivacidad.isChecked
            && isEmailValid(binding.edtRegisterEmail.text.toString())
            && binding.edtRegisterPhone.getText().toString().length == 10
            && binding.edtRegisterName.getText().toString().trim { it <= ' ' }
                .isNotEmpty() && binding.edtRegisterLastname.getText().toString()
                .trim { it <= ' ' }.isNotEmpty() && !refreshedToken.equals("null", ignoreCase = true)
            && (!edit || refreshedToken != null)
        ) {
            // Edit mode sends the update with the stored user id; colorValidacion has already
            // dismissed the progress dialog, so none is visible during this request.
            if (edit) {
                val actualizar = ActualizarRegistro()
                val idUsuario = RegistroDataSource.obtenerIdUsuario(this)
                actualizar.actualizarRegister(
                    this,
                    idUsuario,
                    refreshedToken!!,
                    binding.edtRegisterName.getText().toString(),
                    binding.edtRegisterLastname.getText().toString(),
                    binding.edtRegisterEmail.getText().toString(),
                    binding.edtRegisterPhone.getText().toString(),
                    this
                )
            } else {
                verfificarlogin()
                return
            }
        } else {
            // Failure path: each label is recoloured, pink when its field fails and data_required
            // when it passes, and each failing label contributes its own text to the message.
            mensaje1 =
                if (binding.edtRegisterName.getText().toString().trim { it <= ' ' }.isEmpty()
                ) colorValidacion(binding.txtName, R.color.pink, 1) else colorValidacion(
                    binding.txtName,
                    R.color.data_required,
                    2
                )
            mensaje2 =
                if (binding.edtRegisterLastname.getText().toString().trim { it <= ' ' }
                        .isEmpty()
                ) colorValidacion(binding.txtLastname, R.color.pink, 1) else colorValidacion(
                    binding.txtLastname,
                    R.color.data_required,
                    2
                )
            mensaje3 = if (!isEmailValid(
                    binding.edtRegisterEmail.getText().toString()
                )
            ) colorValidacion(binding.txtEmail, R.color.pink, 1) else colorValidacion(
                binding.txtEmail,
                R.color.data_required,
                2
            )
            mensaje5 = if (!binding.BoxPrivacidad.isChecked) colorValidacion(
                binding.textProvacidad,
                R.color.pink,
                1
            ) else colorValidacion(binding.textProvacidad, R.color.data_required, 2)
            // Passing fields contribute empty strings, so their lines stay blank; with only the
            // email invalid the text is two line breaks, the email label, then two more line
            // breaks.
            val mensajes = "$mensaje1\n$mensaje2\n$mensaje3\n$numero\n$mensaje5"
            DialogUtilidades.DialogUti(
                    mensajes,
                    resources.getString(R.string.Revisar_los_campos_obligatorios),
                    this
            )
        }
    }

    // si la validacion es malo poner en rojo el mensaje del text view
    private fun colorValidacion(txt: TextView, color: Int, validacion: Int): String {
        // Every call dismisses the shared progress dialog, so any validation step closes it.
        // validacion 1 marks a failure and returns the label's current text for the error list;
        // any other value returns an empty string.
        customProgressDialog.dissm(customProgressDialog.dialog)
        txt.setTextColor(ContextCompat.getColor(this, color))
        return if (validacion == 1) {
            txt.text.toString()
        } else {
            ""
        }
    }

    //QR...................................

    // muestra u oculta la imagen y el lector QR
    private fun visibleGone(accion1: Int, accion2: Int) {
        // Both arguments are View visibility constants: (VISIBLE, GONE) shows the image and hides
        // the reader, (GONE, VISIBLE) does the reverse.
        binding.buscarQR.txtImg.visibility = accion1
        binding.buscarQR.LinearLectorQR.visibility = accion2
    }

    // inicia la camara
    private fun initQR() {
        // Fetches the push token again, as onCreate does, then builds a detector for all barcode
        // formats and a fresh camera source and attaches the processor that acts on detections.
        FirebaseMessaging.getInstance().token
                .addOnCompleteListener() { task ->
                    if (task.isSuccessful) {
                        refreshedToken = task.result
                        println(refreshedToken)
                    }
                }
        val barcodeDetector = BarcodeDetector.Builder(this)
            .setBarcodeFormats(Barcode.ALL_FORMATS)
            .build()
        // A source from an earlier call is released before being replaced, so repeated taps on
        // text_QR do not leave an old source holding the camera.
        if (::cameraSource.isInitialized) {
            cameraSource.release()
        }
        // 1600x1024 is only the requested preview size; the camera picks a supported size close to
        // it.
        cameraSource = CameraSource.Builder(this, barcodeDetector)
            .setRequestedPreviewSize(1600, 1024)
            .setAutoFocusEnabled(true)
            .build()
        if (camera == 0) {
            // The callback is added to the view's surface holder, so surfaceCreated starts the
            // source once the preview surface exists.
            binding.buscarQR.cameraView.holder.addCallback(object : SurfaceHolder.Callback {
                override fun surfaceCreated(surfaceHolder: SurfaceHolder) {
                    try {
                        // Permission can still be missing here; on API 23 and up it is requested
                        // again only when the system says a rationale should be shown, and in
                        // either case the source is not started.
                        if (ActivityCompat.checkSelfPermission(
                                this@Register,
                                Manifest.permission.CAMERA
                            ) != PackageManager.PERMISSION_GRANTED
                        ) {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                if (shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                                    requestPermissions(
                                        arrayOf(Manifest.permission.CAMERA), 1
                                    )
                                }
                            }
                            return
                        }
                        cameraSource.start(binding.buscarQR.cameraView.holder)
                    } catch (ie: IOException) {
                        Log.e("CAMERA SOURCE", ie.message!!)
                    }
                }

                override fun surfaceChanged(
                    surfaceHolder: SurfaceHolder,
                    i: Int,
                    i1: Int,
                    i2: Int
                ) {
                }

                override fun surfaceDestroyed(surfaceHolder: SurfaceHolder) {}
            })
        } else if (camera == 1) {
            try {
                cameraSource.start(binding.buscarQR.cameraView.holder)
            } catch (ie: IOException) {
                Log.e("CAMERA SOURCE", ie.message!!)
            }
        }
        barcodeDetector.setProcessor(object : Detector.Processor<Barcode> {
            override fun release() {}
            // Acts only on the first detected item, and only when its value differs from
            // tokenanterior.
            override fun receiveDetections(detections: Detector.Detections<Barcode>) {
                val barcodes = detections.detectedItems
                if (barcodes.size() > 0) {
                    token = barcodes.valueAt(0).displayValue
                    if (token != tokenanterior) {
                        tokenanterior = token
                        Log.i("token", token)
                        // A value that is a valid URL is opened with a VIEW intent; anything else
                        // is treated as a colon-separated record.
                        if (URLUtil.isValidUrl(token)) {
                            val i = Intent(
                                "android.intent.action.VIEW",
                                Uri.parse(token)
                            )
                            startActivity(i)
                        } else {
                            val array = token
                                .split(":").toTypedArray()
                            // Records with fewer than 10 fields return here, before the waiting
                            // thread below is started, with the value already stored in
                            // tokenanterior.
                            if (array.size < 10) return
                            // Fields are read by position: 1 server, 2 numCte, 4 lada, 5 tel, 9
                            // nombres. An empty field or '0' becomes an empty string.
                            val server = if (array[1].isNotEmpty() && !array[1].equals("0", ignoreCase = true)) {
                                array[1]
                            } else {
                                ""
                            }
                            val numCte = if (array[2].isNotEmpty() && !array[2].equals("0", ignoreCase = true)) {
                                array[2]
                            } else {
                                ""
                            }
                            val lada = if (array[4].isNotEmpty() && !array[4].equals("0", ignoreCase = true)) {
                                array[4]
                            } else {
                                ""
                            }
                            val tel = if (array[5].isNotEmpty() && !array[5].equals("0", ignoreCase = true)) {
                                array[5]
                            } else {
                                ""
                            }
                            val nombres = if (array[9].isNotEmpty() && !array[9].equals("0", ignoreCase = true)) {
                                array[9]
                            } else {
                                ""
                            }
                            // Index 10 is optional, so a record of exactly 10 fields gives an
                            // empty apellido.
                            val apellido = 	if (array.size>10 && array[10].isNotEmpty() && !array[10].equals("0", ignoreCase = true)) {
                                array[10]
                            } else {
                                ""
                            }
                            // Index 12 is optional too and is also blanked when it reads 'N/A'
                            // after trimming; a record of 12 or fewer fields gives an empty rfc.
                            val rfc = if (array.size>12 && array[12].isNotEmpty() && !array[12].equals("0", ignoreCase = true) && !array[12].trim { it <= ' ' }
                                    .equals("N/A", ignoreCase = true)
                            ) {
                                array[12]
                            } else {
                                ""
                            }
                            busquedaSicoGasQr(
                                server,
                                numCte,
                                lada,
                                tel,
                                nombres,
                                apellido,
                                rfc
                            )
                        }
                        // tokenanterior is cleared only after wait() on this activity's monitor
                        // returns, when the activity is destroyed, so the same code stays ignored
                        // until then.
                        val newThread : Thread = Thread(object : Runnable {
                            override fun run() {
                                try {
                                    // wait() must be called while holding the monitor of the same
                                    // object that onDestroy notifies, hence the synchronized block
                                    // on this@Register.
                                    synchronized(this@Register) { (this@Register as java.lang.Object).wait()
                                        tokenanterior = ""
                                    }
                                } catch (e: InterruptedException) {
                                    Log.e("Error", "Waiting didnt work!!")
                                    e.printStackTrace()
                                }
                            }
                        })
                        // One such thread is started for every new value, and each blocks until
                        // onDestroy wakes it.
                        newThread.start()
                    }
                }
            }
        })
    }

    // cambia los datos para hacer la busqueda en sicogaas
    private fun busquedaSicoGasQr(
        server: String,
        numCte: String,
        lada: String,
        tel: String,
        nombres: String,
        apellido: String,
        rfc: String
    ) {
        // Passes the parsed fields to FormularioSicoGas; Tel joins lada and tel, so '55' and
        // '12345678' give '5512345678', and an empty part simply drops out. QR marks the origin
        // and TokenID carries the current push token, which may still be null. The activity then
        // finishes.
        startActivity(Intent(applicationContext, FormularioSicoGas::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .putExtra("NumCte", numCte)
            .putExtra("RFC", rfc)
            .putExtra("Tel", lada + tel)
            .putExtra("Nombres", nombres)
            .putExtra("Apellido", apellido)
            .putExtra("TokenID", refreshedToken)
            .putExtra("Server", server)
            .putExtra("QR", true)
            .putExtra("NumeroTelefonoParaPerfilamiento", numeroTelefonoParaPerfilamiento)
        )
        finish()
    }

    companion object {
        @JvmField
		var Register_2: Activity? = null
    }

    /**
     * Only request code 1, issued from onClick and surfaceCreated, is handled. When granted,
     * initQR runs with camera as it was set before the request (1 when it came from onClick) and
     * starts the source directly; a denial or an empty result, which Android delivers when the
     * request is interrupted, restores the image and hides the reader.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 1) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                initQR()
                camera = 1
            } else {
                visibleGone(View.VISIBLE, View.GONE)
            }
        }
    }

    /**
     * The static reference is cleared only if it still points at this instance, so destroying an
     * older screen cannot clear a newer one. The camera source is released if initQR ever built
     * it, and notifyAll is used rather than notify because one waiting thread may exist per
     * scanned value.
     */
    override fun onDestroy() {
        if (Register_2 === this) {
            Register_2 = null
        }
        if (::cameraSource.isInitialized) {
            cameraSource.release()
        }
        synchronized(this) { (this as java.lang.Object).notifyAll() }
        super.onDestroy()
    }
}
