package com.melsatia.express.gas.pedidos.Actividades

import android.os.Bundle
import android.webkit.WebViewClient

import androidx.appcompat.app.AppCompatActivity

import com.melsatia.express.gas.pedidos.databinding.ActivityPoliticasBinding

/**
 * Shows the company's policies page, served by the company's server, in a WebView.
 */
class Politicas : AppCompatActivity() {

    private lateinit var binding: ActivityPoliticasBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPoliticasBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.title = "Políticas"
        // Links stay inside the WebView instead of opening a browser.
        binding.webView1.webViewClient = WebViewClient()
        binding.webView1.loadUrl(Constantes.URL_GAS_EXPRESS + "/Politicas")
    }
}
