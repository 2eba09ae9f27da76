/*
 * Exercises the data-source helpers directly on the database the app opens through
 * AppDataBaseGasExpress, under Robolectric with the platform Application. freshDatabase runs
 * before and after every test: it closes the cached instance, clears it and deletes the file, so
 * each test starts from empty tables. Each test writes rows through one data source and reads them
 * back through its query methods. The reads check filtering by session, status, active flag,
 * address and a boolean kind.
 */
package com.melsatia.express.gas.pedidos.baseDatos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.melsatia.express.gas.pedidos.baseDatos.dataSource.ClearTablesDataSource;
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.FacturarDataSource;
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.NotificacionesContadorDataSource;
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.NotificacionesContadorPromocionDataSource;
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.NotificacionesHistorialDataSource;
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.PedidoDataSource;
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.RegistroDataSource;
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.SensorAlarmaDataSource;
import com.melsatia.express.gas.pedidos.baseDatos.dataSource.SensorDataSource;
import com.melsatia.express.gas.pedidos.baseDatos.entidades.Facturar;
import com.melsatia.express.gas.pedidos.baseDatos.entidades.NotificacionesContador;
import com.melsatia.express.gas.pedidos.baseDatos.entidades.NotificacionesContadorPromocion;
import com.melsatia.express.gas.pedidos.baseDatos.entidades.NotificacionesHistorial;
import com.melsatia.express.gas.pedidos.baseDatos.entidades.Pedido;
import com.melsatia.express.gas.pedidos.baseDatos.entidades.Sensor;
import com.melsatia.express.gas.pedidos.baseDatos.entidades.SensorAlarma;
import com.melsatia.express.gas.pedidos.baseDatos.entidades.Sesion;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashSet;

