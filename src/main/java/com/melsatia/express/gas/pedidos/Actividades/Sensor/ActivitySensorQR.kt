/*
 * Scans a QR code with the camera and links the sensor it names to a home, or opens the code in a
 * browser when it is a URL. A tap on the link button checks camera permission, then initQR builds
 * a barcode detector and camera source and starts the preview. The detector callback skips a code
 * it just read. For other codes it sends the part before the first colon to a catalog request, and
 * the answer comes back through CatalogoQR. A short-lived thread waits on the activity's monitor
 * and clears the last code when a frame with no codes, or onDestroy, calls notifyAll. This lets
 * the same code be read again.
 */
package com.melsatia.express.gas.pedidos.Actividades.Sensor

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.View
import android.webkit.URLUtil
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import com.google.android.gms.vision.CameraSource
import com.google.android.gms.vision.Detector
import com.google.android.gms.vision.barcode.Barcode
import com.google.android.gms.vision.barcode.BarcodeDetector
import com.melsatia.express.gas.pedidos.Actividades.Interface.Interfaces
import com.melsatia.express.gas.pedidos.R
import com.melsatia.express.gas.pedidos.Retrofit.Apis.SensorCatalogo
import com.melsatia.express.gas.pedidos.Retrofit.Utilidades.AlertDialogUtilidades.DialogUtilidades
import java.io.IOException

class ActivitySensorQR : AppCompatActivity(), View.OnClickListener , Interfaces.ICallBackSinVincularQR, Interfaces.ICallBackCatalogoQR {

