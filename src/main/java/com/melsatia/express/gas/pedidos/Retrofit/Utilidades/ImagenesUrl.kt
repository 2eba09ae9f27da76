/*
 * Downloads one image in the background from the first URL string passed to execute and decodes it
 * into a Bitmap. Any IOException yields null, and because onPostExecute is empty the result is
 * only available through get().
 */
package com.melsatia.express.gas.pedidos.Retrofit.Utilidades

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.AsyncTask

import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL

class ImagenesUrl : AsyncTask<String?, Void?, Bitmap?>() {

    override fun doInBackground(vararg params: String?): Bitmap? {
        val url = params[0]
        var imagen: Bitmap? = null
        try{
            val urlConnection_cursor = URL(url)
            val conn = urlConnection_cursor.openConnection() as HttpURLConnection
            try {
                conn.doInput = true
                conn.connect()

                val `is`: InputStream = conn.inputStream
                // use closes the stream even when decoding fails, and decodeStream returns null
                // for data it cannot decode.
                imagen = `is`.use { BitmapFactory.decodeStream(it) }
            } finally {
                conn.disconnect()
            }

        } catch (e: IOException) {
        }
        return imagen
    }

    override fun onPostExecute(myBitMap: Bitmap?) {
    }
}