/** The data sources on the database the app opens, AppDataBaseGasExpress.getAppDatabase. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DataSourcesTest {
    /**
     * Robolectric's application context; every data-source call in these tests uses this one
     * context.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    @After
    public void freshDatabase() throws Exception {
        // The singleton field is reached by reflection and cleared. Without that, the next
        // getAppDatabase call would hand back a handle to a closed or deleted database.
        Field instance = AppDataBaseGasExpress.class.getDeclaredField("INSTANCE");
        instance.setAccessible(true);
        AppDataBaseGasExpress db = (AppDataBaseGasExpress) instance.get(null);
        if (db != null) {
            db.close();
            instance.set(null, null);
        }
        // The file is deleted by name even when no instance was cached, so leftovers from any
        // earlier run are gone; the name must match the one the database is created with.
        context.deleteDatabase("GasExpressPed.db");
    }

    @Test
    public void activeSessionIsFoundUntilLogoutAndClear() {
        Sesion sesion = new Sesion();
        sesion.setId("77");
        sesion.setTelefono("5512345678");
        RegistroDataSource.insertarSesion(context, sesion);
        // A freshly inserted session is not active; obtenerSesionActiva returns nothing until
        // actualizarLogin marks it logged in.
        assertTrue("a new session waits for access", RegistroDataSource.obtenerSesionActiva(context).isEmpty());

        RegistroDataSource.actualizarLogin(context, true, "77");
        assertEquals("77", RegistroDataSource.obtenerSesionActiva(context).get(0).getId());
        assertEquals("77", RegistroDataSource.obtenerIdUsuario(context));
        // iniciarSesion looks the row up by phone, and exactly one row matches here.
        assertEquals(1, RegistroDataSource.iniciarSesion(context, "5512345678").size());

        // Logging out passes false with a null id. After it, no session is active and
        // obtenerIdUsuario returns null, so callers must cope with null.
        RegistroDataSource.actualizarLogin(context, false, null);
        assertTrue(RegistroDataSource.obtenerSesionActiva(context).isEmpty());
        assertNull(RegistroDataSource.obtenerIdUsuario(context));

        RegistroDataSource.actualizarLogin(context, true, "77");
        // clear empties the session table even while a session is logged in. Lookup by id then
        // returns null, not an empty object.
        ClearTablesDataSource.clear(context);
        assertTrue(RegistroDataSource.obtenerSesionActiva(context).isEmpty());
        assertNull(RegistroDataSource.obtenerSesion(context, "77"));
    }

    @Test
    public void pendingOrdersLeaveOutCancelledAndDelivered() {
        // Each pair is {id, status}, all for session "77"; 22 and 50 are the two statuses passed
        // below as the ones to leave out.
        long[][] orders = {{1, 3}, {2, 22}, {3, 50}, {4, 11}};
        for (long[] o : orders) {
            Pedido pedido = new Pedido();
            pedido.setId(o[0]);
            pedido.setIdStatusPedido((short) o[1]);
            pedido.setIdsesion("77");
            PedidoDataSource.insertarPedido(context, pedido);
        }
        // Order 5 belongs to session "88" and keeps the default status, so it tests only the
        // session filter.
        Pedido otherUser = new Pedido();
        otherUser.setId(5);
        otherUser.setIdsesion("88");
        PedidoDataSource.insertarPedido(context, otherUser);

        // The expected ids are 1 (status 3) and 4 (status 11): orders 2 and 3 drop out by status
        // and order 5 by session. Sets are compared so the order of results does not matter.
        assertEquals(new HashSet<>(Arrays.asList(1, 4)),
                new HashSet<>(PedidoDataSource.obtenerIdPendiente(context, "77", (byte) 22, (byte) 50)));

        // borrarTodos2250 deletes the rows with either given status: orders 2 and 3 are gone,
        // while order 1 is untouched and still has status 3.
        PedidoDataSource.borrarTodos2250(context, (byte) 22, (byte) 50);
        assertTrue(PedidoDataSource.obtenerPedidoID(context, 2).isEmpty());
        assertTrue(PedidoDataSource.obtenerPedidoID(context, 3).isEmpty());
        assertEquals(3, PedidoDataSource.obtenerPedidoID2(context, 1).getIdStatusPedido());
    }

    @Test
    public void rfcListHoldsOnlyActiveRfcs() {
        for (long id = 1; id <= 2; id++) {
            Facturar rfc = new Facturar();
            rfc.setId(id);
            rfc.setRfc("XAXX01010100" + id);
            rfc.setActivoRFC(true);
            FacturarDataSource.agregarRFC(context, rfc);
        }
        // EliminarRFC with false marks RFC 1 inactive instead of deleting it. The list then holds
        // only id 2, yet the lookup by id 1 still returns the row with its active flag false.
        FacturarDataSource.EliminarRFC(context, false, 1);

        assertEquals(1, FacturarDataSource.obtenerRFC(context).size());
        assertEquals(2, FacturarDataSource.obtenerRFC(context).get(0).getId());
        assertFalse("an inactive RFC still opens by id", FacturarDataSource.obtenerRFCid(context, 1).getActivoRFC());
    }

    @Test
    public void notificationCountersAreKeptApart() {
        NotificacionesContador contador = new NotificacionesContador();
        // Both counters start from default objects, so both counts are 0; only the general counter
        // is read, incremented and updated.
        NotificacionesContadorDataSource.insertarContador(context, contador);
        NotificacionesContadorPromocionDataSource.insertarContadorPromocion(context, new NotificacionesContadorPromocion());

        NotificacionesContador leido = NotificacionesContadorDataSource.obtenerContador(context).get(0);
        leido.setContador(leido.getContador() + 1);
        NotificacionesContadorDataSource.actualizarContador(context, leido);

        // There is still one row after the update, so actualizarContador rewrites the row instead
        // of adding one; the promotion counter stays at 0.
        assertEquals(1, NotificacionesContadorDataSource.obtenerContador(context).size());
        assertEquals(1, NotificacionesContadorDataSource.obtenerContador(context).get(0).getContador());
        assertEquals(0, NotificacionesContadorPromocionDataSource.obtenerContadorPromocion(context).get(0).getContador());

        // Four history rows for user "77" with idinterno 1, 3, 4 and 10. The totals expect all 4
        // overall, 2 counted as orders and 1 as promotions, and none for user "88".
        int[] tipos = {1, 3, 4, 10};
        for (int tipo : tipos) {
            NotificacionesHistorial historial = new NotificacionesHistorial();
            historial.setIdinterno(tipo);
            historial.setIdUsuario("77");
            NotificacionesHistorialDataSource.insertaragregarNotificacionesHistorial(context, historial);
        }
        assertEquals(4, NotificacionesHistorialDataSource.TotalNotificacionesHistorial(context, "77"));
        assertEquals(2, NotificacionesHistorialDataSource.TotalPedidosNotificacionesHistorial(context, "77"));
        assertEquals(1, NotificacionesHistorialDataSource.TotalPromocionNotificacionesHistorial(context, "77"));
        assertEquals(0, NotificacionesHistorialDataSource.TotalNotificacionesHistorial(context, "88"));
    }

    @Test
    public void sensorAndAlarmAreLookedUpByAddressAndKind() {
        SensorDataSource.insertarSensor(context, new Sensor(0, 5, 40, 90, "2024-01-01", false));
        SensorDataSource.insertarSensor(context, new Sensor(0, 5, 70, 80, "2024-01-01", true));

        // The lookups for address 5 with false and with true return the rows of 40 and 70 percent,
        // so the boolean picks between two sensors at one address; an address with no sensor gives
        // null.
        assertEquals(40, SensorDataSource.obtenerSensor(context, 5, false).getPorcentajeSensor());
        assertEquals(70, SensorDataSource.obtenerSensor(context, 5, true).getPorcentajeSensor());
        assertNull(SensorDataSource.obtenerSensor(context, 6, false));
        // Deleting with (5, false) removes only that row; the sensor looked up with true is still
        // listed.
        SensorDataSource.eliminarSensor(context, 5, false);
        assertNull(SensorDataSource.obtenerSensor(context, 5, false));
        assertEquals(1, SensorDataSource.obtenerSensorList(context, 5, true).size());

        SensorAlarmaDataSource.insertarSensorAlarma(context, new SensorAlarma(9, 5, "77", 20, 10, 1, true, false));
        // Only the lookup with true finds the alarm (id 9). Updating that same object sets its
        // limit to 30, and a fresh read returns 30.
        assertNull(SensorAlarmaDataSource.obtenerSensorAlarma(context, 5, false));
        SensorAlarma alarma = SensorAlarmaDataSource.obtenerSensorAlarma(context, 5, true);
        assertEquals(9, alarma.getId());
        alarma.setNivelLimite(30);
        SensorAlarmaDataSource.actualizarSensorAlarma(context, alarma);
        assertEquals(30, SensorAlarmaDataSource.obtenerSensorAlarma(context, 5, true).getNivelLimite());
    }
}
