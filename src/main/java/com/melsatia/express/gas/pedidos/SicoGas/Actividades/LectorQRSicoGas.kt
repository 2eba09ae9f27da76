/*
 * Lets the user either scan a code with the camera or skip scanning and go to
 * SpinnersUbicacionSicoGas. A scanned link is opened, and other codes fill a FormularioSicoGas
 * screen. Tapping the QR option shows the scanner layout, and once camera permission is held,
 * initQR builds a barcode detector and camera source and attaches a processor that parses each new
 * code. The camera flag tells initQR whether to wait for the surface callback (0) or start on the
 * existing holder (1). Parsed fields live in the activity's String properties and go out as intent
 * extras, along with an asynchronously fetched messaging token.
 */
package com.melsatia.express.gas.pedidos.SicoGas.Actividades

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.util.SparseArray
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.MenuItem
import android.view.View
import android.webkit.URLUtil
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.vision.CameraSource
import com.google.android.gms.vision.Detector
import com.google.android.gms.vision.barcode.Barcode
import com.google.android.gms.vision.barcode.BarcodeDetector
import com.google.firebase.messaging.FirebaseMessaging
import com.melsatia.express.gas.pedidos.Actividades.Register
import com.melsatia.express.gas.pedidos.R
import pl.droidsonroids.gif.GifImageView
import java.io.IOException

class LectorQRSicoGas : AppCompatActivity(), View.OnClickListener {

