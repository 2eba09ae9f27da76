/*
 * Checks the order history's status and period filters and opens the ticket of a past order.
 * terminado puts finished orders straight into the server store with back-dated times. filtro
 * picks an entry from a filter's list dialog, and filas waits for the adapter count. The test
 * stacks the two filters and then opens the remaining row's HistorialTicket.
 */
package com.melsatia.express.gas.pedidos.orders;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.melsatia.express.gas.pedidos.Actividades.ContenedorActivity;
import com.melsatia.express.gas.pedidos.Actividades.HistorialTicket;
import com.melsatia.express.gas.pedidos.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Date;

import backend.Store;

/** The order history with its period and status filters, and a past order's ticket. */
public class HistorialTest extends PedidosJobTest {

    /** A finished order of that address, placed that many days ago. */
    static Store.Order terminado(Store.Address a, int estatus, int dias) {
        // Builds the order directly in the store with two units for 860, with no call through the
        // app.
        Store.Order o = new Store.Order();
        o.Id = server.store.nextId();
        o.IdUsuario = a.IdUsuario;
        o.IdDomicilio = a.Id;
        o.IdServicio = 1;
        o.Cantidad = 2.0;
        o.Total = 860;
        o.NombreRecibe = "Luis Perez";
        // The day count is multiplied as a long because 60 days is 5,184,000,000 ms, which is more
        // than an int can hold.
        o.creado = System.currentTimeMillis() - dias * 86400000L;
        // The send date is written in local time in the yyyy-MM-dd'T'HH:mm:ss form, for example
        // 2030-03-05T14:30:00.
        o.FechaEnvio = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(new Date(o.creado));
        o.IdEstatusPedido = estatus;
        // Status 50 is treated as delivered, with a supply date and a sale folio "V" plus the id.
        // Any other status gets a cancellation date instead.
        if (estatus == 50) {
            o.FechaSurtido = o.FechaEnvio;
            o.FolioVenta = "V" + o.Id;
        } else {
            o.FechaCancelacion = o.FechaEnvio;
        }
        server.store.orders.put(o.Id, o);
        return o;
    }

    /**
     * Opens the field's list dialog and clicks the entry at that position, passing the position as
     * the item id too.
     */
    static void filtro(Activity main, int campo, int opcion) {
        main.findViewById(campo).performClick();
        ((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.ltv_list)).performItemClick(null, opcion, opcion);
    }

    /**
     * Counts the adapter's items rather than the laid-out children, and waits for an adapter to be
     * attached first.
     */
    static void filas(String que, RecyclerView lista, int n) {
        waitFor(que, () -> lista.getAdapter() != null && lista.getAdapter().getItemCount() == n);
    }

    @Test
    public void historyFiltersByPeriodAndStatus() {
        Store.Address casa = alta("3310000061", GDL_LAT, GDL_LNG, 1);
        Store.Order entregado = terminado(casa, 50, 0);
        terminado(casa, 22, 0);
        terminado(casa, 50, 60);
        ContenedorActivity main = entrar("3310000061");
        main.findViewById(R.id.label_background).performClick();
        waitFor("the history", () -> main.findViewById(R.id.recycler_historyOrders) != null);
        RecyclerView lista = main.findViewById(R.id.recycler_historyOrders);
        // Only the two orders from today fall in the default period, because the 60-day order is
        // outside the current month.
        filas("this month's orders", lista, 2);

        // Status entry 1 keeps only the delivered order from today. Period entry 1 then brings
        // back the 60-day delivered order as well, giving 2 rows.
        filtro(main, R.id.txt_filtro_estatus, 1);
        filas("the delivered ones", lista, 1);
        filtro(main, R.id.txt_filtro_tiempo, 1);
        filas("three months of delivered ones", lista, 2);

        filtro(main, R.id.txt_filtro_tiempo, 0);
        filas("this month's delivered one", lista, 1);
        lista.getChildAt(0).performClick();
        HistorialTicket ticket = (HistorialTicket) next("HistorialTicket");
        // The ticket of today's delivered order shows its folio, which terminado built as "V" plus
        // its id.
        assertTrue(texts(ticket.getWindow().getDecorView()).contains("V" + entregado.Id));
    }
}
