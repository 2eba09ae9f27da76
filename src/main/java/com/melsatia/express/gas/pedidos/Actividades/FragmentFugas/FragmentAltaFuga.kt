/*
 * Screen for reporting a gas leak at the address held in a Circulo. It collects the installation
 * type, whether the leak is seen, an optional camera photo, free-text observations and a technical
 * observation picked from a dialog. newInstance must run first: it stores the Circulo and an
 * outside send button in companion fields, which onCreateView then reads to wire listeners and
 * preset the radio choices. The photo button goes through a permission check, then
 * createImageFile, then the camera, and onActivityResult loads the saved picture. The send button
 * runs btnreportleak, which validates the form, shows a preview dialog and, on confirm, hands a
 * Fuga to storage or upload and swaps in FragmentFugasContenedor.
 */
package com.melsatia.express.gas.pedidos.Actividades.FragmentFugas

import android.Manifest
import android.app.Activity.RESULT_OK
import android.app.Dialog
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment

import com.melsatia.express.gas.pedidos.Actividades.Interface.Interfaces
import com.melsatia.express.gas.pedidos.R
import com.melsatia.express.gas.pedidos.Retrofit.Apis.Fotografia
import com.melsatia.express.gas.pedidos.Retrofit.Utilidades.AlertDialogUtilidades.DialogUtilidades
import com.melsatia.express.gas.pedidos.Retrofit.Utilidades.Fotografia.ImageUtils
import com.melsatia.express.gas.pedidos.Retrofit.Utilidades.Fotografia.S3Congnito
import com.melsatia.express.gas.pedidos.Retrofit.Utilidades.Ruta
import com.melsatia.express.gas.pedidos.Retrofit.Utilidades.Teclado.Teclado
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.CompaniaDataSource
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.FugaDataSource
import com.melsatia.express.gas.pedidos.baseDatos.entidades.Circulo
import com.melsatia.express.gas.pedidos.baseDatos.entidades.Fuga

import java.io.File
import java.io.IOException
import java.text.ParseException
import java.util.Date
import java.util.UUID

/**
 * A simple [Fragment] subclass.
 */
class FragmentAltaFuga : Fragment(), View.OnClickListener, Interfaces.ICallBackObsTec {

    /**
     * Free-text observations; btnreportleak requires them to be non-blank after trimming.
     */
    private lateinit var editObservaciones: EditText
    /**
     * True for a stationary tank, false for a cylinder; copied into Fuga.estacionario and shown as
     * "Estacionario" or "Cilindro" in the preview.
     */
    private var estacionario = false
    /**
     * Installation list chosen by the radios: 1 for cylinder, 2 for stationary. It is passed to
     * DialogObsTecc so the technical-observation choices follow the tank type.
     */
    private var instLista = 0
    /**
     * Report timestamp built in btnreportleak before the preview is shown; the confirm handler
     * reads it into Fuga.timeStamp, so it must be set by then.
     */
    private lateinit var dateConvertedStart: Date
    /**
     * Photo button; it also shows the captured bitmap as its image.
     */
    private lateinit var btnPictureleak: ImageView
    private lateinit var radioCilindro: RadioButton
    private lateinit var radioEstacionario: RadioButton
    private lateinit var radioSI: RadioButton
    /**
     * Copied from circuloPrincipal in onCreateView; it picks the default tank type and is matched
     * against company routes in obtenerCompaniaProcesar.
     */
    private var idServicio: Long = 0
    /**
     * Absolute path of the latest file made by createImageFile; the camera writes there and the
     * result handlers read the bitmap back from it.
     */
    private lateinit var urlFoto: String
    /**
     * Flags that an installation type (groupIns) and a leak answer (groupFuga) have been chosen;
     * btnreportleak needs both.
     */
    private var groupIns = false
    private var groupFuga = false
    /**
     * Whether the leak is visually identified (Sí/No). When true, a photo is required and the
     * report goes through the upload path.
     */
    private var indetifica = false
    private lateinit var txtInstalacion: TextView
    private lateinit var txtFuga: TextView
    private lateinit var obsTecnicas: TextView
    /**
     * Index of the chosen technical observation, set by obtenerObsTec and stored as
     * idObservacionesTecnicas.
     */
    private var tecnicaobs = 0
    /**
     * Compressed photo, null until a capture succeeds. It is never cleared, so choosing No after
     * taking a photo keeps it.
     */
    private var image: Bitmap? = null
    private lateinit var txtPicture: TextView

