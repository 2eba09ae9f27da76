/*
 * Static helpers that build and show the app's Android dialogs, plus helpers that turn dates into
 * text and text into dates. Each dialog method either inflates a layout into a Dialog or uses
 * AlertDialog.Builder, wires its buttons and shows the dialog at once. The buttons dismiss the
 * dialog, start an activity, call a Retrofit or card helper such as ApiSinCobertura or
 * SensorEliminar, or report the user's choice through a callback interface. The two
 * order-cancellation dialogs share the static field observacion. The sensor linking dialogs run
 * one delayed step on a java.util.Timer thread before they move on. Each date method builds a
 * fresh SimpleDateFormat in the default locale, and a few of them parse in UTC.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Utilidades.AlertDialogUtilidades;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.amazonaws.mobile.auth.core.internal.util.ThreadUtils;
import com.melsatia.express.gas.pedidos.Actividades.Apis.ApiSinCobertura;
import com.melsatia.express.gas.pedidos.Actividades.Contact;
import com.melsatia.express.gas.pedidos.Actividades.FragmentPedidos.FragmentPedido;
import com.melsatia.express.gas.pedidos.Actividades.Interface.Interfaces;
import com.melsatia.express.gas.pedidos.Actividades.Register;
import com.melsatia.express.gas.pedidos.Actividades.Sensor.ActivitySensorQR;
import com.melsatia.express.gas.pedidos.Actividades.Sensor.ActivitySensorRevisar;
import com.melsatia.express.gas.pedidos.Actividades.Sensor.ActivitySensorUbicacionTanque;
import com.melsatia.express.gas.pedidos.Openpay.EliminarTarjeta;
import com.melsatia.express.gas.pedidos.R;
import com.melsatia.express.gas.pedidos.Retrofit.Apis.CodigoPostal;
import com.melsatia.express.gas.pedidos.Retrofit.Apis.Sensor.SensorCancelarSolicitudRevisar;
import com.melsatia.express.gas.pedidos.Retrofit.Apis.SensorCambiar;
import com.melsatia.express.gas.pedidos.Retrofit.Apis.SensorCatalogo;
import com.melsatia.express.gas.pedidos.Retrofit.Apis.SensorCuriosos;
import com.melsatia.express.gas.pedidos.Retrofit.Apis.SensorEliminar;
import com.melsatia.express.gas.pedidos.Retrofit.Apis.SensorLiberadoInstalacion;
import com.melsatia.express.gas.pedidos.Retrofit.Apis.SensorVincular;
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.CirculoDataSource;
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.CirculoSicoGasDataSource;
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.MotivoCancelacionCatalogoDataSource;
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.NotificacionesHistorialDataSource;
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.ObservacionTecnicasDataSource;
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.RegistroDataSource;
import com.melsatia.express.gas.pedidos.baseDatos.entidades.MotivoCancelacionCatalogo;
import com.melsatia.express.gas.pedidos.baseDatos.entidades.ObservacionesTecnicas;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Alert dialog
 */

public class DialogUtilidades {


    /**
     * Shows a title, a message and an OK button that only closes the dialog. context must be an
     * Activity, because the unchecked cast below throws ClassCastException for any other Context.
     */
    public static void DialogUti(String Mensaje, String Titulo, Context context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(Objects.requireNonNull(context));
        builder.setTitle(Titulo);
        builder.setMessage(Mensaje);
        builder.setPositiveButton(R.string.OK, (di, i) -> di.dismiss());
        AlertDialog dialog = builder.create();
        // The dialog is skipped while the activity is finishing, because adding a window to an
        // activity that is being torn down makes Android throw.
        if (!(((Activity) context).isFinishing())) {
            dialog.show();
        }

    }

