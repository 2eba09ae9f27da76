/*
 * Fifth step of the address flow, which places the address on a map so the user can set the exact
 * point, then has a server check that point before moving on. onCreate gathers the address fields
 * and picks starting coordinates from a stored record, from returned extras, or zero. onMapReady
 * centers on those coordinates or, when either is zero, geocodes the joined address text. Every
 * camera move writes the map center into latitud and longitud, which Next posts through
 * VerificarCoordenada. A response of "1" opens FragmentPAGO, anything else shows an out-of-area
 * dialog, and back rebuilds the extras for FragmentDOMICILIO.
 */
package com.melsatia.express.gas.pedidos.Actividades.FragmentPedidos.Domicilio;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.RequestQueue;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.melsatia.express.gas.pedidos.Actividades.Apis.ApiSinCobertura;
import com.melsatia.express.gas.pedidos.Actividades.Constantes;
import com.melsatia.express.gas.pedidos.R;
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.CirculoDataSource;
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.CirculoSicoGasDataSource;
import com.melsatia.express.gas.pedidos.baseDatos.entidades.Circulo;
import com.melsatia.express.gas.pedidos.baseDatos.entidades.CirculoSicoGas;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

public class FragmentUBICACION extends AppCompatActivity implements GoogleMap.OnMapLoadedCallback, OnMapReadyCallback, View.OnClickListener {

