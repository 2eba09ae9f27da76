/*
 * Runs one address-entry screen (titled "Paso 4") of a multi-step flow that hands its data from
 * screen to screen through Intent extras. onCreate reads the extras and fills the fields from one
 * of three sources: a stored record looked up by id_circulo, values sent back by a later screen
 * when regreso_domicilio is set, or plain extras from the previous screen. TipoSincronizacion
 * chooses between the CirculoSicoGas and Circulo data sources, both for that lookup and for
 * saving. Tapping the colony field opens a list dialog, and the appended "No aparece mi colonia"
 * entry reveals a free-text colony field. The continue button validates, saves through the chosen
 * data source, picks coordinates and opens FragmentUBICACION, while back opens FragmentPOSTAL;
 * both finish this activity.
 */
package com.melsatia.express.gas.pedidos.Actividades.FragmentPedidos.Domicilio;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.melsatia.express.gas.pedidos.R;
import com.melsatia.express.gas.pedidos.Retrofit.Utilidades.AlertDialogUtilidades.DialogUtilidades;
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.CirculoDataSource;
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.CirculoSicoGasDataSource;
import com.melsatia.express.gas.pedidos.baseDatos.entidades.Circulo;
import com.melsatia.express.gas.pedidos.baseDatos.entidades.CirculoSicoGas;

import java.util.ArrayList;
import java.util.Objects;

public class FragmentDOMICILIO extends AppCompatActivity implements View.OnClickListener {