    private lateinit var txtDonde: TextView
    private lateinit var txtObs: TextView


    /**
     * Permissions needed before the camera can be launched.
     */
    private val pERMISOS = arrayOf(Manifest.permission.CAMERA)
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {


        // circuloPrincipal and btn_prueba are companion lateinit fields, so newInstance must have
        // set them before this view is built, or reading them throws.
        val view = inflater.inflate(R.layout.activity_newleak, container, false)
        btnPictureleak = view.findViewById(R.id.btn_pictureLeak)
        radioCilindro = view.findViewById(R.id.RadioCilindro)
        radioEstacionario = view.findViewById(R.id.RadioEstacionario)
        obsTecnicas = view.findViewById(R.id.obsTecnicas)
        editObservaciones = view.findViewById(R.id.editObservaciones)
        radioSI = view.findViewById(R.id.RadioSi)
        val radioNO = view.findViewById<RadioButton>(R.id.RadioNo)

        txtInstalacion = view.findViewById(R.id.txt_instalacion)
        txtFuga = view.findViewById(R.id.txt_fuga)
        txtDonde = view.findViewById(R.id.txt_donde)
        txtObs = view.findViewById(R.id.txt_obs)

        txtPicture = view.findViewById(R.id.txt_picture)

        btnPictureleak.setOnClickListener(this)
        radioCilindro.setOnClickListener(this)
        radioEstacionario.setOnClickListener(this)
        radioSI.setOnClickListener(this)
        radioNO.setOnClickListener(this)
        obsTecnicas.setOnClickListener(this)
        btn_prueba.setOnClickListener(this)
        idServicio = circuloPrincipal.idServicio
        // Defaults come from the service id: below 2 (for example 0 or 1) presets cylinder with
        // instLista 1; 2 or more presets stationary with instLista 2. Both branches also preset Sí
        // and mark both groups as answered.
        if (idServicio < 2) {
            radioCilindro.isChecked = true
            estacionario = false
            groupIns = true
            instLista = 1
            radioSI.isChecked = true
            indetifica = true
            groupFuga = true
        } else {
            radioEstacionario.isChecked = true
            estacionario = true
            groupIns = true
            instLista = 2
            radioSI.isChecked = true
            indetifica = true
            groupFuga = true
        }
        return view
    }