    /**
     * Asks before dialing: the positive button hands num to Llamada and the negative one only
     * dismisses. Unlike DialogUti, this method shows the dialog without checking whether the
     * activity is finishing.
     */
    public static void DialogUtiLlamada(String Mensaje, String Botontrue, String Botonfalse, String num, Context context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(Objects.requireNonNull(context));
        builder.setMessage(Mensaje);
        builder.setPositiveButton(Botontrue, (DialogInterface.OnClickListener) (di, i) ->
                Llamada(num, context));
        builder.setNegativeButton(Botonfalse, (DialogInterface.OnClickListener) (di, i) -> {
            di.dismiss();
        });
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in but does not place the call, so no
     * call permission is needed. num goes to Uri.parse unchanged, so the caller must pass a full
     * URI, such as one with the tel: scheme.
     */
    public static void Llamada(String num, Context context) {
        Intent callIntent = new Intent(Intent.ACTION_DIAL);
        callIntent.setData(Uri.parse(num));
        context.startActivity(callIntent);
    }

    /**
     * Collects free text for customer Idcliente and sends it with
     * ApiSinCobertura.listObservaciones when OK is pressed. The text is sent as typed, and an
     * empty text is sent too; cancel discards it. The window keeps the size set by the layout,
     * unlike the two order variants below, which stretch to full width.
     */
    public static void DialogUtiObservacion(int Idcliente, Context context) {
        Dialog dialog1;
        dialog1 = new Dialog(context);
        dialog1.setContentView(R.layout.dialog_observaciones);
        dialog1.setTitle("Observaciones");
        Button btn_cancelar_ob = dialog1.findViewById(R.id.btn_cancelar_ob);
        Button btn_ok = dialog1.findViewById(R.id.btn_ok_reagendar);
        EditText obs = dialog1.findViewById(R.id.edit_obs);
        btn_cancelar_ob.setOnClickListener(view -> dialog1.dismiss());
        btn_ok.setOnClickListener(view -> {
            String obst = Objects.requireNonNull(obs).getText().toString();
            ApiSinCobertura.listObservaciones(Idcliente, obst, context);
            dialog1.dismiss();
        });

        dialog1.show();
    }

    /**
     * Confirms cancelling a customer, and the positive button calls
     * ApiSinCobertura.listCancelacion. An AlertDialog closes itself after a button click, so only
     * the negative button needs an explicit dismiss, and that dismiss is harmless.
     */
    public static void DialogUtiCancelacion(String Mensaje, String Botontrue, String Botonfalse, int Idcliente, Context context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(Objects.requireNonNull(context));
        builder.setMessage(Mensaje);
        builder.setPositiveButton(Botontrue, (DialogInterface.OnClickListener) (di, i) ->
                ApiSinCobertura.listCancelacion(Idcliente, context));
        builder.setNegativeButton(Botonfalse, (DialogInterface.OnClickListener) (di, i) -> {
            di.dismiss();
        });
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Same flow as DialogUtiObservacion, except that the text goes to
     * ApiSinCobertura.listObservacionesPedidos.
     */
    public static void DialogUtiObservacionPedido(int Idcliente, Context context) {
        Dialog dialog1;
        dialog1 = new Dialog(context);
        dialog1.setContentView(R.layout.dialog_observaciones);
        // MATCH_PARENT width with WRAP_CONTENT height makes the dialog span the screen width and
        // only as tall as its content.
        Objects.requireNonNull(dialog1.getWindow()).setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog1.setTitle("Observaciones");
        Button btn_cancelar_ob = dialog1.findViewById(R.id.btn_cancelar_ob);
        Button btn_ok = dialog1.findViewById(R.id.btn_ok_reagendar);
        EditText obs = dialog1.findViewById(R.id.edit_obs);
        btn_cancelar_ob.setOnClickListener(view -> dialog1.dismiss());
        btn_ok.setOnClickListener(view -> {
            String obst = Objects.requireNonNull(obs).getText().toString();
            ApiSinCobertura.listObservacionesPedidos(Idcliente, obst, context);
            dialog1.dismiss();
        });

        dialog1.show();
    }

    /**
     * Differs from DialogUtiObservacionPedido only in calling
     * ApiSinCobertura.listObservacionesPedidosSicoGas.
     */
    public static void DialogUtiObservacionPedidoSicoGas(int Idcliente, Context context) {
        Dialog dialog1;
        dialog1 = new Dialog(context);
        dialog1.setContentView(R.layout.dialog_observaciones);
        Objects.requireNonNull(dialog1.getWindow()).setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog1.setTitle("Observaciones");
        Button btn_cancelar_ob = dialog1.findViewById(R.id.btn_cancelar_ob);
        Button btn_ok = dialog1.findViewById(R.id.btn_ok_reagendar);
        EditText obs = dialog1.findViewById(R.id.edit_obs);
        btn_cancelar_ob.setOnClickListener(view -> dialog1.dismiss());
        btn_ok.setOnClickListener(view -> {
            String obst = Objects.requireNonNull(obs).getText().toString();
            ApiSinCobertura.listObservacionesPedidosSicoGas(Idcliente, obst, context);
            dialog1.dismiss();
        });

        dialog1.show();
    }

    /**
     * Holds the text of the chosen cancellation reason, and both order cancellation dialogs share
     * it. Because the field is static, it keeps its last value from one dialog to the next. The OK
     * handlers overwrite it whenever a reason is checked and reject the submit when nothing is
     * checked, so a value left over from an earlier dialog is never sent.
     */
    static private String observacion = "";

    /**
     * Builds a radio list of cancellation reasons from the local MotivoCancelacionCatalogo table.
     * On OK it sends the order id, the reason text, the holder with the chosen id, and circulo to
     * ApiSinCobertura.listCancelacionPedidos. The reason with id 4 takes its text from the
     * free-text box instead of its catalogue label.
     */
    public static void DialogUtiCancelacionPedido(int Idcliente, Context context, long circulo) {
        Dialog dialog1;
        dialog1 = new Dialog(context);
        dialog1.setContentView(R.layout.dialog_cancelacion_motivo);
        dialog1.setTitle("");
        Button btn_cancelar = dialog1.findViewById(R.id.btn_cancelar_cancelar);
        Button btn_ok = dialog1.findViewById(R.id.btn_ok_cancelar);
        EditText otro_motivo = dialog1.findViewById(R.id.otro_motivo);
        LinearLayout linear = dialog1.findViewById(R.id.layout_motivo);
        RadioGroup radioGroup = dialog1.findViewById(R.id.radiogroup_motivo);
        // layout_motivo holds the radio group, so both views are emptied and the group is added
        // back; the dialog then holds only the generated buttons. clearCheck runs before the
        // listener is attached, so it fires no callback.
        linear.removeAllViews();
        radioGroup.removeAllViews();
        radioGroup.clearCheck();
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        // The first button reuses these LinearLayout params. The loop then swaps in RadioGroup
        // params for every later button.
        linear.addView(radioGroup, layoutParams);

        // Sets the text colour and size for the generated buttons. RadioButton.setTextSize with
        // one float argument takes scaled pixels (sp), so the size is 16 sp.
        int colortxt = Color.parseColor("#004380");
        float TEXT_SIZE = Float.parseFloat("16");

        List<MotivoCancelacionCatalogo> motivo = MotivoCancelacionCatalogoDataSource.obtenerMotivo(context);
        for (int k = 0; k < motivo.size(); k++) {
            RadioButton radioButton = new RadioButton(context);
            radioButton.setTextColor(colortxt);
            radioButton.setTextSize(TEXT_SIZE);
            radioButton.setText(motivo.get(k).getMotivo());
            radioGroup.addView(radioButton, layoutParams);
            // Each button's view id is its catalogue id, so the checked-change listener receives
            // catalogue ids, not positions. The ids must be positive and unique, because
            // RadioGroup uses -1 to mean no selection.
            radioButton.setId(Objects.requireNonNull(motivo.get(k).getId()).intValue());
            layoutParams = new RadioGroup.LayoutParams(
                    RadioGroup.LayoutParams.MATCH_PARENT,
                    RadioGroup.LayoutParams.WRAP_CONTENT
            );
        }

        AtomicInteger VerifyRadio = new AtomicInteger();
        // i is the catalogue id of the checked button. The lookup motivo.get(i - 1) holds only
        // when the catalogue ids run from 1 to size in list order: with ids 1 to 4, checking id 3
        // reads motivo.get(2), whose id is 3 again. The free-text box shows only while the id
        // equal to motivo.size() is checked.
        radioGroup.setOnCheckedChangeListener((radioGroup1, i) -> {
            if (motivo.size() == i) {
                otro_motivo.setVisibility(View.VISIBLE);
            } else {
                otro_motivo.setVisibility(View.GONE);
            }
            VerifyRadio.set(Objects.requireNonNull(motivo.get(i - 1).getId()).intValue());
        });
        btn_cancelar.setOnClickListener(view -> dialog1.dismiss());
        btn_ok.setOnClickListener(view -> {

            // Id 4 takes the trimmed typed text, and any other checked id takes its catalogue
            // label by position. With nothing checked the holder is 0, observacion keeps its
            // previous value, and the check below rejects the submit.
            if (VerifyRadio.intValue() == 4) {
                observacion = otro_motivo.getText().toString().trim();
            } else if (VerifyRadio.intValue() != 0) {
                observacion = motivo.get(VerifyRadio.intValue() - 1).getMotivo();
            }

            // An empty reason or no selection raises a toast and leaves the dialog open. Otherwise
            // the AtomicInteger itself is passed on, not a copy of its value.
            if (Objects.requireNonNull(observacion).equalsIgnoreCase("") || VerifyRadio.intValue() == 0) {
                Toast.makeText(context, "Escriba el motivo de cancelación", Toast.LENGTH_LONG).show();
            } else {
                ApiSinCobertura.listCancelacionPedidos(Idcliente, context, observacion, VerifyRadio, circulo);
                dialog1.dismiss();
            }
        });

        dialog1.show();
    }

    /**
     * Same flow as DialogUtiCancelacionPedido and uses the same static observacion field, but the
     * result goes to ApiSinCobertura.listCancelacionPedidosSicoGas.
     */
    public static void DialogUtiCancelacionPedidoSicoGas(int Idcliente, Context context, long circulo) {
        Dialog dialog1;
        dialog1 = new Dialog(context);
        dialog1.setContentView(R.layout.dialog_cancelacion_motivo);
        dialog1.setTitle("");
        Button btn_cancelar = dialog1.findViewById(R.id.btn_cancelar_cancelar);
        Button btn_ok = dialog1.findViewById(R.id.btn_ok_cancelar);
        EditText otro_motivo = dialog1.findViewById(R.id.otro_motivo);
        LinearLayout linear = dialog1.findViewById(R.id.layout_motivo);
        RadioGroup radioGroup = dialog1.findViewById(R.id.radiogroup_motivo);
        linear.removeAllViews();
        radioGroup.removeAllViews();
        radioGroup.clearCheck();
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        linear.addView(radioGroup, layoutParams);
        int colortxt;
        float TEXT_SIZE;
        colortxt = Color.parseColor("#004380");
        TEXT_SIZE = Float.parseFloat("16");

        List<MotivoCancelacionCatalogo> motivo = MotivoCancelacionCatalogoDataSource.obtenerMotivo(context);
        for (int k = 0; k < motivo.size(); k++) {
            RadioButton radioButton = new RadioButton(context);
            radioButton.setTextColor(colortxt);
            radioButton.setTextSize(TEXT_SIZE);
            radioButton.setText(motivo.get(k).getMotivo());
            radioGroup.addView(radioButton, layoutParams);
            radioButton.setId(Objects.requireNonNull(motivo.get(k).getId()).intValue());
            layoutParams = new RadioGroup.LayoutParams(
                    RadioGroup.LayoutParams.MATCH_PARENT,
                    RadioGroup.LayoutParams.WRAP_CONTENT
            );
        }

        AtomicInteger VerifyRadio = new AtomicInteger();
        // Follows the same id-to-position rule as DialogUtiCancelacionPedido: a checked id i reads
        // motivo.get(i - 1).
        radioGroup.setOnCheckedChangeListener((radioGroup1, i) -> {
            if (motivo.size() == i) {
                otro_motivo.setVisibility(View.VISIBLE);
            } else {
                otro_motivo.setVisibility(View.GONE);
            }
            VerifyRadio.set(Objects.requireNonNull(motivo.get(i - 1).getId()).intValue());
        });
        btn_cancelar.setOnClickListener(view -> dialog1.dismiss());
        btn_ok.setOnClickListener(view -> {

            // Id 4 reads the typed text. Any other non-zero id reads the label found at position
            // id - 1.
            if (VerifyRadio.intValue() == 4) {
                observacion = otro_motivo.getText().toString().trim();
            } else if (VerifyRadio.intValue() != 0) {
                observacion = motivo.get(VerifyRadio.intValue() - 1).getMotivo();
            }

            if (Objects.requireNonNull(observacion).equalsIgnoreCase("") || VerifyRadio.intValue() == 0) {
                Toast.makeText(context, "Escriba el motivo de cancelación", Toast.LENGTH_LONG).show();
            } else {
                ApiSinCobertura.listCancelacionPedidosSicoGas(Idcliente, context, observacion, VerifyRadio, circulo);
                dialog1.dismiss();
            }
        });

        dialog1.show();
    }

    /**
     * Lists the technical observations stored for InstLista, leaving out any entry whose reason
     * reads rep.de fuga falso in any letter case. The entry the user taps is reported through
     * callBackObsTec. The id is narrowed with an int cast.
     */
    public static void DialogObsTecc(int InstLista, Context context, Interfaces.ICallBackObsTec callBackObsTec) {
        Dialog dialog1 = new Dialog(Objects.requireNonNull(context));
        dialog1.setContentView(R.layout.obs_tecnicas);

        List<ObservacionesTecnicas> obs = ObservacionTecnicasDataSource.obtenerObservacioneslista(context, InstLista);
        List<String> ObsMotivo = new ArrayList<>();
        List<Integer> ObsIdMotivo = new ArrayList<>();

        for (ObservacionesTecnicas Obstec : obs) {
            // Both adds sit under this one condition, so ObsMotivo and ObsIdMotivo stay in step,
            // and list position i points to the same entry in both.
            if (!Obstec.getMotivo().equalsIgnoreCase("rep.de fuga falso")) {
                ObsMotivo.add(Obstec.getMotivo());
                ObsIdMotivo.add((int) Obstec.getId());
            }
        }
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_dropdown_item, ObsMotivo);
        ListView listView = dialog1.findViewById(R.id.list);
        listView.setAdapter(arrayAdapter);
        listView.setOnItemClickListener((adapterView, view, i, l) -> {
            dialog1.dismiss();
            callBackObsTec.obtenerObsTec(ObsIdMotivo.get(i), ObsMotivo.get(i));
        });

        dialog1.show();
    }

    /**
     * Full-screen notice with two buttons: OK opens the Contact activity and closes the notice,
     * and cancel only closes it. FLAG_ACTIVITY_NEW_TASK lets startActivity succeed even when
     * context is not an Activity.
     */
    public static void DialogUtiContacto(Context context) {
        Dialog dialog1 = new Dialog(Objects.requireNonNull(context));
        dialog1.setContentView(R.layout.dialog_sin_servicio);
        Objects.requireNonNull(dialog1.getWindow()).setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        TextView ok = dialog1.findViewById(R.id.txt_ok);
        TextView cancel = dialog1.findViewById(R.id.txt_cancelar);
        ok.setOnClickListener(view -> {
            Intent IM = new Intent(context, Contact.class);
            IM.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(IM);
            dialog1.dismiss();
        });
        cancel.setOnClickListener(view -> dialog1.dismiss());

        dialog1.show();
    }

    /**
     * Confirms deleting address id. On yes, a linked sensor is removed first, with perfilamiento
     * mapped to 1 when true and 0 when false, and dialogg is passed along to SensorEliminar. id is
     * narrowed to int for SensorEliminar but is passed as a long to the address call.
     */
    public static void DialogUtiDomicilioEliminado(String Mensaje, String Botontrue, String Botonfalse, long id, Context context, boolean perfilamiento, Activity activity, Dialog dialogg, String imei) {
        AlertDialog.Builder builder = new AlertDialog.Builder(Objects.requireNonNull(context));
        builder.setMessage(Mensaje);
        builder.setPositiveButton(Botontrue, (di, i) -> {
            // A null imei and the text null in any letter case both skip the sensor removal.
            if (imei != null && !imei.equalsIgnoreCase("null")) {
                if (!perfilamiento) {
                    new SensorEliminar().sensorEliminar(context, activity, (int) id, 0, dialogg, false);
                } else if (perfilamiento) {
                    new SensorEliminar().sensorEliminar(context, activity, (int) id, 1, dialogg, false);
                }
            }
            // This runs on every yes, whether or not the sensor step above ran.
            ApiSinCobertura.domicilioEliminado(id, context);
        });
        builder.setNegativeButton(Botonfalse, (DialogInterface.OnClickListener) (di, i) -> {
            di.dismiss();
        });
        AlertDialog alert = builder.create();
        alert.show();


    }

    /**
     * Shows the message and, on OK, opens this app's App info page in system settings, found
     * through its package: URI. NO_HISTORY and EXCLUDE_FROM_RECENTS keep that settings screen out
     * of the back stack and the recents list. NEW_TASK is required when context is not an
     * Activity.
     */
    public static void DialogCamara(String Mensaje, String Titulo, Context context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(Objects.requireNonNull(context));
        builder.setTitle(Titulo);
        builder.setMessage(Mensaje);
        builder.setPositiveButton(R.string.OK, (di, i) -> {
            Intent intent = new Intent();
            intent.setAction(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            Uri uri = Uri.parse("package:" + context.getPackageName());
            intent.setData(uri);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
            intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
            context.startActivity(intent);
            di.dismiss();
        });
        builder.create().show();

    }

    /**
     * Same flow as DialogCamara: OK opens this app's App info page with the same flags.
     */
    public static void DialogMemoria(String Mensaje, String Titulo, Context context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(Objects.requireNonNull(context));
        builder.setTitle(Titulo);
        builder.setMessage(Mensaje);
        builder.setPositiveButton(R.string.OK, (dialog, which) -> {
            Intent intent = new Intent();
            intent.setAction(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            Uri uri = Uri.parse("package:" + context.getPackageName());
            intent.setData(uri);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
            intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
            context.startActivity(intent);
            dialog.dismiss();

        });
        builder.create().show();

    }


    /**
     * Asks a yes/no question and passes the answer to callBackAsistenciaBox, with vigencia and
     * asistencia passed through unchanged. The flag is inverted: Si passes false and No passes
     * true.
     */
    public static void DialogUtiQueesAsistencia(String Mensaje, String Titulo, Context context, Interfaces.ICallBackAsistenciaBox callBackAsistenciaBox, int vigencia, double asistencia) {
        AlertDialog.Builder builder = new AlertDialog.Builder(Objects.requireNonNull(context));
        builder.setTitle(Titulo);
        builder.setMessage(Mensaje);
        builder.setPositiveButton("Si", (di, i) -> callBackAsistenciaBox.AsistenciaBox(false, vigencia, asistencia));
        builder.setNegativeButton("No", (di, i) -> callBackAsistenciaBox.AsistenciaBox(true, vigencia, asistencia));
        builder.create().show();
    }

    /**
     * The register button first reports true to callBackVerificarLogin. It then opens Register in
     * a new task with Celular under the extra NumeroTelefonoParaPerfilamiento and closes this
     * dialog. Cancel only closes.
     */
    public static void DialogRegistrarse(Context context, String Celular, Interfaces.ICallBackVerificarLogin callBackVerificarLogin) {

        Dialog dialog1 = new Dialog(Objects.requireNonNull(context));
        dialog1.setContentView(R.layout.dialog_sin_cuenta_perfilamiento);
        Objects.requireNonNull(dialog1.getWindow()).setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        TextView registrarse = dialog1.findViewById(R.id.txt_registrar);
        TextView cancelar = dialog1.findViewById(R.id.txt_cancelar);

        registrarse.setOnClickListener(view -> {
            callBackVerificarLogin.VerificarLogin(true);
            Intent IM = new Intent(context, Register.class);
            IM.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            IM.putExtra("NumeroTelefonoParaPerfilamiento", Celular);
            context.startActivity(IM);
            dialog1.dismiss();
        });
        cancelar.setOnClickListener(view -> dialog1.dismiss());

        dialog1.show();
    }

    /**
     * Confirms removing a saved card. Yes starts EliminarTarjeta with the customer id and the card
     * id and hands it the callback; no dismisses.
     */
    public static void DialogUtiTarjetaEliminado(String Mensaje, String Botontrue, String Botonfalse, Context context, String IdCliente, String IdTarjeta, Interfaces.ICallBackEliminarTarjeta callBackEliminarTarjeta) {
        AlertDialog.Builder builder = new AlertDialog.Builder(Objects.requireNonNull(context));
        builder.setMessage(Mensaje);
        builder.setPositiveButton(Botontrue, (DialogInterface.OnClickListener) (di, i) -> new EliminarTarjeta().eliminarTarjeta(context, IdCliente, IdTarjeta, callBackEliminarTarjeta));
        builder.setNegativeButton(Botonfalse, (DialogInterface.OnClickListener) (di, i) -> di.dismiss());
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Full-screen notice whose OK button opens a DialogUti confirmation on the same context.
     * DialogUti casts to Activity, so context must be an Activity here as well.
     */
    public static void DialogUtiPostal(Context context) {
        Dialog dialog1 = new Dialog(Objects.requireNonNull(context));
        dialog1.setContentView(R.layout.dialog_sin_servicio_codigo_postal);
        Objects.requireNonNull(dialog1.getWindow()).setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        TextView ok = dialog1.findViewById(R.id.txt_ok);
        TextView cancel = dialog1.findViewById(R.id.txt_cancelar);
        ok.setOnClickListener(view -> {
            DialogUti("Te enviaremos un correo electrónico y una notificación cuando este disponible", "", context);
            dialog1.dismiss();
        });
        cancel.setOnClickListener(view -> dialog1.dismiss());

        dialog1.show();
    }

    /**
     * Help popup that shows Mensaje and puts the drawable resource imagen on the start side of a
     * TextView. The zeros leave the top, end and bottom sides without a drawable.
     */
    public static void DialogUtiCVV(String Mensaje, int imagen, Context context) {
        Dialog dialog1 = new Dialog(Objects.requireNonNull(context));
        dialog1.setContentView(R.layout.cvv_help);
        TextView textView = dialog1.findViewById(R.id.txt_mensaje_help);
        textView.setText(Mensaje);
        TextView textViewImagen = dialog1.findViewById(R.id.img_cvv_help);
        textViewImagen.setCompoundDrawablesRelativeWithIntrinsicBounds(imagen, 0, 0, 0);
        TextView ok = dialog1.findViewById(R.id.btn_cvv_help);
        ok.setOnClickListener(view -> dialog1.dismiss());
        dialog1.show();
    }

    /**
     * Informational popup at full screen width whose single button only closes it.
     */
    public static void DialogUtiPedidoProgramado(Context context) {
        Dialog dialog1 = new Dialog(Objects.requireNonNull(context));
        dialog1.setContentView(R.layout.dialog_servicio_programado);
        Objects.requireNonNull(dialog1.getWindow()).setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        TextView ok = dialog1.findViewById(R.id.txt_pedir);
        ok.setOnClickListener(view -> dialog1.dismiss());

        dialog1.show();
    }

    /**
     * Informational popup at full screen width whose single button only closes it.
     */
    public static void DialogUtiFacturarPedido(Context context) {
        Dialog dialog1 = new Dialog(Objects.requireNonNull(context));
        dialog1.setContentView(R.layout.dialog_peticion_facturar);
        Objects.requireNonNull(dialog1.getWindow()).setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        TextView ok = dialog1.findViewById(R.id.txt_ok);
        ok.setOnClickListener(view -> dialog1.dismiss());
        dialog1.show();
    }

    /**
     * Confirms deleting the RFC record id through ApiSinCobertura.rFCEliminado. The AlertDialog
     * closes itself after the positive click.
     */
    public static void DialogUtiRFCEliminado(String Mensaje, String Botontrue, String Botonfalse, long id, Context context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(Objects.requireNonNull(context));
        builder.setMessage(Mensaje);
        builder.setPositiveButton(Botontrue, (DialogInterface.OnClickListener) (di, i) -> ApiSinCobertura.rFCEliminado(id, context));
        builder.setNegativeButton(Botonfalse, (DialogInterface.OnClickListener) (di, i) -> {
            di.dismiss();
        });
        AlertDialog alert = builder.create();
        alert.show();
    }

    public static void DialogUtiEliminarNotificaciones(Context context, Interfaces.ICallBackNotificacionEliminar callBackNotificacionEliminar) {
        Dialog dialog1 = new Dialog(Objects.requireNonNull(context));
        dialog1.setContentView(R.layout.dialog_notificaciones_eliminar2);
        Objects.requireNonNull(dialog1.getWindow()).setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Atomic holders are used because lambdas can only capture effectively final locals. The
        // holders themselves reach the callback, which reads the values they hold at the moment
        // eliminar is tapped.
        AtomicInteger notificacionAtomicideTIpo = new AtomicInteger();
        notificacionAtomicideTIpo.set(0);
        AtomicInteger notificacionAtomicideTipo2 = new AtomicInteger();
        notificacionAtomicideTipo2.set(0);
        AtomicInteger notificacionAtomicideTipo3 = new AtomicInteger();
        notificacionAtomicideTipo3.set(0);
        AtomicInteger notificacionAtomicideTipo4 = new AtomicInteger();
        notificacionAtomicideTipo4.set(0);
        AtomicInteger notificacionAtomicideTipo5 = new AtomicInteger();
        notificacionAtomicideTipo5.set(0);
        AtomicInteger notificacionAtomicideTipo6 = new AtomicInteger();
        notificacionAtomicideTipo6.set(0);
        AtomicInteger notificacionAtomicideTipo7 = new AtomicInteger();
        notificacionAtomicideTipo7.set(0);
        TextView regresar = dialog1.findViewById(R.id.txt_eliminar_regresar);
        TextView eliminar = dialog1.findViewById(R.id.txt_eliminar_eliminar);

        CheckBox radioButtonTodos = dialog1.findViewById(R.id.radionbuttonTodos);
        // Each label runs its own count query and looks up the user id again, so opening the
        // dialog costs seven count lookups.
        radioButtonTodos.setText("Todos (" + NotificacionesHistorialDataSource.TotalNotificacionesHistorial(context, RegistroDataSource.obtenerIdUsuario(context)) + ")");
        CheckBox radioButtonPedidos = dialog1.findViewById(R.id.radionbuttonPedidos);
        radioButtonPedidos.setText("Pedidos (" + NotificacionesHistorialDataSource.TotalPedidosNotificacionesHistorial(context, RegistroDataSource.obtenerIdUsuario(context)) + ")");
        CheckBox radioButtonAlarmas = dialog1.findViewById(R.id.radionbuttonAlarmas);
        radioButtonAlarmas.setText("Alarmas (" + NotificacionesHistorialDataSource.TotalAlarmasNotificacionesHistorial(context, RegistroDataSource.obtenerIdUsuario(context)) + ")");
        CheckBox radioButtonTarjetas = dialog1.findViewById(R.id.radionbuttonTarjetas);
        radioButtonTarjetas.setText("Tarjetas (" + NotificacionesHistorialDataSource.TotalTarjetasNotificacionesHistorial(context, RegistroDataSource.obtenerIdUsuario(context)) + ")");
        CheckBox radioButtonFacturas = dialog1.findViewById(R.id.radionbuttonFacturas);
        radioButtonFacturas.setText("Facturas (" + NotificacionesHistorialDataSource.TotalFacturasNotificacionesHistorial(context, RegistroDataSource.obtenerIdUsuario(context)) + ")");
        CheckBox radioButtonSensor = dialog1.findViewById(R.id.radionbuttonSensor);
        // The sensor label text comes from the R.string.Medidor resource, not from a literal
        // string.
        radioButtonSensor.setText(context.getString(R.string.Medidor) + " (" + NotificacionesHistorialDataSource.TotalSensorNotificacionesHistorial(context, RegistroDataSource.obtenerIdUsuario(context)) + ")");
        CheckBox radioButtonPromocion = dialog1.findViewById(R.id.radionbuttonPromocion);
        radioButtonPromocion.setText("Promocion (" + NotificacionesHistorialDataSource.TotalPromocionNotificacionesHistorial(context, RegistroDataSource.obtenerIdUsuario(context)) + ")");

        radioButtonTodos.setOnClickListener(view -> {
            if (radioButtonTodos.isChecked()) {
                notificacionAtomicideTIpo.set(1);
                notificacionAtomicideTipo2.set(0);
                notificacionAtomicideTipo3.set(0);
                notificacionAtomicideTipo4.set(0);
                notificacionAtomicideTipo5.set(0);
                notificacionAtomicideTipo6.set(0);
                notificacionAtomicideTipo7.set(0);
                radioButtonPedidos.setEnabled(false);
                radioButtonPedidos.setChecked(false);
                radioButtonAlarmas.setEnabled(false);
                radioButtonAlarmas.setChecked(false);
                radioButtonFacturas.setEnabled(false);
                radioButtonFacturas.setChecked(false);
                radioButtonTarjetas.setEnabled(false);
                radioButtonTarjetas.setChecked(false);
                radioButtonSensor.setEnabled(false);
                radioButtonSensor.setChecked(false);
                radioButtonPromocion.setEnabled(false);
                radioButtonPromocion.setChecked(false);
            } else {
                notificacionAtomicideTIpo.set(0);
                notificacionAtomicideTipo2.set(0);
                notificacionAtomicideTipo3.set(0);
                notificacionAtomicideTipo4.set(0);
                notificacionAtomicideTipo5.set(0);
                notificacionAtomicideTipo6.set(0);
                notificacionAtomicideTipo7.set(0);
                radioButtonPedidos.setEnabled(true);
                radioButtonPedidos.setChecked(false);
                radioButtonAlarmas.setEnabled(true);
                radioButtonAlarmas.setChecked(false);
                radioButtonFacturas.setEnabled(true);
                radioButtonFacturas.setChecked(false);
                radioButtonTarjetas.setEnabled(true);
                radioButtonTarjetas.setChecked(false);
                radioButtonSensor.setEnabled(true);
                radioButtonSensor.setChecked(false);
                radioButtonPromocion.setEnabled(true);
                radioButtonPromocion.setChecked(false);
            }
        });
        radioButtonPedidos.setOnClickListener(view -> {
            if (radioButtonPedidos.isChecked()) {
                notificacionAtomicideTipo2.set(2);
            } else {
                notificacionAtomicideTipo2.set(0);
            }
        });
        radioButtonAlarmas.setOnClickListener(view -> {
            if (radioButtonAlarmas.isChecked()) {
                notificacionAtomicideTipo3.set(3);
            } else {
                notificacionAtomicideTipo3.set(0);
            }
        });
        radioButtonTarjetas.setOnClickListener(view -> {
            if (radioButtonTarjetas.isChecked()) {
                notificacionAtomicideTipo4.set(4);
            } else {
                notificacionAtomicideTipo4.set(0);
            }
        });
        radioButtonFacturas.setOnClickListener(view -> {
            if (radioButtonFacturas.isChecked()) {
                notificacionAtomicideTipo5.set(5);
            } else {
                notificacionAtomicideTipo5.set(0);
            }
        });
        radioButtonSensor.setOnClickListener(view -> {
            if (radioButtonSensor.isChecked()) {
                notificacionAtomicideTipo6.set(6);
            } else {
                notificacionAtomicideTipo6.set(0);
            }
        });
        // Promocion stores 8 even though its holder is the seventh. The callback reads the code,
        // not the holder's position.
        radioButtonPromocion.setOnClickListener(view -> {
            if (radioButtonPromocion.isChecked()) {
                notificacionAtomicideTipo7.set(8);
            } else {
                notificacionAtomicideTipo7.set(0);
            }
        });

        eliminar.setOnClickListener(view -> {
            // When every holder is 0, nothing is selected, so a toast asks for a choice and the
            // dialog stays open.
            if (notificacionAtomicideTIpo.get() == 0 && notificacionAtomicideTipo2.get() == 0 && notificacionAtomicideTipo3.get() == 0 && notificacionAtomicideTipo4.get() == 0 && notificacionAtomicideTipo5.get() == 0 && notificacionAtomicideTipo6.get() == 0 && notificacionAtomicideTipo7.get() == 0) {
                Toast.makeText(context, "Selecciona un tipo de notificacion", Toast.LENGTH_LONG).show();
            } else {
                callBackNotificacionEliminar.NotificacionEliminar(notificacionAtomicideTIpo, notificacionAtomicideTipo2, notificacionAtomicideTipo3, notificacionAtomicideTipo4, notificacionAtomicideTipo5, notificacionAtomicideTipo6, notificacionAtomicideTipo7);
                dialog1.dismiss();
            }
        });
        regresar.setOnClickListener(view -> dialog1.dismiss());

        dialog1.show();
    }

    //SENSOR

    public static void DialogSensorVincular(Context context, double lat, double lng, Activity activity, int CambiarSensor, int IdDomicilio, boolean perfilamiento) {
        // Full-screen offer to link a sensor to address IdDomicilio; setCancelable(false) stops
        // back and outside taps from closing it. SensorCuriosos is called as soon as the dialog is
        // built. When CambiarSensor is 1, each of the three action buttons first finishes
        // activity. Luego then only closes, solicitar calls SensorLiberadoInstalacion, and
        // vincular opens ActivitySensorQR in a new task with the address id and perfilamiento as
        // extras.
        Dialog dialog1 = new Dialog(Objects.requireNonNull(context));
        dialog1.setContentView(R.layout.dialog_sensor_asociar_medidor);
        dialog1.setCancelable(false);
        Objects.requireNonNull(dialog1.getWindow()).setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        new SensorCuriosos().sensorCuriosos(context);

        TextView more = dialog1.findViewById(R.id.text_conocermas);
        // Html.fromHtml turns the markup into bold underlined text. The a tag has no href, so a
        // tap reaches the click listener instead of following a link.
        String Spanned = "<a><b><u>Conocer más </u></b></a>";
        more.setText(Html.fromHtml(Spanned));
        more.setOnClickListener(view -> DialogSensorMasInformacion(context));

        TextView luego = dialog1.findViewById(R.id.txt_luego);
        luego.setOnClickListener(view -> {
            if (CambiarSensor == 1) activity.finish();
            dialog1.dismiss();
        });

        TextView solicitar = dialog1.findViewById(R.id.txt_solicitar);
        solicitar.setOnClickListener(view -> {
            if (CambiarSensor == 1) activity.finish();
            new SensorLiberadoInstalacion().sensorLiberadoInstalacion(context, IdDomicilio, perfilamiento);
            dialog1.dismiss();
        });

        TextView btnsensor = dialog1.findViewById(R.id.txt_vincular);
        btnsensor.setOnClickListener(view -> {
            if (CambiarSensor == 1) activity.finish();
            Intent X = new Intent(context, ActivitySensorQR.class);
            X.putExtra("idDomicilio", IdDomicilio);
            X.putExtra("perfilamiento", perfilamiento);
            X.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(X);
            dialog1.dismiss();
        });

        dialog1.show();
    }

    /**
     * Asks for a sensor id by hand. On vincular the text must be exactly 7 characters, all
     * letters, digits or spaces; otherwise a toast asks again and the dialog stays open. A valid
     * id goes to SensorCatalogo with the address, perfilamiento, activity and callBackCatalogoQR.
     */
    public static void DialogSensorSinVincular(Context context, Interfaces.ICallBackCatalogoQR callBackCatalogoQR, int IdDomicilio, boolean perfilamiento, Activity activity) {

        Dialog dialog1 = new Dialog(Objects.requireNonNull(context));
        dialog1.setContentView(R.layout.dialog_sensor_sin_vincular);
        Objects.requireNonNull(dialog1.getWindow()).setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        EditText imei = dialog1.findViewById(R.id.editText_sin_vincular);
        TextView vincular = dialog1.findViewById(R.id.txt_sin_vincular);

        vincular.setOnClickListener(view -> {
            Matcher matcher = Pattern.compile("[a-zA-Z 0-9]+", Pattern.CASE_INSENSITIVE).matcher(imei.getText().toString());
            // matches() tests the whole string, so a single other character fails it. AB12 34
            // passes, with 7 characters including the space. AB-1234 fails on the hyphen, and
            // ABC123 fails on its length.
            if (imei.getText().toString().length() != 7 || !matcher.matches()) {
                Toast.makeText(context, "Escriba el ID del "+context.getString(R.string.Medidor), Toast.LENGTH_LONG).show();
            } else {
                new SensorCatalogo().sensorCatalogo(context, IdDomicilio, perfilamiento,
                        imei.getText().toString(), activity, callBackCatalogoQR);
                dialog1.dismiss();
            }
        });
        dialog1.show();
    }

    /**
     * Shows a full-screen linking screen and, 5 seconds later on a Timer thread, checks the local
     * address records for an Imei this user already has in use. CirculoDataSource is checked when
     * perfilamiento is false and CirculoSicoGasDataSource when it is true. If the Imei is free,
     * SensorVincular is called when cambiarsensor is 0 and SensorCambiar when it is 1, with this
     * dialog passed along.
     */
    public static void DialogSensorEnlazado(Context context, int IdDomicilio, boolean perfilamiento,
                                            String Imei, Activity activity, int cambiarsensor) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.dialog_sensor_enlazando);
        Objects.requireNonNull(dialog.getWindow()).setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        // With a period of 5000 ms, schedule(task, 5000, 5000) would repeat the task every 5
        // seconds. The task therefore cancels and purges its own timer first, so it runs exactly
        // once.
        Timer t = new Timer();
        t.schedule(new TimerTask() {
            public void run() {
                t.cancel();
                t.purge();
                // Only the values 0 and 1 of cambiarsensor are handled.
                if (cambiarsensor == 0) {
                    if (!perfilamiento) {
                        if (CirculoDataSource.obtenerCirculoUsoImei(context, RegistroDataSource
                                .obtenerIdUsuario(context), Imei) == null) {
                            new SensorVincular().sensorVincular(context, IdDomicilio, perfilamiento,
                                    Imei, dialog, activity, cambiarsensor);
                        } else {
                            // A TimerTask runs off the main thread, so the toast and the dismiss
                            // are posted to the UI thread. The Sensor calls above run directly on
                            // the timer thread.
                            ThreadUtils.runOnUiThread(() -> {
                                Toast.makeText(context, "El " + context.getString(R.string.medidor) + " ya esta siendo usado por otro domicilio", Toast.LENGTH_LONG).show();
                                dialog.dismiss();
                            });

                        }
                    } else if (perfilamiento) {
                        if (CirculoSicoGasDataSource
                                .obtenerCirculoSicoGasUsoImei(context, RegistroDataSource
                                        .obtenerIdUsuario(context), Imei) == null) {
                            new SensorVincular().sensorVincular(context, IdDomicilio, perfilamiento,
                                    Imei, dialog, activity, cambiarsensor);
                        } else {
                            ThreadUtils.runOnUiThread(() -> {
                                Toast.makeText(context, "El " + context.getString(R.string.medidor)+" ya esta siendo usado por otro domicilio", Toast.LENGTH_LONG).show();
                                dialog.dismiss();
                            });

                        }
                    }
                } else if (cambiarsensor == 1) {

                    // Uses the same in-use check chosen by perfilamiento, but when the Imei is
                    // free it calls SensorCambiar.
                    if (!perfilamiento) {
                        if (CirculoDataSource.obtenerCirculoUsoImei(context, RegistroDataSource
                                .obtenerIdUsuario(context), Imei) == null) {
                            new SensorCambiar().sensorCambiar(context, activity, IdDomicilio, Imei, perfilamiento, dialog, cambiarsensor);
                        } else {
                            ThreadUtils.runOnUiThread(() -> {
                                Toast.makeText(context, "El " + context.getString(R.string.medidor)+" ya esta siendo usado por otro domicilio", Toast.LENGTH_LONG).show();
                                dialog.dismiss();
                            });
                        }
                    } else if (perfilamiento) {
                        if (CirculoSicoGasDataSource
                                .obtenerCirculoSicoGasUsoImei(context, RegistroDataSource
                                        .obtenerIdUsuario(context), Imei) == null) {
                            new SensorCambiar().sensorCambiar(context, activity, IdDomicilio, Imei, perfilamiento, dialog, cambiarsensor);
                        } else {
                            ThreadUtils.runOnUiThread(() -> {
                                Toast.makeText(context, "El " + context.getString(R.string.medidor)+" ya esta siendo usado por otro domicilio", Toast.LENGTH_LONG).show();
                                dialog.dismiss();
                            });
                        }
                    }
                }
            }
        }, 5000, 5000);
        dialog.show();

    }

    /**
     * Full-screen screen that first starts ApiSinCobertura.porcentajeGasDomicilios for the
     * address. After 5 seconds on the timer thread it opens ActivitySensorUbicacionTanque, but
     * only when cambiarsensor is 0, with the Imei, Perfilamiento and IdDomicilio extras. It then
     * finishes activity and closes the dialog.
     */
    public static void DialogSensorConectado(Context context, String Imei, Activity activity, int cambiarsensor, boolean perfilamiento, int IdDomicilio) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.dialog_sensor_conectando);
        Objects.requireNonNull(dialog.getWindow()).setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        ApiSinCobertura.porcentajeGasDomicilios(context, IdDomicilio, false);
        Timer t = new Timer();
        t.schedule(new TimerTask() {
            public void run() {
                // Cancelling at the start of run makes the 5000 ms period irrelevant, because the
                // task runs once.
                t.cancel();
                t.purge();
                if (cambiarsensor == 0) {
                    Intent I = new Intent(context, ActivitySensorUbicacionTanque.class);
                    I.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // The extra keys are capitalised Imei, Perfilamiento and IdDomicilio, and the
                    // receiving screen must read exactly these names.
                    I.putExtra("Imei", Imei);
                    I.putExtra("Perfilamiento", perfilamiento);
                    I.putExtra("IdDomicilio", IdDomicilio);
                    context.startActivity(I);
                }
                t.cancel();
                activity.finish();
                dialog.dismiss();
            }
        }, 5000, 5000);
        dialog.show();
    }

