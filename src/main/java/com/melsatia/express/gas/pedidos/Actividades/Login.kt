/*
 * Logs a user in by phone number. The number entered must be exactly ten characters and is matched
 * against the local registration table. On a match, the user's id, name and surname are stored in
 * the "MisPreferencias" shared preferences before LoginVerificar is called with the number and the
 * push token. The token is fetched asynchronously in onCreate, so a login attempted before it
 * arrives passes null. LoginVerificar reports back through VerificarLogin, which closes the screen
 * on success.
 */
package com.melsatia.express.gas.pedidos.Actividades

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager

import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import com.melsatia.express.gas.pedidos.Actividades.Interface.Interfaces
import com.melsatia.express.gas.pedidos.AplicacionGasExpress
import com.melsatia.express.gas.pedidos.R
import com.melsatia.express.gas.pedidos.Retrofit.Apis.Login.LoginVerificar
import com.melsatia.express.gas.pedidos.Retrofit.Utilidades.AlertDialogUtilidades.DialogUtilidades
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.RegistroDataSource
import com.melsatia.express.gas.pedidos.databinding.ActivityLoginBinding

class Login : Activity(),
    View.OnClickListener, Interfaces.ICallBackVerificarLogin {
    private lateinit var binding: ActivityLoginBinding

    private var refreshedToken: String? = null
    private var phonelogin: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Firebase is initialised before the messaging token is requested below.
        FirebaseApp.initializeApp(this)
        phonelogin = intent.getStringExtra("phonelogin")

        binding.btnLogin.setOnClickListener(this)
        // The keyboard's Go action runs the same login as the button and then hides the keyboard;
        // returning false leaves the event unconsumed.
        binding.edtLoginPhone.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_GO) {
                btnLogin()
                val inputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(v.windowToken, 0)
            }
            false
        }
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                refreshedToken = task.result.toString()
            }
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.btn_login -> btnLogin()
        }
    }

    private fun validateLogin(): Boolean {
        // The local lookup runs before the length check, even for empty input.
        val login = RegistroDataSource.iniciarSesion(applicationContext, binding.edtLoginPhone.text.toString())
        // Anything other than exactly ten characters shows the missing-information dialog and
        // returns false, so a nine-digit number never reaches LoginVerificar.
        if (binding.edtLoginPhone.text.toString().isEmpty() || binding.edtLoginPhone.text.toString().length != 10 ) {
            DialogUtilidades.DialogUti(resources.getString(R.string.Campo_vacio), resources.getString(
                R.string.Informacionfaltante), this)
        } else if (login.isEmpty() ) {
            return true
        } else {
            val _id = login[0].id
            val _nombre = login[0].nombre
            val _apellido = login[0].apellido

            // The outer apply() saves the edits asynchronously; the inner one is Kotlin's scope
            // function.
            val misPreferencias = getSharedPreferences("MisPreferencias", MODE_PRIVATE)
            misPreferencias.edit().apply {
                putString("idsesion", _id)
                putString("nombre", _nombre)
                putString("apellido", _apellido)
            }.apply()

            return true
        }
        return false
    }

    override fun onResume() {
        super.onResume()

        // This runs on every resume, so a non-empty "phonelogin" extra overwrites whatever the
        // user had typed.
        if (!phonelogin.isNullOrEmpty()) {
            binding.edtLoginPhone.setText(phonelogin)
        }
    }

    private fun btnLogin() {//realiza toda la accion al dar btn_login

        // This exact number sets the shared AplicacionGasExpress.produccion flag to false before
        // validation, and nothing here sets it back.
        if (binding.edtLoginPhone.text.toString() == "0011223344") {
            AplicacionGasExpress.produccion = false
        }

        if (validateLogin()) {
            val verificar = LoginVerificar()
            verificar.loginVerificar(this, binding.edtLoginPhone.text.toString(), refreshedToken, this)
        }
    }


    override fun VerificarLogin(valor: Boolean) {
        if (valor) {
            finish()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    companion object {
        @JvmField
        var acceso = false

        @JvmField
        var primeravez = false
    }
}