    /**
     * Returns false as soon as one permission is not granted. Below API 23 or with a null context
     * no check is made and the result is true. An empty permission list also gives true.
     */
    private fun tienePermiso(context: Context?, vararg permissions: String): Boolean {
        if (Build.VERSION.SDK_INT >= 23 && context != null) {
            for (permission in permissions) {
                if (ActivityCompat.checkSelfPermission(
                        context,
                        permission
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    return false
                }
            }
        }
        return true
    }


    /**
     * Handles answers to permission requests. Code 1 is raised by the photo button, and code 2 is
     * the storage request. A denial only leads to the explanation dialog when the system says a
     * rationale should be shown.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        var denegado = false
        when (requestCode) {
            // Code 1 is the camera request from onClick. A denial sets denegado only when the
            // rationale should still be shown. An empty grantResults, as when the request is
            // interrupted, does nothing.
            1 -> if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_DENIED) {
                // No ha dado permiso
                denegado = ActivityCompat.shouldShowRequestPermissionRationale(
                    this.requireActivity(),
                    Manifest.permission.CAMERA
                )
            } else if (grantResults.isNotEmpty()) {
                // Same camera launch as in onClick: the file is created first so urlFoto points at
                // the path given to the camera as EXTRA_OUTPUT. If the file cannot be created, the
                // error is printed and nothing is launched.
                val cPic = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                var f: File? = null
                try {
                    f = createImageFile()
                } catch (ex: IOException) {
                    ex.printStackTrace()
                }
                if (f != null) {
                    cPic.putExtra(
                        MediaStore.EXTRA_OUTPUT,
                        FileProvider.getUriForFile(
                            this.requireActivity(),
                            "com.melsatia.express.gas.pedidos.fileprovider", f
                        )
                    )
                    startActivityForResult(cPic, CAMERA_PIC_REQUEST)
                }
            }

            // For code 2, any result other than a denial in the first slot, including an empty
            // result, loads the bitmap at urlFoto. The photo button is only updated when decoding
            // returns a bitmap.
            2 -> if (grantResults.isNotEmpty()
                        && grantResults[0] == PackageManager.PERMISSION_DENIED
            ) {
                // No ha dado permiso
                denegado = ActivityCompat.shouldShowRequestPermissionRationale(
                    this.requireActivity(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            } else {
                image = ImageUtils.instant!!.getCompressedBitmap(urlFoto)
                if (image != null) {
                    btnPictureleak.setImageBitmap(image)
                }
            }
        }

        // Shown once, after either request code, and only when the rationale flag came back true.
        if (denegado) {
            DialogUtilidades.DialogCamara(this.resources.getString(R.string.accederatucamara), this.resources.getString(R.string.Permisos_para_utilizar_camara),activity)
        }
    }

    /**
     * Single click handler for the photo button, the outside send button and the radio and text
     * views. After any branch, it hides the soft keyboard using the clicked view's window token.
     */
    override fun onClick(view: View) {
        when (view.id) {
            // Without camera permission this only asks for it with code 1, and
            // onRequestPermissionsResult goes on to launch the camera once it is granted. With
            // permission, it launches directly.
            R.id.btn_pictureLeak -> {
                if (!tienePermiso(activity, *pERMISOS)) {
                    requestPermissions(pERMISOS, 1)
                } else {
                    val cPic = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    var f: File? = null
                    try {
                        f = createImageFile()
                    } catch (ex: IOException) {
                        ex.printStackTrace()
                    }
                    if (f != null) {
                        cPic.putExtra(
                            MediaStore.EXTRA_OUTPUT,
                            FileProvider.getUriForFile(
                                this.requireActivity(),
                                "com.melsatia.express.gas.pedidos.fileprovider", f
                            )
                        )
                        startActivityForResult(cPic, CAMERA_PIC_REQUEST)
                    }
                }
            }
            // Any exception from btnreportleak, including the invalid-company one, is
            // printed and its message shown to the user.
            R.id.btn_prueba -> try {
                btnreportleak()
            } catch (e: Exception) {
                e.printStackTrace()
                Toast.makeText(activity, e.message ?: e.toString(), Toast.LENGTH_LONG).show()
            }
            // Changing the tank type clears the chosen technical observation, because that list
            // depends on instLista. This forces a new pick, and an empty field then fails the
            // check in btnreportleak.
            R.id.RadioCilindro -> {groupIns = true
                estacionario = false
                instLista = 1
                obsTecnicas.text = ""}
            R.id.RadioEstacionario -> {groupIns = true
                estacionario = true
                instLista = 2
                obsTecnicas.text = ""}
            // Sí shows the photo controls and makes a photo required. No hides them, and the photo
            // check is skipped.
            R.id.RadioSi -> {groupFuga = true
                indetifica = true
                btnPictureleak.visibility = View.VISIBLE
                txtPicture.visibility = View.VISIBLE}
            R.id.RadioNo -> {groupFuga = true
                indetifica = false
                btnPictureleak.visibility = View.GONE
                txtPicture.visibility = View.GONE}
            // Opens the observation picker for the current instLista; the pick comes back through
            // obtenerObsTec.
            R.id.obsTecnicas -> DialogUtilidades.DialogObsTecc(instLista, activity, this)
        }
        val `in` = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

        `in`.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Only a successful capture with this fragment's request code updates the photo. A cancelled
     * capture leaves the previous image, which may be null.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == CAMERA_PIC_REQUEST && resultCode == RESULT_OK) {
            image = ImageUtils.instant!!.getCompressedBitmap(urlFoto)
            btnPictureleak.setImageBitmap(image)
        }
    }

