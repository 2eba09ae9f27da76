/*
 * Collects a gas tank's brand, capacity, filling-point answer and two photos (tank and plate),
 * then creates or updates the sensor detail record for one address. On view creation it fetches
 * any existing record through SensorDetallesObtener, and the SensorDetallesObtener callback fills
 * the form and stores the result in the shared companion field sensorObtenido. Photos come from
 * the camera app into a file whose path is kept in urlFoto and then copied into urlFotoTanque or
 * urlFotoPlaca according to the picture flag. On submit, a new plate photo is uploaded first, and
 * the FotoPlaca and FotoTanque callbacks chain the tank upload and the final save. The save calls
 * SensorDetalles when no record was fetched and SensorDetallesActulizar when one was.
 */
package com.melsatia.express.gas.pedidos.Actividades.Sensor

import android.Manifest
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
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment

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
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference

class FragmentSensorUbicacionTanque : Fragment(), View.OnClickListener, Interfaces.ICallBackUbicacionCapacidad,
    Interfaces.ICallBackFotoPlaca, Interfaces.ICallBackFotoTanque,
    Interfaces.ICallBackSensorDetallesObtener {

    private lateinit var edittextMarcaTanque: EditText
    private lateinit var edittextCapacidad: EditText
    private lateinit var radioButtonSi: RadioButton
    private lateinit var radioButtonNo: RadioButton
    private lateinit var buttonTanque: ImageView
    private lateinit var buttonPlaca: ImageView
    /**
     * Absolute path of the file most recently created for a camera capture; the camera writes
     * there and the result handlers read it back.
     */
    private lateinit var urlFoto: String
    /**
     * Marks which photo the pending capture is for: 1 is the tank, 2 is the plate, and 0 means no
     * capture has been requested yet.
     */
    private var picture = 0
    /**
     * Either a local file path from the camera or the remote URL of a fetched record; submit
     * compares it with sensorObtenido to decide whether an upload is needed.
     */
    private var urlFotoPlaca: String? = null
    private var urlFotoTanque: String? = null
    private var image: Bitmap? = null
    private lateinit var progressDialog: ProgressDialog
    private lateinit var textFotoPlaca: TextView
    private lateinit var textFotoTanque: TextView
    /**
     * Stays null until a radio button is tapped or a fetched record sets it, and submit refuses to
     * proceed while it is null.
     */
    private var llenadoGroup: Boolean? = null
    /**
     * Only the camera permission is checked and requested before a capture.
     */
    private val pERMISOS = arrayOf(
        "android.permission.CAMERA"
    )
    /**
     * Shown during the initial fetch and dismissed by the timer in SensorDetallesObtener.
     */
    private val customprogressDialog = CustomProgressDialog()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restores the capture path and target after the fragment is recreated while the camera
        // app was in front, so onActivityResult can still find the photo.
        savedInstanceState?.getString("urlFoto")?.let { urlFoto = it }
        picture = savedInstanceState?.getInt("picture") ?: picture
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The lateinit guard is needed because no path exists until the first capture creates a
        // file.
        if (::urlFoto.isInitialized) outState.putString("urlFoto", urlFoto)
        outState.putInt("picture", picture)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.activity_sensor_ubicacion_tanque, container, false)
        edittextMarcaTanque = view.findViewById(R.id.editText_marca_tanque)
        edittextCapacidad = view.findViewById(R.id.txt_capacidad)
        (view.findViewById<View>(R.id.text_ubicacion_final) as TextView).setOnClickListener(this)
        radioButtonSi = view.findViewById<View>(R.id.radioButtonSi_ubicacion_tanque) as RadioButton
        radioButtonSi.setOnClickListener(this)
        radioButtonNo = view.findViewById<View>(R.id.radioButtonNo_ubicacion_tanque) as RadioButton
        radioButtonNo.setOnClickListener(this)
        buttonTanque = view.findViewById<View>(R.id.buttonTanque) as ImageView
        buttonTanque.setOnClickListener(this)
        buttonPlaca = view.findViewById<View>(R.id.buttonPlaca) as ImageView
        buttonPlaca.setOnClickListener(this)
        textFotoPlaca = view.findViewById<View>(R.id.text_foto_placa) as TextView
        textFotoTanque = view.findViewById<View>(R.id.text_foto_tanque) as TextView
        // This dialog covers the submit flow and is handed to the save calls, while the custom
        // dialog covers only the initial fetch.
        progressDialog = ProgressDialog(this.activity)
        progressDialog.setTitle("Enviando Formulario")
        progressDialog.setMessage("Por favor, espere...")
        progressDialog.setCancelable(false)
        // The fetch starts on every view creation, and its result arrives later through the
        // SensorDetallesObtener callback with the same dialog instance.
        customprogressDialog.show(
            requireActivity(),
            "Buscando datos del " + getString(R.string.medidor),
            "espere por favor",
            false
        )
        val sensorDetallesObtener = SensorDetallesObtener()
        sensorDetallesObtener.sensorDetallesObtener(
            requireActivity(),
            idDomicilio.toString(),
            perfilamiento,
            this,
            customprogressDialog
        )
        return view
    }

    override fun onClick(view: View) {
        when (view.getId()) {
            R.id.radioButtonSi_ubicacion_tanque -> llenadoGroup = true
            R.id.radioButtonNo_ubicacion_tanque -> llenadoGroup = false
            // The capacity must have at least two characters, so "5" is rejected and "50" passes,
            // and a filling answer must be chosen.
            R.id.text_ubicacion_final -> if (edittextCapacidad.text
                    .length < 2 || llenadoGroup == null
            ) Toast.makeText(
                activity,
                "Complete el formulario",
                Toast.LENGTH_LONG
            ).show() else {
                progressDialog.show()
                // A plate path that differs from the fetched URL means a new local photo, so the
                // plate is uploaded first and the tank path rides along to the FotoPlaca callback.
                if (urlFotoPlaca != null && urlFotoPlaca != sensorObtenido?.fotoPlaca) {
                    val s3Congnitoplaca = S3CongnitoPlaca()
                    s3Congnitoplaca.s3Congnitoo(
                        requireActivity(),
                        urlFotoPlaca,
                        urlFotoTanque,
                        this
                    )
                } else if (urlFotoTanque != null && urlFotoTanque != sensorObtenido?.fotoTanque) {
                    // Runs only when the plate needs no upload; the tank upload then finishes in
                    // the FotoTanque callback.
                    val s3Congnitotanque = S3CongnitoTanque()
                    s3Congnitotanque.s3Congnitoo(
                        requireActivity(),
                        urlFotoTanque,
                        urlFotoPlaca,
                        this
                    )
                } else if (sensorObtenido == null) {
                    // No photo needs uploading and no record was fetched, so a new record is
                    // created with whatever paths or URLs are held.
                    val sensorDetalles = SensorDetalles()
                    sensorDetalles.sensorDetalles(
                        requireActivity(), imei, idDomicilio,
                        edittextMarcaTanque.getText()
                            .toString(),
                        edittextCapacidad.getText()
                            .toString(),
                        llenadoGroup!!,
                        urlFotoTanque,
                        urlFotoPlaca,
                        requireActivity(),
                        progressDialog,
                        perfilamiento
                    )
                } else {
                    // A record was fetched, so the same values are sent as an update.
                    val sensorDetallesActulizar = SensorDetallesActulizar()
                    sensorDetallesActulizar.sensorDetallesActulizar(
                        requireActivity(), imei, idDomicilio,
                        edittextMarcaTanque.getText()
                            .toString(),
                        edittextCapacidad.getText()
                            .toString(),
                        llenadoGroup!!,
                        urlFotoTanque,
                        urlFotoPlaca,
                        requireActivity(),
                        progressDialog,
                        perfilamiento
                    )
                }
            }
            R.id.buttonTanque -> {
                picture = 1
                // Request code 1 sends the grant to onRequestPermissionsResult, which opens the
                // camera there; picture is already set, so that result goes to the tank.
                if (!tienePermiso(activity, *pERMISOS)) {
                    requestPermissions(pERMISOS, 1)
                    return
                } else {
                    val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    var photoFile: File? = null
                    try {
                        photoFile = createImageFile()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                    // If the file could not be created, the stack trace is printed and no camera
                    // is launched.
                    if (photoFile != null) {
                        // The URI must come from the FileProvider authority so the camera app can
                        // write into this app's private pictures directory.
                        intent.putExtra(
                            MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(
                                requireActivity(),
                                "com.melsatia.express.gas.pedidos.fileprovider",
                                photoFile
                            )
                        )
                        startActivityForResult(intent, CAMERA_PIC_REQUEST)
                    }
                }
            }
            R.id.buttonPlaca -> {
                // Same flow as the tank button, but tagged as 2 so the result fills the plate
                // image.
                picture = 2
                if (!tienePermiso(activity, *pERMISOS)) {
                    requestPermissions(pERMISOS, 1)
                    return
                } else {
                    val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    var photoFile: File? = null
                    try {
                        photoFile = createImageFile()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                    if (photoFile != null) {
                        intent.putExtra(
                            MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(
                                requireActivity(),
                                "com.melsatia.express.gas.pedidos.fileprovider",
                                photoFile
                            )
                        )
                        startActivityForResult(intent, CAMERA_PIC_REQUEST)
                    }
                }
            }
        }
    }

    override fun UbicacionCapacidad(
        posicionCapacidad: AtomicInteger,
        textCapacidad: AtomicReference<String>,
        context: Context
    ) {
    }

    override fun FotoPlaca(urlplaca: String?, urlTanque: String?) {
        // Called after the plate upload; the base URL is prepended to the returned plate key, and
        // the tank is uploaded next if it is also a new local file.
        if (urlTanque != null && urlTanque != sensorObtenido?.fotoTanque) {
            val s3Congnitotanque = S3CongnitoTanque()
            s3Congnitotanque.s3Congnitoo(
                requireActivity(),
                urlTanque,
                URL_S3 + urlplaca!!,
                this
            )
        } else {
            // Only the plate was new, so the save uses the tank value unchanged, either a fetched
            // URL or null.
            if (sensorObtenido == null) {
                val sensorDetalles = SensorDetalles()
                sensorDetalles.sensorDetalles(
                    requireActivity(), imei, idDomicilio,
                    edittextMarcaTanque.getText()
                        .toString(),
                    edittextCapacidad.getText()
                        .toString(),
                    llenadoGroup!!,
                    urlTanque, URL_S3 + urlplaca!!, requireActivity(), progressDialog, perfilamiento
                )
            } else {
                val sensorDetallesActulizar = SensorDetallesActulizar()
                sensorDetallesActulizar.sensorDetallesActulizar(
                    requireActivity(), imei, idDomicilio,
                    edittextMarcaTanque.getText()
                        .toString(),
                    edittextCapacidad.getText()
                        .toString(),
                    llenadoGroup!!,
                    urlTanque, URL_S3 + urlplaca!!, requireActivity(), progressDialog, perfilamiento
                )
            }
        }
    }

    //devuelve url de la foto de tanque regresando la foto de placa
    override fun FotoTanque(urlTanque: String?, urlPlaca: String?) {
        // Whichever way the plate comparison goes, the call made depends only on whether a record
        // was fetched; the tank key gets the base URL prepended and the plate value is passed as
        // received.
        if (urlPlaca != null && urlPlaca != sensorObtenido?.fotoPlaca) {
            if (sensorObtenido == null) {
                val sensorDetalles = SensorDetalles()
                sensorDetalles.sensorDetalles(
                    requireActivity(), imei, idDomicilio,
                    edittextMarcaTanque.getText()
                        .toString(),
                    edittextCapacidad.getText()
                        .toString(),
                    llenadoGroup!!,
                    URL_S3 + urlTanque, urlPlaca, requireActivity(), progressDialog, perfilamiento
                )
            } else {
                val sensorDetallesActulizar = SensorDetallesActulizar()
                sensorDetallesActulizar.sensorDetallesActulizar(
                    requireActivity(), imei, idDomicilio,
                    edittextMarcaTanque.getText()
                        .toString(),
                    edittextCapacidad.getText()
                        .toString(),
                    llenadoGroup!!,
                    URL_S3 + urlTanque, urlPlaca, requireActivity(), progressDialog, perfilamiento
                )
            }
        } else {
            if (sensorObtenido == null) {
                val sensorDetalles = SensorDetalles()
                sensorDetalles.sensorDetalles(
                    requireActivity(), imei, idDomicilio,
                    edittextMarcaTanque.getText()
                        .toString(),
                    edittextCapacidad.getText()
                        .toString(),
                    llenadoGroup!!,
                    URL_S3 + urlTanque, urlPlaca, requireActivity(), progressDialog, perfilamiento
                )
            } else {
                val sensorDetallesActulizar = SensorDetallesActulizar()
                sensorDetallesActulizar.sensorDetallesActulizar(
                    requireActivity(), imei, idDomicilio,
                    edittextMarcaTanque.getText()
                        .toString(),
                    edittextCapacidad.getText()
                        .toString(),
                    llenadoGroup!!,
                    URL_S3 + urlTanque, urlPlaca, requireActivity(), progressDialog, perfilamiento
                )
            }
        }
    }

    /**
     * Before Android M, or with no context, it returns true without checking; otherwise every
     * listed permission must be granted, so a denied CAMERA gives false.
     */
    private fun tienePermiso(context: Context?, vararg permisos: String): Boolean =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && context != null) {
            permisos.all {
                ActivityCompat.checkSelfPermission(
                    context,
                    it
                ) == PackageManager.PERMISSION_GRANTED
            }
        } else true

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Set only when the system would show a rationale, so the explanation dialog is not shown
        // after the user has chosen not to be asked again.
        var Permissiondenied = false
        when (requestCode) {
            // Handles the request from the photo buttons; a denial leaves the form unchanged.
            1 -> if (grantResults.isNotEmpty() && grantResults[0] ==
                PackageManager.PERMISSION_DENIED
            ) {

                // The rationale check returns true only after an earlier plain denial, so only
                // that case shows the explanation dialog.
                if (ActivityCompat.shouldShowRequestPermissionRationale(
                        requireActivity(),
                        Manifest.permission.CAMERA
                    )
                ) {
                    Permissiondenied = true
                }
            } else if (grantResults.isNotEmpty()) {
                // Any grant opens the camera; an empty result array from a cancelled request does not.
                val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                // The capture target comes from the picture value set by the button before the
                // request.
                var photoFile: File? = null
                try {
                    photoFile = createImageFile()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
                if (photoFile != null) {
                    intent.putExtra(
                        MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(
                            requireActivity(),
                            "com.melsatia.express.gas.pedidos.fileprovider",
                            photoFile
                        )
                    )
                    startActivityForResult(intent, CAMERA_PIC_REQUEST)
                }
            }
            2 -> if (grantResults.isNotEmpty() && grantResults[0] ==
                PackageManager.PERMISSION_DENIED
            ) {

                if (ActivityCompat.shouldShowRequestPermissionRationale(
                        requireActivity(),
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                ) {
                    Permissiondenied = true
                }
            } else {
                image = ImageUtils.instant!!.getCompressedBitmap(urlFoto)
                if (image != null) {
                    if (picture == 1) {
                        buttonTanque.setImageBitmap(image)
                        textFotoTanque.visibility = View.GONE
                        urlFotoTanque = urlFoto
                    } else if (picture == 2) {
                        buttonPlaca.setImageBitmap(image)
                        textFotoPlaca.visibility = View.GONE
                        urlFotoPlaca = urlFoto
                    }
                }
            }
        }
        // Runs after either request code is handled and points the user to the camera permission.
        if (Permissiondenied) {
            DialogUtilidades.DialogCamara(
                resources.getString(R.string.accederatucamara),
                resources.getString(R.string.Permisos_para_utilizar_camara),
                activity
            )
        }
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // A cancelled capture leaves both paths and previews as they were, while the empty
            // file already created stays on disk.
            CAMERA_PIC_REQUEST -> if (resultCode == Activity.RESULT_OK) {
                // Reads the photo back from urlFoto, not from the intent, because EXTRA_OUTPUT
                // made the camera write to that file.
                image = ImageUtils.instant!!.getCompressedBitmap(urlFoto)
                if (picture == 1) {
                    buttonTanque.setImageBitmap(image)
                    textFotoTanque.visibility = View.GONE
                    urlFotoTanque = urlFoto
                } else if (picture == 2) {
                    buttonPlaca.setImageBitmap(image)
                    textFotoPlaca.visibility = View.GONE
                    urlFotoPlaca = urlFoto
                }
            }
        }
    }

    @Throws(IOException::class)
    private fun createImageFile(): File {
        // Create an image file name
        val imageFileName: String = UUID.randomUUID().toString()
        // Returns null if external storage is unavailable, and createTempFile then falls back to
        // the system temp directory.
        val storageDir: File? =
            requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        // createTempFile appends a random number to the UUID prefix, so each capture gets a
        // distinct file.
        val image = File.createTempFile(imageFileName /* prefix */, ".jpg" /* suffix */, storageDir /* directory */
        )
        // This side effect is what later handlers rely on, so the path must be recorded before the
        // camera intent is sent.
        urlFoto = image.absolutePath
        return image
    }

    override fun SensorDetallesObtener(
        commercialsObtener: BodySensorDetalles?,
        progress: CustomProgressDialog
    ) {
        // Stored in the companion, so it outlives this view and decides create versus update and
        // which photos count as new.
        sensorObtenido = commercialsObtener
        if (commercialsObtener != null) {
            val sensor: String =
                ("Cargando datos del " + getString(R.string.medidor))
            progress.dialog.findViewById<TextView>(R.id.cp_title).text = sensor
            progress.dialog.findViewById<TextView>(R.id.cp_mensaje).text = "espere porfavor"
            edittextMarcaTanque.setText(commercialsObtener.marcaTanque)
            // The capacity is shown as its string form, for example 200 becomes "200".
            edittextCapacidad.setText(commercialsObtener.capacidad.toString())
            // Syncs both the radio state and llenadoGroup, because submit reads only the field.
            if (commercialsObtener.tomaLlenado) {
                radioButtonSi.isChecked = true
                llenadoGroup = true
            } else {
                radioButtonNo.isChecked = true
                llenadoGroup = false
            }
            if (commercialsObtener.fotoPlaca != null) {
                // The remote URL is stored so that, unless a new photo is taken, submit finds it
                // equal to the fetched value and skips the upload.
                urlFotoPlaca = commercialsObtener.fotoPlaca
                // get() waits on a background thread until the download finishes before the bitmap is shown.
                val bitmpas = ImagenesUrl().execute(commercialsObtener.fotoPlaca)
                Thread {
                    val bitmap = bitmpas.get()
                    activity?.runOnUiThread { buttonPlaca.setImageBitmap(bitmap) }
                }.start()
                // The label is hidden at once, before the download completes.
                textFotoPlaca.visibility = View.GONE
            }
            if (commercialsObtener.fotoTanque != null) {
                urlFotoTanque = commercialsObtener.fotoTanque
                val bitmpas = ImagenesUrl().execute(commercialsObtener.fotoTanque)
                Thread {
                    val bitmap = bitmpas.get()
                    activity?.runOnUiThread { buttonTanque.setImageBitmap(bitmap) }
                }.start()
                textFotoTanque.visibility = View.GONE
            }
        } else {
            progress.dialog.findViewById<TextView>(R.id.cp_title).text = "Completa el formulario"
            progress.dialog.findViewById<TextView>(R.id.cp_mensaje).text = "No se encontraron datos"
        }
        // The first run fires after five seconds and cancels the timer, so the dialog is dismissed
        // once from the timer thread whether or not a record was found.
        val timerasync = Timer()
        timerasync.schedule(object : TimerTask() {
            override fun run() {
                timerasync.cancel()
                timerasync.purge()
                progress.dissm(progress.dialog)
                timerasync.cancel()
            }
        }, TimeUnit.SECONDS.toMillis(5), TimeUnit.SECONDS.toMillis(5))
    }

    companion object {
        private var callBack: Interfaces.IFragmentTransicion? = null
        /**
         * Ties startActivityForResult to the case that onActivityResult handles.
         */
        private const val CAMERA_PIC_REQUEST = 300
        /**
         * Prepended to the keys returned by the upload callbacks to form the stored photo URLs.
         */
        private val URL_S3 = Constantes.URL_AMAZON
        const val TAG = "TANQUE"
        /**
         * These values are shared by every instance and hold whatever the last newInstance call
         * stored, so fragments for different addresses cannot coexist.
         */
        private lateinit var imei: String
        private var perfilamiento = false
        private  var sensorObtenido: BodySensorDetalles? = null
        private  var idDomicilio:Int =0

        /**
         * Stores the caller, IMEI, profiling flag and address id in the companion, then returns a
         * new fragment.
         */
        fun newInstance(
            call: TabActivityConfigurarDetalle,
            Imei: String,
            Perfilamiento: Boolean,
            IdSersorDetalles: Int
        ): Fragment {
            callBack = call
            imei = Imei
            perfilamiento = Perfilamiento
            idDomicilio = IdSersorDetalles
            val fragmentTanque = FragmentSensorUbicacionTanque()
            val args = Bundle()
            // The bundle is empty, so after recreation the fragment depends on the companion
            // values still being set.
            fragmentTanque.setArguments(args)
            return fragmentTanque
        }
    }
}
