/*
 * Shows the web page named by the "url" intent extra in a WebView, loading it from onResume once
 * the device reports a network connection. Navigation to the Constantes.URL_3D host is left to the
 * WebView, while the first navigation to any other host triggers Verificar3D with the
 * perfilamiento and idpedido extras. A progress dialog follows page start and finish. isLoaded
 * records whether the last load finished, so onResume can retry after an error or after the user
 * returns from Wi-Fi settings. Back presses go through a two-step exit whose dialog can instead
 * finish the activity and call Sin3D.
 */
package com.melsatia.express.gas.pedidos.Openpay

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.Log
import android.view.KeyEvent
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout

import com.google.android.material.snackbar.Snackbar
import com.melsatia.express.gas.pedidos.Actividades.Constantes
import com.melsatia.express.gas.pedidos.R

class Secure : AppCompatActivity() {

    private lateinit var webView: WebView
    private lateinit var infoTV: TextView
    private lateinit var rootView: ConstraintLayout
    /**
     * Set from the "url" extra in onCreate and loaded by loadWebView whenever onResume finds the
     * page not yet loaded.
     */
    private var webURL = ""
    /**
     * Armed by the first back press and cleared by a 2000 ms delayed task; a second press while it
     * is armed exits.
     */
    private var doubleBackToExitPressedOnce = false
    /**
     * True after onPageFinished and reset by onReceivedError; onResume loads the page only while
     * it is false.
     */
    private var isLoaded = false
    private var progress: Progress? = null
    private var perfilamiento = 0
    private var idpedido: Long = 0
    /**
     * Stays 0 until the first navigation away from the 3D host, then becomes 1, so Verificar3D
     * runs at most once per activity instance.
     */
    var intentoUrl = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_secure)
        // The launching intent must carry a "url" string extra or this throws; the other two
        // extras fall back to 0 when absent.
        webURL = intent.getStringExtra("url")!!
        perfilamiento = intent.getIntExtra("perfilamiento", 0)
        idpedido = intent.getLongExtra("idpedido", 0)

        webView = findViewById(R.id.webView)
        infoTV = findViewById(R.id.infoTV)
        rootView = findViewById(R.id.rootView)

        val webSettings = webView.settings
        webSettings.javaScriptEnabled = true
        webSettings.allowFileAccess = false
        webSettings.domStorageEnabled = true
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        webSettings.supportMultipleWindows()

        // Loading is left to onResume; when offline, the user instead gets a toast, a message in
        // infoTV and a snackbar pointing to Wi-Fi settings.
        if (!isOnline()) {
            showToast(getString(R.string.no_internet), null)
            infoTV.text = getString(R.string.no_internet)
            showNoNetSnackBar()
        }
    }

    override fun onResume() {
        // Runs after onCreate and on every return to the activity, so a page skipped while offline
        // or failed by an error is retried, while a finished page is not reloaded.
        if (isOnline() && !isLoaded) {
            loadWebView()
        }
        super.onResume()
    }

    private fun loadWebView() {
        infoTV.text = ""
        webView.loadUrl(webURL)
        webView.webViewClient = object : WebViewClient() {

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {


                // Throws if the WebView passes a null request.
                val url: Uri = request?.url!!

                if (url.authority == Constantes.URL_3D) {
                    // 3D Secure host: load it here and let the WebView handle the request
                    view?.loadUrl(request?.url.toString())
                    return false
                }

                // On the first redirect away from the 3D Secure host, ask the server to verify the payment
                if (  intentoUrl == 0) {
                    // idpedido is narrowed from Long to Int here, keeping only its low 32 bits.
                    Verificar3D().verificar3D(perfilamiento,idpedido.toInt())
                    intentoUrl = 1
                }


                // Every other URL is loaded in this same WebView, and returning true keeps the
                // system from handing it to another app.
                view?.loadUrl(request?.url.toString())
                return true
            }



            override fun onPageStarted(
                view: WebView?,
                url: String?,
                favicon: Bitmap?
            ) {
                setProgressDialogVisibility(true)
                super.onPageStarted(view, url, favicon)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                isLoaded = true
                setProgressDialogVisibility(false)
                super.onPageFinished(view, url)
            }

            // Clearing isLoaded lets the next onResume retry; showToast gets a null context here,
            // so the error appears as a plain Toast.
            override fun onReceivedError(
                view: WebView,
                request: WebResourceRequest,
                error: WebResourceError
            ) {
                isLoaded = false
                showToast("Got Error! $error", null)
                infoTV.text = "Got Error! $error"
                setProgressDialogVisibility(false)
                super.onReceivedError(view, request, error)
            }
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (event.action == KeyEvent.ACTION_DOWN) {
            when (keyCode) {
                KeyEvent.KEYCODE_BACK -> {
                    // With page history, back closes the activity; without history it goes to the
                    // two-step exit.
                    if (webView.canGoBack()) {
                        finish()
                    } else {
                        showToastToExit()
                    }
                    // Every back key-down is consumed here, so the default back handling is not
                    // reached from this branch.
                    return true
                }
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    private fun showToastToExit() {
        if (doubleBackToExitPressedOnce) {
            // Reached on a second press within 2000 ms: presses at 0 ms and 1500 ms land here, but
            // a press at 2500 ms finds the flag cleared and shows the dialog again.
            onBackPressed()
        } else {
            doubleBackToExitPressedOnce = true
            // Passing a context makes showToast open the yes/no dialog rather than a Toast.
            showToast(getString(R.string.back_again_to_exit), this)
            Handler(Looper.myLooper()!!).postDelayed(
                { doubleBackToExitPressedOnce = false },
                2000
            )
        }
    }

    /**
     * The Progress instance is created on first use and then reused; showing always dismisses it
     * first, so repeated page starts dismiss before showing again.
     */
    private fun setProgressDialogVisibility(visible: Boolean) {
        if (progress == null) {
            progress = Progress(this, R.string.please_wait, true)
            if (visible) {
                progress!!.dismiss()
                progress!!.show()
            } else {
                progress!!.dismiss()
            }
        } else {
            if (visible) {
                progress!!.dismiss()
                progress!!.show()
            } else {
                progress!!.dismiss()
            }
        }
    }

    /**
     * True only when the active network reports a cellular, Wi-Fi or Ethernet transport; with no
     * active network the capabilities are null and the result is false.
     */
    private fun isOnline(): Boolean {
        val connectivityManager =
            this.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val nw = connectivityManager.activeNetwork
        val actNw = connectivityManager.getNetworkCapabilities(nw)
        if (actNw != null) {
            if (actNw.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                Log.i("Internet", "NetworkCapabilities.TRANSPORT_CELLULAR")
                return true
            } else if (actNw.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                Log.i("Internet", "NetworkCapabilities.TRANSPORT_WIFI")
                return true
            } else if (actNw.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                Log.i("Internet", "NetworkCapabilities.TRANSPORT_ETHERNET")
                return true
            }
        }
        return false
    }

    /**
     * A null context shows a short Toast; any other context opens a dialog whose yes button closes
     * it, finishes the activity and sends Sin3D, while no only closes the dialog.
     */
    private fun showToast(message: String, context: Context?) {

        if (context == null) {
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
        } else {
            val dialogs = Dialog(context)
            dialogs.setContentView(R.layout.dialog_sin_secure)
            dialogs.window!!
                .setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            val txtYes: TextView = dialogs.findViewById(R.id.txt_si_secure_sin)
            val txtNo: TextView = dialogs.findViewById(R.id.txt_no_secure_sin)
            txtYes.setOnClickListener {
                dialogs.dismiss()
                finish()
                Sin3D().sin3D(perfilamiento,idpedido.toInt())

            }
            txtNo.setOnClickListener {
                dialogs.dismiss()
            }
            dialogs.show()
        }

    }

    private fun showNoNetSnackBar() {
        val snackbar = Snackbar.make(
            rootView, getString(R.string.no_internet),
            Snackbar.LENGTH_INDEFINITE
        )
        // The snackbar stays until dismissed; its action opens Wi-Fi settings, and onResume loads
        // the page once the user comes back online.
        snackbar.setAction(getString(R.string.settings)) {
            startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
        }
        snackbar.show()
    }
}