    private var perfilamiento = false
    private var cameraSource: CameraSource? = null
    /**
     * Set to 0 when permission was already granted at the tap and to 1 when it had to be
     * requested; initQR uses it to choose how to start the camera.
     */
    private var camera = 0
    private var token = ""
    private var idDomicilio = 0
    private lateinit var cameraView: SurfaceView
    /**
     * Holds the last code handled so that repeated frames of the same code run the request only
     * once.
     */
    var tokenanterior = ""
    private var cambiarSensor = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sensor_qr)
        // inicializamos las variables
        this.supportActionBar!!.setDisplayShowHomeEnabled(true)
        this.supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        this.supportActionBar!!.title = "Escaneando QR"
        idDomicilio = intent.getIntExtra("idDomicilio",0)
        perfilamiento = intent.getBooleanExtra("perfilamiento", false)
        // Passed on to the linking dialog in vincularSensor.
        cambiarSensor = intent.getIntExtra("CambiarSensor",0)
        cameraView = findViewById(R.id.camera_view)
        val txtSinCodigoQr: TextView = findViewById(R.id.txt_sin_codigo)
        val btnQrVincular: TextView = findViewById(R.id.txt_qr_vincular)
        txtSinCodigoQr.paint?.isUnderlineText = true
        // Declaramos el onclic del botón
        txtSinCodigoQr.setOnClickListener(this)
        btnQrVincular.setOnClickListener(this)
        // The first state shows the QR image and hides the scanner layout.
        visibleGone(View.VISIBLE, View.GONE)
    }

    // Indicamos la visibilidad de la vista linear y la imagen
    private fun visibleGone(accion1: Int, accion2: Int) {
        val imgQr = findViewById<View>(R.id.txt_img_sensor_qr)
        val linearQr = findViewById<View>(R.id.Linear_sensor_qr)
        imgQr.visibility = accion1
        linearQr.visibility = accion2
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> finish()
        }
        return super.onOptionsItemSelected(item)
    }

    @SuppressLint("MissingPermission")
    override fun onClick(v: View) {
        when (v.id) {
            R.id.txt_qr_vincular -> {
                visibleGone(View.GONE, View.VISIBLE)
                // Checar permisos de usuario
                if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                    initQR()
                    camera = 0
                } else {
                    ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CAMERA), 1)
                    camera = 1
                }
            }
            R.id.txt_sin_codigo -> {
                cameraSource?.stop()
                visibleGone(View.VISIBLE, View.GONE)
                // The camera is stopped first so the preview does not keep running behind the
                // dialog.
                DialogUtilidades.DialogSensorSinVincular(this, this, idDomicilio, perfilamiento,this )
            }
            else -> {}
        }
    }

    private fun initQR() {
        // Releases any earlier source so that repeated taps do not leave two sources on the
        // camera.
        cameraSource?.release()
        val barcodeDetector = BarcodeDetector.Builder(this)
                .setBarcodeFormats(Barcode.ALL_FORMATS)
                .build()
        cameraSource = CameraSource.Builder(this, barcodeDetector).setRequestedPreviewSize(1600, 1024).setAutoFocusEnabled(true).build()
        // The surface callback is added only on the path where permission already existed. It
        // starts the preview once the surface is ready and stops it when the surface goes away.
        if (camera == 0) {
            cameraView.holder.addCallback(object : SurfaceHolder.Callback {
                @SuppressLint("MissingPermission")
                override fun surfaceCreated(holder: SurfaceHolder) {
                    if (ActivityCompat.checkSelfPermission(this@ActivitySensorQR, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            if (shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                                requestPermissions(arrayOf(Manifest.permission.CAMERA), 1)
                            }
                        }
                        // Without permission the preview is not started here, and a new request is
                        // made only when the system says a rationale should be shown.
                        return
                    }
                    try {
                        cameraSource!!.start(cameraView.holder)
                    } catch (e: IOException) {
                        Log.e("CAMERA SOURCE", e.message!!)
                    }
                }

                override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {}
                override fun surfaceDestroyed(holder: SurfaceHolder) {
                    cameraSource!!.stop()
                }
            })
        }
        // After a granted request (camera 1), or when the surface already exists, the preview is
        // started right away instead of waiting for surfaceCreated.
        if (camera == 1 || cameraView.holder.surface.isValid) {
            try {
                cameraSource!!.start(cameraView.holder)
            } catch (e: IOException) {
                Log.e("CAMERA SOURCE", e.message!!)
            }
        }
        barcodeDetector.setProcessor(object : Detector.Processor<Barcode?> {
            override fun release() {}
            override fun receiveDetections(detections: Detector.Detections<Barcode?>) {
                val qrcodes = detections.detectedItems
                // Only the first code in a frame is used.
                if (qrcodes.size() > 0) {
                    token = qrcodes.valueAt(0).displayValue
                    if (token != tokenanterior) {
                        tokenanterior = token
                        Log.i("token", token)
                        if (URLUtil.isValidUrl(token)) {
                            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(token))
                            startActivity(intent)
                        } else {
                            // Trailing empty pieces are dropped. For example, "ABC:123" gives
                            // ["ABC", "123"] and "ABC:" gives ["ABC"]; either way cadena[0] is
                            // "ABC".
                            val cadena = token.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                            val tamaño = cadena.size
                            println(tamaño)
                            SensorCatalogo().sensorCatalogo(this@ActivitySensorQR, idDomicilio, perfilamiento, cadena[0], this@ActivitySensorQR, this@ActivitySensorQR)
                        }
                        val t = Thread(object : Runnable {
                            override fun run() {
                                try {
                                    // Blocks on the activity's monitor until the else branch below
                                    // or onDestroy calls notifyAll, then clears the last code so
                                    // it can be scanned again.
                                    synchronized(this@ActivitySensorQR) { (this@ActivitySensorQR as java.lang.Object).wait()
                                        tokenanterior = ""
                                    }
                                } catch (e: InterruptedException) {
                                    Log.e("Error", "Waiting didnt work!!")
                                    e.printStackTrace()
                                }
                            }
                        })
                        t.start()
                    }
                } else {
                    // A frame with no code wakes every waiting thread, so the next time a code
                    // shows up it is treated as new.
                    synchronized(this@ActivitySensorQR) { (this@ActivitySensorQR as java.lang.Object).notifyAll() }
                }
            }
        })
    }

    private fun vincularSensor(context: Context, idDomicilio : Int, perfilamiento : Boolean , imei : String, activity: Activity) {
        DialogUtilidades.DialogSensorEnlazado(context, idDomicilio, perfilamiento, imei, activity, cambiarSensor)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Request code 1 matches both permission requests in this class.
        if (requestCode == 1) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                initQR()
                camera = 1
            } else {
                visibleGone(View.VISIBLE, View.GONE)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        cameraSource?.release()
        // Wakes any thread still waiting, so none stays blocked after the activity is gone.
        synchronized(this) { (this as java.lang.Object).notifyAll() }
    }

    /**
     * Called with the catalog answer and goes on to the linking dialog, which also receives
     * cambiarSensor.
     */
    override fun CatalogoQR(context: Context, idDomicilio: Int, perfilamiento: Boolean, Imei: String, activity: Activity) {
        vincularSensor(context, idDomicilio, perfilamiento, Imei, activity)
    }

    override fun SinVincularQR(context: Context, idDomicilio: Int, perfilamiento: Boolean, opcion: Int, activity: Activity) {
    }
}
