/*
 * Last step of the add-or-edit address flow. This activity receives the address data from the
 * previous screen as intent extras, lets the user pick a payment method or add a card, and saves
 * the address on the server and in the local database. onCreate copies the extras into fields,
 * treats a non-zero id_circulo as editing an existing address, and loads the payment methods for
 * the session's client type into a RecyclerView; onResume reloads that list every time the screen
 * comes back. metodoPago records the selection in tipoPago and idTarjeta, and the save button then
 * sends a POST (agregar) or a PUT (modificar) through the Volley queue created in onStart. Most
 * address fields are static, so every instance of this screen shares them and they outlive it; the
 * back action passes them all to FragmentUBICACION.
 */
package com.melsatia.express.gas.pedidos.Actividades.FragmentPedidos.Domicilio;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.util.Base64;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.melsatia.express.gas.pedidos.Actividades.Constantes;
import com.melsatia.express.gas.pedidos.Actividades.ContenedorActivity;
import com.melsatia.express.gas.pedidos.Actividades.Interface.Interfaces;
import com.melsatia.express.gas.pedidos.Actividades.Login;
import com.melsatia.express.gas.pedidos.Openpay.FormularioOpenPay;
import com.melsatia.express.gas.pedidos.Openpay.ListaDeTarjetas;
import com.melsatia.express.gas.pedidos.Openpay.NuevaTarjetaOpenPay;
import com.melsatia.express.gas.pedidos.R;
import com.melsatia.express.gas.pedidos.Retrofit.Utilidades.AlertDialogUtilidades.DialogUtilidades;
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.CirculoDataSource;
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.CirculoSicoGasDataSource;
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.MetododePagoDataSource;
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.RegistroDataSource;
import com.melsatia.express.gas.pedidos.baseDatos.entidades.Circulo;
import com.melsatia.express.gas.pedidos.baseDatos.entidades.CirculoSicoGas;
import com.melsatia.express.gas.pedidos.baseDatos.entidades.MetodoPago;
import com.melsatia.express.gas.pedidos.baseDatos.entidades.Sesion;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class FragmentPAGO extends AppCompatActivity implements Interfaces.ICallBackEliminarTarjeta, View.OnClickListener {
    /**
     * Volley queue created in onStart; agregar and modificar add their requests to it.
     */
    private RequestQueue qPeticiones;
    private static double latitud,longitud;
    private Button btn_paso5;
    /**
     * Address fields copied from the intent in onCreate. Because they are static, their values
     * stay after the activity finishes, and onBackPressed reads them back to rebuild the previous
     * screen.
     */
    private static String alias,contacto,id_sesion,calle,numero,colonia,codigopostal,estado,municipio,referencia,numeroInt;private static int IdGeoEstados,IdMunicipio;
    private static byte id_servicio,id_capacidad;
    /**
     * The current payment selection. agregar and modificar send it as MetodoPagoDefault and
     * IdTarjetaOP. onCreate sets these fields only when editing, so for a new address they keep
     * whatever the static fields already hold, which starts as "1" and "Efectivo".
     */
    private static String idTarjeta="Efectivo",tipoPago ="1";
    /**
     * 0 means a new address, so the save button calls agregar; any other value is the id of the
     * stored address being edited, so it calls modificar.
     */
    private long id_circulo;
    private RecyclerView tarjetasPago_recycler;
    /**
     * principalTank is the principal flag requested for this address, and principal is the flag
     * the stored address already has. Other addresses are cleared only when principalTank is true
     * and principal is false.
     */
    private boolean principalTank,principal;
    private ArrayList<String> ListColonias;
    private List<MetodoPago> Pagos;
    /**
     * 1 selects the SicoGas tables, payment lists and update endpoint; any other value selects the
     * regular ones.
     */
    private int TipoSincronizacion;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_domicilio_pago);
        Objects.requireNonNull(getSupportActionBar()).setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Paso 6");
        Intent intent = getIntent();
        alias = intent.getStringExtra("Alias");
        contacto = intent.getStringExtra("Contacto");
        // Only the principal flag defaults to false; the string extras come back null when they
        // are missing.
        principalTank = intent.getBooleanExtra("principal",false);
        id_sesion = intent.getStringExtra("id_sesion");
        id_servicio = intent.getByteExtra("Servicio",(byte)0);
        id_capacidad = intent.getByteExtra("Capacidad",(byte) 0);
        calle = intent.getStringExtra("Calle");
        numero = intent.getStringExtra("Numero");
        colonia = intent.getStringExtra("Colonia");
        codigopostal = intent.getStringExtra("CodigoPostal");
        estado = intent.getStringExtra("Estado");
        municipio = intent.getStringExtra("Municipio");
        IdGeoEstados = intent.getIntExtra("IdGeoEstados",0);
        numeroInt = intent.getStringExtra("NumeroInt");
        referencia = intent.getStringExtra("Referencia");
        latitud = intent.getDoubleExtra("Latitud",0);
        longitud = intent.getDoubleExtra("Longitud",0);
        ListColonias = intent.getStringArrayListExtra("ListColonias");
        IdMunicipio = intent.getIntExtra("IdMunicipio",0);
        TipoSincronizacion = intent.getIntExtra("TipoSincronizacion",0);

        btn_paso5 = findViewById(R.id.btn_paso5);
        Button btn_tarjetas = findViewById(R.id.btn_pago);
        TextView txt= findViewById(R.id.txt_titulo_5);
        // The title puts the alias in bold in the button_enabled color. The mask drops the alpha
        // byte before formatting, so a color of 0xFF2196F3 becomes "#2196F3". This call needs a
        // non-null alias.
        txt.setText(Html.fromHtml("Selecciona el método de pago para <a><br><b><font color='" + String.format("#%06X", 0xFFFFFF & getResources().getColor(R.color.button_enabled)) + "'>"+alias.toUpperCase()+" </font></b></br></a>"));
        btn_paso5.setOnClickListener(this);
        btn_tarjetas.setOnClickListener(this);

        // The button is enabled again on every create, because a click disables it until a request
        // ends.
        btn_paso5.setEnabled(true);


        long regreso_circulo = intent.getLongExtra("id_circulo",0);
        id_circulo = regreso_circulo;
        // When editing, the stored address supplies the initial payment type, card and principal
        // flag, so the list can mark the current card and the principal check in agregar and
        // modificar can tell whether the flag changes.
        if (id_circulo != 0){
            if (TipoSincronizacion==1){
                CirculoSicoGas circulo= CirculoSicoGasDataSource.obtenerCirculoSicoGasID(this, id_circulo);
                tipoPago = String.valueOf(circulo.getTipoPago());
                idTarjeta =   circulo.getIdtarjeta();
                principal = circulo.getEsPrincipal();
            }else {
                Circulo circulo=CirculoDataSource.obtenerCirculoID(FragmentPAGO.this,id_circulo);
                tipoPago = String.valueOf( circulo.getTipoPago());
                idTarjeta =   circulo.getIdtarjeta();
                principal = circulo.getEsPrincipal();
            }
            // In edit mode the button label changes to "guardar" (save).
            btn_paso5.setText(getResources().getString(R.string.guardar));
        }


        // Tipo de cliente SicoGas: 1 efectivo, 2 credito, 3 Gredigas
        if (TipoSincronizacion==1) {
            // This assumes at least one active session, because get(0) is read without checking
            // for an empty list.
            List<Sesion> sesions=RegistroDataSource.obtenerSesionActiva(this);
            if(sesions.get(0).getTipoClienteSicoGas()== 1) {
                Pagos = MetododePagoDataSource.obtenerpagosefectivo(this);
            }else if(sesions.get(0).getTipoClienteSicoGas()== 2) {
                Pagos = MetododePagoDataSource.obtenerpagosCredito(this);
            }
            else if(sesions.get(0).getTipoClienteSicoGas()== 3) {
                Pagos = MetododePagoDataSource.obtenerpagosGredigas(this);
            }
        }else {
            Pagos = MetododePagoDataSource.obtenerpagosefectivo(this);
        }

        tarjetasPago_recycler= findViewById(R.id.recycler_tarjetasPago_adapter);
        tarjetasPago_recycler.setHasFixedSize(true);
        RecyclerView.LayoutManager layoutManager =new LinearLayoutManager(this);
        tarjetasPago_recycler.setLayoutManager(layoutManager);
        // The adapter receives the current idTarjeta, which lets it show which method is selected.
        // The list is built again in onResume.
        ListaDeTarjetas listaDeTarjetas =new ListaDeTarjetas(Pagos,this,5,this,idTarjeta);
        tarjetasPago_recycler.setAdapter(listaDeTarjetas);




    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){

            case R.id.btn_pago:
                // Adding a card is refused once four or more payment entries are listed.
                if (Pagos.size()>=4){
                    DialogUtilidades.DialogUti("Por seguridad, usted solo puede tener un maximo de 3 tarjetas","",this);
                }else {
                    // A customer id that is non-empty and not the literal text "null" means an
                    // Openpay customer already exists, so only the new-card screen opens;
                    // otherwise the full Openpay registration form opens.
                    if (!RegistroDataSource.obtenerIdCliente(this).isEmpty() && RegistroDataSource.obtenerIdCliente(this)!=null && !Objects.equals(RegistroDataSource.obtenerIdCliente(this), "null")){
                        Intent Intentopen =new Intent(this, NuevaTarjetaOpenPay.class);
                        Intentopen.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(Intentopen);
                    }else {
                        Intent Intentopen =new Intent(this, FormularioOpenPay.class);
                        Intentopen.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(Intentopen);
                    }


                }

                break;
            case R.id.btn_paso5:
                // The button is disabled before the request is sent so a second tap cannot submit
                // twice. The error listeners and the validation branch enable it again.
                btn_paso5.setEnabled(false);
                // tipoPago "0" counts as no method chosen here.
                if (!tipoPago.equalsIgnoreCase("0")){
                    if (id_circulo!=0){
                        modificar();
                    }else {
                        agregar();
                    }
                }else {
                    DialogUtilidades.DialogUti("Selecciona un metodo de pago","",this);
                    btn_paso5.setEnabled(true);
                }
                break;
        }

    }

    @Override
    public void IEliminarTarjeta(String idTarjetaOpen, Context context) {
        if (!idTarjetaOpen.equalsIgnoreCase(idTarjeta)) {
            MetododePagoDataSource.borrarTarjeta(context, idTarjetaOpen);
            Toast.makeText(context, "Tarjeta eliminada correctamente", Toast.LENGTH_LONG).show();
            CirculoDataSource.EliminarTarjetaModificacion(context, (byte) 1, "", idTarjetaOpen);
            tipoPago= "1";
            idTarjeta= "";
            // Calling onResume directly reloads the payment list from the database, so the deleted
            // card disappears at once.
            onResume();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (TipoSincronizacion==1) {
            List<Sesion> sesions=RegistroDataSource.obtenerSesionActiva(this);
            if(sesions.get(0).getTipoClienteSicoGas()== 1) {
                Pagos = MetododePagoDataSource.obtenerpagosefectivo(this);
            }else if(sesions.get(0).getTipoClienteSicoGas()== 2) {
                Pagos = MetododePagoDataSource.obtenerpagosCredito(this);
            }
            else if(sesions.get(0).getTipoClienteSicoGas()== 3) {
                Pagos = MetododePagoDataSource.obtenerpagosGredigas(this);
            }
        }else {
            Pagos = MetododePagoDataSource.obtenerpagosefectivo(this);
        }

        ListaDeTarjetas listaDeTarjetas =new ListaDeTarjetas(Pagos,this,5,this,idTarjeta);
        tarjetasPago_recycler.setAdapter(listaDeTarjetas);
        listaDeTarjetas.notifyDataSetChanged();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The queue is created on the first start and reused afterwards. agregar and modificar only
        // run from clicks, so a queue always exists by then.
        if (qPeticiones == null) {
            qPeticiones = Volley.newRequestQueue(this);
        }

    }

    /**
     * Creates the address on the server. The POST path ends with the local user id and the form
     * fields come from getParams. On success the response body is parsed as the new address id, a
     * Circulo is built from the static fields and inserted locally, and the flow either continues
     * or finishes.
     */
    private void agregar(){
        ProgressDialog progressDialog = new ProgressDialog(FragmentPAGO.this);
        progressDialog.setTitle("Agregando su domicilio");
        progressDialog.setMessage("Por favor espere.");
        progressDialog.setCancelable(false);
        progressDialog.show();
        StringRequest postRequest =new StringRequest(Request.Method.POST, Constantes.URL_GAS_EXPRESS+"/v1/Domicilios/"+ RegistroDataSource.obtenerIdUsuario(FragmentPAGO.this),
                response -> {
                    Circulo circulo =new Circulo();
                    // The response body must be the new id as a plain number; the same text is
                    // parsed again as an int for idDomicilio further down.
                    circulo.setId(Long.parseLong(response));
                    circulo.setAlias(alias);
                    circulo.setCalle(calle);
                    circulo.setColonia(colonia);
                    circulo.setNumero(numero);
                    circulo.setNumeroInt(numeroInt);
                    circulo.setCodigoPostal(Integer.parseInt(codigopostal));
                    circulo.setEstado(estado);
                    circulo.setIdGeoEstados(IdGeoEstados);
                    circulo.setMunicipio(municipio);
                    circulo.setDomicilioLat(latitud);
                    circulo.setDomicilioLng(longitud);
                    circulo.setEsPrincipal(principalTank);
                    circulo.setTipoPago(Byte.parseByte(tipoPago));
                    // referencia is checked with isEmpty, so it has to be non-null here.
                    if (referencia.isEmpty()){
                        circulo.setReferencia("");
                    }else {
                        circulo.setReferencia(referencia);
                    }
                    circulo.setIdServicio(id_servicio);
                    circulo.setCatTanquesopcion(id_capacidad);
                    circulo.setIdsesion(id_sesion);
                    circulo.setNumerocontacto(contacto);
                    circulo.setIdtarjeta(idTarjeta);
                    circulo.setActivoDomicilio(true);
                    // The other addresses lose their principal flag locally once the server answers.
                    if (principalTank && !principal){
                        CirculoDataSource.actualizarTanquePrincipal(FragmentPAGO.this,false,id_sesion);
                    }
                    CirculoDataSource.insertarCirculo(FragmentPAGO.this, circulo);
                    // On the first login, the session is marked as logged in and the main
                    // container opens, centered on this address.
                    if (Login.primeravez){
                        RegistroDataSource.actualizarLogin(FragmentPAGO.this,true,id_sesion);
                        Intent intent =new Intent(FragmentPAGO.this,ContenedorActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.putExtra("Latitud",latitud);
                        intent.putExtra("Longitud",longitud);
                        intent.putExtra("idDomicilio",Integer.parseInt(response));
                        startActivity(intent);
                    }
                    btn_paso5.setEnabled(true);
                    if (progressDialog.isShowing()){
                        progressDialog.dismiss();
                    }
                    // The activity closes on the first login or when id_servicio is not 2. For
                    // service 2 a dialog to link a sensor to the new address opens instead, and
                    // the activity stays open.
                    if (Login.primeravez||id_servicio!=2){
                        finish();
                    }else {
                        DialogUtilidades.DialogSensorVincular(FragmentPAGO.this,latitud,longitud,FragmentPAGO.this,1,Integer.parseInt(response),false);

                    }
                }, error -> {
            btn_paso5.setEnabled(true);
            if (progressDialog.isShowing()){
                progressDialog.dismiss();
            }
            error.printStackTrace();
            DialogUtilidades.DialogUti(getResources().getString(R.string.Ocurrioproblema),"",FragmentPAGO.this);
        }

        ) {
            @Override
            protected Map<String, String> getParams() {
                Map<String,String> params=new HashMap<>();
                params.put("Alias",alias);
                params.put("Calle",calle);
                params.put("Colonia",colonia);
                params.put("Numero",numero);
                params.put("NumeroInterior",numeroInt);
                params.put("CodigoPostal",codigopostal);
                params.put("Estado",estado);
                params.put("IdGeoEstados",String.valueOf(IdGeoEstados));
                if (referencia.isEmpty()){
                    params.put("Referencia","");
                }else {
                    params.put("Referencia",referencia);
                }
                params.put("TipoServicioDefault",String.valueOf(id_servicio));
                params.put("MetodoPagoDefault",tipoPago);
                params.put("Latitud",String.valueOf(latitud));
                params.put("Longitud",String.valueOf(longitud));
                params.put("EsPrincipal",String.valueOf(principalTank));
                params.put("TelefonoContacto",contacto);
                params.put("IdCapacidadTanqueDefault",String.valueOf(id_capacidad));
                params.put("IdTarjetaOP",idTarjeta);
                return params;
            }
            @Override
            public Map<String, String> getHeaders()  {
                Map<String, String>  params = new HashMap<>();
                String credentials = "API_USER_PLACEHOLDER"+":"+"API_PASSWORD_PLACEHOLDER";
                String auth = "Basic "
                        + Base64.encodeToString(credentials.getBytes(),
                        Base64.NO_WRAP);
                params.put("Authorization", auth);
                return params;
            }
        };

        // The initial timeout is 0 ms, with at most one retry and the default backoff multiplier.
        postRequest.setRetryPolicy(new DefaultRetryPolicy(
                0,
                1,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        qPeticiones.add(postRequest);
    }
    /**
     * Updates the stored address with a PUT to the path for the sync type, followed by id_circulo
     * and the user id. Only a response body of exactly "1" counts as success: the local row in the
     * SicoGas or regular table is then updated from the static fields and the activity finishes.
     */
    private void modificar(){
        ProgressDialog progressDialog = new ProgressDialog(FragmentPAGO.this);
        progressDialog.setTitle("Actualizando su domicilio");
        progressDialog.setMessage("Por favor espere.");
        progressDialog.setCancelable(false);
        progressDialog.show();
        String Url="/v1/ActualizarDomicilio/";
        if (TipoSincronizacion==1){
            // SicoGas clients (TipoSincronizacion 1) use the Perfilamiento variant of the update
            // endpoint.
            Url="/v1/ActualizarDomicilio/Perfilamiento/";
        }
        StringRequest stringRequest=new StringRequest(Request.Method.PUT, Constantes.URL_GAS_EXPRESS+Url+id_circulo+"/"+ RegistroDataSource.obtenerIdUsuario(FragmentPAGO.this), response -> {
            if (response.equals("1")){
                if (TipoSincronizacion==1){
                    // This mirrors agregar: the other addresses lose their principal flag only
                    // after the server confirms the update.
                    if (principalTank && !principal){
                        CirculoSicoGasDataSource.actualizarTanquePrincipalCirculoSicoGas(getApplicationContext(),false,id_sesion);
                    }
                    CirculoSicoGasDataSource.actualizarCirculoSicoGas(getApplicationContext(),alias,calle,colonia,numero,
                            numeroInt,Integer.parseInt(codigopostal),Byte.parseByte(tipoPago),principalTank,latitud,longitud,referencia,id_servicio,
                            id_capacidad,contacto,idTarjeta,estado,municipio,IdGeoEstados,id_circulo);
                }else {
                    if (principalTank && !principal){
                        CirculoDataSource.actualizarTanquePrincipal(getApplicationContext(),false,id_sesion);
                    }
                    CirculoDataSource.actualizarCirculo(getApplicationContext(),alias,calle,colonia,numero,
                            numeroInt,Integer.parseInt(codigopostal),Byte.parseByte(tipoPago),principalTank,latitud,longitud,referencia,id_servicio,
                            id_capacidad,contacto,idTarjeta,estado,municipio,IdGeoEstados,id_circulo);
                }
                finish();
            } else {
                Toast.makeText(getApplicationContext(),"No se pudo actualizar domicilio",Toast.LENGTH_SHORT).show();
                btn_paso5.setEnabled(true);
                if (progressDialog.isShowing()){
                    progressDialog.dismiss();
                }
            }
            // Dismisses the dialog after either branch; the isShowing guard keeps a second dismiss
            // harmless.
            if (progressDialog.isShowing()){
                progressDialog.dismiss();
            }
        }, error -> {
            btn_paso5.setEnabled(true);
            if (progressDialog.isShowing()){
                progressDialog.dismiss();
            }
            error.printStackTrace();
            DialogUtilidades.DialogUti(getResources().getString(R.string.Ocurrioproblema),"",FragmentPAGO.this);
        })
        {
            @Override
            protected Map<String, String> getParams() {
                Map<String,String> params=new HashMap<>();
                params.put("Alias",alias);
                params.put("Calle",calle);
                params.put("Colonia",colonia);
                params.put("Numero",numero);
                params.put("NumeroInterior",numeroInt);
                params.put("CodigoPostal",codigopostal);
                params.put("Estado",estado);
                params.put("IdGeoEstados",String.valueOf(IdGeoEstados));
                // Unlike agregar, referencia is sent as it is, without the empty-string branch.
                params.put("Referencia",referencia);
                params.put("TipoServicioDefault",String.valueOf(id_servicio));
                params.put("MetodoPagoDefault",tipoPago);
                params.put("Latitud",String.valueOf(latitud));
                params.put("Longitud",String.valueOf(longitud));
                params.put("EsPrincipal",String.valueOf(principalTank));
                params.put("TelefonoContacto",contacto);
                params.put("IdCapacidadTanqueDefault",String.valueOf(id_capacidad));
                params.put("IdTarjetaOP",idTarjeta);
                return params;
            }
            @Override
            public Map<String, String> getHeaders()  {
                Map<String, String>  params = new HashMap<>();
                String credentials = "API_USER_PLACEHOLDER"+":"+"API_PASSWORD_PLACEHOLDER";
                String auth = "Basic "
                        + Base64.encodeToString(credentials.getBytes(),
                        Base64.NO_WRAP);
                params.put("Authorization", auth);
                return params;
            }
        };
        // Each attempt has a 5000 ms timeout. retry rethrows the error, so Volley stops after the
        // first failure and calls the error listener; the retry count this policy reports is never
        // used for another attempt.
        RetryPolicy retryPolicy = new RetryPolicy() {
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
        };

        stringRequest.setRetryPolicy(retryPolicy);

        qPeticiones.add(stringRequest);
    }

    /**
     * Records the chosen payment method. tipoPago becomes the method's id as text and idTarjeta
     * becomes its card id; nothing is sent until the save button is pressed.
     */
    public void metodoPago(MetodoPago metodoPago){
        tipoPago = String.valueOf(metodoPago.getId());
        idTarjeta =   metodoPago.getIdtarjeta();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Intent intent =new Intent(this,FragmentUBICACION.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("Alias",alias);
        intent.putExtra("Contacto",contacto);
        intent.putExtra("principal",principalTank);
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
        intent.putExtra("regresa_id_circulo",id_circulo);
        intent.putExtra("ListColonias",ListColonias);
        intent.putExtra("regreso_ubicacion",true);
        intent.putExtra("IdMunicipio",IdMunicipio);
        intent.putExtra("TipoSincronizacion",TipoSincronizacion);
        startActivity(intent);
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id =item.getItemId();
        // The toolbar's up arrow goes through onBackPressed, so both back paths restore the
        // location screen the same way.
        if (id==android.R.id.home){
          onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
