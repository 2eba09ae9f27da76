/*
 * Tests of a pending order's row actions against the test server, building on the order helpers of
 * PedidosJobTest. A customer places one order, the pending tab is opened, and row buttons open
 * dialogs whose fields the test fills. Results are read from the server's Store.Order fields and
 * from the local PedidoDataSource.
 */
package com.melsatia.express.gas.pedidos.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.RadioGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.melsatia.express.gas.pedidos.Actividades.ContenedorActivity;
import com.melsatia.express.gas.pedidos.R;
import com.melsatia.express.gas.pedidos.Retrofit.Utilidades.AlertDialogUtilidades.DialogUtilidades;
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.PedidoDataSource;
import com.melsatia.express.gas.pedidos.baseDatos.entidades.Pedido;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

import backend.Store;

/** An observation, a new date and a cancellation on a pending order, from its row. */
public class AccionesPedidoTest extends PedidosJobTest {

    static RecyclerView pendientes(ContenedorActivity main) {
        ((TabLayout) main.findViewById(R.id.tab_layout)).getTabAt(1).select();
        RecyclerView lista = main.findViewById(R.id.orders_recycler);
        waitFor("the pending order", () -> lista.getChildCount() == 1);
        return lista;
    }

    @Test
    public void observeAndRescheduleAPendingOrder() {
        ContenedorActivity main = cliente("3310000021", GDL_LAT, GDL_LNG, 1);
        pedir(main);
        Store.Order o = pedidoDe("3310000021");
        RecyclerView lista = pendientes(main);

        // getChildAt(0) is the single pending row, shown since pendientes returned.
        lista.getChildAt(0).findViewById(R.id.btnObservacionessopo).performClick();
        Dialog obs = dialog(R.id.edit_obs);
        ((EditText) obs.findViewById(R.id.edit_obs)).setText("Dejar en porteria");
        obs.findViewById(R.id.btn_ok_reagendar).performClick();
        waitFor("the observation", () -> o.Observaciones.equals("Dejar en porteria"));
        // The local note only has to end with the text, so anything before it is allowed.
        waitFor("the local note", () -> PedidoDataSource.obtenerObservacion(main, o.Id).endsWith("Dejar en porteria"));

        // a new date is required, and the amount is priced again
        o.Total = 700;
        lista.getChildAt(0).findViewById(R.id.btn_editOrder).performClick();
        Dialog reagendar = dialog(R.id.edt_obs_reagendar);
        EditText fecha = reagendar.findViewById(R.id.edt_order_date);
        // With the date field empty, confirming shows an alert that asks for a date later than the
        // order's own.
        fecha.setText("");
        reagendar.findViewById(R.id.btn_ok_reagendar).performClick();
        assertEquals("Solo se puede reagendar una fecha mayor a la original del pedido",
                texts(((AlertDialog) ShadowDialog.getLatestDialog()).getWindow().getDecorView()).get(0));
        reagendar.findViewById(R.id.btn_calendar).performClick();
        Calendar dia = Calendar.getInstance();
        // The new day is two days ahead of today.
        dia.add(Calendar.DAY_OF_MONTH, 2);
        waitFor("the date picker", () -> ShadowDialog.getLatestDialog() instanceof DatePickerDialog);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(dia.get(Calendar.YEAR), dia.get(Calendar.MONTH), dia.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The picker writes its date into the field as ddMMyyyy formats it.
        waitFor("the picked date", () -> fecha.getText().toString().equals(DialogUtilidades.ddMMyyyy(dia.getTime())));
        reagendar.findViewById(R.id.btn_ok_reagendar).performClick();
        // Only the first ten characters, the yyyy-MM-dd part, are compared, so the time of day
        // does not matter.
        String esperado = DialogUtilidades.DateyyyyMMddTHHmmss(dia.getTime()).substring(0, 10);
        waitFor("the new date", () -> o.FechaEnvio.startsWith(esperado));
        assertEquals(430.0, o.Total, 0.01);
        waitFor("the local order", () -> DialogUtilidades.ddMMyyyy(PedidoDataSource.obtenerPedidoID(main, o.Id).get(0).getFechaEnvioInicial())
                .equals(DialogUtilidades.ddMMyyyy(dia.getTime())));
    }

    @Test
    public void cancelAPendingOrderWithAReason() {
        ContenedorActivity main = cliente("3310000022", GDL_LAT, GDL_LNG, 1);
        pedir(main);
        Store.Order o = pedidoDe("3310000022");
        pendientes(main).getChildAt(0).findViewById(R.id.btn_cancelOrder).performClick();
        Dialog motivos = dialog(R.id.radiogroup_motivo);
        RadioGroup opciones = motivos.findViewById(R.id.radiogroup_motivo);
        // The cancellation dialog offers four reasons.
        assertEquals(4, opciones.getChildCount());

        // no reason chosen, then "Otro" without its text
        motivos.findViewById(R.id.btn_ok_cancelar).performClick();
        assertEquals("Escriba el motivo de cancelación", ShadowToast.getTextOfLatestToast());
        // RadioGroup.check takes a view id; the cancellation then records motivoCancelacion 4.
        opciones.check(4);
        // The toast shadow is reset so the next assertion sees a toast raised by the second click.
        ShadowToast.reset();
        motivos.findViewById(R.id.btn_ok_cancelar).performClick();
        assertEquals("Escriba el motivo de cancelación", ShadowToast.getTextOfLatestToast());
        // The order is still at status 3, as no cancellation reached the server.
        assertEquals(3, o.IdEstatusPedido);

        ((EditText) motivos.findViewById(R.id.otro_motivo)).setText("Me cambio de casa");
        motivos.findViewById(R.id.btn_ok_cancelar).performClick();
        // With the reason text filled in, the server moves the order to status 22 with reason 4.
        waitFor("the cancellation", () -> o.IdEstatusPedido == 22);
        assertEquals(4, o.motivoCancelacion);
        TabLayout tabs = main.findViewById(R.id.tab_layout);
        // The pending tab's label carries the count of orders listed, which drops to 0.
        waitFor("the list to empty", () -> tabs.getTabAt(1).getText().toString().equals("MIS PEDIDOS (0)"));
    }
}
