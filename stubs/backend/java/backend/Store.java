// Backend stand-in: the server's state while it runs (customers, codes, addresses, orders, cards), shared by all areas.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/** Field names of the record classes are the JSON keys the app reads, so Gson writes them as they are. */
public final class Store {

    public static class User {
        public long Id;
        public String Nombre = "", Apellidos = "", Correo = "", TelefonoPrincipal = "";
        public String IdClienteOP;
        /** 1 = profiled (distributor / SicoGas) customer. */
        public int Perfilamiento;
        public String ClienteSicogas;
        public int TipoCliente = 1, TipoUso = 1;
        public boolean Asistencia;
        public transient String IdDispositivo, TokenID;
    }

    /** An address; Perfilamiento 1 marks a profiled (distributor / SicoGas) one, listed by v1/DomicilioPerfilamiento. */
    public static class Address {
        public long Id, IdUsuario;
        public String Alias = "", Calle = "", Colonia = "", Numero = "", NumeroInterior = "";
        public int CodigoPostal;
        public double Latitud, Longitud;
        public boolean EsPrincipal;
        public int MetodoPagoDefault = 1;
        public String Referencia = "";
        /** Installation type: 1 cylinder, 2 stationary tank. */
        public long TipoServicioDefault = 1;
        /** Tank type (catalogue CatServicios Id). */
        public Integer IdCapacidadTanqueDefault;
        public String TelefonoContacto = "";
        public String IdTarjetaOP;
        public String Estado = "";
        public Integer IdGeoEstados;
        public String Municipio = "";
        public boolean Activo = true;
        public String Imei;
        public int Perfilamiento;
        /** Distributor fields of a profiled address. */
        public String Compania, Planta, Ruta;
        public Integer NumeroTanque;
    }

    /** An order; Perfilamiento 1 marks an order on a profiled address. */
    public static class Order {
        public long Id, IdUsuario, IdDomicilio;
        /** Service (catalogue CatServicios Id: 1-3 cylinders by kg, 4 cylinder by amount, 5 tank by amount, 6 tank by litres). */
        public int IdServicio;
        public Double Cantidad;
        public double Total;
        public Double Monto;
        public String NombreRecibe = "";
        /** 1 morning, 2 afternoon. */
        public int IdTurno = 1;
        public long IdMetodoPago = 1;
        public String FechaEnvio;
        public int IdEstatusPedido = 3;
        public String Observaciones = "";
        public String TelefonoContacto = "";
        public Boolean Asistencia;
        public Double CostoAsistencia;
        public Integer VigenciaAsistencia;
        public String FechaSurtido, FechaCancelacion;
        public Integer FolioSicoGas;
        public String NumeroAutorizacion, IdTarjetaOP, FolioVenta;
        public boolean Rechazo;
        public String MotivoRechazo;
        public Integer DisponibleAsistencia;
        /** Last card digits, invoice state and the plant phone, as the history reads them. */
        public String Digitos;
        public Integer EstatusFactura;
        public String FolioFactura, SerieFactura;
        public Integer IdRFC;
        public String TelefonoPlanta;
        public int Perfilamiento;
        /** Placed (ms). */
        public transient long creado = System.currentTimeMillis();
        /** Placed or last restarted (ms); statuses advance from here (OrdersApi). */
        public transient long desde = creado;
        public transient int motivoCancelacion;
    }

    /** An OpenPay card (fields as the card list reads them). */
    public static class Card {
        public String id, bank_name, card_number, holder_name, brand;
        public transient String customerId, numero, expirationMonth, expirationYear;
    }

    /** An OpenPay customer (fields as OpenPay names them). */
    public static class OpenpayCustomer {
        public String id, name, last_name, email, phone_number, creation_date;
    }

    public final Map<Long, User> users = new ConcurrentHashMap<>();
    /** phone -> last verification code sent. */
    public final Map<String, String> codes = new ConcurrentHashMap<>();
    public final Map<Long, Address> addresses = new ConcurrentHashMap<>();
    public final Map<Long, Order> orders = new ConcurrentHashMap<>();
    /** card id -> card. */
    public final Map<String, Card> cards = new ConcurrentHashMap<>();
    /** OpenPay customer id -> customer. */
    public final Map<String, OpenpayCustomer> openpayCustomers = new ConcurrentHashMap<>();
    /** Free tables for other areas' records (leaks, alarms, rfcs, sensors...), by name then id. */
    public final Map<String, Map<Long, JsonObject>> tables = new ConcurrentHashMap<>();

    /** Time between two order statuses (received 3 -> assigned 11 -> on the way 24 -> delivered 50); -Dbackend.orderStep seconds. */
    public volatile long orderStepMs = Long.getLong("backend.orderStep", 120) * 1000;

    private final AtomicLong ids = new AtomicLong(100);

    public long nextId() {
        return ids.incrementAndGet();
    }

    /** The table of that name, created empty on first use. */
    public Map<Long, JsonObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new ConcurrentHashMap<>());
    }

    public User user(long id) {
        return users.get(id);
    }

    /** The user with that phone (last 10 digits compared), or null. */
    public User userByPhone(String phone) {
        String p = digits(phone);
        for (User u : users.values()) if (!p.isEmpty() && p.equals(digits(u.TelefonoPrincipal))) return u;
        return null;
    }

    public List<Address> addressesOf(long userId, boolean perfilado) {
        List<Address> l = new ArrayList<>();
        for (Address a : addresses.values()) if (a.IdUsuario == userId && (a.Perfilamiento == 1) == perfilado && a.Activo) l.add(a);
        l.sort((x, y) -> Long.compare(x.Id, y.Id));
        return l;
    }

    static String digits(String s) {
        String d = s == null ? "" : s.replaceAll("\\D", "");
        return d.length() > 10 ? d.substring(d.length() - 10) : d;
    }

    /** stubs/backend/data/name (working directory, or the -Dbackend.data directory), else backend/data/name on the class path. */
    public static JsonElement loadJson(String name) {
        try {
            Path p = Paths.get(System.getProperty("backend.data", "stubs/backend/data"), name);
            if (Files.exists(p)) {
                try (Reader r = Files.newBufferedReader(p, StandardCharsets.UTF_8)) {
                    return new JsonParser().parse(r);
                }
            }
            InputStream in = Store.class.getResourceAsStream("/backend/data/" + name);
            if (in == null) throw new IOException("no data file " + name);
            try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                return new JsonParser().parse(r);
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
