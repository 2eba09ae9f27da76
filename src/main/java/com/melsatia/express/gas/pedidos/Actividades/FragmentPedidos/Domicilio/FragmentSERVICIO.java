/*
 * Second step of the address flow, where the user picks either a stationary tank or one of three
 * cylinder sizes and the choice is passed on. onCreate seeds the selection from a stored record,
 * from values handed back by the next screen, or from the stationary default. TipoSincronizacion
 * picks whether the stored record comes from the SicoGas or the plain data source. Every path ends
 * in onClick, which redraws the four icons through servicio and sets id_servicio and id_capacidad
 * together. When the stationary service ends up selected and the record has an IMEI, conSensor
 * locks the choice. Next forwards the pair with the session data to FragmentPOSTAL, and back
 * returns to FragmentALIAS.
 */
package com.melsatia.express.gas.pedidos.Actividades.FragmentPedidos.Domicilio;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.appcompat.app.AppCompatActivity;

import com.melsatia.express.gas.pedidos.R;
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.CirculoDataSource;
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.CirculoSicoGasDataSource;
import com.melsatia.express.gas.pedidos.baseDatos.entidades.Circulo;
import com.melsatia.express.gas.pedidos.baseDatos.entidades.CirculoSicoGas;

import java.util.Objects;

public class FragmentSERVICIO extends AppCompatActivity implements View.OnClickListener {

