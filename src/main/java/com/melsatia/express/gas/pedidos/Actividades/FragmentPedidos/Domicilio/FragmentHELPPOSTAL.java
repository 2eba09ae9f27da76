/*
 * Lets the user find a postal code by choosing a state, then a municipality, then a colonia from
 * lists the service returns, and then passes the result to the address screen. Each choice opens a
 * list dialog. Picking an item stores its id and sends the GET for the next level, and that
 * request's callback refills a list that backs the next adapter. The "next" button either forwards
 * a typed colonia with an empty code, or first checks the chosen code with the service for the
 * active session. All requests share one lazily created queue, which is stopped on destroy.
 */
package com.melsatia.express.gas.pedidos.Actividades.FragmentPedidos.Domicilio;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.util.Base64;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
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
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.RegistroDataSource;
import com.melsatia.express.gas.pedidos.baseDatos.entidades.Sesion;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FragmentHELPPOSTAL extends AppCompatActivity implements View.OnClickListener {
    /**
     * The static fields alias, contacto, id_sesion, id_servicio and id_capacidad hold pass-through
     * values read from the launching intent. They are shared by every instance and overwritten by
     * each onCreate, and they are copied into the intent for the next or previous screen.
     */
    private static String alias;
    private static String contacto;
    private static String id_sesion;
    private static byte id_servicio;
    private static byte id_capacidad;
    /**
     * Pass-through value that is only read from the intent and forwarded. It is 0 when the extra
     * is missing.
     */
    private long id_circulo;
    private boolean principal;
    /**
     * Postal code at the index of the colonia chosen in the colonia dialog. It stays null until a
     * non-"Otro" colonia is picked, and CodigoPostal() puts it into the validation URL.
     */
    private String codigoPostalSeleccionadolista;
    /**
     * Set from the colonias response for the current municipality and forwarded as "IdGeoEstados".
     * It stays 0 if no colonias response has been parsed.
     */
    private int IdGeoEstados = 0;
    private int idEstado = 0;
    private int idmunicipio = 0;
    /**
     * Read from the intent and forwarded unchanged on every navigation path.
     */
    private int TipoSincronizacion;
    /**
     * Created on first use by obtenerCola() so that all four requests share it. onDestroy stops
     * it, which keeps late responses from being processed.
     */
    private RequestQueue colaPeticiones;

    private EditText txt_sin_colonia_help_postal;
    private TextView spn_estado_dialog;
    private TextView spn_municipio_dialog;
    private TextView spn_colonia_dialog;
    private TextView txt_cp_help;
    /**
     * ltv_estado, lvt_municipio and lvt_colonia are reassigned each time a dialog is inflated. The
     * item listeners read from the current instance only.
     */
    private ListView ltv_estado;
    private ListView lvt_municipio;
    private ListView lvt_colonia;


    //Adapters
    private ArrayAdapter<String> adapterEstado;
    /**
     * Each adapter wraps one of the text lists below, so clearing and refilling that list and then
     * calling notifyDataSetChanged updates any dialog that is open.
     */
    private ArrayAdapter<String> adaperMunicipio;
    private ArrayAdapter<String> adaperColonia;

    //ArrayList
    private final ArrayList<String> arraymunicipiotext = new ArrayList<>();
    /**
     * Kept parallel to arraymunicipiotext: index i of the ids matches row i of the dialog, and
     * both are cleared and refilled together in municipioslist.
     */
    private final ArrayList<Integer> arraymunicipioid = new ArrayList<>();
    private final ArrayList<String> arrayEstadotext = new ArrayList<>();
    /**
     * Parallel to arrayEstadotext by index. The state dialog uses its emptiness to decide whether
     * to fetch the states again.
     */
    private final ArrayList<Integer> arrayEstadoid = new ArrayList<>();
    private final ArrayList<String> arraycoloniatext = new ArrayList<>();
    /**
     * Parallel by index to the colonias received from the server, but without the extra "Otro" row
     * that is appended to arraycoloniatext. Example: colonias [Centro, Norte, Otro] with codes
     * [50000, 50010]; picking row 1 selects 50010.
     */
    private final ArrayList<String> arrayCodigoPostal = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_ayuda_codigo_postal);
        // The action bar home arrow sends android.R.id.home to onOptionsItemSelected, which routes
        // it through onBackPressed.
        Objects.requireNonNull(getSupportActionBar()).setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Busca tu Codigo Postal");
        Intent intent = getIntent();
        alias = intent.getStringExtra("Alias");
        contacto = intent.getStringExtra("Contacto");
        principal = intent.getBooleanExtra("principal", false);
        id_sesion = intent.getStringExtra("id_sesion");
        id_servicio = intent.getByteExtra("Servicio", (byte) 0);
        id_capacidad = intent.getByteExtra("Capacidad", (byte) 0);
        id_circulo = intent.getLongExtra("id_circulo", 0);
        // Missing extras fall back to false, 0 or null. The string extras can stay null and are
        // forwarded as null.
        TipoSincronizacion = intent.getIntExtra("TipoSincronizacion", 0);
        spn_estado_dialog = findViewById(R.id.txt_estado_help_postal);
        spn_estado_dialog.setOnClickListener(this);
        spn_municipio_dialog = findViewById(R.id.txt_municipio_help_postal);
        spn_municipio_dialog.setOnClickListener(this);
        spn_colonia_dialog = findViewById(R.id.txt_colonia_help_postal);
        spn_colonia_dialog.setOnClickListener(this);
        txt_cp_help = findViewById(R.id.txt_cp_help);
        txt_sin_colonia_help_postal = findViewById(R.id.txt_sin_colonia);
        // The free-text colonia field stays hidden until the user picks "Otro" in the colonia
        // dialog.
        txt_sin_colonia_help_postal.setVisibility(View.GONE);
        Button txt_siguiente_help_postal = findViewById(R.id.txt_siguiente_help_postal);
        txt_siguiente_help_postal.setOnClickListener(this);

        // The states request is queued before the adapters are created. Volley delivers its
        // response later on the main thread, by which time adapterEstado has been assigned below.
        Estadoslist();

        // The adapters hold the lists themselves rather than copies, so the network callbacks only
        // have to mutate the lists and notify.
        adapterEstado = new ArrayAdapter<>(this,
                android.R.layout.simple_list_item_1, arrayEstadotext);

        adaperMunicipio = new ArrayAdapter<>(this,
                android.R.layout.simple_list_item_1, arraymunicipiotext);

        adaperColonia = new ArrayAdapter<>(this,
                android.R.layout.simple_list_item_1, arraycoloniatext);


    }


    /**
     * Opens a list of states. Picking one stores its id, resets the municipality and colonia
     * labels to their placeholder strings, and requests the municipalities for that state. If the
     * states have not arrived yet, the list shows empty and fills in when the response lands.
     */
    private void dialogSpinnerEstado() {
        // Hides the typed-colonia field, because a new state invalidates any "Otro" choice made
        // earlier.
        txt_sin_colonia_help_postal.setVisibility(View.GONE);
        final AlertDialog.Builder builder;
        builder = new AlertDialog.Builder(this);
        final View dialogView = getLayoutInflater().inflate(R.layout.spinners, null);
        ltv_estado = dialogView.findViewById(R.id.ltv_list);
        ltv_estado.setAdapter(adapterEstado);
        builder.setView(dialogView);
        final AlertDialog alertDialog = builder.create();
        alertDialog.setTitle("Selecciona un estado");
        alertDialog.setCancelable(false);
        // Tapping outside closes the dialog without a selection, and the earlier label and id stay
        // as they were.
        alertDialog.setCanceledOnTouchOutside(true);
        alertDialog.show();
        ltv_estado.setOnItemClickListener((listView, view, i, l) -> {
            spn_estado_dialog.setText(ltv_estado.getItemAtPosition(i).toString());
            // The position in the list is also the index into arrayEstadoid, because both lists
            // are filled in the same loop.
            idEstado = arrayEstadoid.get(i);
            // Resetting these labels makes the validation in onClick fail until a municipality and
            // a colonia are chosen again for the new state.
            spn_municipio_dialog.setText(getResources().getString(R.string.selecciona_un_municipio));
            spn_colonia_dialog.setText(getResources().getString(R.string.selecciona_una_colonia));
            municipioslist(idEstado);
            alertDialog.dismiss();
        });
    }

    /**
     * Same pattern one level down: picking a municipality stores its id, resets the colonia label
     * and requests that municipality's colonias.
     */
    private void dialogSpinnerMunicipio() {
        txt_sin_colonia_help_postal.setVisibility(View.GONE);
        final AlertDialog.Builder builder;
        builder = new AlertDialog.Builder(this);
        final View dialogView = getLayoutInflater().inflate(R.layout.spinners, null);
        lvt_municipio = dialogView.findViewById(R.id.ltv_list);
        lvt_municipio.setAdapter(adaperMunicipio);
        builder.setView(dialogView);
        final AlertDialog alertDialog = builder.create();
        alertDialog.setTitle("Selecciona un municipio");
        alertDialog.setCancelable(false);
        alertDialog.setCanceledOnTouchOutside(true);
        alertDialog.show();
        lvt_municipio.setOnItemClickListener((listView, view, i, l) -> {
            spn_municipio_dialog.setText(lvt_municipio.getItemAtPosition(i).toString());
            idmunicipio = arraymunicipioid.get(i);
            spn_colonia_dialog.setText(getResources().getString(R.string.selecciona_una_colonia));
            colonialist(idmunicipio);
            alertDialog.dismiss();
        });
    }

    /**
     * Picking "Otro" shows the free-text field and hides the postal code line. Any other row looks
     * up its code at the same index and shows it.
     */
    private void dialogSpinnerColonia() {
        txt_sin_colonia_help_postal.setVisibility(View.GONE);
        final AlertDialog.Builder builder;
        builder = new AlertDialog.Builder(this);
        final View dialogView = getLayoutInflater().inflate(R.layout.spinners, null);
        lvt_colonia = dialogView.findViewById(R.id.ltv_list);
        lvt_colonia.setAdapter(adaperColonia);
        builder.setView(dialogView);
        final AlertDialog alertDialog = builder.create();
        alertDialog.setTitle("Selecciona una colonia");
        alertDialog.setCancelable(false);
        alertDialog.setCanceledOnTouchOutside(true);
        alertDialog.show();
        lvt_colonia.setOnItemClickListener((listView, view, i, l) -> {
            spn_colonia_dialog.setText(lvt_colonia.getItemAtPosition(i).toString());
            // The "Otro" check has to come first, because that row is the last one and has no
            // matching entry in arrayCodigoPostal.
            if (spn_colonia_dialog.getText().toString().equalsIgnoreCase("Otro")) {
                txt_sin_colonia_help_postal.setVisibility(View.VISIBLE);
                txt_cp_help.setVisibility(View.GONE);
            } else {
                codigoPostalSeleccionadolista = arrayCodigoPostal.get(i);
                // Builds the text "Tu codigo postal es" followed by the code in bold from an HTML
                // fragment.
                txt_cp_help.setText(Html.fromHtml(
                        "Tu codigo postal es<a><br>" +
                                "<b><font color=" + "'button_enabled'" + ">" +
                                arrayCodigoPostal.get(i)
                                + " </font></b></br></a>"));
                txt_cp_help.setVisibility(View.VISIBLE);
            }
            alertDialog.dismiss();
        });

    }

    /**
     * GETs every state as a JSON array of objects with IdEstado and Estado and refills the
     * parallel state lists. On a parse error the entries read before the error are kept and the
     * adapter is still notified. A network error is only printed.
     */
    private void Estadoslist() {
        try {
            final RequestQueue requestQueue;
            requestQueue = obtenerCola();
            String url_comentarios = Constantes.URL_GAS_EXPRESS + "/v1/EstadosTodos";
            StringRequest request;
            request = new StringRequest(Request.Method.GET, url_comentarios, response -> {
                System.out.print(response);
                // The lists are cleared before parsing, so a repeated call replaces the states and
                // does not append duplicates.
                arrayEstadoid.clear();
                arrayEstadotext.clear();
                try {
                    JSONArray jsonArray = new JSONArray(response);
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        arrayEstadoid.add(jsonObject.getInt("IdEstado"));
                        arrayEstadotext.add(jsonObject.getString("Estado"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                adapterEstado.notifyDataSetChanged();
            }, Throwable::printStackTrace) {
                @Override
                protected Map<String, String> getParams() {
                    return new HashMap<>();
                }

                @Override
                public Map<String, String> getHeaders() {
                    final Map<String, String> headers = new HashMap<>();
                    // The Authorization header is HTTP Basic: the fixed user:password pair is
                    // Base64-encoded without line wraps and prefixed with "Basic ". The other
                    // three requests in this class build the same header.
                    String basicAuth = "API_USER:API_PASSWORD";
                    final String base64AuthBytes = Base64.encodeToString(basicAuth.getBytes(), Base64.NO_WRAP);
                    headers.put("Authorization", "Basic " + base64AuthBytes);
                    return headers;
                }
            };
            // The retry policy gives a 5000 ms timeout, and retry() rethrows the error at once, so
            // a failed or timed-out request is reported and not sent again.
            request.setRetryPolicy(new RetryPolicy() {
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
            requestQueue.add(request);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * GETs the municipalities of the given state id, which is appended as a path segment, and
     * refills the parallel id and name lists the same way Estadoslist does.
     */
    private void municipioslist(int idestado) {
        try {
            final RequestQueue requestQueue;
            requestQueue = obtenerCola();
            String url_comentarios = Constantes.URL_GAS_EXPRESS + "/v1/MunicipiosTodos" + "/" + idestado;
            StringRequest request;
            request = new StringRequest(Request.Method.GET, url_comentarios, response -> {
                System.out.print(response);
                arraymunicipioid.clear();
                arraymunicipiotext.clear();
                try {
                    JSONArray jsonArray = new JSONArray(response);
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        arraymunicipioid.add(jsonObject.getInt("IdMunicipio"));
                        arraymunicipiotext.add(jsonObject.getString("Municipio"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                adaperMunicipio.notifyDataSetChanged();
            }, Throwable::printStackTrace) {
                @Override
                protected Map<String, String> getParams() {
                    return new HashMap<>();
                }

                @Override
                public Map<String, String> getHeaders() {
                    final Map<String, String> headers = new HashMap<>();
                    String basicAuth = "API_USER:API_PASSWORD";
                    final String base64AuthBytes = Base64.encodeToString(basicAuth.getBytes(), Base64.NO_WRAP);
                    headers.put("Authorization", "Basic " + base64AuthBytes);
                    return headers;
                }
            };
            request.setRetryPolicy(new RetryPolicy() {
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
            requestQueue.add(request);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * GETs the colonias of a municipality. The reply is one object whose Colonias and CodigoPostal
     * fields are array text, plus IdGeoEstados.
     */
    private void colonialist(int idmunicipio) {

        try {
            final RequestQueue requestQueue;
            requestQueue = obtenerCola();
            String url_comentarios = Constantes.URL_GAS_EXPRESS + "/v1/AsentamientosTodos" + "/" + idmunicipio;
            StringRequest request;
            request = new StringRequest(Request.Method.GET, url_comentarios, response -> {
                System.out.print(response);
                arraycoloniatext.clear();
                arrayCodigoPostal.clear();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // Colonias and CodigoPostal arrive as array text; strip the brackets and split on commas
                    String datos = jsonObject.getString("Colonias").replace("[", "").replace("]", "").replace("\"", "");
                    // Example: Colonias ["Centro","Norte"] becomes Centro,Norte after brackets and
                    // quotes are removed, then [Centro, Norte]. An empty array yields one empty
                    // entry.
                    String[] datosseparados = datos.split(",");
                    Collections.addAll(arraycoloniatext, datosseparados);

                    // Only brackets are removed here, so codes such as [50000,50010] split into
                    // "50000" and "50010". Any quote marks in this field stay in the text.
                    String cp = jsonObject.getString("CodigoPostal").replace("[", "").replace("]", "");
                    String[] cpseparado = cp.split(",");
                    Collections.addAll(arrayCodigoPostal, cpseparado);

                    IdGeoEstados = jsonObject.getInt("IdGeoEstados");
                    // The "Otro" row is added only after a full parse. If parsing fails, the lists
                    // keep whatever was added before the error, and no "Otro" row appears.
                    arraycoloniatext.add("Otro");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                adaperColonia.notifyDataSetChanged();
            }, Throwable::printStackTrace) {
                @Override
                protected Map<String, String> getParams() {
                    return new HashMap<>();
                }

                @Override
                public Map<String, String> getHeaders() {
                    final Map<String, String> headers = new HashMap<>();
                    String basicAuth = "API_USER:API_PASSWORD";
                    final String base64AuthBytes = Base64.encodeToString(basicAuth.getBytes(), Base64.NO_WRAP);
                    headers.put("Authorization", "Basic " + base64AuthBytes);
                    return headers;
                }
            };

            request.setRetryPolicy(new RetryPolicy() {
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
            requestQueue.add(request);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    @Override
    public void onClick(View view) {
        // Routes clicks from the three selector labels and the next button. Municipality and
        // colonia lists open only once the level above has filled them; otherwise a
        // missing-information dialog is shown.
        switch (view.getId()) {
            case R.id.txt_estado_help_postal:

                // If the first states request returned nothing, it is sent again here. The dialog
                // opens right away and fills in when the response arrives.
                if (arrayEstadoid.isEmpty()) {
                    Estadoslist();
                    dialogSpinnerEstado();
                } else {
                    dialogSpinnerEstado();
                }

                break;
            case R.id.txt_municipio_help_postal:
                // The municipality list is non-empty only after a state was chosen and its
                // response parsed.
                if (arraymunicipiotext.size() >= 1) {
                    dialogSpinnerMunicipio();
                } else {
                    DialogUtilidades.DialogUti("Selecciona un estado porfavor", "Información faltante", this);
                }

                break;
            case R.id.txt_colonia_help_postal:
                if (arraycoloniatext.size() >= 1) {
                    dialogSpinnerColonia();
                } else {
                    DialogUtilidades.DialogUti("Selecciona un municipio porfavor", "Información faltante", this);
                }
                break;

            case R.id.txt_siguiente_help_postal:

                // The check compares the label texts with the placeholder wording, ignoring case.
                // Any label still showing its placeholder blocks navigation.
                if (spn_estado_dialog.getText().toString().equalsIgnoreCase("Selecciona un Estado") ||
                        spn_municipio_dialog.getText().toString().equalsIgnoreCase("Selecciona un Municipio") ||
                        spn_colonia_dialog.getText().toString().equalsIgnoreCase("Selecciona una Colonia")
                ) {
                    DialogUtilidades.DialogUti("Todos son obligatorios", "", this);
                } else {
                    // "Otro" skips the server check and needs non-empty typed text that is not the
                    // literal "null". It forwards an empty CodigoPostal and the typed colonia as
                    // the only element of ListColonias.
                    if (spn_colonia_dialog.getText().toString().equalsIgnoreCase("Otro")) {
                        if (!txt_sin_colonia_help_postal.getText().toString().equalsIgnoreCase("") && !txt_sin_colonia_help_postal.getText().toString().equalsIgnoreCase("null")) {
                            Intent intent = new Intent(this, FragmentDOMICILIO.class);
                            // The extras sent here have the same keys as in CodigoPostal(), so
                            // FragmentDOMICILIO gets one format from both paths.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.putExtra("Alias", alias);
                            intent.putExtra("Contacto", contacto);
                            intent.putExtra("principal", principal);
                            intent.putExtra("id_sesion", id_sesion);
                            intent.putExtra("Servicio", id_servicio);
                            intent.putExtra("Capacidad", id_capacidad);
                            intent.putExtra("id_circulo", id_circulo);
                            intent.putExtra("Estado", spn_estado_dialog.getText().toString());
                            intent.putExtra("Municipio", spn_municipio_dialog.getText().toString());
                            intent.putExtra("IdGeoEstados", IdGeoEstados);
                            intent.putExtra("CodigoPostal", "");
                            intent.putExtra("TipoSincronizacion", TipoSincronizacion);
                            ArrayList<String> Aidcolonias = new ArrayList<>();
                            if (spn_colonia_dialog.getText().toString().equalsIgnoreCase("Otro")) {
                                Aidcolonias.add(txt_sin_colonia_help_postal.getText().toString());
                            } else {
                                Aidcolonias.add(spn_colonia_dialog.getText().toString());
                            }
                            intent.putExtra("ListColonias", Aidcolonias);
                            intent.putExtra("IdMunicipio", idmunicipio);
                            startActivity(intent);
                            finish();
                        } else {
                            DialogUtilidades.DialogUti("Coloca tu colonia", "", this);
                        }
                    } else {
                        // A chosen colonia needs the server to confirm the code before navigation.
                        // That result arrives asynchronously in CodigoPostal().
                        CodigoPostal();
                    }

                }
                break;
        }
    }

    /**
     * Checks the selected code against the first active session: it GETs
     * codigoPostal/{code}/{session id} and moves to FragmentDOMICILIO only when Respuesta is "1".
     * Any other value shows the postal-code dialog.
     */
    private void CodigoPostal() {
        try {
            // Instantiate the RequestQueue.
            List<Sesion> listaSesion = RegistroDataSource.obtenerSesionActiva(this);

            RequestQueue queue = obtenerCola();
            // If there is no active session, get(0) throws here. The outer catch prints the
            // exception and no request is queued.
            String url = Constantes.URL_GAS_EXPRESS + "/v1/codigoPostal" +
                    "/" + codigoPostalSeleccionadolista +
                    "/" + listaSesion.get(0).getId();
            // Request a string response from the provided URL.
            StringRequest stringRequest = new StringRequest(Request.Method.GET, url,
                    response -> {
                        System.out.print(response);
                        // The progress dialog is created only once the response has arrived. It is
                        // shown only while the activity is not finishing, and every branch below
                        // dismisses it if it is showing.
                        ProgressDialog dialog = new ProgressDialog(this);
                        dialog.setMessage("Por favor espere");
                        dialog.setCancelable(false);
                        if (!isFinishing()) {
                            dialog.show();
                        }
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            String Respuesta = jsonObject.getString("Respuesta");
                            // Respuesta is read as a string and compared ignoring case, so both
                            // the text "1" and the number 1 in the JSON pass.
                            if (Respuesta.equalsIgnoreCase("1")) {


                                Intent intent = new Intent(this, FragmentDOMICILIO.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                intent.putExtra("Alias", alias);
                                intent.putExtra("Contacto", contacto);
                                intent.putExtra("principal", principal);
                                intent.putExtra("id_sesion", id_sesion);
                                intent.putExtra("Servicio", id_servicio);
                                intent.putExtra("Capacidad", id_capacidad);
                                intent.putExtra("id_circulo", id_circulo);
                                intent.putExtra("Estado", spn_estado_dialog.getText().toString());
                                intent.putExtra("Municipio", spn_municipio_dialog.getText().toString());
                                intent.putExtra("IdGeoEstados", IdGeoEstados);
                                intent.putExtra("CodigoPostal", codigoPostalSeleccionadolista);
                                intent.putExtra("TipoSincronizacion", TipoSincronizacion);
                                ArrayList<String> Aidcolonias = new ArrayList<>();
                                if (spn_colonia_dialog.getText().toString().equalsIgnoreCase("Otro")) {
                                    Aidcolonias.add(txt_sin_colonia_help_postal.getText().toString());
                                } else {
                                    Aidcolonias.add(spn_colonia_dialog.getText().toString());
                                }
                                intent.putExtra("ListColonias", Aidcolonias);
                                intent.putExtra("IdMunicipio", idmunicipio);
                                startActivity(intent);
                                // finish() comes before the dismiss, and the dismiss runs only if
                                // the dialog was actually shown.
                                finish();
                                if (dialog.isShowing()) {
                                    dialog.dismiss();
                                }
                            } else {
                                if (dialog.isShowing()) {
                                    dialog.dismiss();
                                }
                                DialogUtilidades.DialogUtiPostal(this);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            if (dialog.isShowing()) {
                                dialog.dismiss();
                            }
                        }

                    }, error -> {
                error.printStackTrace();
                // Network or HTTP failures show the generic problem dialog. A parse failure above
                // only prints the exception and closes the progress dialog.
                DialogUtilidades.DialogUti(getResources().getString(R.string.Ocurrioproblema), "", this);

            }) {
                @Override
                protected Map<String, String> getParams() {
                    return new HashMap<>();
                }

                @Override
                public Map<String, String> getHeaders() {
                    final Map<String, String> headers = new HashMap<>();
                    String basicAuth = "API_USER:API_PASSWORD";
                    final String base64AuthBytes = Base64.encodeToString(basicAuth.getBytes(), Base64.NO_WRAP);
                    headers.put("Authorization", "Basic " + base64AuthBytes);
                    return headers;
                }
            };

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

            // Add the request to the RequestQueue.
            queue.add(stringRequest);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Creates the queue on the first request and reuses it after that, so onDestroy has one queue
     * to stop.
     */
    private RequestQueue obtenerCola() {
        if (colaPeticiones == null) {
            colaPeticiones = Volley.newRequestQueue(this);
        }
        return colaPeticiones;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The queue is null if no request was ever made, for example when the activity is
        // destroyed during onCreate before Estadoslist runs.
        if (colaPeticiones != null) {
            colaPeticiones.stop();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Intent intent = new Intent(this, FragmentPOSTAL.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("Alias", alias);
        intent.putExtra("Contacto", contacto);
        intent.putExtra("principal", principal);
        intent.putExtra("id_sesion", id_sesion);
        intent.putExtra("Servicio", id_servicio);
        intent.putExtra("Capacidad", id_capacidad);
        intent.putExtra("id_circulo", id_circulo);
        intent.putExtra("TipoSincronizacion", TipoSincronizacion);
        startActivity(intent);
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The action bar home arrow behaves like the back key. The super call still runs for every
        // item.
        if (id == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