    /**
     * Full-screen information page opened from the Conocer más link in DialogSensorVincular. Its
     * button only closes it.
     */
    public static void DialogSensorMasInformacion(Context context) {
        Dialog dialog1 = new Dialog(context);
        dialog1.setContentView(R.layout.dialog_sensor_informacion);
        Objects.requireNonNull(dialog1.getWindow()).setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        TextView ok = dialog1.findViewById(R.id.text_sensor_regresar);
        ok.setOnClickListener(view -> dialog1.dismiss());
        dialog1.show();
    }

    /**
     * Full-screen error page that shows Mensaje. Closing it has no other effect.
     */
    public static void DialogSensorError(Context context, String Mensaje) {
        Dialog dialog1 = new Dialog(context);
        dialog1.setContentView(R.layout.dialog_sensor_error_vincular);
        Objects.requireNonNull(dialog1.getWindow()).setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        TextView mensaje = dialog1.findViewById(R.id.text_mensaje);
        mensaje.setText(Mensaje);
        TextView btn_close = dialog1.findViewById(R.id.text_sensor_error_regresar);
        btn_close.setOnClickListener(view -> dialog1.dismiss());
        dialog1.show();
    }

    /**
     * Low-battery notice with an HTML-formatted headline and body. Nuevo calls
     * SensorLiberadoInstalacion for the address and then closes the notice; pasar only closes it.
     */
    public static void DialogBateriaBaja(Context context, String alias, int IdDomicilio, boolean perfilamiento) {

        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.dialog_sensor_bateria_baja);
        Objects.requireNonNull(dialog.getWindow()).setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        TextView encabezado = dialog.findViewById(R.id.text_aviso_baja);
        String Spanned = "<a><b><br>Batería Baja de tu Lector</br></b></a>";
        encabezado.setText(Html.fromHtml(Spanned));

