/*
 * Collects the first step of an address: alias, contact number and whether it is the main address.
 * The form is filled either from a stored record or from extras carried back by a later step, and
 * the stored address count decides whether the main-address checkbox can be changed. The int extra
 * TipoSincronizacion picks the data source. A value of 1 reads CirculoSicoGasDataSource and
 * continues to FragmentPOSTAL, while 0 reads CirculoDataSource and continues to FragmentSERVICIO.
 * On a valid submit the entered values go forward as extras and this screen closes.
 */
package com.melsatia.express.gas.pedidos.Actividades.FragmentPedidos.Domicilio;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.melsatia.express.gas.pedidos.R;
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.CirculoDataSource;
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.CirculoSicoGasDataSource;
import com.melsatia.express.gas.pedidos.baseDatos.entidades.Circulo;
import com.melsatia.express.gas.pedidos.baseDatos.entidades.CirculoSicoGas;

import java.util.Objects;

public class FragmentALIAS extends AppCompatActivity implements View.OnClickListener {

    private EditText edt_alias;
    private EditText edt_contacto;
    /**
     * Main-address flag read from the "principal" extra when returning from a later step. It is
     * only read in the returning case and is otherwise false.
     */
    private boolean principal;
    private String id_sesion, alias, contacto;
    /**
     * Id of the address being edited; 0 means a new address. When returning, it is replaced by the
     * "regreso_id_circulo" extra, so onClick forwards the record id rather than 0.
     */
    private long id_circulo;
    private CheckBox checkbox_pincipal;
    private TextView txt_alias, txt_numero;
    /**
     * Read once in onCreate and reused in onClick, so both methods use the same store and the same
     * next screen. A missing extra gives 0, which selects the CirculoDataSource path.
     */
    private int TipoSincronizacion;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_domicilio_alias);
        // requireNonNull throws if the activity theme provides no action bar; the two calls below
        // rely on it being present.
        Objects.requireNonNull(getSupportActionBar()).setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Paso 1");

        edt_alias = findViewById(R.id.edt_alias);
        edt_contacto = findViewById(R.id.edt_contacto);
        txt_alias = findViewById(R.id.txt_alias);
        txt_numero = findViewById(R.id.txt_numero);
        checkbox_pincipal = findViewById(R.id.checkbox_pincipal);

        findViewById(R.id.btn_paso1).setOnClickListener(this);


        SharedPreferences spref = getSharedPreferences("MisPreferencias", MODE_PRIVATE);
        // Session id that scopes the stored-address lookups used below to decide how the checkbox
        // behaves.
        id_sesion = spref.getString("idsesion", "");

        Intent intent = getIntent();
        Circulo circulo = null;
        CirculoSicoGas circuloSicoGasId = null;

        id_circulo = intent.getLongExtra("id_circulo", 0);
        boolean regresoAlias = intent.getBooleanExtra("regresoAlias", false);

        TipoSincronizacion = intent.getIntExtra("TipoSincronizacion", 0);
        // The two branches that follow run the same checks in the same order; they differ only in
        // the entity and data source used.
        if(TipoSincronizacion == 1) {
            // Editing an existing address: alias and contact are prefilled from the stored record.
            if (id_circulo != 0) {
                circuloSicoGasId = CirculoSicoGasDataSource.obtenerCirculoSicoGasID(this, id_circulo);
                edt_alias.setText(circuloSicoGasId.getAlias());
                edt_contacto.setText(circuloSicoGasId.getNumerocontacto());
            } else if (regresoAlias) {
                alias = intent.getStringExtra("Alias");
                contacto = intent.getStringExtra("Contacto");
                principal = intent.getBooleanExtra("principal", false);
                long REGRESO_ID_CIRCULO = intent.getLongExtra("regreso_id_circulo", 0);
                circuloSicoGasId = CirculoSicoGasDataSource.obtenerCirculoSicoGasID(this,REGRESO_ID_CIRCULO);
                id_circulo = REGRESO_ID_CIRCULO;
            }

            if (regresoAlias) {
                edt_alias.setText(alias);
                edt_contacto.setText(contacto);
                checkbox_pincipal.setChecked(principal);
                // With no stored addresses for the session, the first one must be the main one, so
                // the checkbox is hidden and forced on.
                if (CirculoSicoGasDataSource.obtenerCirculoSicoGas(this,id_sesion).size() == 0) {
                    checkbox_pincipal.setVisibility(View.GONE);
                    checkbox_pincipal.setChecked(true);
                } else {
                    // A record that is already the main address stays main and cannot be
                    // unchecked. For a record that is not main, the checkbox keeps the value
                    // restored from the "principal" extra.
                    if (id_circulo != 0) {
                        if (circuloSicoGasId.getEsPrincipal()) {
                            checkbox_pincipal.setVisibility(View.GONE);
                            checkbox_pincipal.setChecked(true);
                        }
                    } else {
                        checkbox_pincipal.setVisibility(View.VISIBLE);
                        checkbox_pincipal.setChecked(false);
                    }
                }
            } else {
                // The same rules apply without extras. An existing record that is not main leaves
                // the checkbox as the layout defines it.
                if (CirculoSicoGasDataSource.obtenerCirculoSicoGas(this,id_sesion).size() == 0) {
                    checkbox_pincipal.setVisibility(View.GONE);
                    checkbox_pincipal.setChecked(true);
                } else {
                    if (circuloSicoGasId != null) {
                        if (circuloSicoGasId.getEsPrincipal()) {
                            checkbox_pincipal.setVisibility(View.GONE);
                            checkbox_pincipal.setChecked(true);
                        }
                    } else {
                        checkbox_pincipal.setVisibility(View.VISIBLE);
                        checkbox_pincipal.setChecked(false);
                    }
                }
            }
        }else {
            // Mirrors the TipoSincronizacion 1 branch, using Circulo records from
            // CirculoDataSource.
            if (id_circulo != 0) {
                circulo = CirculoDataSource.obtenerCirculoID(this, id_circulo);
                edt_alias.setText(circulo.getAlias());
                edt_contacto.setText(circulo.getNumerocontacto());
            } else if (regresoAlias) {
                alias = intent.getStringExtra("Alias");
                contacto = intent.getStringExtra("Contacto");
                principal = intent.getBooleanExtra("principal", false);
                long REGRESO_ID_CIRCULO = intent.getLongExtra("regreso_id_circulo", 0);
                circulo = CirculoDataSource.obtenerCirculoID(this,REGRESO_ID_CIRCULO);
                id_circulo = REGRESO_ID_CIRCULO;
            }

            if (regresoAlias) {
                edt_alias.setText(alias);
                edt_contacto.setText(contacto);
                checkbox_pincipal.setChecked(principal);
                if (CirculoDataSource.obtenerCirculos(this,id_sesion).size() == 0) {
                    checkbox_pincipal.setVisibility(View.GONE);
                    checkbox_pincipal.setChecked(true);
                } else {
                    if (id_circulo != 0) {
                        if (circulo.getEsPrincipal()) {
                            checkbox_pincipal.setVisibility(View.GONE);
                            checkbox_pincipal.setChecked(true);
                        }
                    } else {
                        checkbox_pincipal.setVisibility(View.VISIBLE);
                        checkbox_pincipal.setChecked(false);
                    }
                }
            } else {
                if (CirculoDataSource.obtenerCirculos(this,id_sesion).size() == 0) {
                    checkbox_pincipal.setVisibility(View.GONE);
                    checkbox_pincipal.setChecked(true);
                } else {
                    if (circulo != null) {
                        if (circulo.getEsPrincipal()) {
                            checkbox_pincipal.setVisibility(View.GONE);
                            checkbox_pincipal.setChecked(true);
                        }
                    } else {
                        checkbox_pincipal.setVisibility(View.VISIBLE);
                        checkbox_pincipal.setChecked(false);
                    }
                }
            }
        }
    }

    @Override
    public void onClick(View view) {
        int idbtn = view.getId();
        if (idbtn == R.id.btn_paso1){
            // Both fields must be non-empty, and the contact must have more than 9 characters. For
            // example, "5512345678" (10 characters) passes, while "551234567" (9 characters) goes
            // to the error branch.
            if (!edt_alias.getText().toString().equals("") && !edt_contacto.getText().toString().equals("") && edt_contacto.length() > 9){
                ProgressDialog progressDialog = new ProgressDialog(this);
                progressDialog.setMessage("Por favor espere");
                progressDialog.setCancelable(false);
                progressDialog.show();
                // Both next steps receive the same alias, contact, principal, session and id
                // extras. Only the target screen and the extra service data differ.
                if(TipoSincronizacion == 0) {
                    Intent intent = new Intent(this, FragmentSERVICIO.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("Alias", edt_alias.getText().toString());
                    intent.putExtra("Contacto", edt_contacto.getText().toString());
                    intent.putExtra("principal", checkbox_pincipal.isChecked());
                    intent.putExtra("id_sesion",id_sesion);
                    intent.putExtra("id_circulo", id_circulo);
                    intent.putExtra("TipoSincronizacion",TipoSincronizacion);
                    startActivity(intent);
                }else if(TipoSincronizacion == 1){
                    // Service and tank option come from the stored record so they can be passed on
                    // to FragmentPOSTAL. A new address has no stored record, so they are not sent.
                    CirculoSicoGas circuloSicoGas = CirculoSicoGasDataSource.obtenerCirculoSicoGasID(this,id_circulo);
                    Intent intent1 = new Intent(this, FragmentPOSTAL.class);
                    intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent1.putExtra("Alias", edt_alias.getText().toString());
                    intent1.putExtra("Contacto", edt_contacto.getText().toString());
                    intent1.putExtra("principal", checkbox_pincipal.isChecked());
                    intent1.putExtra("id_sesion",id_sesion);
                    if (circuloSicoGas != null) {
                        // Narrowing to byte keeps only the low 8 bits, so only values from -128 to
                        // 127 reach the next screen unchanged. For example, 130 would arrive as
                        // -126.
                        byte id_servicio = (byte) (int) circuloSicoGas.getIdServicio();
                        byte capacidad = (byte) circuloSicoGas.getCatTanquesopcion();
                        intent1.putExtra("Servicio",id_servicio);
                        intent1.putExtra("Capacidad",capacidad);
                    }
                    intent1.putExtra("id_circulo", id_circulo);
                    intent1.putExtra("TipoSincronizacion",TipoSincronizacion);
                    startActivity(intent1);
                }
                // Finishing removes this step from the back stack, so the next screen does not
                // return here; it must send "regresoAlias" and the values back to reopen this form
                // filled in.
                finish();
                progressDialog.dismiss();
            }else{
                // Each label is coloured on its own, so the user sees which field failed. The
                // alias label turns pink when the alias is empty.
                if (edt_alias.getText().toString().equals("")){
                    txt_alias.setTextColor(getResources().getColor(R.color.pink));
                }else{
                    txt_alias.setTextColor(getResources().getColor(R.color.button_enabled));
                }

                // Uses the same 10-character minimum as the submit check, written as >= 10.
                if (!edt_contacto.getText().toString().equals("") && edt_contacto.length() >= 10){
                    txt_numero.setTextColor(getResources().getColor(R.color.button_enabled));
                }else{
                    txt_numero.setTextColor(getResources().getColor(R.color.pink));
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        this.finish();
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The Up button closes the screen just like Back. The item is still passed to the
        // superclass, and its result is returned.
        if (item.getItemId() == android.R.id.home) {
            this.finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
