/*
 * Shows the privacy notice and reports the choice to the calling activity. Accept returns result
 * code 500 with a "Box" extra of true, cancel returns 500 with false, and either button closes the
 * screen.
 */
package com.melsatia.express.gas.pedidos.Actividades

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.melsatia.express.gas.pedidos.R
import com.melsatia.express.gas.pedidos.databinding.AvisoPrivacidadBinding

class AvisoPrivacidad : AppCompatActivity() {

    private lateinit var binding: AvisoPrivacidadBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AvisoPrivacidadBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The non-null assertion throws if the activity's theme provides no action bar.
        supportActionBar!!.title = resources.getString(R.string.Privacidad)

        binding.btnaceptar.setOnClickListener {
            setResult(500, Intent().putExtra("Box", true))
            finish()
        }

        binding.btncancelar.setOnClickListener {
            setResult(500, Intent().putExtra("Box", false))
            finish()
        }
    }
}