    /**
     * Creates an empty .jpg in the app's external pictures directory, with a random UUID as
     * prefix. createTempFile adds its own unique part to the name. If that directory is null,
     * File.createTempFile uses the default temp directory. The path is stored in urlFoto as a side
     * effect, which must happen before the camera is launched.
     */
    @Throws(IOException::class)
    private fun createImageFile(): File {
        // Create an image file name
        val imageFileName = UUID.randomUUID().toString() + ""
        val storageDir: File? =
            this.requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        val image = File.createTempFile(
            imageFileName,  /* prefijo */
            ".jpg",  /* sufijo */
            storageDir /* directorio */
        )
        urlFoto = image.absolutePath
        return image
    }

    /**
     * Up/home finishes the whole host activity. The item is still passed to super, whose result is
     * returned.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> this.requireActivity().finish()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Validates the form and, if it is complete, shows the preview and confirm dialog. The company
     * is resolved first, so a zero company id throws before any field is checked. onClick catches
     * that and shows it in a toast.
     */
    @Throws(Exception::class)
    private fun btnreportleak() {
        val teclado = Teclado() //oculta el teclado
        teclado.ocultar(this.requireActivity(), this.requireView())
        val idCompania: Int = obtenerCompaniaProcesar()
        if (idCompania == 0) {
            throw Exception("ERROR COMPAÑIA INVALIDA")
        }


        // Each check colors its label pink and keeps the label's text for the error message when
        // it fails. Otherwise the label is reset to data_required, so an earlier error color
        // clears once the field is fixed.
        var statusCilindro = ""
        if (!groupFuga) {
            txtFuga.setTextColor(ContextCompat.getColor(this.requireContext(), R.color.pink))
            statusCilindro = txtFuga.text.toString()
        } else {
            txtFuga.setTextColor(ContextCompat.getColor(this.requireContext(), R.color.data_required))
        }
        var statusInstalacion = ""
        if (!groupIns) {
            txtInstalacion.setTextColor(ContextCompat.getColor(this.requireContext(), R.color.pink))
            statusInstalacion = txtInstalacion.text.toString()
        } else {
            txtInstalacion.setTextColor(ContextCompat.getColor(this.requireContext(), R.color.data_required))
        }
        // The photo is only required when Sí is selected. For example, Sí with no capture sets
        // verificaFoto false and adds the photo label to the message. No with no capture passes.
        var statuspicture = ""
        var verificaFoto = true
        if (indetifica && image == null) {
            txtPicture.setTextColor(ContextCompat.getColor(this.requireContext(), R.color.pink))
            statuspicture = txtPicture.text.toString()
            verificaFoto = false
        } else {
            txtPicture.setTextColor(ContextCompat.getColor(this.requireContext(), R.color.data_required))
        }



        var statusDatosGenerales = ""
        if (editObservaciones.text.toString().trim { it <= ' ' }.isEmpty()) {
            txtObs.setTextColor(ContextCompat.getColor(this.requireContext(), R.color.pink))
            statusDatosGenerales = txtObs.text.toString()
        } else {
            txtObs.setTextColor(ContextCompat.getColor(this.requireContext(), R.color.data_required))
        }
        var statusDonde = ""
        if (obsTecnicas.text.toString().trim { it <= ' ' }.isEmpty()) {
            txtDonde.setTextColor(ContextCompat.getColor(this.requireContext(), R.color.pink))
            statusDonde = txtDonde.text.toString()
        } else {
            txtDonde.setTextColor(ContextCompat.getColor(this.requireContext(), R.color.data_required))

        }
        // Checks run in order: both groups answered, then observations, then technical
        // observation, then photo. Any failure shows the same dialog listing the collected label
        // texts, one per line, with blank lines for checks that passed.
        if (groupFuga && groupIns) {
            if (editObservaciones.text.toString().trim { it <= ' ' }.isNotEmpty()) {
                if (obsTecnicas.text.toString().trim { it <= ' ' }.isNotEmpty()) {
                    if (verificaFoto) {

                        // The preview reuses the preview2 layout: titles are relabeled for a leak
                        // report, and the payment, price, total and CVV views are hidden.
                        val dialog = Dialog(requireActivity())
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                        dialog.setContentView(R.layout.preview2)
                        dialog.setCancelable(false)
                        dialog.window!!.setLayout(
                            WindowManager.LayoutParams.MATCH_PARENT,
                            WindowManager.LayoutParams.MATCH_PARENT
                        )
                        val domtxt = dialog.findViewById<TextView>(R.id.domiciliotxt)
                        val servtxt = dialog.findViewById<TextView>(R.id.txtservicio)
                        val cantxt = dialog.findViewById<TextView>(R.id.cantidadtxt)
                        val preciotxt = dialog.findViewById<TextView>(R.id.preciotxt)
                        val tituprecio = dialog.findViewById<TextView>(R.id.tituprecio)
                        val nombretxt = dialog.findViewById<TextView>(R.id.nombretxt)
                        val fechatxt = dialog.findViewById<TextView>(R.id.fechatxt)
                        val titudom = dialog.findViewById<TextView>(R.id.titudomi)
                        val titulser = dialog.findViewById<TextView>(R.id.tituservicio)
                        val titulcan = dialog.findViewById<TextView>(R.id.titucantidad)
                        val titudatos = dialog.findViewById<TextView>(R.id.titurecibe)
                        val tipopago = dialog.findViewById<TextView>(R.id.txt_pago)

                        val tipoServicio = dialog.findViewById<TextView>(R.id.txt_contacto)
                        val perrecibe = dialog.findViewById<TextView>(R.id.text_number)
                        val totaltxt  = dialog.findViewById<TextView>(R.id.totaltxt)
                        val moneyGroup  = dialog.findViewById<LinearLayout>(R.id.grupo_dinero)
                        val titutotal   = dialog.findViewById<TextView>(R.id.titutotal)
                        val fecha = dialog.findViewById<TextView>(R.id.fechaSuperior)
                        val titufecha = dialog.findViewById<TextView>(R.id.titu_fecha)
                        val apiOpenPay = dialog.findViewById<TextView>(R.id.textopenpay)
                        apiOpenPay.visibility = View.GONE
                        titufecha.visibility = View.GONE



                        titudom.setText(R.string.Reportada_en)
                        titulser.setText(R.string.Observaciones)
                        titulcan.setText(R.string.Donde_se_ubica_la_fuga)
                        tipoServicio.setText(R.string.Identifica_visualmente_la_fuga)
                        val cvv = dialog.findViewById<EditText>(R.id.edt_cvv)
                        val help_cvv = dialog.findViewById<TextView>(R.id.help_cvv)
                        val txt_cvv = dialog.findViewById<TextView>(R.id.txt_cvv)



                        cvv.visibility = View.GONE
                        help_cvv.visibility = View.GONE
                        txt_cvv.visibility = View.GONE

                        titudatos.setText(R.string.Tipo_de_tanque)
                        servtxt.text = editObservaciones.text
                        cantxt.text = obsTecnicas.text.toString()

                        val btnyes = dialog.findViewById<Button>(R.id.btnyes)
                        btnyes.setText(R.string.Reportar)
                        val btnno = dialog.findViewById<Button>(R.id.btnno)

                        /*Método para que despues del número interior se concatene una ( , ) y poder separarlos con comas*/
                        val parteInterior: String = if (!circuloPrincipal.numeroInt.equals("null", ignoreCase = true)) ", Int"+circuloPrincipal.numeroInt else ""
                        // For example, calle "Juarez", numero "12", numeroInt "3", colonia
                        // "Centro", estado "Jalisco" and codigoPostal 44100 give "Juarez #12,
                        // Int3, Centro, Jalisco, CP. 44100". A numeroInt equal to the text "null",
                        // in any case, drops the interior part.
                        val dom = String.format("%s #%s%s, %s, %s, CP. %d", circuloPrincipal.calle, circuloPrincipal.numero, parteInterior, circuloPrincipal.colonia, circuloPrincipal.estado, circuloPrincipal.codigoPostal)

                        domtxt.text = dom
                        val tituparcialidad = dialog.findViewById<TextView>(R.id.spinnerpago)
                        tituparcialidad.visibility = View.GONE
                        tipopago.visibility = View.GONE
                        fechatxt.visibility = View.GONE
                        tituprecio.visibility = View.GONE
                        preciotxt.visibility = View.GONE
                        totaltxt.visibility = View.GONE
                        moneyGroup.visibility = View.GONE
                        titutotal.visibility = View.GONE
                        nombretxt.setText(if (estacionario) "Estacionario" else "Cilindro")
                        perrecibe.text = if (indetifica) "Si" else "No"

                        // One Date is used twice: formatted as dd/MM/yyyy-style text for display,
                        // and turned into a server-format string that is parsed back into
                        // dateConvertedStart. If parsing throws, the error is only printed.
                        val hoy = Date()
                        val fechaTextViewSup = DialogUtilidades.ddMMyyyy(hoy)

                        //Para el servidor y BD
                        val hoyOtro = DialogUtilidades.DateyyyyMMddTHHmmssZ(hoy)
                        try {
                            dateConvertedStart = DialogUtilidades.StringyyyyMMddTHHmmss(hoyOtro)
                        } catch (parseException: ParseException) {
                            parseException.printStackTrace()
                        }
                        fecha.text = fechaTextViewSup
                        // Confirm handler. It builds the Fuga from the Circulo and the form state,
                        // with idStatusPedido 3 and the resolved company. The progress dialog is
                        // shown and dismissed within this same handler.
                        btnyes.setOnClickListener {
                            /*Manejo de ProgressBAR*/
                            val progressDialog = ProgressDialog(activity)
                            progressDialog.setTitle(resources.getString(R.string.envisureporte))
                            progressDialog.setMessage(resources.getString(R.string.PorFavorEspere))
                            progressDialog.setCancelable(false)
                            progressDialog.show()
                            /*Termina Manejo*/


                            val fuga = Fuga()
                            fuga.idCirculo = circuloPrincipal.id.toInt()
                            fuga.calle = circuloPrincipal.calle
                            fuga.colonia = circuloPrincipal.colonia
                            fuga.numero = circuloPrincipal.numero
                            fuga.codigoPostal = circuloPrincipal.codigoPostal
                            fuga.domicilioLng = circuloPrincipal.domicilioLng
                            fuga.domicilioLat = circuloPrincipal.domicilioLat
                            fuga.estacionario = estacionario
                            fuga.identificaFuga = indetifica
                            fuga.referencia = circuloPrincipal.referencia
                            fuga.idsesion = circuloPrincipal.idsesion
                            fuga.idStatusPedido = 3
                            fuga.timeStamp = dateConvertedStart
                            fuga.observaciones = editObservaciones.text.toString()
                            fuga.idObservacionesTecnicas = tecnicaobs
                            fuga.IdCompania = idCompania
                            // The photo path is attached whenever a bitmap exists, even if No is
                            // selected. The upload path below, however, also needs Sí.
                            if (image != null) {
                                fuga.uriFoto = urlFoto
                            }

                            // With a photo and Sí, the path and the Fuga are handed to S3Congnito.
                            // Otherwise the Fuga is inserted locally, read back by its new id, and
                            // passed to enviarFoto with a null second argument.
                            if (image != null && indetifica) {
                                val sCongnito = S3Congnito()
                                sCongnito.s3Congnitoo(requireActivity(), urlFoto, fuga)

                            } else {
                                val fotografia = Fotografia()
                                val idFuga = FugaDataSource.insertarFuga(activity, fuga).toInt()
                                val fugaIf = FugaDataSource.obtenerFugasSoloUna(activity, idFuga)
                                fotografia.enviarFoto(fugaIf, null, requireActivity())
                            }
                            dialog.dismiss()
                            if (progressDialog.isShowing) {
                                progressDialog.dismiss()
                            }

                            // After confirming, the leaks container fragment replaces this screen
                            // in linearLayoutDinamico, and the transaction is added to the back
                            // stack.
                            val someFragment: Fragment = FragmentFugasContenedor()
                            val transaction = requireFragmentManager().beginTransaction()
                            transaction.replace(R.id.linearLayoutDinamico, someFragment)
                            transaction.addToBackStack(null)
                            transaction.commit()
                        }
                        btnno.setOnClickListener { dialog.dismiss() }
                        dialog.show()


                    } else
                        DialogUtilidades.DialogUti(statusInstalacion+"\n"+statusCilindro+"\n"+statusDatosGenerales+"\n"+statusDonde+"\n"+statuspicture, getString(R.string.revisarcamposobligatorios),activity)
                }else
                    DialogUtilidades.DialogUti(statusInstalacion+"\n"+statusCilindro+"\n"+statusDatosGenerales+"\n"+statusDonde+"\n"+statuspicture, getString(R.string.revisarcamposobligatorios),activity)
            }else
                DialogUtilidades.DialogUti(statusInstalacion+"\n"+statusCilindro+"\n"+statusDatosGenerales+"\n"+statusDonde+"\n"+statuspicture, getString(R.string.revisarcamposobligatorios),activity)
        }else
            DialogUtilidades.DialogUti(statusInstalacion+"\n"+statusCilindro+"\n"+statusDatosGenerales+"\n"+statusDonde+"\n"+statuspicture, getString(R.string.revisarcamposobligatorios),activity)
    }