        TextView mensaje = dialog.findViewById(R.id.text_tiempo_aprox);
        mensaje.setText(Html.fromHtml("<a>El lector se está quedando sin batería,<br> te invitamos a solicitar uno nuevo. </br></a>"));

        TextView nuevo = dialog.findViewById(R.id.text_nuevo);
        nuevo.setOnClickListener(view -> {
            new SensorLiberadoInstalacion().sensorLiberadoInstalacion(context, IdDomicilio, perfilamiento);
            dialog.dismiss();
        });

        TextView pasar = dialog.findViewById(R.id.text_pasar);
        pasar.setOnClickListener(view -> dialog.dismiss());
        dialog.show();
    }

    /**
     * Confirmation used by the sensor removal paths. Yes calls SensorEliminar with this dialog and
     * cerrarSiNo but does not close the dialog itself. No closes it and finishes activity only
     * when cerrarSiNo is true. perfilamiento is an int here; the callers in this class pass 0 or
     * 1.
     */
    public static void DialogSensorEliminar(Context context, String mensaje, Activity activity, int idDomicilio, int perfilamiento, boolean cerrarSiNo) {
        Dialog dialog1 = new Dialog(context);
        dialog1.setContentView(R.layout.dialog_sensor_eliminar_cambiar);
        Objects.requireNonNull(dialog1.getWindow()).setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        TextView textoMensaje = dialog1.findViewById(R.id.text_elimiar_cambiar_sensor_configuracion);
        textoMensaje.setText(mensaje);

        TextView btnsi = dialog1.findViewById(R.id.text_elimiar_cambiar_si_sensor_configuracion);
        btnsi.setOnClickListener(view -> new SensorEliminar().sensorEliminar(context, activity, idDomicilio, perfilamiento, dialog1, cerrarSiNo));

        TextView btnno = dialog1.findViewById(R.id.text_elimiar_cambiar_no_sensor_configuracion);
        btnno.setOnClickListener(view -> {
            dialog1.dismiss();
            if (cerrarSiNo) activity.finish();
        });
        dialog1.show();
    }

    /**
     * Reuses the removal layout to ask about changing the sensor. Yes closes the dialog, finishes
     * activity and opens ActivitySensorQR in a new task with the address, perfilamiento and
     * CambiarSensor set to 1. No closes the dialog and finishes activity.
     */
    public static void DialogSensorCambiar(Context context, String mensaje, Activity activity, int idDomicilio, boolean perfilamiento) {
        Dialog dialog1 = new Dialog(context);
        dialog1.setContentView(R.layout.dialog_sensor_eliminar_cambiar);
        Objects.requireNonNull(dialog1.getWindow()).setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        TextView textoMensaje = dialog1.findViewById(R.id.text_elimiar_cambiar_sensor_configuracion);
        textoMensaje.setText(mensaje);


        TextView btnsi = dialog1.findViewById(R.id.text_elimiar_cambiar_si_sensor_configuracion);
        btnsi.setOnClickListener(view -> {
            dialog1.dismiss();
            activity.finish();

            Intent X = new Intent(context, ActivitySensorQR.class);
            X.putExtra("idDomicilio", idDomicilio);
            X.putExtra("perfilamiento", perfilamiento);
            X.putExtra("CambiarSensor", 1);
            X.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(X);
            dialog1.dismiss();
        });

        TextView btnno = dialog1.findViewById(R.id.text_elimiar_cambiar_no_sensor_configuracion);
        btnno.setOnClickListener(view -> {
            dialog1.dismiss();
            activity.finish();
        });

        dialog1.show();
    }

    /**
     * Lets the user choose between deleting the whole address and deleting only its sensor. Each
     * choice first opens the matching confirmation and then closes this chooser. The address path
     * passes this dialog as dialogg, together with IMEI, to DialogUtiDomicilioEliminado.
     */
    public static void DialogSensorEliminarSensorDomicilio(Context context, long idDomicilio, boolean perfilamiento, String alias, Activity activity, String IMEI) {
        Dialog dialog1 = new Dialog(Objects.requireNonNull(context));
        dialog1.setContentView(R.layout.dialog_sensor_eliminar_sensor_o_domicilio);
        Objects.requireNonNull(dialog1.getWindow()).setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        TextView regresargeneral = dialog1.findViewById(R.id.txt_eliminar_salir);
        regresargeneral.setOnClickListener(view -> dialog1.dismiss());

        TextView eliminarDomicilio = dialog1.findViewById(R.id.txt_eliminar_domicilio);
        eliminarDomicilio.setOnClickListener(view -> {
            // The prompt includes alias: with alias Casa the text reads ¿Desea borrar su
            // domicilio: Casa?
            String NombreDomicilio = "¿Desea borrar su domicilio: " + alias + "?";
            DialogUtiDomicilioEliminado(NombreDomicilio, "Si", "No", idDomicilio, context, perfilamiento, activity, dialog1, IMEI);
            dialog1.dismiss();
        });

        TextView eliminarSensorEliminar = dialog1.findViewById(R.id.txt_eliminar_medidor);
        eliminarSensorEliminar.setOnClickListener(view -> {
            // perfilamiento becomes the int 0 or 1 that DialogSensorEliminar expects. cerrarSiNo
            // is false, so answering no leaves the current activity open.
            if (!perfilamiento) {
                DialogSensorEliminar(context, "¿Está seguro de Eliminar \n el " + context.getString(R.string.medidor) + " de " + alias + "?", activity, (int) idDomicilio, 0, false);
            } else if (perfilamiento) {
                DialogSensorEliminar(context, "¿Está seguro de Eliminar \n el " + context.getString(R.string.medidor) + " de " + alias + "?", activity, (int) idDomicilio, 1, false);
            }
            dialog1.dismiss();
        });

        dialog1.show();
    }

    //PERFILAMIENTO

    public static void DialogCodigoPostalDomicilioPerfilado(Context context, int IdDomicilio, boolean perfilamiento) {
        // Asks for a postal code and, once exactly five characters are entered, sends it as an int
        // to CodigoPostal together with the address and perfilamiento.
        Dialog dialog1 = new Dialog(Objects.requireNonNull(context));
        dialog1.setContentView(R.layout.dialog_codigo_postal_domicilio_perfilado);
        Objects.requireNonNull(dialog1.getWindow()).setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        EditText editTextCP = dialog1.findViewById(R.id.edt_cp);

        TextView ok = dialog1.findViewById(R.id.txt_continuar);
        ok.setOnClickListener(view -> {
            // Only the length is tested here. Integer.parseInt then needs all five characters to
            // be digits, and a leading zero is lost, so 01234 is sent as 1234.
            if (editTextCP.getText().toString().length() != 5) {
                Toast.makeText(context, "Completa con tu codigo postal", Toast.LENGTH_LONG).show();
            } else {
                new CodigoPostal().codigoPostal(context, Integer.parseInt(editTextCP.getText().toString()),
                        IdDomicilio, perfilamiento);
                dialog1.dismiss();
            }
        });
        dialog1.show();
    }

    /**
     * Shows the layout's message with alias in place of the MI DOMICILIO placeholder and a warning
     * image above it. The registro button shows DialogExisteRevisión when Revicon is true.
     * Otherwise it opens ActivitySensorRevisar with the address id, perfilamiento and alias.
     * Either way this dialog closes.
     */
    public static void DialogSinRegistro24(Context context, String alias, long IdDomicilio, boolean perfilamiento, boolean Revicon, FragmentPedido.ICallBackPedidosListaPendientes callBackPedidosListaPendientes) {
        Dialog dialog1 = new Dialog(Objects.requireNonNull(context));
        dialog1.setContentView(R.layout.dialog_sensor_24_sin_registro);
        Objects.requireNonNull(dialog1.getWindow()).setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        TextView mensaje = dialog1.findViewById(R.id.txt_24_mensaje);
        mensaje.setText(mensaje.getText().toString().replace("MI DOMICILIO", alias));
        // The arguments are start, top, end and bottom, so the image is placed above the text.
        mensaje.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.img_medidor_adv, 0, 0);
        TextView registro = dialog1.findViewById(R.id.txt_24_registro);
        TextView cerrar = dialog1.findViewById(R.id.txt_24_cerrar);
        cerrar.setOnClickListener(view -> dialog1.dismiss());

        registro.setOnClickListener(view -> {
            if (Revicon) {
                DialogExisteRevisión(context, callBackPedidosListaPendientes);
            } else {
                Intent IP = new Intent(context, ActivitySensorRevisar.class);
                IP.putExtra("idDomicilio", IdDomicilio);
                IP.putExtra("perfilamiento", perfilamiento);
                IP.putExtra("alias", alias);
                IP.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(IP);
            }
            dialog1.dismiss();
        });
        dialog1.show();
    }

    /**
     * Confirmation that ignores taps outside it and substitutes alias into its message. Its button
     * closes the dialog and finishes activity, but back still closes the dialog without finishing
     * the activity.
     */
    public static void DialogSinRegistro24Enviada(Context context, String alias, Activity activity) {
        Dialog dialog1 = new Dialog(Objects.requireNonNull(context));
        dialog1.setContentView(R.layout.dialog_sensor_revicion_enviada);
        dialog1.setCanceledOnTouchOutside(false);
        Objects.requireNonNull(dialog1.getWindow()).setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        TextView mensaje = dialog1.findViewById(R.id.txt_24_enviada_mensaje);
        mensaje.setText(mensaje.getText().toString().replace("MI DOMICILIO", alias));
        mensaje.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.img_check2, 0, 0);
        TextView cerrar = dialog1.findViewById(R.id.txt_24_enviada_cerrar);
        cerrar.setOnClickListener(view -> {
            dialog1.dismiss();
            activity.finish();
        });
        dialog1.show();
    }


    /**
     * Tells the user that a review already exists. The status button asks
     * callBackPedidosListaPendientes to list pending orders and then closes the dialog.
     */
    public static void DialogExisteRevisión(Context context, FragmentPedido.ICallBackPedidosListaPendientes callBackPedidosListaPendientes) {
        Dialog dialog1 = new Dialog(Objects.requireNonNull(context));
        dialog1.setContentView(R.layout.dialog_lector_existe_revision);
        dialog1.setCanceledOnTouchOutside(false);
        Objects.requireNonNull(dialog1.getWindow()).setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        TextView estatus = dialog1.findViewById(R.id.txt_ver_estatus_revision);
        estatus.setOnClickListener(view -> {
            callBackPedidosListaPendientes.listaPedidosPendientes();
            dialog1.dismiss();
        });
        TextView cerrarRevisión = dialog1.findViewById(R.id.txt_cerrar_revision);
        cerrarRevisión.setOnClickListener(view -> dialog1.dismiss());
        dialog1.show();
    }

    /**
     * Cancels reader review IdRevisarLector with one of four reasons. Reasons 1 to 3 use the label
     * of their radio button as the observation. Reason 4 uses the typed text, and the text box is
     * visible only while 4 is picked. Send passes the constant byte 5, the reason number, the text
     * and this dialog to SensorCancelarSolicitudRevisar, and does not close the dialog itself.
     */
    public static void DialogRevisiónCancelacion(Context context, int IdRevisarLector) {
        Dialog dialog1 = new Dialog(Objects.requireNonNull(context));
        dialog1.setContentView(R.layout.dialog_lector_cancelacion_revision);
        dialog1.setCanceledOnTouchOutside(false);
        Objects.requireNonNull(dialog1.getWindow()).setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        AtomicInteger motivo = new AtomicInteger();
        // Starts as the empty string so that the check below works before any reason is picked.
        // AtomicReference.toString returns the held string.
        AtomicReference<String> observacion = new AtomicReference<>("");
        EditText edittext = dialog1.findViewById(R.id.edittext_cancelacion_revision);
        edittext.setVisibility(View.GONE);
        RadioButton radioButton1 = dialog1.findViewById(R.id.radio_button_cancelacion_revision_1);
        radioButton1.setOnClickListener(view -> {
            motivo.set(1);
            edittext.setVisibility(View.GONE);
        });
        RadioButton radioButton2 = dialog1.findViewById(R.id.radio_button_cancelacion_revision_2);
        radioButton2.setOnClickListener(view -> {
            motivo.set(2);
            edittext.setVisibility(View.GONE);
        });
        RadioButton radioButton3 = dialog1.findViewById(R.id.radio_button_cancelacion_revision_3);
        radioButton3.setOnClickListener(view -> {
            motivo.set(3);
            edittext.setVisibility(View.GONE);
        });
        RadioButton radioButton4 = dialog1.findViewById(R.id.radio_button_cancelacion_revision_4);
        radioButton4.setOnClickListener(view -> {
            motivo.set(4);
            edittext.setVisibility(View.VISIBLE);
        });
        TextView enviar = dialog1.findViewById(R.id.txt_enviar_cancelacion_revision);
        enviar.setOnClickListener(view -> {

            if (motivo.intValue() == 4) {
                observacion.set(edittext.getText().toString().trim());
            } else if (motivo.intValue() == 1) {
                observacion.set(radioButton1.getText().toString().trim());
            } else if (motivo.intValue() == 2) {
                observacion.set(radioButton2.getText().toString().trim());
            } else if (motivo.intValue() == 3) {
                observacion.set(radioButton3.getText().toString().trim());
            }

            // Rejects the send when nothing is picked or the chosen text is empty, for example
            // reason 4 with only spaces typed, since the text was trimmed.
            if (observacion.toString().equalsIgnoreCase("") || motivo.intValue() == 0) {
                Toast.makeText(context, "Escriba o elija el motivo de cancelación", Toast.LENGTH_LONG).show();
            } else {
                new SensorCancelarSolicitudRevisar().sensorCancelarSolicitudRevisar(context, IdRevisarLector, (byte) 5, motivo.intValue(), observacion.toString(), dialog1);
            }
        });
        TextView cerrar = dialog1.findViewById(R.id.txt_cerrar_cancelacion_revision);
        cerrar.setOnClickListener(view -> dialog1.dismiss());
        dialog1.show();
    }

    /**
     * Lets the user pick a tank capacity. Each preset button stores a code and a label: 100 lts as
     * 1, 180 lts as 2 and 300 lts as 3. Otra stores 4 and reveals a text box whose trimmed content
     * becomes the label on save. The holders themselves are passed, with context, to
     * callBackUbicacionCapacidad.
     */
    public static void DialogUbicacionCapacidad(Context context, Interfaces.ICallBackUbicacionCapacidad callBackUbicacionCapacidad) {
        Dialog dialog1 = new Dialog(context);
        dialog1.setContentView(R.layout.dialog_sensor_ubicacion_capacidad);
        Objects.requireNonNull(dialog1.getWindow()).setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Starts as null, not empty. AtomicReference.toString then returns the text null, so the
        // empty check below cannot catch it, and the VerifyRadio == 0 test is what rejects a
        // missing selection.
        AtomicReference<String> capacidadTanque = new AtomicReference<>();

        RadioGroup capacidad = dialog1.findViewById(R.id.radioGroupcapacidad);
        EditText otracapacidad = dialog1.findViewById(R.id.txt_otra_capacidad);
        otracapacidad.setVisibility(View.GONE);
        TextView guardar = dialog1.findViewById(R.id.txt_ubicacion_guardar);

        AtomicInteger VerifyRadio = new AtomicInteger();

        capacidad.setOnCheckedChangeListener((radioGroup, i) -> {

            // A switch on R.id values needs them to be compile-time constants, which holds in an
            // app module.
            switch (i) {
                case R.id.radioButton180:
                    VerifyRadio.set(2);
                    capacidadTanque.set("180 lts");
                    otracapacidad.setVisibility(View.GONE);
                    break;
                case R.id.radioButton100:
                    VerifyRadio.set(1);
                    capacidadTanque.set("100 lts");
                    otracapacidad.setVisibility(View.GONE);
                    break;
                case R.id.radioButton300:
                    VerifyRadio.set(3);
                    capacidadTanque.set("300 lts");
                    otracapacidad.setVisibility(View.GONE);
                    break;
                // Otra keeps any earlier preset label until save, when the typed text replaces it.
                case R.id.radioButtonOtra:
                    VerifyRadio.set(4);
                    otracapacidad.setVisibility(View.VISIBLE);
                    break;
            }

        });

        // Otra with an empty box gives an empty label, which triggers the toast and keeps the
        // dialog open.
        guardar.setOnClickListener(view -> {
            if (VerifyRadio.intValue() == 4) {
                capacidadTanque.set(otracapacidad.getText().toString().trim());
            }
            if (Objects.requireNonNull(capacidadTanque.toString()).equalsIgnoreCase("") || VerifyRadio.intValue() == 0) {
                Toast.makeText(context, "Selecciona la capacidad", Toast.LENGTH_LONG).show();
            } else {
                callBackUbicacionCapacidad.UbicacionCapacidad(VerifyRadio, capacidadTanque, context);
                dialog1.dismiss();
            }
        });

        dialog1.show();

    }


    /*OPENPAY*/
    public static void DialogUtiPago(Context context) {
        // Notice that ignores taps outside it; its only button closes it.
        Dialog dialog1 = new Dialog(Objects.requireNonNull(context));
        dialog1.setContentView(R.layout.dialog_openpay__sin_servicio);
        dialog1.setCanceledOnTouchOutside(false);
        Objects.requireNonNull(dialog1.getWindow()).setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        TextView ok = dialog1.findViewById(R.id.txt_sin_servicio_ok);
        ok.setOnClickListener(view -> dialog1.dismiss());
        dialog1.show();
    }


    /**
     * Formats a Date as day/month/year with a two-digit day and month in the device time zone; day
     * 5 of month 3 gives 05/03/ followed by the four-digit year.
     */
    public static String ddMMyyyy(Date dateactuall) {
        String patron = "dd/MM/yyyy";
        SimpleDateFormat formate1 = new SimpleDateFormat(patron, Locale.getDefault());
        return formate1.format(dateactuall);
    }

    /**
     * Local timestamp without a zone, with 24-hour hours and a literal T between the date and the
     * time.
     */
    public static String DateyyyyMMddTHHmmss(Date dateactuall) {
        String patron = "yyyy-MM-dd'T'HH:mm:ss";
        SimpleDateFormat formate1 = new SimpleDateFormat(patron, Locale.getDefault());
        return formate1.format(dateactuall);
    }

    /**
     * Same as above, plus the device zone's RFC 822 offset from the Z letter, such as -0600.
     */
    public static String DateyyyyMMddTHHmmssZ(Date dateactuall) {
        String patron = "yyyy-MM-dd'T'HH:mm:ssZ";
        SimpleDateFormat formate1 = new SimpleDateFormat(patron, Locale.getDefault());
        return formate1.format(dateactuall);
    }

    /**
     * Parses dd/MM/yyyy text into a Date at local midnight, and text that does not start with this
     * pattern throws ParseException. SimpleDateFormat is lenient by default, so an out-of-range
     * day such as 32 rolls into the next month instead of failing.
     */
    public static Date StringddMMyyyy(String dateactuall) throws ParseException {
        String patron = "dd/MM/yyyy";
        SimpleDateFormat formate1 = new SimpleDateFormat(patron, Locale.getDefault());
        return formate1.parse(dateactuall);
    }

    /**
     * Parses a T-separated timestamp in the device zone. Trailing text such as fractional seconds
     * is ignored, because parse stops at the end of the pattern.
     */
    public static Date StringyyyyMMddTHHmmss(String dateactuall) throws ParseException {
        String patron = "yyyy-MM-dd'T'HH:mm:ss";
        SimpleDateFormat formate1 = new SimpleDateFormat(patron, Locale.getDefault());
        return formate1.parse(dateactuall);
    }

    /**
     * Same as above, but with a space instead of the T between the date and the time.
     */
    public static Date StringyyyyMMddHHmmss(String dateactuall) throws ParseException {
        String patron = "yyyy-MM-dd HH:mm:ss";
        SimpleDateFormat formate1 = new SimpleDateFormat(patron, Locale.getDefault());
        return formate1.parse(dateactuall);
    }

    /**
     * Rewrites yyyy-MM-dd'T'HH:mm:ss text as dd/MM/yyyy'T'HH:mm:ss a. The date is reordered, the
     * literal T stays, hours stay in 24-hour form, and the locale's AM/PM marker is appended, so
     * hour 14 is shown as 14 followed by the PM marker.
     */
    public static String ddMMyyyyAlarmas(String dateactuall) throws ParseException {
        String patron = "yyyy-MM-dd'T'HH:mm:ss";
        SimpleDateFormat formate1 = new SimpleDateFormat(patron, Locale.getDefault());
        patron = "dd/MM/yyyy'T'HH:mm:ss a";
        SimpleDateFormat formate2 = new SimpleDateFormat(patron, Locale.getDefault());
        return formate2.format(Objects.requireNonNull(formate1.parse(dateactuall)));
    }

    /**
     * Keeps only the date part, reordered to dd/MM/yyyy. Both steps use the device zone, so the
     * day does not shift.
     */
    public static String ddMMyyyyAlarmas2(String dateactuall) throws ParseException {
        String patron = "yyyy-MM-dd'T'HH:mm:ss";
        SimpleDateFormat formate1 = new SimpleDateFormat(patron, Locale.getDefault());
        patron = "dd/MM/yyyy";
        SimpleDateFormat formate2 = new SimpleDateFormat(patron, Locale.getDefault());
        return formate2.format(Objects.requireNonNull(formate1.parse(dateactuall)));
    }

    /**
     * Formats a Date with the same output pattern that ddMMyyyyAlarmas uses for the text it
     * parses.
     */
    public static String DateyyyyMMddTHHmmssa(Date dateactuall) {
        String patron = "dd/MM/yyyy'T'HH:mm:ss a";
        SimpleDateFormat formate1 = new SimpleDateFormat(patron, Locale.getDefault());
        return formate1.format(dateactuall);
    }

    /**
     * Reads space-separated local timestamps and writes the day, the full month name, the year and
     * a 12-hour time; a 14:30 reading becomes 02:30 with the PM marker. The month name follows the
     * device locale, and the comma stays as written.
     */
    public static String ddMMyyyySensor(String dateactuall) throws ParseException {
        String patron = "yyyy-MM-dd HH:mm:ss";
        SimpleDateFormat formate1 = new SimpleDateFormat(patron, Locale.getDefault());
        patron = "dd , MMMM yyyy hh:mm a";
        SimpleDateFormat formate2 = new SimpleDateFormat(patron, Locale.getDefault());
        return formate2.format(Objects.requireNonNull(formate1.parse(dateactuall)));
    }

    /**
     * Parses the text as UTC and formats it in the device zone, so the time shown moves by the
     * zone offset: 18:00 UTC shows as 06:00 PM in UTC and as 12:00 PM on a device at UTC-6.
     */
    public static String DateddmmyyyyHHMMa(String dateactuall) throws ParseException {
        String patron = "yyyy-MM-dd'T'HH:mm:ss.SS";
        SimpleDateFormat formate1 = new SimpleDateFormat(patron, Locale.getDefault());
        formate1.setTimeZone(TimeZone.getTimeZone("UTC"));
        patron = "dd/MM/yyyy hh:mm a";
        SimpleDateFormat formate2 = new SimpleDateFormat(patron, Locale.getDefault());
        return formate2.format(Objects.requireNonNull(formate1.parse(dateactuall)));
    }

    /**
     * The pattern yields DD , Month . YYYY, and the replacements turn the comma into de and the
     * period into del, giving DD de Month del YYYY. A comma or period inside the locale's month
     * name would also be replaced.
     */
    public static String DateddMMMyyyy(Date dateactuall) {
        String patron = "dd , MMMM . yyyy";
        SimpleDateFormat formate1 = new SimpleDateFormat(patron, Locale.getDefault());
        return formate1.format(dateactuall).replace(",", "de").replace(".", "del");
    }

    /**
     * Builds a range ending on the given date: for day 15 the earlier date is day 08, giving 08 al
     * 15 de Month. The month name comes only from the given date, so a range that starts in the
     * previous month still shows the later month.
     */
    public static String Dateddddyyyy(Date dateactuall) {
        String patron = "dd ";
        SimpleDateFormat formate1 = new SimpleDateFormat(patron, Locale.getDefault());

        GregorianCalendar cal = new GregorianCalendar();
        cal.setTime(dateactuall);
        cal.add(Calendar.DAY_OF_MONTH, -7);
        String Bdaasdas2 = "dd , ";
        SimpleDateFormat formate2 = new SimpleDateFormat(Bdaasdas2, Locale.getDefault());
        String Bdaasdas3 = ", MMMM";
        SimpleDateFormat formate3 = new SimpleDateFormat(Bdaasdas3, Locale.getDefault());

        return formate2.format(cal.getTime()).replace(",", "al") +
                formate1.format(dateactuall) + formate3.format(dateactuall).replace(",", "de");
    }

    /**
     * Forward version of Dateddddyyyy: day 15 gives 15 al 22 de Month, and the month is again
     * taken from the starting date.
     */
    public static String DateddddyyyyMas(Date dateactuall) {
        String Bdaasdas2 = "dd , ";
        SimpleDateFormat formate2 = new SimpleDateFormat(Bdaasdas2, Locale.getDefault());
        GregorianCalendar cal = new GregorianCalendar();
        cal.setTime(dateactuall);
        cal.add(Calendar.DAY_OF_MONTH, +7);

        String Bdaasdas3 = "dd ";
        SimpleDateFormat formate4 = new SimpleDateFormat(Bdaasdas3, Locale.getDefault());

        String Bdaasdas4 = ", MMMM";
        SimpleDateFormat formate5 = new SimpleDateFormat(Bdaasdas4, Locale.getDefault());

        return formate2.format(dateactuall).replace(",", "al") +
                formate4.format(cal.getTime()) + formate5.format(dateactuall).replace(",", "de");
    }

    /**
     * Full month name and year in the device locale.
     */
    public static String DateMMMyyyy(Date dateactuall) {
        String patron = "MMMM yyyy";
        SimpleDateFormat formate1 = new SimpleDateFormat(patron, Locale.getDefault());
        return formate1.format(dateactuall);
    }

    public static String Dateyyyy(Date dateactuall) {
        String patron = "yyyy";
        SimpleDateFormat formate1 = new SimpleDateFormat(patron, Locale.getDefault());
        return formate1.format(dateactuall);
    }

    /**
     * Returns six digits, two each for year, month and day, with no hour or minute.
     */
    public static String yyMMddHHmm(Date dateactuall) {
        String patron = "yyMMdd";
        SimpleDateFormat formate1 = new SimpleDateFormat(patron, Locale.getDefault());
        return formate1.format(dateactuall);
    }

    /**
     * Reads yyMMddHHmm as device-local time and writes the same pattern in UTC, so only the zone
     * changes. A time ending in 1200 becomes 1800 on a device at UTC-6, and the date digits roll
     * over when the hour passes midnight.
     */
    public static String yyMMddHHmmEnvio(String dateactuall) throws ParseException {
        String patron = "yyMMddHHmm";
        SimpleDateFormat formate1 = new SimpleDateFormat(patron, Locale.getDefault());
        patron = "yyMMddHHmm";
        SimpleDateFormat formate2 = new SimpleDateFormat(patron, Locale.getDefault());
        formate2.setTimeZone(TimeZone.getTimeZone("UTC"));
        return formate2.format(Objects.requireNonNull(formate1.parse(dateactuall)));
    }

    /**
     * Returns the yyMMdd of the date moved back tiempo days. Calendar carries the change across
     * months and years, so 3 days before day 2 lands near the end of the previous month.
     */
    public static String yyMMddHHmmTiempo(Date dateactuall, int tiempo) {
        String patron = "yyMMdd";
        GregorianCalendar cal = new GregorianCalendar();
        cal.setTime(dateactuall);
        cal.add(Calendar.DAY_OF_MONTH, -tiempo);
        SimpleDateFormat formate1 = new SimpleDateFormat(patron, Locale.getDefault());
        return formate1.format(cal.getTime());

    }

    /**
     * Moves the date back tiempo months. When the target month is shorter, Calendar clamps the
     * day, so day 31 moved into a 30-day month becomes day 30.
     */
    public static String yyMMddHHmmTiempoMes(Date dateactuall, int tiempo) {
        String patron = "yyMMdd";
        GregorianCalendar cal = new GregorianCalendar();
        cal.setTime(dateactuall);
        cal.add(Calendar.MONTH, -tiempo);
        SimpleDateFormat formate1 = new SimpleDateFormat(patron, Locale.getDefault());
        return formate1.format(cal.getTime());
    }

    /**
     * Moves the date back tiempo years. A 29 February clamps to 28 February when the target year
     * is not a leap year.
     */
    public static String yyMMddHHmmTiempoYear(Date dateactuall, int tiempo) {
        String patron = "yyMMdd";
        GregorianCalendar cal = new GregorianCalendar();
        cal.setTime(dateactuall);
        cal.add(Calendar.YEAR, -tiempo);
        SimpleDateFormat formate1 = new SimpleDateFormat(patron, Locale.getDefault());
        return formate1.format(cal.getTime());
    }

    /**
     * This method and the next two mirror the three methods above, adding tiempo days, months or
     * years instead of subtracting them; the same carry and clamping rules apply.
     */
    public static String yyMMddHHmmTiempoM(Date dateactuall, int tiempo) {
        String patron = "yyMMdd";
        GregorianCalendar cal = new GregorianCalendar();
        cal.setTime(dateactuall);
        cal.add(Calendar.DAY_OF_MONTH, tiempo);
        SimpleDateFormat formate1 = new SimpleDateFormat(patron, Locale.getDefault());
        return formate1.format(cal.getTime());
    }

    public static String yyMMddHHmmTiempoMMes(Date dateactuall, int tiempo) {
        String patron = "yyMMdd";
        GregorianCalendar cal = new GregorianCalendar();
        cal.setTime(dateactuall);
        cal.add(Calendar.MONTH, tiempo);
        SimpleDateFormat formate1 = new SimpleDateFormat(patron, Locale.getDefault());
        return formate1.format(cal.getTime());
    }

    public static String yyMMddHHmmTiempoMYear(Date dateactuall, int tiempo) {
        String patron = "yyMMdd";
        GregorianCalendar cal = new GregorianCalendar();
        cal.setTime(dateactuall);
        cal.add(Calendar.YEAR, tiempo);
        SimpleDateFormat formate1 = new SimpleDateFormat(patron, Locale.getDefault());
        return formate1.format(cal.getTime());
    }

    /**
     * Parses millisecond timestamps in the device zone and keeps only dd/MM/yyyy. Unlike the Click
     * variants below, it converts no zone.
     */
    public static String ddMMyyyyConsumo(String dateactuall) throws ParseException {
        String patron = "yyyy-MM-dd'T'HH:mm:ss.SSS";
        SimpleDateFormat formate1 = new SimpleDateFormat(patron, Locale.getDefault());
        patron = "dd/MM/yyyy";
        SimpleDateFormat formate2 = new SimpleDateFormat(patron, Locale.getDefault());
        return formate2.format(Objects.requireNonNull(formate1.parse(dateactuall)));
    }

    /**
     * Parses the timestamp as UTC and returns the device-local 12-hour time with an AM/PM marker;
     * 18:30 UTC becomes 12:30 PM at UTC-6.
     */
    public static String ddMMyyyyConsumoClick1(String dateactuall) throws ParseException {
        String patron = "yyyy-MM-dd'T'HH:mm:ss.SSS";
        SimpleDateFormat formate1 = new SimpleDateFormat(patron, Locale.getDefault());
        formate1.setTimeZone(TimeZone.getTimeZone("UTC"));
        patron = "hh:mm a";
        SimpleDateFormat formate2 = new SimpleDateFormat(patron, Locale.getDefault());
        return formate2.format(Objects.requireNonNull(formate1.parse(dateactuall)));
    }

    /**
     * Returns the date of a UTC timestamp in the device zone. Near midnight this can differ from
     * the date written in the text: 02:00 UTC is still the previous day at UTC-6.
     */
    public static String ddMMyyyyConsumoClick23(String dateactuall) throws ParseException {
        String patron = "yyyy-MM-dd'T'HH:mm:ss.SSS";
        SimpleDateFormat formate1 = new SimpleDateFormat(patron, Locale.getDefault());
        formate1.setTimeZone(TimeZone.getTimeZone("UTC"));
        patron = "dd/MM/yyyy";
        SimpleDateFormat formate2 = new SimpleDateFormat(patron, Locale.getDefault());
        return formate2.format(Objects.requireNonNull(formate1.parse(dateactuall)));
    }

    /**
     * Same conversion as ddMMyyyyConsumoClick1.
     */
    public static String ddMMyyyyConsumoClick32(String dateactuall) throws ParseException {
        String patron = "yyyy-MM-dd'T'HH:mm:ss.SSS";
        SimpleDateFormat formate1 = new SimpleDateFormat(patron, Locale.getDefault());
        formate1.setTimeZone(TimeZone.getTimeZone("UTC"));
        patron = "hh:mm a";
        SimpleDateFormat formate2 = new SimpleDateFormat(patron, Locale.getDefault());
        return formate2.format(Objects.requireNonNull(formate1.parse(dateactuall)));
    }

    /**
     * Same parse as StringyyyyMMddTHHmmss.
     */
    public static Date Stringyyyymmddhhmmss(String dateactuall) throws ParseException {
        String patron = "yyyy-MM-dd'T'HH:mm:ss";
        SimpleDateFormat formate1 = new SimpleDateFormat(patron, Locale.getDefault());
        return formate1.parse(dateactuall);
    }

    /**
     * Parses a T-separated timestamp and renders it as DD de Month del YYYY, with the same comma
     * and period replacement as DateddMMMyyyy.
     */
    public static String StringyyyymmddhhmmssDetallePromocion(String dateactuall) throws ParseException {
        String patron = "yyyy-MM-dd'T'HH:mm:ss";
        SimpleDateFormat formate1 = new SimpleDateFormat(patron, Locale.getDefault());
        patron = "dd , MMMM . yyyy";
        SimpleDateFormat formate2 = new SimpleDateFormat(patron, Locale.getDefault());
        return formate2.format(Objects.requireNonNull(formate1.parse(dateactuall))).replace(",", "de").replace(".", "del");
    }


    /*48 HORAS*/
    public static boolean ddMMyyyySensor24SinRegisro(String dateactuall) throws ParseException {
        // Returns true when the given local timestamp is at most 172800 seconds, which is 48 ×
        // 3600, before now. The millisecond difference is divided by 1000 with integer division,
        // so 48 hours plus 999 ms still counts. A timestamp in the future gives a negative
        // difference and also returns true.
        String patron = "yyyy-MM-dd HH:mm:ss";
        SimpleDateFormat formate1 = new SimpleDateFormat(patron, Locale.getDefault());
        return ((new Date().getTime() - formate1.parse(dateactuall).getTime()) / 1000 <= 172800);

    }


}
