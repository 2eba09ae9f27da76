/*
 * Activity screen where the user enters a card's holder name, number, expiry month, expiry year
 * and security code, then sends them to NuevaTarjetaOpenPayServicio.createCard together with the
 * activity and a shared progress dialog. onCreate binds the views and registers the activity as
 * the click listener for every interactive view, so onClick is the single dispatcher, choosing by
 * view id. Expiry month and year are not typed: tapping those fields opens list dialogs whose
 * selection is written back into them. Submission happens only after every field passes a
 * non-blank check; otherwise a generic error dialog is shown.
 */
package com.melsatia.express.gas.pedidos.Openpay

import android.app.ProgressDialog
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.text.HtmlCompat

import com.melsatia.express.gas.pedidos.R
import com.melsatia.express.gas.pedidos.Retrofit.Utilidades.AlertDialogUtilidades.DialogUtilidades

class NuevaTarjetaOpenPay : AppCompatActivity(), View.OnClickListener {
    // Extrae toda la información de la tarjeta ingresada y la envía al servicio para su validación.
    private lateinit var edtName : EditText
    private lateinit var edtCardnumber : EditText
    /**
     * Month and year are TextViews filled by the picker dialogs; the month holds a two-digit value
     * and the year its last two digits.
     */
    private lateinit var edtExpirationmonth : TextView
    private lateinit var edtExpirationyear : TextView
    private lateinit var edtCvv2 : EditText
    /**
     * Built once in onCreate and handed to the service on each submit; setCancelable(false) keeps
     * the back key from dismissing it while it is showing.
     */
    private lateinit var progressDialog: ProgressDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.new_card_openpay)

        // The !! throws if the activity theme provides no action bar; the home/up button is hidden
        // here, leaving the cancel button and the back key as the visible ways out.
        supportActionBar!!.setDisplayShowHomeEnabled(false)
        supportActionBar!!.setDisplayHomeAsUpEnabled(false)
        supportActionBar!!.setTitle("Agregar tarjeta")

        progressDialog = ProgressDialog(this)
        progressDialog.setMessage("Creando tarjeta...")
        progressDialog.setTitle("Validando espere porfavor...")
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER)
        progressDialog.max = 5
        progressDialog.setCancelable(false)

        edtName = findViewById(R.id.edt_name)
        edtCardnumber = findViewById(R.id.edt_cardNumber)
        edtCvv2 = findViewById(R.id.edt_cvv2)
        edtExpirationyear = findViewById(R.id.edt_expirationYear)
        edtExpirationmonth = findViewById(R.id.edt_expirationMonth)

        val btnAddTarjeta = findViewById<Button>(R.id.btn_NuevaTarjeta)
        val btnCanceledTarjeta = findViewById<Button>(R.id.btn_cancelado_tarjeta)
        val helpCvv = findViewById<TextView>(R.id.help_cvv)
        // Every click goes to onClick, which picks the action by view id, so a new clickable view
        // needs both a listener here and a branch there.
        btnAddTarjeta.setOnClickListener(this)
        btnCanceledTarjeta.setOnClickListener(this)
        helpCvv.setOnClickListener(this)
        edtExpirationmonth.setOnClickListener(this)
        edtExpirationyear.setOnClickListener(this)

        val mensajeCardDigital = findViewById<TextView>(R.id.text_digital)
        // FROM_HTML_MODE_LEGACY renders the bold title, the line break and the smaller body text
        // as styled spans.
        mensajeCardDigital.text = HtmlCompat.fromHtml(
            "<b>Recuerda utilizar tarjetas digitales</b> <br>" +
                    "<small>Opta por la seguridad de la tarjeta digital para una experiencia de pago más protegida y sin preocupaciones.</small></br>",
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )
    }

    /**
     * Offers the twelve zero-padded months in a ListView inflated from the spinners layout. Back
     * does not close the dialog, but a tap outside does, leaving the month field as it was.
     */
    private fun dialogSpinnerMM(){
        val months = ArrayList<String>()
        months.add("01")
        months.add("02")
        months.add("03")
        months.add("04")
        months.add("05")
        months.add("06")
        months.add("07")
        months.add("08")
        months.add("09")
        months.add("10")
        months.add("11")
        months.add("12")
        val adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1,months)
        val builder = AlertDialog.Builder(this)
        val inflater = this.layoutInflater
        val data = inflater.inflate(R.layout.spinners,null)
        val list = data.findViewById<ListView>(R.id.ltv_list)
        list.adapter = adapter
        builder.setView(data)
        val dialog = builder.create()
        dialog.setTitle("Selecciona el mes")
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(true)
        dialog.show()

        // Picking a row copies its text, such as "07", into the month field and closes the dialog.
        list.onItemClickListener = AdapterView.OnItemClickListener{_, _, position, _ ->
            val seleccion = list.getItemAtPosition(position).toString()
            edtExpirationmonth.text = seleccion
            dialog.dismiss()
        }
    }
    /**
     * The year choices are a fixed list from 2021 to 2035, fifteen entries, so other years appear
     * only by editing this list.
     */
    private fun dialogSpinnerYY(){
        val years = ArrayList<String>()
        years.add("2021")
        years.add("2022")
        years.add("2023")
        years.add("2024")
        years.add("2025")
        years.add("2026")
        years.add("2027")
        years.add("2028")
        years.add("2029")
        years.add("2030")
        years.add("2031")
        years.add("2032")
        years.add("2033")
        years.add("2034")
        years.add("2035")
        val adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1,years)
        val builder = AlertDialog.Builder(this)
        val inflater = this.layoutInflater
        val data = inflater.inflate(R.layout.spinners,null)
        val list = data.findViewById<ListView>(R.id.ltv_list)
        list.adapter = adapter
        builder.setView(data)
        val dialog = builder.create()
        dialog.setTitle("Selecciona el año")
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(true)
        dialog.show()

        list.onItemClickListener = AdapterView.OnItemClickListener{_, _, position, _ ->
            val longYY = list.getItemAtPosition(position).toString()
            // Solo se muestran los dos últimos dígitos del año
            val s = String.format("%s%s",longYY[longYY.length -2].toString(),longYY[longYY.length -1].toString())
            edtExpirationyear.text = s
            dialog.dismiss()
        }
    }


    /**
     * Finishes on the home item but still returns the superclass result, so other menu items keep
     * their default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if(item.itemId == android.R.id.home){
            finish()
        }
        return super.onOptionsItemSelected(item)
    }
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    override fun onClick(v: View) {
        when(v.id){
            R.id.btn_NuevaTarjeta -> {
                    // Checks run in the order number, name, month, year, code; whitespace-only
                    // input counts as empty. Any failure shows the same generic dialog, which does
                    // not say which field is missing.
                    if (edtCardnumber.text.toString().trim().isNotEmpty()) {
                        if (edtName.text.toString().trim().isNotEmpty()) {
                            if (edtExpirationmonth.text.toString().trim().isNotEmpty()) {
                                if (edtExpirationyear.text.toString().trim().isNotEmpty()) {
                                    if (edtCvv2.text.toString().trim().isNotEmpty()) {
                                        val servicio = NuevaTarjetaOpenPayServicio()
                                        // Arguments go in the order name, number, month, year,
                                        // code; the values are passed untrimmed, so surrounding
                                        // spaces reach the service.
                                        servicio.createCard(
                                            edtName.text.toString(),
                                            edtCardnumber.text.toString(),
                                            edtExpirationmonth.text.toString(),
                                            edtExpirationyear.text.toString(),
                                            edtCvv2.text.toString(),
                                            this, progressDialog
                                        )
                                    }else{
                                        DialogUtilidades.DialogUti(
                                            "Todos los campos son obligatorios",
                                            "Revisa tus datos",
                                            this
                                        )
                                    }
                                }else{
                                    DialogUtilidades.DialogUti(
                                        "Todos los campos son obligatorios",
                                        "Revisa tus datos",
                                        this
                                    )
                                }
                            }else{
                                DialogUtilidades.DialogUti(
                                    "Todos los campos son obligatorios",
                                    "Revisa tus datos",
                                    this
                                )
                            }
                        }else{
                            DialogUtilidades.DialogUti(
                                "Todos los campos son obligatorios",
                                "Revisa tus datos",
                                this
                            )
                        }
                    }else{
                        DialogUtilidades.DialogUti(
                            "Todos los campos son obligatorios",
                            "Revisa tus datos",
                            this
                        )
                    }
            }
            // Cancel closes the screen without sending anything.
            R.id.btn_cancelado_tarjeta -> finish()
            // Tapping either expiry field opens its picker dialog instead of taking typed input.
            R.id.edt_expirationMonth -> dialogSpinnerMM()
            R.id.edt_expirationYear -> dialogSpinnerYY()
            R.id.help_cvv -> {
                // When the card number is empty, tapping the help icon does nothing.
                if (edtCardnumber.text.toString().isNotEmpty()||edtCardnumber.text.toString() != ""){
                    // 15 dígitos: American Express (CID al frente); 16 dígitos: CVV al reverso
                    when(edtCardnumber.text.toString().length) {
                        // The choice rests on the raw text length, spaces included: 15 shows the
                        // front-code image, 16 the back-code image, and any other length, such as
                        // 19 for a 16-digit number typed in groups of four, shows the
                        // incomplete-number dialog.
                        15 -> DialogUtilidades.DialogUtiCVV(
                            "El código de seguridad se encuentra al frente de tu tarjeta American Express",
                            R.mipmap.img_cid,this)
                        16 -> DialogUtilidades.DialogUtiCVV(
                            "El código de seguridad se encuentra en la parte trasera de tu tarjeta",
                            R.mipmap.img_cvv,this)
                        else -> DialogUtilidades.DialogUti("Número de tarjeta incompleto","Número Incompleto",this)
                    }
                }
            }
        }
    }
}
