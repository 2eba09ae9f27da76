/*
 * Collects the address part of an RFC record as the second step of a form, then passes every value
 * received plus the typed address on to ValidarRFC. onCreate reads the values handed over by the
 * previous screen and pre-fills the fields from one of three sources: extras on a return trip, a
 * stored record when editing, or a stored principal address. It also starts a network load of the
 * states list. The state is picked in a dialog whose adapter wraps arrayEstadotext, and idEstado
 * is kept in step with the chosen or matched name. Going back rebuilds an intent for NuevoRFC
 * carrying the same values and a return flag.
 */
package com.melsatia.express.gas.pedidos.Actividades.RFC

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.util.Base64
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.android.volley.RequestQueue
import com.android.volley.RetryPolicy
import com.android.volley.VolleyError
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley
import com.melsatia.express.gas.pedidos.Actividades.Constantes
import com.melsatia.express.gas.pedidos.R
import com.melsatia.express.gas.pedidos.Retrofit.Utilidades.AlertDialogUtilidades.DialogUtilidades
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.CirculoDataSource
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.CirculoSicoGasDataSource
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.FacturarDataSource
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.FacturarSicoGasDataSource
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.RegistroDataSource
import org.json.JSONArray
import org.json.JSONException

/**
 * One onClick handles both the state field and the continue button, switching on the view id.
 */
class NuevoRFC2 : AppCompatActivity(), View.OnClickListener {

    /**
     * Recreated each time the state dialog is opened; it always shows the single shared
     * adapterEstado.
     */
    private lateinit var ltvEstado: ListView
    /**
     * Built in onCreate over arrayEstadotext, so refilling that list and calling
     * notifyDataSetChanged refreshes any open dialog.
     */
    private lateinit var adapterEstado: ArrayAdapter<*>
    /**
     * Parallel to arrayEstadoid: estadoslist fills both in the same order, so index i of one
     * matches index i of the other, and the dialog click relies on that.
     */
    private val arrayEstadotext = ArrayList<String>()
    private val arrayEstadoid = ArrayList<Int>()
    /**
     * Volley queue created lazily by the first estadoslist call, reused afterwards, and cancelled
     * and dropped in onDestroy.
     */
    private var colaEstados: RequestQueue? = null

    private lateinit var edtRfcCalle: EditText
    private lateinit var edtRfcNumero: EditText
    private lateinit var edtRfcInterior: EditText
    private lateinit var edtRfcColonia: EditText
    private lateinit var edtRfcCp: EditText
    private lateinit var edtRfcCiudad: EditText
    /**
     * Not editable; tapping it opens the state dialog, and its text is compared with "Selecciona
     * un Estado" to tell whether a state was chosen.
     */
    private lateinit var edtRfcEstado: TextView

    private lateinit var txtCalleRfc: TextView
    private lateinit var txtExteriorRfc: TextView
    private lateinit var txtColoniaRfc: TextView
    private lateinit var txtCpRfc: TextView
    private lateinit var txtCiudadRfc: TextView
    private lateinit var txtEstadoRfc: TextView

