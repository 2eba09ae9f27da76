/*
 * Collects a sensor's tank data (brand, capacity and a yes/no filling choice) plus two photos, one
 * of the tank and one of the plate, then creates or updates that record on the server. On start it
 * asks SensorDetallesObtener for any saved record of the home id taken from the intent, and the
 * SensorDetallesObtener callback fills the form and keeps the record in sensorObtenido. Photos
 * come from the camera app into files made by createImageFile, and onActivityResult puts each one
 * in the tank or plate slot according to picture. On submit, new photos are uploaded one at a time
 * through the FotoPlaca and FotoTanque callbacks before SensorDetalles creates or
 * SensorDetallesActulizar updates the record.
 */
package com.melsatia.express.gas.pedidos.Actividades.Sensor

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.FileProvider

import com.melsatia.express.gas.pedidos.Actividades.Constantes
import com.melsatia.express.gas.pedidos.Actividades.Interface.Interfaces
import com.melsatia.express.gas.pedidos.R
import com.melsatia.express.gas.pedidos.Retrofit.Apis.SensorDetalles
import com.melsatia.express.gas.pedidos.Retrofit.Apis.SensorDetallesActulizar
import com.melsatia.express.gas.pedidos.Retrofit.Apis.SensorDetallesObtener
import com.melsatia.express.gas.pedidos.Retrofit.Model.BodySensorDetalles
import com.melsatia.express.gas.pedidos.Retrofit.Utilidades.AlertDialogUtilidades.DialogUtilidades
import com.melsatia.express.gas.pedidos.Retrofit.Utilidades.CustomProgressDialog
import com.melsatia.express.gas.pedidos.Retrofit.Utilidades.Fotografia.ImageUtils
import com.melsatia.express.gas.pedidos.Retrofit.Utilidades.ImagenesUrl

import java.io.File
import java.io.IOException
import java.util.Timer
import java.util.TimerTask
import java.util.UUID
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference

/**
 * Acts as the click listener for its own views and passes itself to each asynchronous step it
 * starts: loading the record, each photo upload, and the create or update call.
 */