    /**
     * With exactly one stored company, its id is returned without any route check. Otherwise it
     * returns the first company whose route matches idServicio, and 0 when none match or the list
     * is empty. For example, with two companies where only the second route matches, the second id
     * is returned.
     */
    private fun obtenerCompaniaProcesar(): Int {
        val companias = CompaniaDataSource.obtenerCompanias(activity)
        if (companias.size == 1) {
            return companias[0].id
        }
        for (compania in companias) {
            if (Ruta.rutaPerteneceServicio(idServicio, compania.ruta)) {
                return compania.id
            }
        }
        return 0
    }

    /**
     * Callback from the observation dialog. It stores the chosen index and shows its text, which
     * satisfies the "where" check in btnreportleak.
     */
    override fun obtenerObsTec(position: Int, txtobs: String) {
        tecnicaobs = position
        obsTecnicas.text = txtobs
    }

    companion object {

        /**
         * Request code for the camera activity, kept apart from permission codes 1 and 2.
         */
        private const val CAMERA_PIC_REQUEST = 300
        /**
         * Companion fields are shared by every instance of this fragment, so the latest
         * newInstance call decides the Circulo and send button for all of them.
         */
        private lateinit var circuloPrincipal: Circulo
        private lateinit var btn_prueba: Button
        /**
         * Factory that must be used to create the fragment. It stores the address and the outside
         * send button before any view is built, and attaches an empty arguments bundle.
         */
        @JvmStatic
        fun newInstance(circulo: Circulo,btnenviar: Button): Fragment =
            FragmentAltaFuga().apply {

                circuloPrincipal = circulo
                btn_prueba = btnenviar
                arguments = Bundle().apply {
                }
            }
    }
}