    /**
     * The first three labels turn pink when their matching input is empty; txt_codigo, txt_estado
     * and txt_municipio display postal data and are also read back as values when saving or
     * navigating.
     */
    private TextView txt_calle, txt_numero_calle, txt_colonia, txt_codigo, txt_estado, txt_municipio;
    /**
     * txt_sin_colonia is an EditText that stays hidden until the sentinel colony is chosen; its
     * text then replaces the colony when saving and forwarding.
     */
    private EditText edt_calle, edt_numero, edt_numInterior, edt_reference,txt_sin_colonia;
    /**
     * The colony is a TextView, so its text is set only from extras, a stored record or the picker
     * dialog.
     */
    private TextView edt_colonia;
    /**
     * Coordinates forwarded to the next screen; they stay 0 unless restored from extras or taken
     * from a stored record.
     */
    private double latitud = 0, longitud = 0;
    private long id_circulo;
    /**
     * These fields are static, so they are shared by every instance of this activity and
     * overwritten by each onCreate.
     */
    private static String alias, contacto, id_sesion;
    private boolean principal, regreso_domicilio;
    private int IdGeoEstados, IdMunicipio, TipoSincronizacion;
    private static byte id_capacidad, id_servicio;
    private CirculoSicoGas circuloSicoGas;
    private Circulo circulo;
    private Intent intent;
    private ArrayList<String> ListColonias = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_domicilio_domicilio);
        Objects.requireNonNull(getSupportActionBar()).setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Paso 4");
        intent = getIntent();
        alias = intent.getStringExtra("Alias");
        contacto = intent.getStringExtra("Contacto");
        principal = intent.getBooleanExtra("principal", false);
        id_sesion = intent.getStringExtra("id_sesion");
        id_servicio = intent.getByteExtra("Servicio", (byte) 0);
        id_capacidad = intent.getByteExtra("Capacidad", (byte) 0);
        IdGeoEstados = intent.getIntExtra("IdGeoEstados", 0);
        String postal = intent.getStringExtra("CodigoPostal");
        ListColonias = intent.getStringArrayListExtra("ListColonias");
        // Appends the sentinel entry that lets the user type a colony by hand; the "ListColonias"
        // extra must be present, since add on a null list throws NullPointerException.
        ListColonias.add("No aparece mi colonia");
        IdMunicipio = intent.getIntExtra("IdMunicipio", 0);
        regreso_domicilio = intent.getBooleanExtra("regreso_domicilio", false);
        TipoSincronizacion = intent.getIntExtra("TipoSincronizacion", 0);
        txt_calle = findViewById(R.id.txt_calle);
        txt_numero_calle = findViewById(R.id.txt_numero_calle);
        txt_colonia = findViewById(R.id.txt_colonia);
        txt_codigo = findViewById(R.id.txt_codigo);
        txt_estado = findViewById(R.id.txt_estado);
        txt_municipio = findViewById(R.id.txt_municipio);
        edt_calle = findViewById(R.id.edt_calle);
        // Holds the street number, even though it is bound to the view id edt_contacto.
        edt_numero = findViewById(R.id.edt_contacto);
        edt_colonia = findViewById(R.id.edt_colonia);
        edt_colonia.setOnClickListener(this);
        edt_numInterior = findViewById(R.id.edt_numInterior);
        edt_reference = findViewById(R.id.edt_reference);
        TextView txt_titulo_3 = findViewById(R.id.txt_titulo_3);
        txt_sin_colonia = findViewById(R.id.txt_sin_colonia);
        txt_sin_colonia.setVisibility(View.GONE);
        // The color resource is masked with 0xFFFFFF to drop alpha and formatted as six hex
        // digits, e.g. 0xFF1E88E5 becomes "#1E88E5" for the font tag; alias must be non-null for
        // toUpperCase.
        txt_titulo_3.setText(Html.fromHtml("¿Cuál es la direccion de <a><b><font color='" + String.format("#%06X", 0xFFFFFF & getResources().getColor(R.color.button_enabled)) + "'>" + alias.toUpperCase() + " </font></b></a> ?"));
        Button btn_paso3 = findViewById(R.id.btn_paso3);
        btn_paso3.setOnClickListener(this);
        id_circulo = intent.getLongExtra("id_circulo", 0);
        // A non-zero id_circulo means an existing record is being edited, so its stored fields
        // prefill the form.
        if (id_circulo != 0) {
            // TipoSincronizacion 1 reads from the CirculoSicoGas store; any other value uses
            // Circulo, and onClick makes the same split.
            if (TipoSincronizacion == 1) {
                circuloSicoGas = CirculoSicoGasDataSource.obtenerCirculoSicoGasID(this, id_circulo);
                txt_estado.setText(Objects.requireNonNull(intent.getStringExtra("Estado")).toUpperCase());
                txt_municipio.setText(intent.getStringExtra("Municipio"));
                txt_codigo.setText(postal);
                edt_calle.setText(circuloSicoGas.getCalle());
                edt_numero.setText(circuloSicoGas.getNumero());
                edt_colonia.setText(circuloSicoGas.getColonia());
                // A stored interior number equal to the text "null" (any case) is shown as an
                // empty field; getNumeroInt must not return null here.
                if(circuloSicoGas.getNumeroInt().equalsIgnoreCase("null")){
                    edt_numInterior.setText("");
                }else{
                    edt_numInterior.setText(circuloSicoGas.getNumeroInt());
                }
                edt_reference.setText(circuloSicoGas.getReferencia());
            } else {
                circulo = CirculoDataSource.obtenerCirculoID(this, id_circulo);
                txt_estado.setText(Objects.requireNonNull(intent.getStringExtra("Estado")).toUpperCase());
                txt_municipio.setText(intent.getStringExtra("Municipio"));
                txt_codigo.setText(postal);
                edt_calle.setText(circulo.getCalle());
                edt_numero.setText(circulo.getNumero());
                edt_colonia.setText(circulo.getColonia());
                if(circulo.getNumeroInt().equalsIgnoreCase("null")){
                    edt_numInterior.setText("");
                }else{
                    edt_numInterior.setText(circulo.getNumeroInt());
                }
                edt_reference.setText(circulo.getReferencia());
            }
        } else {
            // Returning from a later step: every address field, plus the coordinates, comes back
            // as extras instead of from storage.
            if (regreso_domicilio) {
                String regreso_calle = intent.getStringExtra("Calle");
                String regreso_numero = intent.getStringExtra("Numero");
                String regreso_colonia = intent.getStringExtra("Colonia");
                String regreso_codigo = intent.getStringExtra("CodigoPostal");
                String regreso_estado = intent.getStringExtra("Estado");
                String regreso_municipio = intent.getStringExtra("Municipio");
                IdGeoEstados = intent.getIntExtra("IdGeoEstados", 0);
                String regreso_numero_int = intent.getStringExtra("NumeroInt");
                String regreso_referencia = intent.getStringExtra("Referencia");
                latitud = intent.getDoubleExtra("Latitud", 0.0);
                longitud = intent.getDoubleExtra("Longitud", 0.0);
                txt_estado.setText(Objects.requireNonNull(regreso_estado).toUpperCase());
                txt_municipio.setText(regreso_municipio);
                edt_calle.setText(regreso_calle);
                edt_numero.setText(regreso_numero);
                edt_colonia.setText(regreso_colonia);
                txt_codigo.setText(regreso_codigo);

                if(Objects.requireNonNull(regreso_numero_int).equalsIgnoreCase("null")){
                    edt_numInterior.setText("");
                }else{
                    edt_numInterior.setText(regreso_numero_int);
                }

                edt_reference.setText(regreso_referencia);


                // In this branch id_circulo was 0, so the record id is taken from
                // "regreso_id_circulo", which defaults to 0 when absent.
                id_circulo = intent.getLongExtra("regreso_id_circulo", 0);
            } else {
                txt_estado.setText(Objects.requireNonNull(intent.getStringExtra("Estado")).toUpperCase());
                txt_municipio.setText(intent.getStringExtra("Municipio"));

                txt_codigo.setText(postal);
                // A size of 1 means the incoming list was empty and holds only the sentinel, so
                // the colony is preset to it and the free-text field is shown at once.
                if (ListColonias.size() == 1) {
                    edt_colonia.setText(ListColonias.get(0));
                    txt_sin_colonia.setVisibility(View.VISIBLE);
                }
                edt_calle.setText(intent.getStringExtra("Calle"));
                edt_numero.setText(intent.getStringExtra("Numero"));
                // In this branch no reference or coordinates are prefilled, so latitud and
                // longitud stay 0.
                edt_numInterior.setText(intent.getStringExtra("NumeroInt"));
            }
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_paso3:
                // Street, number and colony are required; if any is empty, the else branch only
                // recolors labels and nothing is saved.
                if (!edt_calle.getText().toString().equalsIgnoreCase("")
                        && !edt_numero.getText().toString().equalsIgnoreCase("")
                        && !edt_colonia.getText().toString().equalsIgnoreCase("")) {
                    ProgressDialog progress = new ProgressDialog(this);
                    progress.setMessage("Por favor espere");
                    progress.setCancelable(false);
                    progress.show();
                    // A Boolean object rather than a primitive: the data source result is
                    // forwarded as-is, and when it is null the coordinate selection below is
                    // skipped, so latitud and longitud keep whatever onCreate set.
                    Boolean ModificacionDomicilio;
                    // An empty postal code becomes "0" so Integer.parseInt below succeeds; any
                    // non-numeric text would throw NumberFormatException.
                    if (txt_codigo.getText().toString().equalsIgnoreCase("")) {
                        txt_codigo.setText("0");
                    }
                    if (TipoSincronizacion == 1) {
                        // The sentinel colony means the typed free-text colony is saved instead.
                        if (edt_colonia.getText().toString().equalsIgnoreCase("No aparece mi colonia")) {
                            if (!txt_sin_colonia.getText().toString().equalsIgnoreCase("")) {
                                ModificacionDomicilio = CirculoSicoGasDataSource.ModificacionCirculoSicoGas(this,edt_calle.getText().toString(),txt_sin_colonia.getText().toString(),edt_numero.getText().toString(),Integer.parseInt(txt_codigo.getText().toString()),txt_estado.getText().toString(),txt_municipio.getText().toString(),id_circulo);
                            } else {
                                // Missing free text stops here; the progress dialog is dismissed
                                // before returning so the screen is not left blocked.
                                DialogUtilidades.DialogUti("Coloca tu colonia", "Información Faltante", this);
                                progress.dismiss();
                                return;
                            }
                        } else {
                            ModificacionDomicilio = CirculoSicoGasDataSource.ModificacionCirculoSicoGas(this,edt_calle.getText().toString(),edt_colonia.getText().toString(),edt_numero.getText().toString(),Integer.parseInt(txt_codigo.getText().toString()),txt_estado.getText().toString(),txt_municipio.getText().toString(),id_circulo);
                        }

                        // Coordinate choice: when returning from a later step, the coordinates
                        // passed back in the intent are used whatever the result; otherwise a true
                        // result uses the stored record's coordinates and false resets them to 0.
                        // E.g. true with regreso_domicilio false takes getDomicilioLat and
                        // getDomicilioLng.
                        if (ModificacionDomicilio != null) {
                            if (!ModificacionDomicilio && !regreso_domicilio) {
                                latitud = 0;
                                longitud = 0;
                            } else if (!ModificacionDomicilio && regreso_domicilio) {
                                latitud = intent.getDoubleExtra("Latitud", 0.0);
                                longitud = intent.getDoubleExtra("Longitud", 0.0);
                            } else if (ModificacionDomicilio && regreso_domicilio) {
                                latitud = intent.getDoubleExtra("Latitud", 0.0);
                                longitud = intent.getDoubleExtra("Longitud", 0.0);
                            } else if (ModificacionDomicilio && !regreso_domicilio) {
                                // Reads the record loaded in onCreate, which is set only when
                                // id_circulo was non-zero there.
                                latitud = Objects.requireNonNull(circuloSicoGas.getDomicilioLat());
                                longitud = Objects.requireNonNull(circuloSicoGas.getDomicilioLng());
                            }
                        }
                    } else {
                        // Same flow as the CirculoSicoGas branch, but it saves through
                        // CirculoDataSource.
                        if (edt_colonia.getText().toString().equalsIgnoreCase("No aparece mi colonia")) {
                            if (!txt_sin_colonia.getText().toString().equalsIgnoreCase("")) {
                                ModificacionDomicilio = CirculoDataSource.Modificacion(this,edt_calle.getText().toString(),txt_sin_colonia.getText().toString(),edt_numero.getText().toString(),Integer.parseInt(txt_codigo.getText().toString()),txt_estado.getText().toString(),txt_municipio.getText().toString(),id_circulo);
                            } else {
                                DialogUtilidades.DialogUti("Coloca tu colonia", "Información Faltante", this);
                                progress.dismiss();
                                return;
                            }
                        } else {
                            ModificacionDomicilio = CirculoDataSource.Modificacion(this,edt_calle.getText().toString(),edt_colonia.getText().toString(),edt_numero.getText().toString(),Integer.parseInt(txt_codigo.getText().toString()),txt_estado.getText().toString(),txt_municipio.getText().toString(),id_circulo);

                        }

                        if (ModificacionDomicilio != null) {
                            if (!ModificacionDomicilio && !regreso_domicilio) {
                                latitud = 0;
                                longitud = 0;
                            } else if (!ModificacionDomicilio && regreso_domicilio) {
                                latitud = intent.getDoubleExtra("Latitud", 0.0);
                                longitud = intent.getDoubleExtra("Longitud", 0.0);
                            } else if (ModificacionDomicilio && regreso_domicilio) {
                                latitud = intent.getDoubleExtra("Latitud", 0.0);
                                longitud = intent.getDoubleExtra("Longitud", 0.0);
                            } else if (ModificacionDomicilio && !regreso_domicilio) {
                                // Uses the Circulo record loaded in onCreate under the same
                                // non-zero id_circulo condition.
                                latitud = Objects.requireNonNull(circulo.getDomicilioLat());
                                longitud = Objects.requireNonNull(circulo.getDomicilioLng());
                            }
                        }
                    }

                    // Every value the next screen needs is copied into the intent, since the
                    // screens share state only through extras.
                    Intent siguiente = new Intent(this, FragmentUBICACION.class);
                    siguiente.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    siguiente.putExtra("Alias", alias);
                    siguiente.putExtra("Contacto", contacto);
                    siguiente.putExtra("Contacto", contacto);
                    siguiente.putExtra("principal", principal);
                    siguiente.putExtra("id_sesion", id_sesion);
                    siguiente.putExtra("Servicio", id_servicio);
                    siguiente.putExtra("Capacidad", id_capacidad);
                    siguiente.putExtra("Calle", edt_calle.getText().toString());
                    siguiente.putExtra("Numero", edt_numero.getText().toString());
                    // The forwarded colony follows the same substitution as the save: free text
                    // when the sentinel is selected.
                    if (edt_colonia.getText().toString().equalsIgnoreCase("No aparece mi colonia")) {
                        siguiente.putExtra("Colonia", txt_sin_colonia.getText().toString());
                    }else{
                        siguiente.putExtra("Colonia", edt_colonia.getText().toString());
                    }
                    siguiente.putExtra("CodigoPostal", txt_codigo.getText().toString());
                    siguiente.putExtra("Estado", txt_estado.getText().toString());
                    siguiente.putExtra("Municipio", txt_municipio.getText().toString());
                    siguiente.putExtra("IdGeoEstados", IdGeoEstados);
                    siguiente.putExtra("NumeroInt",edt_numInterior.getText().toString());
                    siguiente.putExtra("Referencia", edt_reference.getText().toString());
                    // May be the id restored from "regreso_id_circulo" rather than the original
                    // extra.
                    siguiente.putExtra("id_circulo", id_circulo);
                    siguiente.putExtra("Latitud", latitud);
                    siguiente.putExtra("Longitud", longitud);
                    // Forwarded under the key "ModificacionDireccion", which differs from the
                    // local variable name; it may be null.
                    siguiente.putExtra("ModificacionDireccion", ModificacionDomicilio);
                    siguiente.putExtra("regreso_domicilio", regreso_domicilio);
                    // The forwarded list already contains the sentinel entry appended in onCreate.
                    siguiente.putExtra("ListColonias", ListColonias);
                    siguiente.putExtra("IdMunicipio", IdMunicipio);
                    siguiente.putExtra("TipoSincronizacion", TipoSincronizacion);
                    startActivity(siguiente);
                    // finish removes this screen from the back stack, so leaving the next screen
                    // does not return here on its own.
                    finish();
                    progress.dismiss();
                } else {
                    // Each label is colored on its own: pink when empty, button_enabled otherwise,
                    // so a label the user has since filled loses its pink color.
                    if (edt_calle.getText().toString().equalsIgnoreCase("")) {
                        txt_calle.setTextColor(getResources().getColor(R.color.pink));
                    } else {
                        txt_calle.setTextColor(getResources().getColor(R.color.button_enabled));
                    }
                    if (edt_numero.getText().toString().equalsIgnoreCase("")) {
                        txt_numero_calle.setTextColor(getResources().getColor(R.color.pink));
                    } else {
                        txt_numero_calle.setTextColor(getResources().getColor(R.color.button_enabled));
                    }
                    if (edt_colonia.getText().toString().equalsIgnoreCase("")) {
                        txt_colonia.setTextColor(getResources().getColor(R.color.pink));
                    } else {
                        txt_colonia.setTextColor(getResources().getColor(R.color.button_enabled));
                    }
                }
                break;
            // The colony view has no keyboard input; tapping it opens the picker instead.
            case R.id.edt_colonia:
                dialogSpinnerColonia();
                break;
        }
    }

    /**
     * Shows ListColonias in a dialog; a tap writes the chosen entry into the colony view, toggles
     * the free-text field and closes the dialog.
     */
    private void dialogSpinnerColonia() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        final View v = getLayoutInflater().inflate(R.layout.spinners, null);
        ListView lt = v.findViewById(R.id.ltv_list);
        lt.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, ListColonias));
        builder.setView(v);
        final AlertDialog dialog = builder.create();
        dialog.setTitle("Selecciona tu colonia");
        dialog.setCancelable(false);
        // A touch outside closes the dialog without a selection and leaves the current colony text
        // unchanged.
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        // The listener can be set after show because item clicks only arrive after the dialog is
        // displayed.
        lt.setOnItemClickListener((parent, view, position, id) -> {
            edt_colonia.setText(ListColonias.get(position));
            // Choosing any real colony hides the free-text field again; its typed text is kept but
            // ignored unless the sentinel is chosen.
            if(edt_colonia.getText().toString().equalsIgnoreCase("No aparece mi colonia")){
                txt_sin_colonia.setVisibility(View.VISIBLE);
            } else {
                txt_sin_colonia.setVisibility(View.GONE);
            }
            dialog.dismiss();
        });
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed finishes this activity; the postal screen is then started explicitly
        // and given the current fields to restore.
        super.onBackPressed();
        Intent siguiente;
        siguiente = new Intent(this, FragmentPOSTAL.class);
        siguiente.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        siguiente.putExtra("Alias", alias);
        siguiente.putExtra("Contacto", contacto);
        siguiente.putExtra("principal", principal);
        siguiente.putExtra("id_sesion", id_sesion);
        siguiente.putExtra("Servicio", id_servicio);
        siguiente.putExtra("Capacidad", id_capacidad);
        // "regreso_domicilio3p" and "regreso_id_circulo" tell the postal screen it was reached by
        // going back; colony, reference and coordinates are not sent.
        siguiente.putExtra("regreso_domicilio3p", true);
        siguiente.putExtra("regreso_id_circulo", id_circulo);
        siguiente.putExtra("CodigoPostal", txt_codigo.getText().toString());
        siguiente.putExtra("Estado", txt_estado.getText().toString());
        siguiente.putExtra("Municipio", txt_municipio.getText().toString());
        siguiente.putExtra("IdGeoEstados", IdGeoEstados);
        siguiente.putExtra("Calle", edt_calle.getText().toString());
        siguiente.putExtra("Numero", edt_numero.getText().toString());
        siguiente.putExtra("NumeroInt", edt_numInterior.getText().toString());
        siguiente.putExtra("TipoSincronizacion", TipoSincronizacion);
        startActivity(siguiente);
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar up arrow goes through onBackPressed, so it opens the postal screen exactly
        // like the system back button.
        if (id == android.R.id.home) {
            onBackPressed();
        }return super.onOptionsItemSelected(item);
    }
}