    /**
     * Static, so these are shared by every instance of this screen; each onCreate overwrites them
     * from the incoming intent.
     */
    private static String alias;
    private static String contacto;
    /**
     * Selected service and capacity. The defaults (2, 5) equal what tapping the stationary option
     * sets, and onCreate replaces them on every path.
     */
    private byte id_servicio = 2;
    private byte id_capacidad = 5;
    private static String id_sesion;
    private TextView txt_estacionario;
    private TextView txt_20,txt_30,txt_45;
    /**
     * Id of the stored record being edited, where 0 means none. It is sent forward as id_circulo
     * and backward as regreso_id_circulo.
     */
    private long id_circulo;
    private TextView textAvisoSensor;
    private boolean principal;
    /**
     * A value of 1 loads the record through the SicoGas data source, and any other value uses the
     * plain one. It is copied unchanged into both outgoing intents.
     */
    private int TipoSincronizacion;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_domicilio_servicio);

        // requireNonNull fails at once if the theme provides no action bar, and the two calls that
        // follow rely on that check.
        Objects.requireNonNull(getSupportActionBar()).setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Paso 2");

        Intent intent=getIntent();
        alias=intent.getStringExtra("Alias");
        contacto=intent.getStringExtra("Contacto");
        principal=intent.getBooleanExtra("principal",false);
        id_sesion=intent.getStringExtra("id_sesion");

        boolean regreso_servicio=intent.getBooleanExtra("regreso_servicio",false);
        TipoSincronizacion=intent.getIntExtra("TipoSincronizacion",0);

        txt_estacionario=findViewById(R.id.txt_estacionario);
        txt_20=findViewById(R.id.txt_20);
        txt_30=findViewById(R.id.txt_30);
        txt_45=findViewById(R.id.txt_45);
        Button btn_paso2 = findViewById(R.id.btn_paso2);

        txt_estacionario.setOnClickListener(this);
        txt_20.setOnClickListener(this);
        txt_30.setOnClickListener(this);
        txt_45.setOnClickListener(this);
        btn_paso2.setOnClickListener(this);

        textAvisoSensor=findViewById(R.id.text_aviso_sensor);
        textAvisoSensor.setVisibility(View.GONE);
        String imei=null;

        id_circulo=intent.getLongExtra("id_circulo",0);

        // The selection source follows a priority order. A stored record id wins, then values
        // returned by the next screen, then the stationary default.
        if(id_circulo!=0) {
            if (TipoSincronizacion == 1) {
                CirculoSicoGas circulo1 = CirculoSicoGasDataSource.obtenerCirculoSicoGasID(FragmentSERVICIO.this, id_circulo);
                // The stored values are assigned first, then clickOn may rewrite them. For
                // example, a stored capacity of 4 becomes service 1, capacity 1 via
                // onClick(txt_20), and a stored 6 becomes service 2, capacity 5.
                id_servicio = (byte) (int) circulo1.getIdServicio();
                id_capacidad = (byte) circulo1.getCatTanquesopcion();
                imei=circulo1.getImei();

            } else {
                Circulo circulo = CirculoDataSource.obtenerCirculoID(FragmentSERVICIO.this, id_circulo);
                id_servicio = (byte) (int) circulo.getIdServicio();
                id_capacidad = (byte) circulo.getCatTanquesopcion();
                imei=circulo.getImei();
            }

            // The switch sees the stored capacity. An unmatched value leaves the icons as laid out
            // and the stored ids in place.
            clickOn(id_capacidad);

        }else if(regreso_servicio) {

            id_servicio=intent.getByteExtra("Servicio",(byte)0);
            id_capacidad=intent.getByteExtra("Capacidad",(byte)0);
            id_circulo=intent.getLongExtra("regreso_id_circulo",0);
            imei=intent.getStringExtra("imei");

            clickOn(id_capacidad);
        }else {

            onClick(txt_estacionario);
        }
        // This check runs after clickOn, so it sees the final selection. An IMEI that is null,
        // empty or the text "null" in any case counts as absent.
        if(id_servicio==2) {
            if (imei != null && (!imei.equals("") && !imei.equalsIgnoreCase("null")))
                conSensor();
        }
    }

    /**
     * Sets only the top compound drawable of each option, and passing 0 clears the other sides.
     * The one active icon among three inactive ones marks the current choice.
     */
    private void servicio(@DrawableRes int cil, @DrawableRes int cil_20, @DrawableRes int cil_30, @DrawableRes int cil_45){
        txt_estacionario.setCompoundDrawablesRelativeWithIntrinsicBounds(0, cil, 0, 0);
        txt_20.setCompoundDrawablesRelativeWithIntrinsicBounds(0, cil_20, 0, 0);
        txt_30.setCompoundDrawablesRelativeWithIntrinsicBounds(0, cil_30, 0, 0);
        txt_45.setCompoundDrawablesRelativeWithIntrinsicBounds(0, cil_45, 0, 0);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_paso2:
                // The dialog is shown and dismissed within this same call, after startActivity and
                // finish have returned.
                final ProgressDialog pDialog = new ProgressDialog(this);
                pDialog.setMessage("Por favor espere");
                pDialog.setCancelable(false);
                pDialog.show();

                Intent intent=new Intent(this, FragmentPOSTAL.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("Alias",alias);
                intent.putExtra("Contacto",contacto);
                intent.putExtra("principal",principal);
                intent.putExtra("id_sesion",id_sesion);
                // Service and capacity are bytes, so a receiver must read them with getByteExtra,
                // as the return path in onCreate does.
                intent.putExtra("Servicio",id_servicio);
                intent.putExtra("Capacidad",id_capacidad);
                intent.putExtra("id_circulo",id_circulo);
                intent.putExtra("TipoSincronizacion",TipoSincronizacion);
                startActivity(intent);
                finish();
                pDialog.dismiss();

                break;
            case R.id.txt_20:
                servicio(R.mipmap.img_estacionario_inactive, R.mipmap.img_cilindro_active,
                        R.mipmap.img_cilindro_inactive, R.mipmap.img_cilindro_inactive);
                // Each option sets both ids together. The cylinders share service 1 with
                // capacities 1 to 3, and stationary is service 2 with capacity 5.
                id_servicio=1;
                id_capacidad=1;
                break;
            case R.id.txt_30:
                servicio(R.mipmap.img_estacionario_inactive,R.mipmap.img_cilindro_inactive,
                        R.mipmap.img_cilindro_active,R.mipmap.img_cilindro_inactive);
                id_servicio=1;
                id_capacidad=2;
                break;
            case R.id.txt_45:
                servicio(R.mipmap.img_estacionario_inactive,R.mipmap.img_cilindro_inactive,
                        R.mipmap.img_cilindro_inactive,R.mipmap.img_cilindro_active);
                id_servicio=1;
                id_capacidad=3;
                break;
            case R.id.txt_estacionario:
                servicio(R.mipmap.img_estacionario_active, R.mipmap.img_cilindro_inactive,
                        R.mipmap.img_cilindro_inactive, R.mipmap.img_cilindro_inactive);
                id_servicio=2;
                id_capacidad=5;
                break;

        }
    }

    /**
     * Maps a capacity code to the matching option and simulates its tap, so onClick normalizes
     * both ids. Codes 1 and 4 select the first cylinder, 2 and 3 the other two, and 0, 5 and 6 the
     * stationary option.
     */
    private void clickOn(byte id_capacidad){
        switch (id_capacidad){

            case (byte) 1:
            case (byte) 4:
                onClick(txt_20);
                break;
            case (byte) 2:
                onClick(txt_30);
                break;
            case (byte) 3:
                onClick(txt_45);
                break;
            case (byte) 0:
            case (byte) 5:
            case (byte) 6:
                onClick(txt_estacionario);
                break;
            default:
                break;

        }
    }

    @Override
    public void onBackPressed() {
        // super runs first. A new FragmentALIAS is then started, flagged with regresoAlias and
        // carrying the record id under regreso_id_circulo.
        super.onBackPressed();

        Intent intent=new Intent(this, FragmentALIAS.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("Alias",alias);
        intent.putExtra("Contacto",contacto);
        intent.putExtra("principal",principal);
        intent.putExtra("id_sesion",id_sesion);
        intent.putExtra("regresoAlias",true);
        intent.putExtra("regreso_id_circulo",id_circulo);
        intent.putExtra("TipoSincronizacion",TipoSincronizacion);
        startActivity(intent);
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The toolbar up arrow takes the same path as the back key.
        if (id == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Sets every icon to inactive and disables all four options but leaves the ids untouched.
     * Called from onCreate, id_servicio is 2 here, so Next still forwards the stationary values.
     */
    public void conSensor() {

        servicio(R.mipmap.img_estacionario_inactive, R.mipmap.img_cilindro_inactive,
                R.mipmap.img_cilindro_inactive, R.mipmap.img_cilindro_inactive);
        txt_estacionario.setEnabled(false);
        txt_20.setEnabled(false);
        txt_30.setEnabled(false);
        txt_45.setEnabled(false);
        // The notice is HTML built around the R.string.medidor text, and it becomes visible only
        // after the options are locked.
        textAvisoSensor.setText(Html.fromHtml("<a><br> No se puede cambiar el tipo de servicio debido " +
                "</br>" + " " + "<br>a que tu domicilio tiene un "+getString(R.string.medidor)+" vinculado, " +
                "</br>" + " " + "<br>retire la vinculación del "+getString(R.string.medidor)+"" +
                "</br> </a>" + " " + "<a><u><b><br> Presione Aquí </br></b></u></a>"));
        textAvisoSensor.setVisibility(View.VISIBLE);
    }
}
