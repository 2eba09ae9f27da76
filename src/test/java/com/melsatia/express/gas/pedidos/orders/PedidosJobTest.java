package com.melsatia.express.gas.pedidos.orders;

import static org.robolectric.Shadows.shadowOf;

import com.melsatia.express.gas.pedidos.Actividades.ContenedorActivity;
import com.melsatia.express.gas.pedidos.Actividades.Ticket;
import com.melsatia.express.gas.pedidos.JobTest;
import com.melsatia.express.gas.pedidos.R;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import backend.Store;

/** Orders, addresses, cards and history: a customer whose one address is at the given point. */
@Config(qualifiers = "h2000dp")
public abstract class PedidosJobTest extends JobTest {

    /** Guadalajara: served all day, cylinders and stationary tanks. */
    static final double GDL_LAT = 20.67, GDL_LNG = -103.35;

    /** Service 1 cylinder (20 kg), 2 stationary tank: a customer with that one address, logged in. */
    static ContenedorActivity cliente(String phone, double lat, double lng, long servicio) {
        alta(phone, lat, lng, servicio);
        return entrar(phone);
    }

    /** The customer and its address on the server. */
    static Store.Address alta(String phone, double lat, double lng, long servicio) {
        Store.User u = new Store.User();
        u.Id = server.store.nextId();
        u.Nombre = "Luis";
        u.Apellidos = "Perez";
        u.Correo = "luis@correo.mx";
        u.TelefonoPrincipal = phone;
        server.store.users.put(u.Id, u);
        Store.Address a = new Store.Address();
        a.Id = server.store.nextId();
        a.IdUsuario = u.Id;
        a.Alias = "Casa";
        a.Calle = "Hidalgo";
        a.Colonia = "Centro";
        a.Numero = "5";
        a.CodigoPostal = 44100;
        a.Latitud = lat;
        a.Longitud = lng;
        a.EsPrincipal = true;
        a.TelefonoContacto = phone;
        a.Estado = "JALISCO";
        a.Municipio = "Guadalajara";
        a.IdGeoEstados = 1439;
        a.TipoServicioDefault = servicio;
        a.IdCapacidadTanqueDefault = servicio == 1 ? 1 : 6;
        server.store.addresses.put(a.Id, a);
        return a;
    }

    /** A Visa card of the customer at the billing stand-in, paying for the address by default. */
    static Store.Card tarjeta(Store.Address a) {
        Store.OpenpayCustomer c = new Store.OpenpayCustomer();
        c.id = "a" + a.IdUsuario + "cliente";
        server.store.openpayCustomers.put(c.id, c);
        server.store.user(a.IdUsuario).IdClienteOP = c.id;
        Store.Card k = new Store.Card();
        k.id = "k" + a.IdUsuario + "tarjeta";
        k.customerId = c.id;
        k.numero = "4111111111111111";
        k.card_number = "411111XXXXXX1111";
        k.holder_name = "LUIS PEREZ";
        k.brand = "visa";
        k.bank_name = "BBVA BANCOMER";
        server.store.cards.put(k.id, k);
        a.MetodoPagoDefault = 2;
        a.IdTarjetaOP = k.id;
        return k;
    }

    static ContenedorActivity entrar(String phone) {
        ContenedorActivity main = signIn(phone);
        // the log-in restore may open the main screen more than once
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        return main;
    }

    /** Orders the address's own service from the main screen with the form as it opens; the Ticket shown. */
    static Ticket pedir(ContenedorActivity main) {
        main.findViewById(R.id.gifImageView).performClick();
        waitFor("the order form", () -> main.findViewById(R.id.edt_whoReceives) != null);
        main.findViewById(R.id.btn_prueba).performClick();
        return (Ticket) next("Ticket");
    }

    static Store.Order pedidoDe(String phone) {
        long id = server.store.userByPhone(phone).Id;
        return server.store.orders.values().stream().filter(o -> o.IdUsuario == id).findFirst().orElse(null);
    }
}
