/*
 * Shows the billing data collected on the previous screen so the user can confirm it, then creates
 * or updates that record through the Retrofit helper classes. onCreate copies the launching
 * intent's extras into fields, fills the labels and values of the dialog_informacion_rfc layout,
 * and wires the finish button. The button calls rfcEdit when the "edit" extra is true and altaRFC
 * otherwise. Back and the up arrow rebuild an intent with the same keys and reopen NuevoRFC2 so
 * the data can be corrected. The public altaRfcExitosa picks what to do after a save based on
 * valorCorregir.
 */
package com.melsatia.express.gas.pedidos.Actividades.RFC

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.Button
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.melsatia.express.gas.pedidos.Actividades.FragmentHistorial.FragmentHistorialPedidos
import com.melsatia.express.gas.pedidos.R
import com.melsatia.express.gas.pedidos.Retrofit.Apis.FacturarActualizarAmbosRFC
import com.melsatia.express.gas.pedidos.Retrofit.Apis.FacturarGuardarRFC
import com.melsatia.express.gas.pedidos.Retrofit.Model.BodyActualizarAmbosRFC
import com.melsatia.express.gas.pedidos.Retrofit.Model.BodyGuardarRFC
import com.melsatia.express.gas.pedidos.Retrofit.Utilidades.Firebase.MyFirebaseMessagingService