    /**
     * Comma-joined address text built in onCreate and read only by the geocoder in onMapReady.
     */
    private String address;
    private GoogleMap mapView;
    /**
     * Static fields are shared by all instances and rewritten from the intent in each onCreate.
     * They are forwarded unchanged, except codigopostal, which onMapReady may fill in.
     */
    private static String alias;
    private static String contacto;
    private static String calle;
    private static String numero;
    private static String colonia;
    private static String codigopostal;
    private static String estado;
    private static String numeroInt;
    private static String referencia;
    private static int IdGeoEstados;
    private String municipio;
    private static byte id_servicio;
    private static byte id_capacidad;
    /**
     * The point to submit, where 0 in either coordinate sends onMapReady to the geocoder. Camera
     * moves overwrite it.
     */
    private double latitud=0;
    private double longitud=0;
    private static String id_sesion;
    /**
     * Passed to the next screen as received, and the back path drops its last entry before
     * returning it.
     */
    private ArrayList<String> ListColonias;
    private TextView txt_ubicar_mapa;
    /**
     * The point the map was first centered on, used by the txt_ubicar_mapa link to snap back after
     * the user pans.
     */
    private double latitud_mapa;
    private double longitud_mapa;
    private long id_circulo;
    private boolean principal;
    private int TipoSincronizacion;
    /**
     * Posted to the server together with the coordinates.
     */
    private int IdMunicipio;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.fragment_domicilio_ubicacion);

        Objects.requireNonNull(getSupportActionBar()).setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Paso 5");

        Intent intent = getIntent();
        alias=intent.getStringExtra("Alias");
        contacto=intent.getStringExtra("Contacto");
        principal=intent.getBooleanExtra("principal",false);
        id_sesion=intent.getStringExtra("id_sesion");
        id_servicio=intent.getByteExtra("Servicio",(byte)0);
        id_capacidad=intent.getByteExtra("Capacidad",(byte)0);
        calle=intent.getStringExtra("Calle");
        numero=intent.getStringExtra("Numero");
        colonia=intent.getStringExtra("Colonia");
        codigopostal=intent.getStringExtra("CodigoPostal");
        estado=intent.getStringExtra("Estado");
        municipio=intent.getStringExtra("Municipio");
        IdGeoEstados=intent.getIntExtra("IdGeoEstados",0);
        numeroInt=intent.getStringExtra("NumeroInt");
        referencia=intent.getStringExtra("Referencia");

        boolean ModificacionDireccion=intent.getBooleanExtra("ModificacionDireccion",false);
        boolean regreso_domicilio=intent.getBooleanExtra("regreso_domicilio",false);
        boolean regreso_ubicacion=intent.getBooleanExtra("regreso_ubicacion",false);
        TipoSincronizacion=intent.getIntExtra("TipoSincronizacion",0);

        txt_ubicar_mapa=findViewById(R.id.txt_ubicar_mapa);
        txt_ubicar_mapa.setOnClickListener(this);
        txt_ubicar_mapa.setVisibility(View.GONE);

        IdMunicipio=intent.getIntExtra("IdMunicipio",0);

        id_circulo = intent.getLongExtra("id_circulo", 0);
        // With a record id, only ModificacionDireccion and regreso_domicilio pick the source.
        // Stored coordinates are used when editing without a return, and the intent's
        // Latitud/Longitud whenever regreso_domicilio is set. With neither flag the coordinates
        // stay 0 and the map geocodes.
        if (id_circulo != 0) {

            if(ModificacionDireccion && !regreso_domicilio) {

                if (TipoSincronizacion == 1) {
                    CirculoSicoGas circulo1 = CirculoSicoGasDataSource.obtenerCirculoSicoGasID(FragmentUBICACION.this, id_circulo);
                    // A stored record without coordinates makes requireNonNull throw here.
                    latitud = Objects.requireNonNull(circulo1.getDomicilioLat()).doubleValue();
                    longitud = Objects.requireNonNull(circulo1.getDomicilioLng()).doubleValue();

                } else {
                    Circulo circulo = CirculoDataSource.obtenerCirculoID(FragmentUBICACION.this, id_circulo);
                    latitud = Objects.requireNonNull(circulo.getDomicilioLat()).doubleValue();
                    longitud = Objects.requireNonNull(circulo.getDomicilioLng()).doubleValue();

                }
            }else if(ModificacionDireccion && regreso_domicilio){

                latitud=intent.getDoubleExtra("Latitud",0);
                longitud=intent.getDoubleExtra("Longitud",0);

            }else if(!ModificacionDireccion && regreso_domicilio){

                latitud=intent.getDoubleExtra("Latitud",0);
                longitud=intent.getDoubleExtra("Longitud",0);
            }

        }else if (regreso_ubicacion) {

            latitud=intent.getDoubleExtra("Latitud",0);
            longitud=intent.getDoubleExtra("Longitud",0);
            // When coming back from the next screen, the record id arrives under
            // regresa_id_circulo.
            id_circulo=intent.getLongExtra("regresa_id_circulo",0);

        }else {

            latitud=0;
            longitud=0;
        }

        ListColonias=intent.getStringArrayListExtra("ListColonias");

        Button btn_paso4=findViewById(R.id.btn_paso4);
        btn_paso4.setOnClickListener(this);

        ((SupportMapFragment) Objects.requireNonNull(getSupportFragmentManager().findFragmentById(R.id.fragment2))).getMapAsync(this);

        // Example: calle "A", numero "5" and colonia "C" give "A 5,C," followed by estado,
        // municipio and the postal code. A null field appears as the text "null".
        address= calle +" "+numero+","+ colonia +","+estado+","+municipio+","+codigopostal;

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.btn_paso4:
                // Sends the point from the last camera move, or the initial point if the map was
                // never moved.
                VerificarCoordenada(IdMunicipio, latitud,longitud);
                break;
            case R.id.txt_ubicar_mapa:
                // Recenters on the anchor at zoom 18, then copies the camera target back so the
                // submitted point matches what is shown.
                txt_ubicar_mapa.setVisibility(View.GONE);
                mapView.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(latitud_mapa, longitud_mapa), 18));
                latitud=mapView.getCameraPosition().target.latitude;
                longitud=mapView.getCameraPosition().target.longitude;
                break;
        }
    }

    @Override
    public void onMapLoaded() {


    }

    @Override
    public void onMapReady(@NonNull final GoogleMap googleMap) {
        mapView=googleMap;
        mapView.getUiSettings().setCompassEnabled(false);
        mapView.getUiSettings().setIndoorLevelPickerEnabled(false);
        mapView.getUiSettings().setMapToolbarEnabled(false);
        mapView.getUiSettings().setMyLocationButtonEnabled(true);
        mapView.getUiSettings().setRotateGesturesEnabled(false);
        mapView.getUiSettings().setTiltGesturesEnabled(false);
        mapView.getUiSettings().setZoomControlsEnabled(false);

        // Both coordinates must be nonzero to count as known; otherwise the address text is
        // geocoded.
        if(latitud!=0 && longitud!=0){

            mapView.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(latitud, longitud), 18));
            latitud_mapa=latitud;
            longitud_mapa=longitud;

        }else {

            Geocoder coder = new Geocoder(this, Locale.forLanguageTag("es"));
            try {
                // May throw an IOException
                List<Address> address2 = coder.getFromLocationName(address, 5);
                // Up to five matches are requested, only those with country code MX are kept, and
                // the first kept match becomes the point and the anchor.
                List<Address> addresss = new ArrayList<>();
                for (int i = 0; i < address2.size(); i++) {
                    if (address2.get(i).getCountryCode().equalsIgnoreCase("MX")) {
                        addresss.add(address2.get(i));
                    }
                }

                if (addresss.size() > 0) {
                    latitud= addresss.get(0).getLatitude();
                    longitud = addresss.get(0).getLongitude();
                    Log.d("Latitude", "" + latitud);
                    Log.d("Longitude", "" + longitud);

                    final LatLng originCoord=new LatLng(latitud, longitud);
                    mapView.moveCamera(CameraUpdateFactory.newLatLngZoom(originCoord, 18));

                    latitud_mapa=latitud;
                    longitud_mapa=longitud;

                    // A postal code of "0" is replaced with the geocoded one, which then travels
                    // forward and back with the other fields.
                    if (codigopostal.equalsIgnoreCase("0")) {
                        codigopostal=addresss.get(0).getPostalCode();
                    }

                } else {
                    // With no Mexican match the map shows a wide fixed view at zoom 5, and
                    // latitud/longitud stay 0 until the user pans.
                    mapView.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(23D, -102D), 5));
                }
            } catch (Exception e) {
                // Any exception from the lookup or the filtering loop ends here with the same wide
                // view.
                mapView.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(23D, -102D), 5));
                e.printStackTrace();
            }

        }

        // Each camera move shows the recenter link and makes the current map center the point to
        // submit.
        mapView.setOnCameraMoveListener(() -> {
            txt_ubicar_mapa.setVisibility(View.VISIBLE);

            latitud=mapView.getCameraPosition().target.latitude;
            longitud=mapView.getCameraPosition().target.longitude;
        });
    }

    @Override
    public void onBackPressed() {
        // super runs first. FragmentDOMICILIO is then started with every field, regreso_domicilio
        // set, and the record id under regreso_id_circulo.
        super.onBackPressed();

        Intent intent=new Intent(this, FragmentDOMICILIO.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("Alias",alias);
        intent.putExtra("Contacto",contacto);
        intent.putExtra("principal",principal);
        intent.putExtra("id_sesion",id_sesion);
        intent.putExtra("Servicio",id_servicio);
        intent.putExtra("Capacidad",id_capacidad);
        intent.putExtra("Calle",calle);
        intent.putExtra("Numero",numero);
        intent.putExtra("Colonia",colonia);
        intent.putExtra("CodigoPostal",codigopostal);
        intent.putExtra("Estado",estado);
        intent.putExtra("Municipio",municipio);
        intent.putExtra("IdGeoEstados",IdGeoEstados);
        intent.putExtra("Latitud",latitud);
        intent.putExtra("Longitud",longitud);
        intent.putExtra("NumeroInt",numeroInt);
        intent.putExtra("Referencia",referencia);
        intent.putExtra("regreso_domicilio",true);
        intent.putExtra("regreso_id_circulo",id_circulo);
        // The last list entry is removed before the list is handed back.
        ListColonias.remove(ListColonias.size()-1);
        intent.putExtra("ListColonias",ListColonias);
        intent.putExtra("IdMunicipio",IdMunicipio);
        intent.putExtra("TipoSincronizacion",TipoSincronizacion);
        startActivity(intent);
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The up arrow behaves like the back key.
        if (id == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The parameters shadow the fields, so the request and the forwarded Latitud/Longitud use the
     * values captured at click time, even if the map moves while waiting.
     */
    private void VerificarCoordenada(final int idmunicipio, final double latitud, final double longitud) {

        try {
            RequestQueue requestQueue = ApiSinCobertura.obtenerCola(this);
            // Network or server errors only reach printStackTrace, so the user stays on this
            // screen with no message.
            StringRequest stringRequest = new StringRequest(com.android.volley.Request.Method.POST, Constantes.URL_GAS_EXPRESS + "/v1/VerificarCoordenada",
                    response -> {

                        System.out.print(response);

                        // Only the body "1", compared ignoring case, counts as inside coverage.
                        // Any other body shows the out-of-area dialog.
                        if (response.equalsIgnoreCase("1")) {

                            final ProgressDialog pDialog = new ProgressDialog(FragmentUBICACION.this);
                            pDialog.setMessage("Por favor espere");
                            pDialog.setCancelable(false);
                            // Showing a dialog on a finishing activity can fail, so both dialogs
                            // are shown only while the activity is not finishing.
                            if(!isFinishing())
                                pDialog.show();

                            // Forwards every field of the flow plus the verified coordinates, with
                            // the record id under id_circulo.
                            Intent intent=new Intent(FragmentUBICACION.this, FragmentPAGO.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.putExtra("Alias",alias);
                            intent.putExtra("Contacto",contacto);
                            intent.putExtra("principal",principal);
                            intent.putExtra("id_sesion",id_sesion);
                            intent.putExtra("Servicio",id_servicio);
                            intent.putExtra("Capacidad",id_capacidad);
                            intent.putExtra("Calle",calle);
                            intent.putExtra("Numero",numero);
                            intent.putExtra("Colonia",colonia);
                            intent.putExtra("CodigoPostal",codigopostal);
                            intent.putExtra("Estado",estado);
                            intent.putExtra("Municipio",municipio);
                            intent.putExtra("IdGeoEstados",IdGeoEstados);
                            intent.putExtra("Latitud",latitud);
                            intent.putExtra("Longitud",longitud);
                            intent.putExtra("NumeroInt",numeroInt);
                            intent.putExtra("Referencia",referencia);
                            intent.putExtra("id_circulo",id_circulo);
                            intent.putExtra("ListColonias",ListColonias);
                            intent.putExtra("IdMunicipio",IdMunicipio);
                            intent.putExtra("TipoSincronizacion",TipoSincronizacion);
                            startActivity(intent);
                            finish();
                            pDialog.dismiss();
                        }else {
                            final Dialog alert=new Dialog(FragmentUBICACION.this);
                            alert.setContentView(R.layout.dialog_fuera_ubicacion);
                            Objects.requireNonNull(alert.getWindow()).setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                            TextView txt_ok=alert.findViewById(R.id.txt_ok);
                            txt_ok.setOnClickListener(view -> alert.dismiss());
                            if(!isFinishing())
                                alert.show();
                        }

                    }, Throwable::printStackTrace) {
                // Sent as form fields in Java's default number text. For example, 19.5 and -99.1
                // become "19.5" and "-99.1".
                @Override
                protected Map<String, String> getParams() {
                    Map<String, String> params = new HashMap<>();
                    params.put("Latitud", String.valueOf(latitud));
                    params.put("Longitud", String.valueOf(longitud));
                    params.put("IdMunicipio", String.valueOf(idmunicipio));
                    return params;
                }

                // Builds a Basic authentication header. NO_WRAP keeps the Base64 text on one line,
                // as a header value needs.
                @Override
                public Map<String, String> getHeaders() {
                    Map<String, String> params = new HashMap<>();
                    String credentials = "API_USER:API_PASSWORD";
                    String auth = "Basic "
                            + Base64.encodeToString(credentials.getBytes(),
                            Base64.NO_WRAP);
                    params.put("Authorization", auth);
                    return params;
                }
            };
            // Each attempt waits 5000 ms, and retry rethrows the error, so Volley makes no second
            // attempt.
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
            // Volley runs the request off the main thread and delivers the response callback on
            // it.
            requestQueue.add(stringRequest);
        } catch (Exception e) {
            // Only exceptions raised while building or queueing the request end up here.
            e.printStackTrace();
        }
    }

}
