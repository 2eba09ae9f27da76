/*
 * Collects a five-digit postal code for an address in a multi-screen registration flow, checks it
 * against a remote service and passes the result to the address screen. onCreate reads the flow
 * context from the launching Intent (alias, contact, service, capacity, record id, sync type) and
 * prefills the digit boxes when an existing record is being edited or the address screen has sent
 * values back. The user types one digit per box while text watchers move focus between boxes. The
 * continue button joins the boxes, and CodigoPostal sends a Volley GET whose success response
 * supplies the state, municipality, geo ids and neighbourhood list. Moving to the help, address or
 * previous screen starts a new activity with the same context extras and finishes this one.
 */
package com.melsatia.express.gas.pedidos.Actividades.FragmentPedidos.Domicilio;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.util.Base64;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.melsatia.express.gas.pedidos.Actividades.Constantes;
import com.melsatia.express.gas.pedidos.R;
import com.melsatia.express.gas.pedidos.Retrofit.Utilidades.AlertDialogUtilidades.DialogUtilidades;
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.CirculoDataSource;
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.CirculoSicoGasDataSource;
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.RegistroDataSource;
import com.melsatia.express.gas.pedidos.baseDatos.entidades.Circulo;
import com.melsatia.express.gas.pedidos.baseDatos.entidades.CirculoSicoGas;
import com.melsatia.express.gas.pedidos.baseDatos.entidades.Sesion;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * An Activity, despite its name; one onClick handles the clicks of both of its buttons.
 */
public class FragmentPOSTAL extends AppCompatActivity implements View.OnClickListener {

    /**
     * These are static, so every instance of this activity shares them, and each onCreate
     * overwrites them from its Intent.
     */
    private static String alias, contacto, id_sesion;
    private static byte id_servicio,id_capacidad;
    /**
     * edt_postal holds the five boxes joined together and is rebuilt before each use; it starts as
     * "0", which the return path treats as no code. The other strings are carried from the Intent
     * to the next screens.
     */
    private String edt_postal = "0",spn_estado,spn_municipio,calle,numero,numeroInt;
    /**
     * TipoSincronizacion selects the record store and the back destination: 1 uses the
     * CirculoSicoGas store and the alias screen, 0 uses the Circulo store and the service screen.
     */
    private int IdGeoEstados = 0,TipoSincronizacion;

    /**
     * Id of the record being edited; 0 means a new record.
     */
    private long id_circulo;
    private EditText number1,number2,number3,number4,number5;
    private boolean principal;
    /**
     * Created lazily on the first lookup and stopped in onDestroy.
     */
    private RequestQueue requestQueue;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Objects.requireNonNull(getSupportActionBar()).setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Paso 3");
        setContentView(R.layout.fragment_domicilio_postal);
        TextView txt_titulo_3p = findViewById(R.id.txt_titulo_3p);
         number1 = findViewById(R.id.number1);
         number2 = findViewById(R.id.number2);
         number3 = findViewById(R.id.number3);
         number4 = findViewById(R.id.number4);
         number5 = findViewById(R.id.number5);
        Button btn_paso3p = findViewById(R.id.btn_paso3p);
        btn_paso3p.setOnClickListener(this);
        Button txt_sin_codigo_postal = findViewById(R.id.txt_sin_codigo_postal);
        txt_sin_codigo_postal.setOnClickListener(this);
        // The whole flow context comes from extras; missing ones fall back to null, false or 0.
        Intent intent = getIntent();
        alias = intent.getStringExtra("Alias");
        contacto = intent.getStringExtra("Contacto");
        principal = intent.getBooleanExtra("principal", false);
        id_sesion = intent.getStringExtra("id_sesion");
        id_servicio = intent.getByteExtra("Servicio",(byte) 0);
        id_capacidad = intent.getByteExtra("Capacidad", (byte) 0);
        id_circulo = intent.getLongExtra("id_circulo",0);
        boolean regreso_domicilio3p = intent.getBooleanExtra("regreso_domicilio3p",false);
        calle =  intent.getStringExtra("Calle");
        numero =  intent.getStringExtra("Numero");
        numeroInt =  intent.getStringExtra("NumeroInt");
        TipoSincronizacion = intent.getIntExtra("TipoSincronizacion",0);