class ValidarRFC : AppCompatActivity(){
    /**
     * Each lateinit string is assigned in onCreate from an extra read with !!, so the launching
     * screen must supply every one of these keys or onCreate throws before the screen is shown.
     */
    private lateinit var nombre:String
    private lateinit var paterno:String
    private lateinit var materno:String
    private lateinit var rFC:String
    private lateinit var email:String
    private lateinit var cFDI:String
    private lateinit var pago:String
    private lateinit var calle:String
    private lateinit var numero:String
    private lateinit var numeroInt:String
    private lateinit var colonia:String
    private lateinit var cP:String
    private lateinit var ciudad:String
    private lateinit var estado:String
    private lateinit var idUsuario:String
    private lateinit var formadepagoId:String
    private lateinit var usocfdiId:String
    private lateinit var regimenficalid:String
    private lateinit var regimenfical:String
    /**
     * These four numbers default to 0, and edit defaults to false, when their extras are absent;
     * tipoSincronizacion and valorCorregir later steer which request path is taken.
     */
    private var idEstado:Int = 0
    private var edit:Boolean = false
    private var idRfc:Long = 0
    private var tipoSincronizacion:Int = 0
    private var valorCorregir:Int = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_informacion_rfc)
        // The !! assumes the activity theme provides an action bar; the up arrow it enables is
        // handled in onOptionsItemSelected.
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.title = "Verifica tu Informacion"
        val datosIntent = intent
        nombre = datosIntent.getStringExtra("Nombre")!!
        paterno = datosIntent.getStringExtra("Paterno")!!
        materno = datosIntent.getStringExtra("Materno")!!
        rFC = datosIntent.getStringExtra("RFC")!!
        email = datosIntent.getStringExtra("Email")!!
        cFDI = datosIntent.getStringExtra("CFDI")!!
        pago = datosIntent.getStringExtra("Pago")!!
        idUsuario = datosIntent.getStringExtra("IdUsuario")!!
        formadepagoId= datosIntent.getStringExtra("FormadepagoId")!!
        usocfdiId= datosIntent.getStringExtra("UsocfdiId")!!
        edit = datosIntent.getBooleanExtra("edit",false)
        idRfc = datosIntent.getLongExtra("id_rfc",0)
        calle = datosIntent.getStringExtra("Calle")!!
        numero = datosIntent.getStringExtra("Numero")!!
        numeroInt = datosIntent.getStringExtra("NumeroInt")!!
        colonia = datosIntent.getStringExtra("Colonia")!!
        cP = datosIntent.getStringExtra("CP")!!
        ciudad = datosIntent.getStringExtra("Ciudad")!!
        estado = datosIntent.getStringExtra("Estado")!!
        idEstado = datosIntent.getIntExtra("IdEstado",0)
        tipoSincronizacion = datosIntent.getIntExtra("TipoSincronizacion",0)
        regimenficalid = datosIntent.getStringExtra("RegimenFiscalId")!!
        regimenfical = datosIntent.getStringExtra("RegimenFiscal")!!
        valorCorregir = datosIntent.getIntExtra("valorCorregir",0)
        // Most titles come from string resources with a colon appended through String.format; the
        // payment and tax-regime titles are literal text.
        findViewById<TextView>(R.id.txt_title_Nombre).text = resources.getString(R.string.nombre)
        findViewById<TextView>(R.id.txt_title_Rfc).text = String.format("%s:", resources.getString(R.string.rfc))
        findViewById<TextView>(R.id.txt_title_Email).text = String.format("%s:", resources.getString(R.string.email_rfc))
        findViewById<TextView>(R.id.txt_title_CFDI).text = resources.getString(R.string.cfdi)
        findViewById<TextView>(R.id.txt_title_Pago).text =  "F. Pago:"
        findViewById<TextView>(R.id.txt_title_regimen_fiscal).text = "Regimen Fiscal"
        findViewById<TextView>(R.id.txt_title_Calle).text = String.format("%s:", resources.getString(R.string.calle))
        findViewById<TextView>(R.id.txt_title_NoExt).text = String.format("%s:", resources.getString(R.string.no_ext))
        findViewById<TextView>(R.id.txt_title_NoInt).text = String.format("%s:", resources.getString(R.string.no_int))
        findViewById<TextView>(R.id.txt_title_Colonia).text = String.format("%s:", resources.getString(R.string.colonia))
        findViewById<TextView>(R.id.txt_title_CP).text = String.format("%s:", resources.getString(R.string.c_p))
        findViewById<TextView>(R.id.txt_title_Ciudad).text = String.format("%s:", resources.getString(R.string.ciudad))
        findViewById<TextView>(R.id.txt_title_Estado).text = String.format("%s:", resources.getString(R.string.estado))
        findViewById<TextView>(R.id.txt_title_Pais).text = String.format("%s:", resources.getString(R.string.pais))
        // The three name parts are joined with single spaces, so "N", "P" and an empty materno
        // give "N P " with a trailing space.
        findViewById<TextView>(R.id.txt_Nombre).text = String.format("%s %s %s",nombre,paterno,materno)
        findViewById<TextView>(R.id.txt_Rfc).text = rFC
        findViewById<TextView>(R.id.txt_Email).text = email
        findViewById<TextView>(R.id.txt_CFDI).text = cFDI
        findViewById<TextView>(R.id.txt_Pago).text = pago
        findViewById<TextView>(R.id.txt_Regimen_Fiscal).text = regimenfical
        findViewById<TextView>(R.id.txt_Calle).text = calle
        findViewById<TextView>(R.id.txt_NoExt).text = numero
        findViewById<TextView>(R.id.txt_NoInt).text = numeroInt
        findViewById<TextView>(R.id.txt_Colonia).text = colonia
        findViewById<TextView>(R.id.txt_CP).text = cP
        findViewById<TextView>(R.id.txt_Ciudad).text = ciudad
        findViewById<TextView>(R.id.txt_Estado).text = estado
        findViewById<TextView>(R.id.txt_Pais).text = "Mexico"
        // finish() runs right after the request is started, so the activity closes without waiting
        // for the response; the request helpers receive this activity as their context.
        findViewById<Button>(R.id.btn_finalizar).setOnClickListener{
            if(edit){
               rfcEdit()
            }else{
                altaRFC()
            }
            finish()
        }
    }
    /**
     * Arguments to BodyGuardarRFC are positional, so their order must match that constructor's
     * parameter list exactly.
     */
    private fun altaRFC(){
        val guardarRfc = FacturarGuardarRFC()
        guardarRfc.guardarRFC(this,idUsuario, BodyGuardarRFC(nombre, paterno, materno, rFC, email, usocfdiId, cFDI, formadepagoId, pago, calle,
            numero, numeroInt, colonia, cP, ciudad, estado, idEstado, regimenficalid,regimenfical),valorCorregir)
    }
    /**
     * With valorCorregir 0 the activity closes and a new Facturacion instance's listRFC is called.
     * Any other value closes the activity, passes a confirmation message to reinicioList and calls
     * tiempoHistorialPedidos(1,0) on a new FragmentHistorialPedidos.
     */
    fun altaRfcExitosa(valorCorregir:Int){
        if(valorCorregir==0){
            finish()
            Facturacion().listRFC()
        }else{
            finish()
            MyFirebaseMessagingService().reinicioList("Se han registrado los cambios correctamente reintente su facturación nuevamente","Distribuidora Ejemplo",0,0)
            FragmentHistorialPedidos().tiempoHistorialPedidos(1,0)
        }
    }
    /**
     * Sends the same field set as altaRFC, plus idRfc and tipoSincronizacion. For example,
     * tipoSincronizacion 1 selects "/v1/ActualizarRFCperfilamiento/", while 0 or 2 select
     * "/v1/ActualizarRFC/".
     */
    private fun rfcEdit(){
        // El endpoint depende del tipo de sincronización del RFC
        val url = if(tipoSincronizacion == 1) "/v1/ActualizarRFCperfilamiento/" else "/v1/ActualizarRFC/"
        val actualizarRfc = FacturarActualizarAmbosRFC()
        // BodyActualizarAmbosRFC takes the same positional order as BodyGuardarRFC, so both calls
        // must be changed together if a field is added.
        actualizarRfc.actualizarAmbosRFC(this,url,idRfc, tipoSincronizacion,BodyActualizarAmbosRFC(nombre, paterno, materno, rFC, email, usocfdiId, cFDI, formadepagoId, pago, calle,
            numero, numeroInt, colonia, cP, ciudad, estado, idEstado, regimenficalid,regimenfical),valorCorregir)
    }
    /**
     * Reopens the capture screen with every value read in onCreate, using the same keys so
     * NuevoRFC2 can refill its form. regreso_NuevoRFC is added as true, and FLAG_ACTIVITY_NEW_TASK
     * is set on the new intent.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        val intent = Intent(this, NuevoRFC2::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.putExtra("Nombre",nombre)
        intent.putExtra("Paterno",paterno)
        intent.putExtra("Materno",materno)
        intent.putExtra("RFC",rFC)
        intent.putExtra("Email",email)
        // Se quita el prefijo "id-" de las descripciones antes de regresarlas a la captura
        intent.putExtra("CFDI",cFDI.replace("${usocfdiId}-",""))
        // replace removes every occurrence of "id-", not only a leading one. For example, id "7"
        // and pago "7-Texto" give "Texto", while a value without that text passes through
        // unchanged.
        intent.putExtra("Pago",pago.replace("${formadepagoId}-",""))
        intent.putExtra("IdUsuario",idUsuario)
        // The raw ids are passed alongside the stripped descriptions, so the next screen can
        // rebuild the "id-description" pairs.
        intent.putExtra("FormadepagoId",formadepagoId)
        intent.putExtra("UsocfdiId",usocfdiId)
        intent.putExtra("edit",edit)
        intent.putExtra("id_rfc",idRfc)
        intent.putExtra("Calle",calle)
        intent.putExtra("Numero",numero)
        intent.putExtra("NumeroInt",numeroInt)
        intent.putExtra("Colonia",colonia)
        intent.putExtra("CP",cP)
        intent.putExtra("Ciudad",ciudad)
        intent.putExtra("Estado",estado)
        intent.putExtra("IdEstado",idEstado)
        intent.putExtra("TipoSincronizacion",tipoSincronizacion)
        // The regime description is stripped the same way as CFDI and Pago, while its id is sent
        // separately on the next line.
        intent.putExtra("RegimenFiscal",regimenfical.replace("${regimenficalid}-",""))
        intent.putExtra("RegimenFiscalId",regimenficalid)
        intent.putExtra("valorCorregir",valorCorregir)
        intent.putExtra("regreso_NuevoRFC",true)
        startActivity(intent)
        finish()
    }
    /**
     * The toolbar up arrow is sent through onBackPressed, so it returns to NuevoRFC2 with the same
     * extras as the system back key. The superclass result is still returned for every item.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }
}
