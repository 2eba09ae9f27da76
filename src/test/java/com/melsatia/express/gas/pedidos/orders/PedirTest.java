/*
 * Checks the order button's coverage check and the order form. The tests cover a normal order and
 * its Ticket, an address with no coverage, a place with no service left today, and a place that
 * serves only the other service. Each test builds its customer at different coordinates with
 * cliente and taps the same main-screen button. The outcome is read from the dialog it shows, the
 * server store and the local database.
 */
package com.melsatia.express.gas.pedidos.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.melsatia.express.gas.pedidos.Actividades.Contact;
import com.melsatia.express.gas.pedidos.Actividades.ContenedorActivity;
import com.melsatia.express.gas.pedidos.Actividades.Ticket;
import com.melsatia.express.gas.pedidos.R;
import com.melsatia.express.gas.pedidos.Retrofit.Utilidades.AlertDialogUtilidades.DialogUtilidades;
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.PedidoDataSource;
import com.melsatia.express.gas.pedidos.baseDatos.entidades.Pedido;

import org.junit.Test;

import java.util.Calendar;

import backend.Store;

/** FragmentPedido's coverage check, the order form and the Ticket. */
public class PedirTest extends PedidosJobTest {

    @Test
    public void placeAnOrderOpensItsTicket() {
        ContenedorActivity main = cliente("3310000001", GDL_LAT, GDL_LNG, 1);
        main.findViewById(R.id.gifImageView).performClick();
        waitFor("the order form", () -> main.findViewById(R.id.edt_whoReceives) != null);
        EditText recibe = main.findViewById(R.id.edt_whoReceives);
        // The receiver field opens filled with the customer's name and surname from alta.
        assertEquals("Luis Perez", recibe.getText().toString());
        recibe.setText("");
        // With the receiver blank, submitting shows the field warning and sends nothing to the
        // server.
        main.findViewById(R.id.btn_prueba).performClick();
        assertEquals(View.VISIBLE, main.findViewById(R.id.campo).getVisibility());
        assertNull(pedidoDe("3310000001"));

        recibe.setText("Marta Ruiz");
        // The add button raises the quantity from 1 to 2, so the total is 2 × 430 = 860, matching
        // the single-order amount shown in the pending list.
        main.findViewById(R.id.btn_add).performClick();
        main.findViewById(R.id.btn_prueba).performClick();
        Ticket ticket = (Ticket) next("Ticket");
        Store.Order o = pedidoDe("3310000001");
        assertEquals(2, o.Cantidad, 0);
        assertEquals(860.0, o.Total, 0.01);
        assertEquals("Marta Ruiz", o.NombreRecibe);
        Pedido p = PedidoDataSource.obtenerPedidoID(main, o.Id).get(0);
        assertEquals(o.Total, p.getCostoTotal(), 0.01);
        assertTrue(texts(ticket.getWindow().getDecorView()).contains("Marta Ruiz"));

        // one order at a time per address
        main.findViewById(R.id.gifImageView).performClick();
        dialog(R.id.txt_pedir);
        assertEquals(1, server.store.orders.values().stream().filter(x -> x.IdUsuario == o.IdUsuario).count());
    }

    @Test
    public void noCoverageOffersTheContactAndReportsTheAddress() {
        // This point has no coverage; the app shows a contact dialog and records the address in
        // the store's "sinCobertura" table, and confirming opens Contact.
        ContenedorActivity fuera = cliente("3310000002", 19.29, -99.65, 1);
        fuera.findViewById(R.id.gifImageView).performClick();
        Dialog contacto = dialog(R.id.txt_ok);
        waitFor("the report", () -> !server.store.table("sinCobertura").isEmpty());
        contacto.findViewById(R.id.txt_ok).performClick();
        assertEquals(Contact.class.getName(), next("Contact").getClass().getName());
    }

    @Test
    public void noServiceLeftTodaySchedulesForTomorrow() {
        // Here no service is left today, and choosing tomorrow fills the date field with today
        // plus one day in ddMMyyyy form; Calendar.add rolls over month and year ends.
        ContenedorActivity puebla = cliente("3310000003", 19.05, -98.20, 1);
        puebla.findViewById(R.id.gifImageView).performClick();
        dialog(R.id.txt_para_manana).findViewById(R.id.txt_para_manana).performClick();
        waitFor("the order form", () -> puebla.findViewById(R.id.edt_order_date) != null);
        Calendar manana = Calendar.getInstance();
        manana.add(Calendar.DAY_OF_MONTH, 1);
        assertEquals(DialogUtilidades.ddMMyyyy(manana.getTime()),
                ((EditText) puebla.findViewById(R.id.edt_order_date)).getText().toString());
    }

    @Test
    public void onlyTheOtherServiceIsOffered() {
        // a cylinder customer where only stationary tanks are served
        ContenedorActivity qro = cliente("3310000004", 20.60, -100.40, 1);
        qro.findViewById(R.id.gifImageView).performClick();
        dialog(R.id.txt_contactar).findViewById(R.id.txt_pedir).performClick();
        waitFor("the order form", () -> qro.findViewById(R.id.txtpreciodia) != null);
        // The price line ends in "por litro" and the Ticket shows the quantity in litres, which
        // shows the stationary-tank service was taken instead of the address's cylinder.
        assertTrue(texts(qro.findViewById(R.id.txtpreciodia)).get(0).endsWith("por litro"));
        qro.findViewById(R.id.btn_prueba).performClick();
        Ticket ticket = (Ticket) next("Ticket");
        assertEquals(pedidoDe("3310000004").Cantidad.intValue() + " Litros",
                ((TextView) ticket.findViewById(R.id.txt_quantity)).getText().toString());
    }

}