class ActivitySensorUbicacionTanque : AppCompatActivity(), View.OnClickListener, Interfaces.ICallBackUbicacionCapacidad, Interfaces.ICallBackFotoPlaca, Interfaces.ICallBackFotoTanque,
    Interfaces.ICallBackSensorDetallesObtener {
    /**
     * Last bitmap decoded from a camera photo; it is shown in one of the two image buttons.
     */
    private var image: Bitmap? = null
    private lateinit var edittextMarcaTanque: EditText
    private lateinit var edittextCapacidad: EditText
    private lateinit var radioButtonSi: RadioButton
    private lateinit var radioButtonNo: RadioButton
    private lateinit var buttonTanque: ImageView
    private lateinit var buttonPlaca: ImageView
    private lateinit var textFotoTanque: TextView
    private lateinit var textFotoPlaca: TextView
    /**
     * Absolute path of the file most recently created for the camera; it is set by createImageFile
     * or restored from saved state, and read when the photo comes back.
     */
    private lateinit var urlFoto: String
    /**
     * Slot the pending camera photo belongs to: 1 for tank, 2 for plate, 0 before any click; it is
     * set before the camera or permission request so the result lands in the right slot.
     */
    private var picture: Int = 0
    /**
     * Blocks the screen during submit; onClick shows it before any upload and it is handed to the
     * create or update call.
     */
    private lateinit var progressDialog: ProgressDialog
    private val pERMISOS = arrayOf(Manifest.permission.CAMERA)
    /**
     * Holds either the local path of a newly taken photo or the stored URL loaded from the server;
     * comparing it with sensorObtenido tells whether an upload is needed.
     */
    private var urlFotoPlaca: String? = null
    private var urlFotoTanque: String? = null
    /**
     * Filling choice from the radio buttons; it stays null until the user picks one or a loaded
     * record sets it, and submit is refused while it is null.
     */
    private var llenadoGroup: Boolean? = null
    /**
     * Dialog shown while the saved record loads; the load callback rewrites its texts and later
     * closes it.
     */
    private val customprogressDialog = CustomProgressDialog()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sensor_ubicacion_tanque)
        // The camera app may cause this activity to be recreated; restoring picture and urlFoto
        // lets onActivityResult still find the file and the slot.
        if (savedInstanceState != null)
        {
            picture = savedInstanceState.getInt("picture", 0)
            savedInstanceState.getString("urlFoto")?.let { urlFoto = it }
        }
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.title = "Ubicaci\u00f3n del Tanque"

        // These values live in the companion object, so every instance shares them; the !! fails
        // at once if the caller sent no Imei extra.
        imei = intent.getStringExtra("Imei")!!
        perfilamiento = intent.getBooleanExtra("Perfilamiento", false)
        idDomicilio = intent.getIntExtra("IdDomicilio", 0)

        edittextMarcaTanque = findViewById(R.id.editText_marca_tanque)
        edittextCapacidad = findViewById(R.id.txt_capacidad)
        findViewById<TextView>(R.id.text_ubicacion_final).setOnClickListener(this)
        radioButtonSi = findViewById(R.id.radioButtonSi_ubicacion_tanque)
        radioButtonSi.setOnClickListener(this)
        radioButtonNo = findViewById(R.id.radioButtonNo_ubicacion_tanque)
        radioButtonNo.setOnClickListener(this)

        buttonTanque = findViewById(R.id.buttonTanque)
        buttonTanque.setOnClickListener(this)
        buttonPlaca = findViewById(R.id.buttonPlaca)
        buttonPlaca.setOnClickListener(this)

        textFotoPlaca = findViewById(R.id.text_foto_placa)
        textFotoTanque = findViewById(R.id.text_foto_tanque)

        //mensaje mientras se envía el formulario
        progressDialog = ProgressDialog(this)
        progressDialog.setTitle("Enviando Formulario")
        progressDialog.setMessage("Por favor, espere...")
        progressDialog.setCancelable(false)


        // The dialog stays up until SensorDetallesObtener answers through the callback below,
        // which closes it about five seconds later.
        customprogressDialog.show(
            this,
            "Buscando datos del ${getString(R.string.medidor)}",
            "espere por favor", false
        )
        // idDomicilio is sent as a string, and it is 0 when the intent carried no IdDomicilio
        // extra.
        SensorDetallesObtener().sensorDetallesObtener(this, idDomicilio.toString(), perfilamiento, this, customprogressDialog)


    }


    @SuppressLint("NonConstantResourceId")
    override fun onClick(view: View) {

        when (view.id) {
            R.id.buttonTanque -> {
                // Set before the permission check so that, if permission has to be requested
                // first, the grant path in onRequestPermissionsResult still targets the tank slot.
                picture = 1
                if (tienePermiso(this, *pERMISOS))
                {
                    var output: File? = null
                    val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    try
                    {
                        // createImageFile also stores the path in urlFoto; on IOException output
                        // stays null and the camera is not started.
                        output = createImageFile()
                    }
                    catch (ex: IOException)
                    {
                        ex.printStackTrace()
                    }
                    if (output != null)
                    {
                        // The camera app writes the full image into this content URI; the
                        // authority must match the FileProvider declared for the app, or
                        // getUriForFile throws.
                        takePictureIntent.putExtra(
                            MediaStore.EXTRA_OUTPUT,
                            FileProvider.getUriForFile(
                                this,
                                "com.melsatia.express.gas.pedidos.fileprovider",
                                output
                            )
                        )
                        startActivityForResult(takePictureIntent, CAMERA_PIC_REQUEST)
                    }
                }
                else
                {
                    // Request code 1 is handled in onRequestPermissionsResult, which opens the
                    // camera once permission is granted.
                    requestPermissions(pERMISOS, 1)
                }
            }
            R.id.buttonPlaca -> {
                // Same flow as the tank button, but with picture set to 2 the returned photo goes
                // to the plate slot.
                picture = 2
                if (tienePermiso(this, *pERMISOS))
                {
                    var output: File? = null
                    val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    try
                    {
                        output = createImageFile()
                    }
                    catch (ex: IOException)
                    {
                        ex.printStackTrace()
                    }
                    if (output != null)
                    {
                        takePictureIntent.putExtra(
                            MediaStore.EXTRA_OUTPUT,
                            FileProvider.getUriForFile(
                                this,
                                "com.melsatia.express.gas.pedidos.fileprovider",
                                output
                            )
                        )
                        startActivityForResult(takePictureIntent, CAMERA_PIC_REQUEST)
                    }
                }
                else
                {
                    requestPermissions(pERMISOS, 1)
                }
            }
            R.id.text_ubicacion_final -> {
                // Capacity needs at least two characters, so "5" is rejected and "50" passes; the
                // brand field is not checked.
                if (edittextCapacidad.text.length >= 2 && llenadoGroup != null )
                {
                    progressDialog.show()
                    // Checks run in this order: new plate photo first, then new tank photo,
                    // otherwise save directly. A photo counts as new when it is set and differs
                    // from the loaded record's URL, and with no loaded record any set photo is
                    // new. Example: the user keeps the loaded fotoPlaca and takes a fresh tank
                    // photo, so the second branch runs.
                    if (urlFotoPlaca != null && urlFotoPlaca != sensorObtenido?.fotoPlaca)
                    {
                        // Both local paths travel with the plate upload, so the FotoPlaca callback
                        // on this activity still has the tank path when it decides the next step.
                        S3CongnitoPlaca().s3Congnitoo(
                            this,
                            urlFotoPlaca,
                            urlFotoTanque,
                            this
                        )

                    }
                    else if (urlFotoTanque != null && urlFotoTanque != sensorObtenido?.fotoTanque)
                    {
                        S3CongnitoTanque().s3Congnitoo(this, urlFotoTanque, urlFotoPlaca, this)
                    }
                    else if (sensorObtenido == null)
                    {
                        // No photo needs uploading and no record was loaded, so a new record is
                        // created.
                        val sensorDetalles = SensorDetalles()
                        sensorDetalles.sensorDetalles(this, imei, idDomicilio, edittextMarcaTanque.text.toString()
                                , edittextCapacidad.text.toString(), llenadoGroup!!, urlFotoTanque, urlFotoPlaca
                                , this, progressDialog, perfilamiento)

                    }
                    else
                    {
                        // A record was loaded and neither photo changed, so that record is
                        // updated.
                        val sensorDetallesActulizar = SensorDetallesActulizar()
                        sensorDetallesActulizar.sensorDetallesActulizar(this, imei, idDomicilio, edittextMarcaTanque.text.toString()
                                , edittextCapacidad.text.toString(), llenadoGroup!!, urlFotoTanque, urlFotoPlaca
                                , this, progressDialog, perfilamiento)
                    }

                }
                else
                {
                    val toast = Toast.makeText(this, "Complete el formulario", Toast.LENGTH_LONG)
                    toast.show()
                }
            }
            R.id.radioButtonSi_ubicacion_tanque -> {
                // The radio buttons only set llenadoGroup; the submit check needs one of them
                // picked.
                llenadoGroup = true
            }
            R.id.radioButtonNo_ubicacion_tanque -> {
                llenadoGroup = false
            }
        }
    }


    /**
     * Continues a submit after the plate upload, prefixing the received plate value with
     * Constantes.URL_AMAZON. If the tank photo is also new, it is uploaded next with the full
     * plate URL and FotoTanque finishes the submit; otherwise the create or update call happens
     * here with the prefixed plate URL.
     */
    override fun FotoPlaca(urlFotoPlaca: String?, urlFotoTanque: String?) {
        if (urlFotoTanque != null && urlFotoTanque != sensorObtenido?.fotoTanque)
        {
            S3CongnitoTanque().s3Congnitoo(this, urlFotoTanque, Constantes.URL_AMAZON + urlFotoPlaca!!, this)
        }
        else if (sensorObtenido == null)
        {
            val sensorDetalles = SensorDetalles()
            sensorDetalles.sensorDetalles(this, imei, idDomicilio, edittextMarcaTanque.text.toString(), edittextCapacidad.text.toString(),
                llenadoGroup!!, urlFotoTanque, Constantes.URL_AMAZON + urlFotoPlaca!!, this, progressDialog, perfilamiento)
        }
        else
        {
            val sensorDetallesActulizar = SensorDetallesActulizar()
            sensorDetallesActulizar.sensorDetallesActulizar(this, imei, idDomicilio, edittextMarcaTanque.text.toString(), edittextCapacidad.text.toString(),
                llenadoGroup!!, urlFotoTanque, Constantes.URL_AMAZON + urlFotoPlaca!!, this, progressDialog, perfilamiento)
        }

    }

    /**
     * Final step after a tank upload: the tank value is prefixed with Constantes.URL_AMAZON and
     * the plate value is passed on as received. Every branch submits, and the choice depends only
     * on whether a record was loaded: it creates when sensorObtenido is null and updates
     * otherwise.
     */
    override fun FotoTanque(urlFotoTanque: String?, urlFotoPlaca: String?) {
        if (urlFotoPlaca != null && urlFotoPlaca != sensorObtenido?.fotoPlaca)
        {
            if (sensorObtenido == null)
            {
                val sensorDetalles = SensorDetalles()
                sensorDetalles.sensorDetalles(this, imei, idDomicilio, edittextMarcaTanque.text.toString(), edittextCapacidad.text.toString(),
                    llenadoGroup!!, Constantes.URL_AMAZON + urlFotoTanque, urlFotoPlaca
                    , this, progressDialog, perfilamiento)
            }
            else
            {
                val sensorDetallesActulizar = SensorDetallesActulizar()
                sensorDetallesActulizar.sensorDetallesActulizar(this, imei, idDomicilio, edittextMarcaTanque.text.toString(), edittextCapacidad.text.toString(),
                    llenadoGroup!!, Constantes.URL_AMAZON + urlFotoTanque, urlFotoPlaca, this, progressDialog, perfilamiento)
            }

        }
        else if (sensorObtenido == null)
        {
            val sensorDetalles = SensorDetalles()
            sensorDetalles.sensorDetalles(this, imei, idDomicilio, edittextMarcaTanque.text.toString(), edittextCapacidad.text.toString(),
                llenadoGroup!!, Constantes.URL_AMAZON + urlFotoTanque, urlFotoPlaca
                , this, progressDialog, perfilamiento)

        }
        else
        {
            val sensorDetallesActulizar = SensorDetallesActulizar()
            sensorDetallesActulizar.sensorDetallesActulizar(this, imei, idDomicilio, edittextMarcaTanque.text.toString(), edittextCapacidad.text.toString(),
                llenadoGroup!!, Constantes.URL_AMAZON + urlFotoTanque, urlFotoPlaca, this, progressDialog, perfilamiento)
        }

    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The up arrow closes the screen, and the item is still passed to super.
            android.R.id.home -> {
                finish()
            }
        }
        return super.onOptionsItemSelected(item)
    }


    /**
     * Returns false at the first permission not granted. Below API 23, or with a null context, it
     * returns true without checking, since runtime permissions start at API 23.
     */
    private fun tienePermiso(context: Context?, vararg permissions: String): Boolean {
        if (Build.VERSION.SDK_INT >= 23 && context != null)
        {
            for (permission in permissions)
            {
                if (ActivityCompat.checkSelfPermission(
                        context,
                        permission
                    ) != PackageManager.PERMISSION_GRANTED
                )
                {
                    return false
                }
            }
        }
        return true
    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            //camara
            1 -> {
                var navegarConfiguracion = false
                // A denial shows DialogCamara only when shouldShowRequestPermissionRationale
                // returns true; an empty result array leaves navegarConfiguracion false, so
                // nothing is shown.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_DENIED)
                {
                    navegarConfiguracion = ActivityCompat.shouldShowRequestPermissionRationale(
                        this@ActivitySensorUbicacionTanque,
                        Manifest.permission.CAMERA
                    )
                }
                else if (grantResults.isNotEmpty())
                {
                    // On grant the camera opens at once, using the slot the click already stored
                    // in picture.
                    var output: File? = null
                    val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    try
                    {
                        output = createImageFile()
                    }
                    catch (ex: IOException)
                    {
                        ex.printStackTrace()
                    }

                    if (output != null)
                    {
                        takePictureIntent.putExtra(
                            MediaStore.EXTRA_OUTPUT,
                            FileProvider.getUriForFile(
                                this,
                                "com.melsatia.express.gas.pedidos.fileprovider",
                                output
                            )
                        )
                        startActivityForResult(takePictureIntent, CAMERA_PIC_REQUEST)
                    }
                    navegarConfiguracion = false
                }
                if (navegarConfiguracion)
                {
                    DialogUtilidades.DialogCamara(
                        resources.getString(R.string.accederatucamara),
                        resources.getString(R.string.Permisos_para_utilizar_camara),
                        this
                    )
                }
            }
            2 -> {
                var navegarConfiguracion: Boolean
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_DENIED)
                {
                    navegarConfiguracion = ActivityCompat.shouldShowRequestPermissionRationale(
                        this@ActivitySensorUbicacionTanque,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                }
                else
                {
                    image = ImageUtils.instant.getCompressedBitmap(urlFoto);
                    // Set the bitmap into ImageView
                    if (image != null)
                    {
                        if (picture == 1)
                        {
                            buttonTanque.setImageBitmap(image)
                            textFotoTanque.visibility = View.GONE
                            urlFotoTanque = urlFoto
                        }
                        else if (picture == 2)
                        {
                            buttonPlaca.setImageBitmap(image)
                            textFotoPlaca.visibility = View.GONE
                            urlFotoPlaca = urlFoto
                        }

                    }
                    navegarConfiguracion = false
                }
                if (navegarConfiguracion)
                {
                    DialogUtilidades.DialogCamara(
                        resources.getString(R.string.accederatucamara),
                        resources.getString(R.string.Permisos_para_utilizar_camara),
                        this
                    )
                }
            }
            else -> {
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saved so the photo path and slot survive recreation while the camera app is in front;
        // urlFoto is only written once createImageFile has set it.
        outState.putInt("picture", picture)
        if (::urlFoto.isInitialized) outState.putString("urlFoto", urlFoto)
    }

    //recibe la foto de la camara y la asigna al tanque o a la placa segun picture
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful capture is used; on cancel, the slot keeps its previous photo and URL.
        // The bitmap is decoded from urlFoto, the file the camera wrote into.
        if (requestCode == CAMERA_PIC_REQUEST && resultCode == Activity.RESULT_OK)
        {
            image = ImageUtils.instant.getCompressedBitmap(urlFoto);
            if (picture == 1)
            {
                buttonTanque.setImageBitmap(image)
                textFotoTanque.visibility = View.GONE
                // Storing the local path makes it differ from the loaded URL, so the next submit
                // uploads it.
                urlFotoTanque = urlFoto
            }
            else if (picture == 2)
            {
                buttonPlaca.setImageBitmap(image)
                textFotoPlaca.visibility = View.GONE
                urlFotoPlaca = urlFoto
            }
        }
    }

    /**
     * Creates an empty .jpg whose name starts with a random UUID in the app's external Pictures
     * folder; createTempFile adds its own characters to the name. As a side effect it sets urlFoto
     * to the file's path, which onActivityResult reads later.
     */
    @Throws(IOException::class)
    private fun createImageFile(): File {
        // Create an image file name
        val imageFileName = UUID.randomUUID().toString()
        val image = File.createTempFile(
            imageFileName, ".jpg", getExternalFilesDir(
                Environment.DIRECTORY_PICTURES
            )
        )

        // Save the file path
        urlFoto = image.absolutePath
        return image
    }

    override fun SensorDetallesObtener(bodySensorDetalles: BodySensorDetalles?, customprogressDialog: CustomProgressDialog) {

        // Kept in the companion object, so the comparisons in onClick, FotoPlaca and FotoTanque
        // use this record; null means nothing was found and every later save creates a new record.
        sensorObtenido = bodySensorDetalles
        if (sensorObtenido != null)
        {
            val text = "Cargando datos del ${getString(R.string.medidor)}"
            customprogressDialog.dialog.findViewById<TextView>(R.id.cp_title).text = text
            customprogressDialog.dialog.findViewById<TextView>(R.id.cp_mensaje).text = "espere porfavor"

            edittextMarcaTanque.setText(sensorObtenido!!.marcaTanque)
            // Capacity is converted with toString, so the field shows its numeric form.
            edittextCapacidad.setText(sensorObtenido!!.capacidad.toString())

            // Setting llenadoGroup as well as the button lets a loaded record pass the submit
            // check without a new click.
            if (sensorObtenido!!.tomaLlenado)
            {
                radioButtonSi.isChecked = true
                llenadoGroup = true
            }
            else
            {
                radioButtonNo.isChecked = true
                llenadoGroup = false
            }

            if (sensorObtenido!!.fotoPlaca != null)
            {
                // The remote URL is kept so an untouched photo equals sensorObtenido.fotoPlaca and
                // is not uploaded again.
                urlFotoPlaca = sensorObtenido!!.fotoPlaca
                val bitmap = ImagenesUrl().execute(sensorObtenido!!.fotoPlaca)
                // get() is called on a separate thread rather than the UI thread, and only the
                // setImageBitmap call is posted back through runOnUiThread.
                Thread {
                    val b = bitmap.get()
                    runOnUiThread { buttonPlaca.setImageBitmap(b) }
                }.start()
                textFotoPlaca.visibility = View.GONE

            }
            if (sensorObtenido!!.fotoTanque != null)
            {
                urlFotoTanque = sensorObtenido!!.fotoTanque
                val bitmap = ImagenesUrl().execute(sensorObtenido!!.fotoTanque)
                Thread {
                    val b = bitmap.get()
                    runOnUiThread { buttonTanque.setImageBitmap(b) }
                }.start()
                textFotoTanque.visibility = View.GONE
            }

        }
        else
        {
            val text = "Completa el formulario"
            customprogressDialog.dialog.findViewById<TextView>(R.id.cp_title).text = text
            customprogressDialog.dialog.findViewById<TextView>(R.id.cp_mensaje).text = "No se encontraron datos"
        }
        // Delay and period are both 5000 ms, but the task cancels the timer on its first run, so
        // the dialog is closed once, about five seconds after this callback.
        val timer = Timer()
        timer.schedule(object : TimerTask() {
            override fun run() {
                timer.cancel()
                timer.purge()
                customprogressDialog.dissm(customprogressDialog.dialog)
                timer.cancel()
            }
        }, 5000, 5000)
    }



    override fun UbicacionCapacidad(posicionCapacidad: AtomicInteger ,textCapacidad : AtomicReference<String> ,context : Context?) {
    }

    /**
     * Static state shared by all instances of this activity; the values last while the process
     * lives and are replaced when onCreate or the load callback runs again.
     */
    companion object {
        private lateinit var imei: String
        /**
         * Matched in onActivityResult to recognise the camera result.
         */
        private const val CAMERA_PIC_REQUEST = 300
        private var sensorObtenido: BodySensorDetalles? = null
        private var idDomicilio: Int = 0
        private var perfilamiento = false
    }
}
