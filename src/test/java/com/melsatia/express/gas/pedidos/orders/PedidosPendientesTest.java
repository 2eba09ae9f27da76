/*
 * Places one order, checks the pending tab's count, amount and ticket, then lets the server finish
 * the order and checks that the tab drops it. The order comes from the PedidosJobTest helpers, and
 * the Store's step delay is switched off only while the main screen is relaunched.
 */
package com.melsatia.express.gas.pedidos.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.melsatia.express.gas.pedidos.Actividades.ContenedorActivity;
import com.melsatia.express.gas.pedidos.Actividades.Ticket;
import com.melsatia.express.gas.pedidos.R;
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.PedidoDataSource;

import org.junit.Test;

import backend.Store;

/** The pending orders tab follows the statuses the server reports; a row opens its Ticket. */
public class PedidosPendientesTest extends PedidosJobTest {

    @Test
    public void pendingOrdersFollowTheServer() {
        ContenedorActivity main = cliente("3310000011", GDL_LAT, GDL_LNG, 1);
        pedir(main);
        Store.Order o = pedidoDe("3310000011");
        RecyclerView lista = AccionesPedidoTest.pendientes(main);
        TabLayout tabs = main.findViewById(R.id.tab_layout);
        // The second tab's title carries the number of pending orders, here the single order just
        // placed.
        assertEquals("MIS PEDIDOS (1)", tabs.getTabAt(1).getText().toString());
        assertTrue(texts(lista).contains("$430.00"));
        lista.getChildAt(0).performClick();
        Ticket ticket = (Ticket) next("Ticket");
        // The row opens the Ticket for the same server order, passing its id as the "id_pedido"
        // extra.
        assertEquals(o.Id, ticket.getIntent().getLongExtra("id_pedido", 0));

        // the server reports it delivered: it leaves the list when the customer comes back
        long paso = server.store.orderStepMs;
        // With the delay between statuses at zero, the store moves the order on at once. The
        // finally block restores the delay so later tests keep the normal pace, even when the wait
        // fails.
        server.store.orderStepMs = 0;
        try {
            ContenedorActivity otraVez = launch(ContenedorActivity.class);
            TabLayout tabs2 = otraVez.findViewById(R.id.tab_layout);
            waitFor("the delivered order to leave", () -> tabs2.getTabAt(1).getText().toString().equals("MIS PEDIDOS (0)"));
        } finally {
            server.store.orderStepMs = paso;
        }
        // Once the order is delivered, its local row is removed as well as its entry in the list.
        assertTrue(PedidoDataSource.obtenerPedidoID(main, o.Id).isEmpty());
    }
}
