/*
 * Shows one promotion's details, which arrive as Intent extras: title, message, validity date, an
 * optional image and optional links. The nested AsyncTask downloads the image off the main thread.
 * A separate worker thread waits on the task's result and hands the bitmap to the UI thread, so
 * the layout first appears without the picture. Each link label is shown and clickable only when
 * its URL extra is present. onClick opens those URLs in an external viewer with ACTION_VIEW, and
 * the back label closes the screen.
 */
package com.melsatia.express.gas.pedidos.Actividades.promociones

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.AsyncTask
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.text.HtmlCompat
import androidx.core.text.HtmlCompat.FROM_HTML_MODE_LEGACY
import com.melsatia.express.gas.pedidos.R
import com.melsatia.express.gas.pedidos.Retrofit.Utilidades.AlertDialogUtilidades.DialogUtilidades
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

class ActivityPromocionDetalle  : AppCompatActivity(), View.OnClickListener {
    /**
     * Kept as fields because onClick reads them later; each one is non-null whenever its label got
     * a click listener, which is what the !! in onClick relies on.
     */
    private var urlTerminosCondiciones: String? = null
    private var enlace: String? = null
    private lateinit var imagen: ImageView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_promocion_codigo_informacion)
        // backArrow
        supportActionBar!!.setDisplayShowHomeEnabled(false)
        supportActionBar!!.setDisplayHomeAsUpEnabled(false)
        supportActionBar!!.title = ""

        val titulo = intent.getStringExtra("Titulo")
        val mensaje = intent.getStringExtra("Mensaje")
        // Defaults to 0 when the extra is missing, so only an explicit 10 selects the placeholder
        // icon below.
        val idtipoPromocion = intent.getIntExtra("IdTipoPromocion",0)
        val vigencia = intent.getStringExtra("Vigencia")
        val urlImagen = intent.getStringExtra("UrlImagen")
        urlTerminosCondiciones = intent.getStringExtra("UrlTerminosCondiciones")
        enlace = intent.getStringExtra("Enlace")

        findViewById<TextView>(R.id.txt_titulo_detalle_promocion).text = titulo

        // The date string is reformatted by the DialogUtilidades helper and wrapped in an anchor
        // tag so it renders with link styling inside the sentence.
        findViewById<TextView>(R.id.txt_vigencia_detalle_promocion).text = HtmlCompat.fromHtml("Promoción Válida hasta el <a>${DialogUtilidades.StringyyyymmddhhmmssDetallePromocion(vigencia)}</a>", FROM_HTML_MODE_LEGACY)
        findViewById<TextView>(R.id.txt_mensaje_Detalle_promocion).text = mensaje
        // An empty string still counts as present here and shows the label; only a missing extra
        // hides it.
        if(enlace != null) {
            findViewById<TextView>(R.id.txt_informacion_detalle_infomacion).visibility = View.VISIBLE
            findViewById<TextView>(R.id.txt_informacion_detalle_infomacion).setOnClickListener(this)

        }else{
            findViewById<TextView>(R.id.txt_informacion_detalle_infomacion).visibility = View.GONE
        }
        ///=============Resolver para las imagenes====================
        imagen = findViewById(R.id.image_detalle_promocion)

        // If there is no image URL, the ImageView is removed and the text label stays in its
        // place; when the type id is 10, that label also gets a leading icon.
        if(urlImagen == null){
            imagen.visibility = View.GONE
            if(idtipoPromocion  == 10){
                findViewById<TextView>(R.id.txt_img_detalle_promocion).setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.i_promocion_not,0,0,0)
            }
        }else{
            // execute starts the download in the background; the Thread below blocks on get() so
            // onCreate is not held up, and runOnUiThread is needed because views may only be
            // touched from the main thread.
            val tarea = GetImageToURL().execute(urlImagen)
            Thread {
                val bitmap = tarea.get()
                runOnUiThread {
                    // A null bitmap covers both a swallowed IOException and a stream BitmapFactory
                    // could not decode; either way it falls back to the same layout as a missing
                    // URL.
                    if(bitmap == null){
                        imagen.visibility = View.GONE
                        if(idtipoPromocion  == 10){
                            findViewById<TextView>(R.id.txt_img_detalle_promocion).setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.i_promocion_not,0,0,0)
                        }
                    } else {
                        // On success the fallback text label is hidden so only the picture
                        // remains.
                        findViewById<TextView>(R.id.txt_img_detalle_promocion).visibility = View.GONE
                        imagen.setImageBitmap(bitmap)
                        imagen.adjustViewBounds = true
                        imagen.scaleType = ImageView.ScaleType.CENTER_CROP

                    }
                }
            }.start()
        }

        if(urlTerminosCondiciones != null){
            findViewById<TextView>(R.id.txt_url_terminos_detalle_promocion).setOnClickListener(this)
            // Replaces any layout text with an underlined label; the URL itself stays in the field
            // for onClick.
            findViewById<TextView>(R.id.txt_url_terminos_detalle_promocion).text = HtmlCompat.fromHtml("<a><u> Ver términos y condiciones </u></a>", FROM_HTML_MODE_LEGACY)
        }else{
            findViewById<TextView>(R.id.txt_url_terminos_detalle_promocion).visibility = View.GONE
        }
        findViewById<TextView>(R.id.txt_regresar_detalle_promocion).setOnClickListener(this)
    }


    override fun onClick(view: View) {
        when(view.id){
            R.id.txt_regresar_detalle_promocion ->{
                onBackPressed()
            }
            R.id.txt_informacion_detalle_infomacion ->{
                // Reachable only when enlace was non-null in onCreate, since the listener is
                // attached only in that case.
                val url: String = enlace!!
                val uri: Uri = Uri.parse(url)
                val intent = Intent(Intent.ACTION_VIEW, uri)
                startActivity(intent)
            }
            R.id.txt_url_terminos_detalle_promocion ->{
                val url: String = urlTerminosCondiciones!!
                val uri: Uri = Uri.parse(url)
                val intent = Intent(Intent.ACTION_VIEW, uri)
                startActivity(intent)
            }
        }
    }
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }
    /**
     * Returning true without inflating anything shows an options menu with no items.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return true
    }

    /**
     * Downloads one image from the first URL parameter and decodes it, returning null on failure;
     * the caller reads the result through get() rather than in onPostExecute.
     */
    class GetImageToURL : AsyncTask<String?, Void?, Bitmap?>() {
        override fun doInBackground(vararg params: String?): Bitmap? {
            var imagen: Bitmap? = null
            try {
                val url = URL(params[0])

                //opens the connection and reads the response as an image
                val connection = url.openConnection() as HttpURLConnection
                // The finally disconnects even when reading or decoding throws, and use closes the
                // stream before that.
                try {
                    connection.doInput = true
                    connection.connect()

                    val input = connection.inputStream

                    imagen = input.use { BitmapFactory.decodeStream(it) }
                } finally {
                    connection.disconnect()
                }

            } catch (e: IOException) {
            }

            return imagen
        }

        override fun onPostExecute(myBitMap: Bitmap?) {
        }
    }
}