        // Prefill order: a non-zero record id wins, then values sent back by the address screen
        // when regreso_domicilio3p is set; otherwise the boxes stay empty and edt_postal stays
        // "0".
        if(id_circulo != 0){
            // Sync type 1 reads the record from the CirculoSicoGas store; any other value reads it
            // from the Circulo store.
            if(TipoSincronizacion == 1){
                CirculoSicoGas circulo = CirculoSicoGasDataSource.obtenerCirculoSicoGasID(this,id_circulo);
                edt_postal = String.valueOf(circulo.getCodigoPostal());

                // The stored code is written into the boxes only when its decimal string has
                // exactly five characters.
                if(edt_postal.length() == 5){
                    number1.setText(edt_postal);
                    number2.setText(edt_postal.substring(1));
                    number3.setText(edt_postal.substring(2));
                    number4.setText(edt_postal.substring(3));
                    number5.setText(edt_postal.substring(4));

                }

                // The state is upper-cased here just as it is when it comes from the service, so
                // both sources give the same form.
                spn_estado = circulo.getEstado().toUpperCase();
                spn_municipio = circulo.getMunicipio();
                IdGeoEstados = circulo.getIdGeoEstados();
            }else{
                Circulo circulo = CirculoDataSource.obtenerCirculoID(this,id_circulo);
                edt_postal = String.valueOf(circulo.getCodigoPostal());
                number1.setText(edt_postal);
                number2.setText(edt_postal.substring(1));
                number3.setText(edt_postal.substring(2));
                number4.setText(edt_postal.substring(3));
                number5.setText(edt_postal.substring(4));
                spn_estado = circulo.getEstado().toUpperCase();
                spn_municipio = circulo.getMunicipio();
                IdGeoEstados = circulo.getIdGeoEstados();
            }
        }else{
            if(regreso_domicilio3p){
                // requireNonNull makes a missing CodigoPostal extra throw instead of going on with
                // null.
                edt_postal = Objects.requireNonNull(intent.getStringExtra("CodigoPostal"));
                // Empty and "0" both mean no code was entered, so the boxes are left blank.
                if(!edt_postal.isEmpty() && !edt_postal.equalsIgnoreCase("0")) {
                    number1.setText(edt_postal);
                    number2.setText(edt_postal.substring(1));
                    number3.setText(edt_postal.substring(2));
                    number4.setText(edt_postal.substring(3));
                    number5.setText(edt_postal.substring(4));
                }
                spn_estado = Objects.requireNonNull(intent.getStringExtra("Estado")).toUpperCase();
                spn_municipio = intent.getStringExtra("Municipio");
                IdGeoEstados = intent.getIntExtra("IdGeoEstados", 0);
                // On this path the record id comes back under a different key, so an edit in
                // progress keeps its id.
                id_circulo = intent.getLongExtra("regreso_id_circulo",0);
            }
        }

        // The colour resource is masked with 0xFFFFFF to drop the alpha byte and printed as six
        // hex digits, e.g. 0xFF1E88E5 becomes "#1E88E5", for the font tag around the upper-cased
        // alias.
        txt_titulo_3p.setText(Html.fromHtml("Indica el codigo postal de <a><b><font color='" + String.format("#%06X", 0xFFFFFF & getResources().getColor(R.color.button_enabled)) + "'>" + alias.toUpperCase() + " </font></b></a> ?"));

