/*
 * Contact form that fills in the signed-in user's name and phone from RegistroDataSource. It sends
 * the message through ApiSinCobertura.contactoCorreo with a contact type and a call flag. The
 * activity passes itself both as context and as the ICallBackCorreo listener, and closes only when
 * CorreoBoolean receives true. A second button starts a phone call through DialogUtilidades.
 */
package com.melsatia.express.gas.pedidos.Actividades

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.RadioButton
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.melsatia.express.gas.pedidos.Actividades.Apis.ApiSinCobertura
import com.melsatia.express.gas.pedidos.Actividades.Interface.Interfaces
import com.melsatia.express.gas.pedidos.R
import com.melsatia.express.gas.pedidos.Retrofit.Utilidades.AlertDialogUtilidades.DialogUtilidades
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.RegistroDataSource

class Contact : AppCompatActivity(), View.OnClickListener, Interfaces.ICallBackCorreo {
    private lateinit var edtNombreContacto: EditText
    private lateinit var edtTelefonoContacto: EditText
    private lateinit var edtMensajeContacto: EditText
    private lateinit var radioManana: RadioButton
    private lateinit var radioTelefono: RadioButton
    private lateinit var radioCorreo: RadioButton
    /**
     * Set once in onCreate and reused for every submission, so it is the user who was signed in
     * when the screen was created.
     */
    private lateinit var idSesion: String
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_contact)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        val btnEnviarContacto = findViewById<Button>(R.id.btn_enviar_contacto)
        val btnLlamarContacto = findViewById<Button>(R.id.btn_llamar_contacto)
        edtNombreContacto = findViewById(R.id.edt_nombre_contacto)
        edtTelefonoContacto = findViewById(R.id.edt_telefono_contacto)
        edtMensajeContacto = findViewById(R.id.edt_mensaje_contacto)
        // Focuses the message field and forces the soft keyboard open so the user can type
        // straight away.
        edtMensajeContacto.requestFocus()
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
        radioManana = findViewById(R.id.radio_manana)
        radioTelefono = findViewById(R.id.radio_telefono)
        radioCorreo = findViewById(R.id.radio_correo)
        btnEnviarContacto.setOnClickListener(this)
        btnLlamarContacto.setOnClickListener(this)
        idSesion = RegistroDataSource.obtenerIdUsuario(this)
        val usuario = RegistroDataSource.obtenerSesion(this, idSesion)
        // Joins name and surname with a space; if either is null, String.format prints the text
        // "null" in its place.
        edtNombreContacto.setText(String.format("%s %s", usuario.nombre, usuario.apellido))
        edtTelefonoContacto.setText(usuario.telefono)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> finish()
        }
        // Still reaches the superclass after finish(), so the superclass supplies the return
        // value.
        return super.onOptionsItemSelected(item)
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.btn_enviar_contacto -> {
                // The type starts at 3 when neither the phone nor the email option is checked.
                // Phone gives 1 and email gives 2, and phone wins because it is tested first.
                var tipoContacto = 3
                // The call flag is true whenever the morning option is not selected.
                val llamar = !radioManana.isChecked
                if (radioTelefono.isChecked) {
                    tipoContacto = 1
                } else if (radioCorreo.isChecked) {
                    tipoContacto = 2
                }
                // Requires exactly 10 characters. For example, 9 digits shows the toast and
                // nothing is sent.
                if (edtTelefonoContacto.length() == 10) {
                    val nombre = edtNombreContacto.text.toString()
                    val telefono = edtTelefonoContacto.text.toString()
                    val mensaje = edtMensajeContacto.text.toString()
                    ApiSinCobertura.contactoCorreo(
                        nombre,
                        telefono,
                        mensaje,
                        llamar,
                        tipoContacto,
                        idSesion,
                        this,
                        this
                    )
                } else {
                    Toast.makeText(this, "El teléfono esta incompleto", Toast.LENGTH_LONG).show()
                }
            }
            R.id.btn_llamar_contacto -> {
                DialogUtilidades.Llamada("tel:123", this)
            }
        }
    }

    /**
     * Called back by contactoCorreo; false leaves the form open with the text still entered.
     */
    override fun CorreoBoolean(valor: Boolean) {
        if (valor) {
            finish()
        }
    }
}