    /**
     * 0 means initQR registers a surface callback that starts the camera when the surface is
     * created. 1 means permission was asked for at tap time, so initQR starts the camera directly.
     */
    private var camera: Int = 0
    private var token = ""
    /**
     * Last scanned value. A detection equal to it is ignored, so a code held in front of the
     * camera is handled only once until this is cleared.
     */
    var tokenanterior = ""
    private lateinit var cameraView: SurfaceView
    private lateinit var cameraSource: CameraSource
    private var server: String = ""
    /**
     * Parsed QR fields. Each is overwritten only by a non-empty, non-"0" field, so a value from an
     * earlier scan stays if the new code leaves that field empty.
     */
    private var numCte: String = ""
    private var lada: String = ""
    private var tel: String = ""
    private var lat: String = ""
    private var nombres: String = ""
    private var apellido: String = ""
    private var razonSocial: String = ""
    private var rfc: String = ""
    /**
     * Set only when the token request succeeds. busquedaSicoGasQr checks isInitialized and sends
     * an empty string if the token has not arrived yet.
     */
    private lateinit var tokenID:String
    private lateinit var numeroTelefonoParaPerfilamiento:String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.qr_scanner)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.title = "Escanea tu código QR"

        val intent = getIntent()
        // A missing extra becomes an empty string, so it can be passed on unchanged to whichever
        // screen opens next.
        numeroTelefonoParaPerfilamiento = if(intent.getStringExtra("NumeroTelefonoParaPerfilamiento") != null){
            intent.getStringExtra("NumeroTelefonoParaPerfilamiento")!!
        }else{
            ""
        }

        cameraView = findViewById(R.id.camera_view)
        findViewById<TextView>(R.id.text_QR).setOnClickListener(this)
        findViewById<TextView>(R.id.text_sinQR).setOnClickListener(this)
        // The screen starts with the GIF visible and the scanner layout hidden until the user taps
        // the QR option.
        visibleGone(View.VISIBLE, View.GONE)

        val firebaseMessaging = FirebaseMessaging.getInstance()
        // The token arrives later, on completion. A failed request leaves tokenID unset.
        firebaseMessaging.token.addOnCompleteListener(OnCompleteListener {
            if (it.isSuccessful) {
                val token = it.result
                tokenID = token.toString()
                System.out.print(token)
            }
        })

    }



    /**
     * accion1 applies to the GIF and accion2 to the scanner layout. Callers always pass one
     * VISIBLE and one GONE.
     */
    private fun visibleGone(accion1: Int, accion2: Int){
        findViewById<GifImageView>(R.id.txt_img).visibility = accion1
        findViewById<LinearLayout>(R.id.Linear_lectorQR).visibility = accion2
    }

    private fun initQR() {

        // The token is requested again here, so a scan started after a failed first request can
        // still pick it up.
        val firebaseMessaging = FirebaseMessaging.getInstance()
        firebaseMessaging.token.addOnCompleteListener(OnCompleteListener {
            if (it.isSuccessful) {
                val token = it.result
                tokenID = token.toString()
                System.out.print(token)
            }
        })

        // ALL_FORMATS lets any barcode type, not only QR, reach the processor below.
        val barcodeDetector: BarcodeDetector = BarcodeDetector.Builder(this)//Detector de código QR
            .setBarcodeFormats(Barcode.ALL_FORMATS)//Formatos
            .build()

        cameraSource = CameraSource.Builder(this, barcodeDetector)//Recibe el detector
            .setRequestedPreviewSize(1600, 1024)//Anchura y altura de la imagen
            .setAutoFocusEnabled(true)//Auto enfocar
            .build()

        // camera is 0 when permission was already held at tap time. The callback then starts the
        // camera once the surface exists and stops it when the surface goes away.
        if (camera == 0) {
            cameraView.holder.addCallback(object : SurfaceHolder.Callback {
                override fun surfaceCreated(holder: SurfaceHolder) {
                    //Verificar permisos
                    if (ActivityCompat.checkSelfPermission(
                            this@LectorQRSicoGas,
                            Manifest.permission.CAMERA
                        ) != PackageManager.PERMISSION_GRANTED
                    ) {
                        // Without permission on API 23 and up, the request is made only when a
                        // rationale should be shown, and the method returns without starting the
                        // camera. Below API 23 nothing happens.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            if (shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                                requestPermissions(arrayOf(Manifest.permission.CAMERA), 1)
                            }
                            return
                        }
                    } else {
                        try {
                            cameraSource.start(cameraView.holder)
                        } catch (e: IOException) {
                            Log.e("CAMERA SOURCE", e.message!!)
                        }
                    }
                }

                override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
                }

                override fun surfaceDestroyed(holder: SurfaceHolder) {
                    cameraSource.stop()
                }
            })
        } else {
            // Reached from onRequestPermissionsResult after the user granted access, when the
            // surface already exists, so the camera starts right away.
            if (camera == 1) {
                try {
                    cameraSource.start(cameraView.holder)
                } catch (e: IOException) {
                    Log.e("CAMERA SOURCE", e.message!!)
                }
            }
        }

        barcodeDetector.setProcessor(object : Detector.Processor<Barcode> {
            override fun release() {
            }

            override fun receiveDetections(detections: Detector.Detections<Barcode>) {
                val barcodes: SparseArray<Barcode> = detections.detectedItems
                // Only the first detected barcode is used; any others in the same frame are
                // ignored.
                if (barcodes.size() > 0) {
                    token = barcodes.valueAt(0).displayValue

                        //Si el Código QR es distinto al anterior
                        if (token != tokenanterior) {
                            tokenanterior = token
                            Log.i("token", token)
                            //Verificar si es una URL
                            if (URLUtil.isValidUrl(token)) {
                                val urlIntent = Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse(token)
                                )
                                startActivity(urlIntent)
                            } else {
                                // Fields are colon-separated, and trailing empty fields are
                                // dropped before counting, so "a:b::" gives two elements. For
                                // example, "x:srv:123:y:55:1234567:19.4:p:q:Juan" gives 10
                                // elements: server "srv", numCte "123", lada "55", tel "1234567",
                                // lat "19.4" and nombres "Juan". Indexes 0, 3, 7 and 8 are not
                                // read.
                                val elements = token.split(":").dropLastWhile { it.isEmpty() }.toTypedArray()
                                println(elements.size)
                                // At least ten fields are needed. Shorter codes open nothing, but
                                // tokenanterior is already set, so the same code is not parsed
                                // again.
                                if (elements.size > 9) {

                                //Se obtiene el dominio del Server
                                if (elements[1].isNotEmpty() && !elements[1].equals("0",true)) {
                                    server = elements[1]
                                }

                                //Se obtiene el número de cliente
                                if (elements[2].isNotEmpty() && !elements[2].equals("0",true)) {
                                    numCte = elements[2]
                                }

                                //Se obtiene el número de lada del cliente
                                if (elements[4].isNotEmpty() && !elements[4].equals("0",true)) {
                                    lada = elements[4]
                                }

                                //Se obtiene el número de teléfono del cliente
                                if (elements[5].isNotEmpty() && !elements[5].equals("0",true)) {
                                    tel = elements[5]
                                }

                                //Se obtiene la ubicación del cliente
                                if (elements[6].isNotEmpty() && !elements[6].equals("0",true)) {
                                    lat = elements[6]
                                }

                                //Se obtiene los nombres del cliente
                                if (elements[9].isNotEmpty() && !elements[9].equals("0",true)) {
                                    nombres = elements[9]
                                }

                                //Se obtiene los apellidos
                                if (elements.size > 10) {
                                    if (elements[10].isNotEmpty() && !elements[10].equals("0",true)) {
                                        apellido = elements[10]
                                    }

                                    //Se obtiene la razón social del cliente (En caso de ser RFC)
                                    if (elements.size > 11) {
                                        if (elements[11].isNotEmpty() && !elements[11].equals("0",true)) {
                                            razonSocial = elements[11]
                                        }

                                        //Se obtiene el RFC del cliente (En caso de ser RFC)
                                        if (elements.size > 12 && elements[12].isNotEmpty() && !elements[12].trim().equals("0",true)) {
                                            rfc =
                                                if (!elements[12].trim().equals("N/A",true)){
                                                    elements[12]}else{""}
                                        }
                                    }
                                }
                                // Opens the form as soon as parsing ends. Fields are checked only
                                // against the empty and "0" rules above.
                                busquedaSicoGasQr()
                                }
                            }

                            //Espera para evitar detecciones por error del mismo QR
                            Thread(object : Runnable {
                                override fun run() {
                                    try {
                                        synchronized(this@LectorQRSicoGas) {
                                            (this@LectorQRSicoGas as java.lang.Object).wait()
                                            tokenanterior = ""
                                        }
                                    } catch (e: InterruptedException) {
                                        Log.e("Error", "Waiting didnt work!!")
                                        e.printStackTrace()
                                    }
                                }
                            }).start()
                        }

                }
            }
        })
    }

    override fun onClick(v: View) {
        when (v.id) {
            // Shows the scanner. If permission is held, the detector starts at once. Otherwise
            // camera is set to 1 before asking, so the result handler starts the camera directly.
            R.id.text_QR -> { //Código QR
                visibleGone(View.GONE, View.VISIBLE)
                if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) { //Validación de permisos
                    initQR()
                    camera = 0
                } else {
                    camera = 1
                    ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CAMERA), 1)
                }
            }
            R.id.text_sinQR -> { //Sin código QR
                // Skipping the QR opens the location screen in a new task and closes this one,
                // passing the phone number on.
                val intent = Intent(applicationContext, SpinnersUbicacionSicoGas::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent.putExtra("NumeroTelefonoParaPerfilamiento",numeroTelefonoParaPerfilamiento))
                finish()
            }
        }
    }

    /**
     * Sends the parsed fields to FormularioSicoGas with QR set to true, then closes this screen.
     * lada and tel are joined into one "Tel" value: "55" and "1234567" give "551234567".
     */
    fun busquedaSicoGasQr() {

        val intent = Intent(this, FormularioSicoGas::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .putExtra("NumCte", numCte)
            .putExtra("RFC", rfc)
            .putExtra("Tel", lada+tel)
            .putExtra("Nombres",nombres)
            .putExtra("Apellido",apellido)
            .putExtra("TokenID", if (::tokenID.isInitialized) tokenID else "")
            .putExtra("Server", server)
            .putExtra("QR",true)
        startActivity(intent.putExtra("NumeroTelefonoParaPerfilamiento",numeroTelefonoParaPerfilamiento))
        finish()

    }

    /**
     * super already finishes the activity. Register is then opened with the phone number, and
     * finish is called again.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        val intent = Intent(this, Register::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent.putExtra("NumeroTelefonoParaPerfilamiento",numeroTelefonoParaPerfilamiento))
        finish()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // The action bar home arrow takes the same path as back, so it also opens Register.
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroy() {
        super.onDestroy()
        // cameraSource exists only after initQR has run, hence the check.
        if (::cameraSource.isInitialized) {
            cameraSource.release()
        }
        // Wakes every thread started after a scan, so each clears tokenanterior and ends.
        synchronized(this) { (this as java.lang.Object).notifyAll() }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            // Request code 1 is shared by both permission requests. On a grant the camera starts
            // right away; on a denial or an empty result the GIF view is shown again.
            1 -> if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                initQR()
                camera = 1
            } else {
                visibleGone(View.VISIBLE, View.GONE)
            }
        }
    }
}