        // The focus watchers are registered first, so for number5 the backward-focus watcher runs
        // before the completion watcher added below.
        setupInputListeners();
        number5.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int lenght) {
                // Runs when the last box holds one character. The five boxes are joined: a full
                // code hides the keyboard, and a shorter one means an earlier box is empty, so the
                // user is prompted. For example, boxes 0,1,2,(empty),4 give "0124", length 4, and
                // the dialog is shown.
                if (s.length()==1){
                    edt_postal = number1.getText().toString() + number2.getText().toString() + number3.getText().toString() + number4.getText().toString() + number5.getText().toString();

                    if( edt_postal.length() == 5){
                        InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        // getCurrentFocus is wrapped in requireNonNull, so this throws if no view
                        // has focus.
                        Objects.requireNonNull(inputManager).hideSoftInputFromWindow(Objects.requireNonNull(getCurrentFocus()).getWindowToken(), 0);
                    }else{
                        DialogUtilidades.DialogUti("Coloca tu codigo postal completo","",FragmentPOSTAL.this);
                    }
                }
            }
            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        // Both buttons share this listener and are told apart by view id.
        switch (v.getId()){
            case R.id.btn_paso3p:
                edt_postal = number1.getText().toString() + number2.getText().toString() + number3.getText().toString() + number4.getText().toString() + number5.getText().toString();
                // Any code shorter than five characters is rejected before a network call; e.g.
                // "4500" shows the prompt and returns.
                if(edt_postal.equalsIgnoreCase("") || edt_postal.length() <= 4){
                    DialogUtilidades.DialogUti("Coloca tu codigo postal completo","",this);
                    return;
                }
                CodigoPostal();
                break;
            case R.id.txt_sin_codigo_postal:
                // Opens the help screen for users who have no code, carrying the same context, and
                // closes this one.
                Intent FragmentHELPPOSTAL = new Intent(FragmentPOSTAL.this,FragmentHELPPOSTAL.class);
                FragmentHELPPOSTAL.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                FragmentHELPPOSTAL.putExtra("Alias", alias);
                FragmentHELPPOSTAL.putExtra("Contacto", contacto);
                FragmentHELPPOSTAL.putExtra("principal", principal);
                FragmentHELPPOSTAL.putExtra("id_sesion", id_sesion);
                FragmentHELPPOSTAL.putExtra("Servicio", id_servicio);
                FragmentHELPPOSTAL.putExtra("Capacidad", id_capacidad);
                FragmentHELPPOSTAL.putExtra("id_circulo", id_circulo);
                FragmentHELPPOSTAL.putExtra("TipoSincronizacion",TipoSincronizacion);
                startActivity(FragmentHELPPOSTAL);
                finish();
                break;
        }
    }

    /**
     * Looks up the joined code on the server and, if it is found, opens the address screen with
     * the returned location data. The URL is the base constant plus
     * /v1/codigoPostal/{code}/{session id}; e.g. code 45010 and session id 7 give
     * .../v1/codigoPostal/45010/7. Any exception while building or queueing the request, such as
     * get(0) failing when there is no active session, is only printed, and the user sees nothing.
     */
    private void CodigoPostal() {

        try {
            // The first active session supplies the id placed in the URL.
            List<Sesion> listSesion = RegistroDataSource.obtenerSesionActiva(this);
            // Rebuilt from the boxes here rather than relying on the value the watchers last
            // stored.
            edt_postal = number1.getText().toString() + number2.getText().toString() + number3.getText().toString() + number4.getText().toString() + number5.getText().toString();
            if (requestQueue == null) {
                requestQueue = Volley.newRequestQueue(this);
            }

            StringRequest stringRequest = new StringRequest(Request.Method.GET, Constantes.URL_GAS_EXPRESS + "/v1/codigoPostal/" + edt_postal + "/" + listSesion.get(0).getId(),
                    response -> {

                        System.out.print(response);
                        // The progress dialog covers only the parsing of the response and is not
                        // shown when the activity is already finishing.
                        final ProgressDialog loading = new ProgressDialog(FragmentPOSTAL.this);
                        loading.setMessage("Por favor espere");
                        loading.setCancelable(false);
                        if (!isFinishing()) {
                            loading.show();
                        }
                        try {
                            JSONObject json = new JSONObject(response);
                            String respuesta = json.getString("Respuesta");

                            // Respuesta "1" marks a known code; any other value is handled as not
                            // found.
                            if (respuesta.equalsIgnoreCase("1")) {

                                IdGeoEstados = json.getInt("Id");
                                spn_municipio = json.getString("Municipio");
                                spn_estado = json.getString("Estado").toUpperCase();
                                int IdMunicipio = json.getInt("IdMunicipio");

                                ArrayList colonias = new ArrayList();
                                // The string form of each entry in the Colonias array is copied
                                // into the list passed to the next screen.
                                for (int i = 0; i < json.getJSONArray("Colonias").length(); i++){
                                    colonias.add(json.getJSONArray("Colonias").get(i).toString());
                                }

                                // The next screen gets the original context, the location data
                                // from the service and the street fields carried over from the
                                // Intent.
                                Intent FragmentDOMICILIO = new Intent(FragmentPOSTAL.this,FragmentDOMICILIO.class);
                                FragmentDOMICILIO.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                                FragmentDOMICILIO.putExtra("Alias", alias);
                                FragmentDOMICILIO.putExtra("Contacto", contacto);
                                FragmentDOMICILIO.putExtra("principal", principal);
                                FragmentDOMICILIO.putExtra("id_sesion", id_sesion);
                                FragmentDOMICILIO.putExtra("Servicio", id_servicio);
                                FragmentDOMICILIO.putExtra("Capacidad", id_capacidad);
                                FragmentDOMICILIO.putExtra("id_circulo", id_circulo);

                                FragmentDOMICILIO.putExtra("Estado",spn_estado);
                                FragmentDOMICILIO.putExtra("Municipio",spn_municipio);
                                FragmentDOMICILIO.putExtra("IdGeoEstados",IdGeoEstados);
                                FragmentDOMICILIO.putExtra("CodigoPostal",edt_postal);
                                FragmentDOMICILIO.putExtra("ListColonias",colonias);
                                FragmentDOMICILIO.putExtra("IdMunicipio",IdMunicipio);
                                FragmentDOMICILIO.putExtra("Calle",calle);
                                FragmentDOMICILIO.putExtra("Numero",numero);
                                FragmentDOMICILIO.putExtra("NumeroInt",numeroInt);
                                FragmentDOMICILIO.putExtra("TipoSincronizacion",TipoSincronizacion);
                                startActivity(FragmentDOMICILIO);
                                // finish runs before the dialog is dismissed; the isShowing check
                                // below still closes the dialog.
                                finish();

                                if (loading.isShowing())
                                    loading.dismiss();

                            } else {
                                if (loading.isShowing())
                                    loading.dismiss();
                                if (!isFinishing()) {
                                    // An unknown code gets its own dialog, which is skipped when
                                    // the activity is closing.
                                    DialogUtilidades.DialogUtiPostal(this);
                                }
                            }
                        } catch (JSONException e) {
                            // A malformed response only closes the progress dialog; the user stays
                            // on this screen with no message.
                            e.printStackTrace();
                            if (loading.isShowing())
                                loading.dismiss();
                        }

                    }, error -> {
                // Network errors, timeouts and HTTP error statuses end here with a generic
                // message.
                error.printStackTrace();
                DialogUtilidades.DialogUti(getResources().getString(R.string.Ocurrioproblema),"",this);
            }) {
                @Override
                protected Map<String, String> getParams() {
                    // No form parameters are sent; the code and the session id travel in the URL.
                    Map<String, String> params = new HashMap<>();
                    return params;
                }
                @Override
                public Map<String, String> getHeaders() {
                    Map<String, String> headers = new HashMap<>();
                    // Basic authentication: the fixed user:password string is Base64-encoded
                    // without line breaks and sent with the request.
                    headers.put("Authorization", "Basic " + Base64.encodeToString("API_USER:API_PASSWORD".getBytes(), Base64.NO_WRAP));
                    return headers;
                }

            };
            // Each attempt waits 5000 ms. retry rethrows the error at once, so the first failure
            // goes straight to the error listener with no further attempts.
            stringRequest.setRetryPolicy(new RetryPolicy() {
                @Override
                public int getCurrentTimeout() {
                    return 5000;
                }

                @Override
                public int getCurrentRetryCount() {
                    return 5000;
                }

                @Override
                public void retry(VolleyError error) throws VolleyError {
                    throw error;
                }

            });
            // Adding the request to the queue sends it asynchronously; Volley delivers both
            // listeners later on the main thread.
            requestQueue.add(stringRequest);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Reopens the previous step explicitly, passing return flags and the record id so that step
     * can restore its state.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();

        // Sync type 0 returns to the service screen and 1 to the alias screen; any other value
        // does only the default back action.
        if(TipoSincronizacion == 0){
            Intent FragmentSERVICIO = new Intent(FragmentPOSTAL.this, FragmentSERVICIO.class);
            FragmentSERVICIO.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            FragmentSERVICIO.putExtra("Alias", alias);
            FragmentSERVICIO.putExtra("Contacto", contacto);
            FragmentSERVICIO.putExtra("principal", principal);
            FragmentSERVICIO.putExtra("id_sesion", id_sesion);
            FragmentSERVICIO.putExtra("Servicio", id_servicio);
            FragmentSERVICIO.putExtra("Capacidad", id_capacidad);
            FragmentSERVICIO.putExtra("regreso_servicio", true);
            FragmentSERVICIO.putExtra("regreso_id_circulo", id_circulo);
            FragmentSERVICIO.putExtra("TipoSincronizacion",TipoSincronizacion);
            // The stored device id is forwarded only when it is non-null, non-empty and not the
            // literal text "null".
            Circulo circulo = CirculoDataSource.obtenerCirculoID(this,id_circulo);
            if(circulo != null) {
                if (circulo.getImei() != null && !circulo.getImei().equals("") && !circulo.getImei().equalsIgnoreCase("null")) {
                    FragmentSERVICIO.putExtra("imei", circulo.getImei());
                }
            }
            startActivity(FragmentSERVICIO);
            finish();
        }else if(TipoSincronizacion == 1){
            Intent FragmentALIAS = new Intent(FragmentPOSTAL.this, FragmentALIAS.class);
            FragmentALIAS.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            FragmentALIAS.putExtra("Alias", alias);
            FragmentALIAS.putExtra("Contacto", contacto);
            FragmentALIAS.putExtra("principal", principal);
            FragmentALIAS.putExtra("id_sesion", id_sesion);
            FragmentALIAS.putExtra("regresoAlias", true);
            FragmentALIAS.putExtra("regreso_id_circulo", id_circulo);
            FragmentALIAS.putExtra("TipoSincronizacion",TipoSincronizacion);
            CirculoSicoGas CirculoSicoGas = CirculoSicoGasDataSource.obtenerCirculoSicoGasID(this,id_circulo);
            if(CirculoSicoGas!=null)
            {
                if (CirculoSicoGas.getImei() != null && !CirculoSicoGas.getImei().equals("") && !CirculoSicoGas.getImei().equalsIgnoreCase("null")) {
                    FragmentALIAS.putExtra("imei", CirculoSicoGas.getImei());
                }
            }
            startActivity(FragmentALIAS);
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Stopping the queue halts its dispatchers, so requests still waiting are not processed
        // after the activity is gone.
        if (requestQueue != null) {
            requestQueue.stop();
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar up arrow acts like the back button; the call still falls through to super
        // afterwards.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Wires focus movement between the five single-digit boxes. The fourth onTextChanged argument,
     * named lenght, counts the inserted characters, so 0 means a deletion and focus goes to the
     * previous box; otherwise, a box that now holds one character passes focus to the next box.
     * For example, typing 7 into number2 gives count 1 and length 1, so number3 gets focus;
     * deleting that 7 gives count 0, so number1 gets focus.
     */
    private void setupInputListeners(){

        number1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int lenght) {
                // The first box only moves forward, since there is no earlier box.
                if (s.length()==1){
                    number2.requestFocus(View.FOCUS_DOWN);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        number2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int lenght) {
                if (lenght==0){
                    number1.requestFocus(View.FOCUS_DOWN);
                }else if (s.length()==1){
                    number3.requestFocus(View.FOCUS_DOWN);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        number3.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int lenght) {
                if (lenght==0){
                    number2.requestFocus(View.FOCUS_DOWN);
                }else if (s.length()==1){
                    number4.requestFocus(View.FOCUS_DOWN);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        number4.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int lenght) {
                if (lenght==0){
                    number3.requestFocus(View.FOCUS_DOWN);
                }else if (s.length()==1){
                    number5.requestFocus(View.FOCUS_DOWN);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        number5.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int lenght) {
                // The last box only moves back; a completed code is handled by the second watcher
                // added in onCreate.
                if (lenght==0){
                    number4.requestFocus(View.FOCUS_DOWN);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }
}