    private lateinit var rFC: String
    private lateinit var nombre: String
    private lateinit var paterno: String
    private lateinit var materno: String
    private lateinit var email: String
    private lateinit var cFDI: String
    private lateinit var pago: String
    private lateinit var idUsuario: String
    private lateinit var formadepagoId: String
    private lateinit var usocfdiId: String
    /**
     * 0 means no state id is known; it is set from extras, a stored record, the dialog, or a name
     * match in the loaded states list.
     */
    private var idEstado = 0
    /**
     * When true, the existing record identified by idRfc is being changed instead of a new one
     * being created.
     */
    private var edit = false
    private var idRfc: Long = 0
    /**
     * A value of 1 reads the record through FacturarSicoGasDataSource; any other value uses
     * FacturarDataSource.
     */
    private var tipoSincronizacion = 0
    private lateinit var regimenficalid: String
    private lateinit var regimenFiscal: String
    /**
     * Not used on this screen; it is only carried forward and back unchanged.
     */
    private var valorCorregir = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.rfc_paso2)

        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.title = "Paso 2"

        // Every string extra is unwrapped with !!, so the launching intent must supply each of
        // these keys or onCreate throws a NullPointerException.
        nombre = intent.getStringExtra(("Nombre"))!!
        paterno = intent.getStringExtra(("Paterno"))!!
        materno = intent.getStringExtra(("Materno"))!!
        rFC = intent.getStringExtra(("RFC"))!!
        email = intent.getStringExtra(("Email"))!!
        cFDI = intent.getStringExtra(("CFDI"))!!
        pago = intent.getStringExtra(("Pago"))!!
        idUsuario = intent.getStringExtra(("IdUsuario"))!!
        formadepagoId = intent.getStringExtra(("FormadepagoId"))!!
        usocfdiId = intent.getStringExtra(("UsocfdiId"))!!
        edit = intent.getBooleanExtra("edit", false)
        idRfc = intent.getLongExtra("id_rfc", 0)
        tipoSincronizacion = intent.getIntExtra("TipoSincronizacion", 0)
        regimenficalid = intent.getStringExtra(("RegimenFiscalId"))!!
        regimenFiscal = intent.getStringExtra(("RegimenFiscal"))!!
        valorCorregir = intent.getIntExtra("valorCorregir", 0)


        edtRfcCalle = findViewById(R.id.edt_rfc_calle)
        edtRfcNumero = findViewById(R.id.edt_rfc_numero)
        edtRfcInterior = findViewById(R.id.edt_rfc_interior)
        edtRfcColonia = findViewById(R.id.edt_rfc_colonia)
        edtRfcCp = findViewById(R.id.edt_rfc_cp)
        edtRfcCiudad = findViewById(R.id.edt_rfc_ciudad)
        edtRfcEstado = findViewById(R.id.edt_rfc_estado)

        val btnRfcPaso2 = findViewById<Button>(R.id.btn_paso2_rfc)
        btnRfcPaso2.setOnClickListener(this)

        edtRfcEstado.setOnClickListener(this)

        txtCalleRfc = findViewById(R.id.txt_calle_rfc)
        txtExteriorRfc = findViewById(R.id.txt_exterior_rfc)
        txtColoniaRfc = findViewById(R.id.txt_colonia_rfc)
        txtCpRfc = findViewById(R.id.txt_cp_rfc)
        txtCiudadRfc = findViewById(R.id.txt_ciudad_rfc)
        txtEstadoRfc = findViewById(R.id.txt_estado_rfc)

        // Pre-fill priority: values sent back with the regreso_NuevoRFC flag come first, then a
        // stored record in edit mode, then the user's principal address.
        if (intent.getBooleanExtra("regreso_NuevoRFC", false)) {
            edtRfcCalle.setText(intent.getStringExtra("Calle"))
            edtRfcNumero.setText(intent.getStringExtra("Numero"))
            edtRfcInterior.setText(intent.getStringExtra("NumeroInt"))
            edtRfcColonia.setText(intent.getStringExtra("Colonia"))
            edtRfcCp.setText(intent.getStringExtra("CP"))
            edtRfcCiudad.setText(intent.getStringExtra("Ciudad"))
            idEstado = intent.getIntExtra("IdEstado", 0)
            // The label is replaced only for a non-zero id; otherwise the layout's own text stays.
            if(idEstado != 0){  edtRfcEstado.text = intent.getStringExtra("Estado") }
        } else {
            if (edit) {
                if(tipoSincronizacion == 1){
                    val facturarSicoGas = FacturarSicoGasDataSource.obtenerRFCidFacturarSicoGas(this, idRfc)
                    edtRfcCalle.setText(facturarSicoGas.calle)
                    edtRfcNumero.setText(facturarSicoGas.numero)
                    // A stored interior number equal to "null" in any letter case is shown as an
                    // empty field.
                    if(facturarSicoGas.interior.equals("null",true)){ edtRfcInterior.setText("") }else{ edtRfcInterior.setText(facturarSicoGas.interior) }
                    edtRfcColonia.setText(facturarSicoGas.colonia)
                    // A stored postal code of "0" is shown blank; the !! throws if cp is null.
                    if (!facturarSicoGas.cp!!.equals("0",true)){ edtRfcCp.setText(facturarSicoGas.cp) }else{ edtRfcCp.setText("") }
                    edtRfcCiudad.setText(facturarSicoGas.ciudad)
                    if(facturarSicoGas.idestado != 0){ edtRfcEstado.text = facturarSicoGas.estado }
                    idEstado=facturarSicoGas.idestado
                }
                else{
                    val facturar = FacturarDataSource.obtenerRFCid(this, idRfc)
                    edtRfcCalle.setText(facturar.calle)
                    edtRfcNumero.setText(facturar.numero)
                    if(facturar.interior.equals("null",true)){ edtRfcInterior.setText("") }else{ edtRfcInterior.setText(facturar.interior) }
                    edtRfcColonia.setText(facturar.colonia)
                    edtRfcCp.setText(facturar.cp.toString())
                    edtRfcCiudad.setText(facturar.ciudad)
                    if(facturar.idestado != 0){ edtRfcEstado.text = facturar.estado }
                    idEstado=facturar.idestado
                }
            } else {
                // In this path idEstado is never set, so it stays 0 until the states list loads
                // and matches the name (see estadoslist) or the user picks a state.
                val circulo = CirculoDataSource.obtenerPrincipal(this, idUsuario)
                if (circulo != null) {
                    edtRfcCalle.setText(circulo.calle)
                    edtRfcNumero.setText(circulo.numero)
                    if(circulo.numeroInt.equals("null",true)){ edtRfcInterior.setText("") }else{ edtRfcInterior.setText(circulo.numeroInt) }
                    edtRfcColonia.setText(circulo.colonia)
                    edtRfcCp.setText( circulo.codigoPostal.toString() )
                    edtRfcCiudad.setText(circulo.municipio)
                    edtRfcEstado.setText(circulo.estado)
                }
                else {
                    // Takes tipoClienteSicoGas from the first active session, so at least one
                    // session must exist or [0] throws; type 2 leaves every field empty.
                    val idTipoCliente = RegistroDataSource.obtenerSesionActiva(this)[0].tipoClienteSicoGas
                    if (idTipoCliente != 2){
                        val circuloSicoGas = CirculoSicoGasDataSource.obtenerPrincipalCirculoSicoGas(this, idUsuario)
                        edtRfcCalle.setText(circuloSicoGas.calle)
                        edtRfcNumero.setText(circuloSicoGas.numero)
                        if(circuloSicoGas.numeroInt.equals("null",true)){ edtRfcInterior.setText("") }else{ edtRfcInterior.setText(circuloSicoGas.numeroInt) }
                        edtRfcColonia.setText(circuloSicoGas.colonia)
                        // A postal code of 0 becomes an empty field rather than the text "0".
                        edtRfcCp.setText( if (circuloSicoGas.codigoPostal != 0) circuloSicoGas.codigoPostal.toString() else "" )
                        edtRfcCiudad.setText(circuloSicoGas.municipio)
                        edtRfcEstado.setText(circuloSicoGas.estado)
                    }
                }
            }
        }

        // The request is queued before adapterEstado is assigned; Volley delivers the response on
        // the main thread after onCreate returns, so the adapter exists when the callback runs.
        estadoslist()
        adapterEstado = ArrayAdapter<String>(
            this,
            android.R.layout.simple_list_item_1,
            arrayEstadotext
        )
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.edt_rfc_estado -> {
                // If an earlier load failed or has not returned yet, a new request is sent; the
                // dialog still opens at once and fills when the response arrives.
                if (arrayEstadoid.isEmpty()) {
                    estadoslist()
                }
                dialogSpinnerEstado()
            }
            R.id.btn_paso2_rfc -> {
                // Every address field except the interior number is required, and the state label
                // must differ from the placeholder text, compared case-insensitively.
                if (edtRfcCalle.text.toString().isNotEmpty() &&
                    edtRfcNumero.text.toString().isNotEmpty() &&
                    edtRfcColonia.text.toString().isNotEmpty() &&
                    edtRfcCp.text.toString().isNotEmpty() &&
                    edtRfcCiudad.text.toString().isNotEmpty() &&
                    !edtRfcEstado.text.toString().equals("Selecciona un Estado", true)
                ) {
                    // NEW_TASK plus finish() keeps this screen off the back stack; NuevoRFC is
                    // rebuilt explicitly in onBackPressed instead.
                    val i = Intent(this, ValidarRFC::class.java)
                    i.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    i.putExtra("Nombre", nombre)
                    i.putExtra("Paterno", paterno)
                    i.putExtra("Materno", materno)
                    i.putExtra("RFC", rFC)
                    i.putExtra("Email", email)
                    // Removes every occurrence of the id followed by a dash: with usocfdiId "7"
                    // and cFDI "7-Texto" the extra becomes "Texto"; a value without that prefix
                    // passes unchanged. Pago gets the same treatment with formadepagoId.
                    i.putExtra("CFDI", cFDI.replace(usocfdiId + "-", ""))
                    i.putExtra("Pago", pago.replace(formadepagoId + "-", ""))
                    i.putExtra("IdUsuario", idUsuario)
                    i.putExtra("FormadepagoId", formadepagoId)
                    i.putExtra("UsocfdiId", usocfdiId)
                    i.putExtra("edit", edit)
                    i.putExtra("id_rfc", idRfc)
                    i.putExtra("Calle", edtRfcCalle.text.toString())
                    i.putExtra("Numero", edtRfcNumero.text.toString())
                    i.putExtra("NumeroInt", edtRfcInterior.text.toString())
                    i.putExtra("Colonia", edtRfcColonia.text.toString())
                    i.putExtra("CP", edtRfcCp.text.toString())
                    i.putExtra("Ciudad", edtRfcCiudad.text.toString())
                    i.putExtra("Estado", edtRfcEstado.text.toString())
                    i.putExtra("IdEstado", idEstado)
                    i.putExtra("TipoSincronizacion", tipoSincronizacion)
                    i.putExtra("RegimenFiscalId", regimenficalid)
                    i.putExtra("RegimenFiscal", regimenFiscal)
                    i.putExtra("valorCorregir", valorCorregir)
                    startActivity(i)
                    finish()
                }
                else{
                    // Each label is painted pink when its field is empty and reset to
                    // button_enabled otherwise, so labels fixed since the last attempt return to
                    // normal.
                    if (edtRfcCalle.text.toString().isEmpty()) {
                        txtCalleRfc.setTextColor(ContextCompat.getColor(this, R.color.pink))
                    } else {
                        txtCalleRfc.setTextColor(ContextCompat.getColor(this, R.color.button_enabled))
                    }
                    if (edtRfcNumero.text.toString().isEmpty()) {
                        txtExteriorRfc.setTextColor(ContextCompat.getColor(this, R.color.pink))
                    } else {
                        txtExteriorRfc.setTextColor(ContextCompat.getColor(this, R.color.button_enabled))
                    }
                    if (edtRfcColonia.text.toString().isEmpty()) {
                        txtColoniaRfc.setTextColor(ContextCompat.getColor(this, R.color.pink))
                    } else {
                        txtColoniaRfc.setTextColor(ContextCompat.getColor(this, R.color.button_enabled))
                    }
                    if (edtRfcCp.text.toString().isEmpty()) {
                        txtCpRfc.setTextColor(ContextCompat.getColor(this, R.color.pink))
                    } else {
                        txtCpRfc.setTextColor(ContextCompat.getColor(this, R.color.button_enabled))
                    }
                    if (edtRfcCiudad.text.toString().isEmpty()) {
                        txtCiudadRfc.setTextColor(ContextCompat.getColor(this, R.color.pink))
                    } else {
                        txtCiudadRfc.setTextColor(ContextCompat.getColor(this, R.color.button_enabled))
                    }
                    if (edtRfcEstado.text.toString().isEmpty()) {
                        txtEstadoRfc.setTextColor(ContextCompat.getColor(this, R.color.pink))
                    } else {
                        txtEstadoRfc.setTextColor(ContextCompat.getColor(this, R.color.button_enabled))
                    }
                    // Shown after the labels are coloured, so the user sees which fields are
                    // missing behind the message.
                    DialogUtilidades.DialogUti("Todos los campos son obligatorios", "Información faltante", this)
                }
            }
        }
    }

    /**
     * Unlike the forward intent, CFDI and Pago keep their id prefix here, and neither the address
     * fields nor IdUsuario are put in; only idEstado of the address travels back.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        val i = Intent(this, NuevoRFC::class.java)
        i.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        i.putExtra("Nombre", nombre)
        i.putExtra("Paterno", paterno)
        i.putExtra("Materno", materno)
        i.putExtra("RFC", rFC)
        i.putExtra("Email", email)
        i.putExtra("CFDI", cFDI)
        i.putExtra("Pago", pago)
        i.putExtra("FormadepagoId", formadepagoId)
        i.putExtra("UsocfdiId", usocfdiId)
        i.putExtra("regreso_NuevoRFC", true)
        i.putExtra("edit", edit)
        i.putExtra("id_rfc", idRfc)
        i.putExtra("IdEstado", idEstado)
        i.putExtra("TipoSincronizacion", tipoSincronizacion)
        i.putExtra("RegimenFiscalId", regimenficalid)
        i.putExtra("RegimenFiscal", regimenFiscal)
        i.putExtra("valorCorregir", valorCorregir)
        startActivity(i)
        finish()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar up arrow takes the same route as the back key, so NuevoRFC is rebuilt either
        // way.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroy() {
        // The always-true filter cancels every pending request, so no response reaches this
        // destroyed activity; stop() ends the queue's threads, and nulling it makes a later
        // estadoslist build a fresh queue.
        colaEstados?.cancelAll { true }
        colaEstados?.stop()
        colaEstados = null
        super.onDestroy()
    }

    private fun dialogSpinnerEstado() {

        val builder = AlertDialog.Builder(
            this
        )
        val inflater = layoutInflater
        // The layout is inflated anew on every call, but it always binds the same adapter and
        // lists.
        val myView = inflater.inflate(R.layout.spinners, null)
        ltvEstado = myView.findViewById(R.id.ltv_list)
        ltvEstado.adapter = adapterEstado
        builder.setView(myView)
        val dialog = builder.create()
        dialog.setTitle("Selecciona un estado")
        dialog.setCancelable(false)
        // A tap outside closes the dialog without a choice, leaving the label and idEstado as they
        // were.
        dialog.setCanceledOnTouchOutside(true)
        dialog.show()

        ltvEstado.onItemClickListener =
            AdapterView.OnItemClickListener { _, _, position, _ ->
                edtRfcEstado.text = ltvEstado.getItemAtPosition(position).toString()
                // The same position indexes the parallel id list, so the label and idEstado change
                // together.
                idEstado = arrayEstadoid[position]
                dialog.dismiss()
            }
    }

    /**
     * Sends a GET to /v1/EstadosTodos expecting a JSON array of objects with IdEstado and Estado
     * fields, and refills both parallel lists from the response.
     */
    private fun estadoslist() {
        try {
            val queue = colaEstados ?: Volley.newRequestQueue(this).also { colaEstados = it }
            val solicitud: StringRequest = object : StringRequest(
                Method.GET,
                Constantes.URL_GAS_EXPRESS + "/v1/EstadosTodos",
                { response ->
                    println(response)
                    // Both lists are cleared first, so repeated loads replace the entries instead
                    // of duplicating them.
                    arrayEstadoid.clear()
                    arrayEstadotext.clear()
                    try {
                        val jsonArray = JSONArray(response)
                        val cont = jsonArray.length()
                        for (i in 0 until cont) {
                            // Creamos un objeto JSON
                            val jsonObject = jsonArray.getJSONObject(i)
                            arrayEstadoid.add(jsonObject.getInt("IdEstado"))
                            arrayEstadotext.add(jsonObject.getString("Estado"))
                            // Case-insensitive name match: a label "norte" matched by {"IdEstado":
                            // 5, "Estado": "Norte"} sets idEstado to 5, which supplies the id for
                            // pre-fills that only set the state's name.
                            if(jsonObject.getString("Estado").equals(edtRfcEstado.text.toString(), true)){
                                idEstado = jsonObject.getInt("IdEstado")
                            }
                        }
                    } catch (e: JSONException) {
                        // On malformed JSON, entries added before the failure stay in the lists,
                        // and the adapter is still notified below.
                        e.printStackTrace()
                    }
                    // Refreshes the dialog list whether or not it is currently shown.
                    adapterEstado.notifyDataSetChanged()
                },
                { error -> error.printStackTrace() }) {
                // No form parameters are sent with the request.
                override fun getParams(): Map<String, String> {
                    val params: MutableMap<String, String> =
                        HashMap()
                    return params
                }

                override fun getHeaders(): Map<String, String> {
                    val headers: MutableMap<String, String> = HashMap()
                    val authorization = "API_USER_PLACEHOLDER:API_PASSWORD_PLACEHOLDER"
                    // Basic authorization: the user:password string is Base64-encoded with NO_WRAP
                    // so that no line break ends up in the header value.
                    headers["Authorization"] = "Basic " + Base64.encodeToString(
                        authorization.toByteArray(),
                        Base64.NO_WRAP
                    )
                    return headers
                }
            }
            // retry() rethrows the error, so Volley makes no second attempt: the first timeout or
            // failure goes straight to the error listener, which only prints it.
            solicitud.setRetryPolicy(object : RetryPolicy {
                @Throws(VolleyError::class)
                override fun retry(error: VolleyError) {
                    throw error
                }

                override fun getCurrentTimeout(): Int {
                    // Each attempt waits at most 5000 ms.
                    return 5000
                }

                override fun getCurrentRetryCount(): Int {
                    return 5000
                }
            })
            queue.add(solicitud)
        } catch (e: Exception) {
            // A failure while building or queuing the request is only printed; the lists stay
            // empty until a later tap on the state field tries again.
            e.printStackTrace()
        }
    }

}
