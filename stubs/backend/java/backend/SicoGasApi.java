// Backend stand-in: distributor (SicoGas) accounts: the server lookup, the distributor's own server under /sicogas/
// (customers, tanks, pending orders from data/sicogas-clientes.json) and the profiled customer's registration.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.time.LocalDate;

final class SicoGasApi {
    public static void register(BackendServer s) {
        Store st = s.store;
        JsonArray clientes = Store.loadJson("sicogas-clientes.json").getAsJsonArray();

        // Retrofit {Latitud, Longitud} -> the distributor server of a covered zone as a JSON string: host:port/sicogas, so
        // that "http://" + server + "/" is this server's /sicogas/; 404 (no zone) outside every zone.
        s.route("POST", "v1/ObtenerServer", r -> {
            if (CatalogApi.zoneAt(r.dbl("Latitud", 0), r.dbl("Longitud", 0)) == null) return null;
            return BackendServer.GSON.toJson(s.url().replaceFirst("^https?://", "") + "/sicogas");
        });

        // Retrofit ClienteExistente: Error 1 with the profile when a matching distributor customer (or the phone) already has a
        // profiled account here, else Error 0.
        s.route("POST", "v1/clienteExistente", r -> {
            JsonObject o = new JsonObject();
            Store.User u = null;
            for (JsonElement e : clientes)
                if (coincide(e.getAsJsonObject(), r)) for (Store.User x : st.users.values())
                    if (x.Perfilamiento == 1 && e.getAsJsonObject().get("Num_cte").getAsString().equals(x.ClienteSicogas)) u = x;
            if (u == null && r.param("Telped_App") != null) {
                u = st.userByPhone(r.param("Ladaped_App") + r.param("Telped_App"));
                if (u != null && u.Perfilamiento != 1) u = null;
            }
            o.addProperty("Error", u == null ? 0 : 1);
            if (u == null) {
                o.add("Perfil", JsonNull.INSTANCE);
                return o;
            }
            JsonObject p = BackendServer.GSON.toJsonTree(u).getAsJsonObject();
            p.addProperty("Id", String.valueOf(u.Id));
            p.addProperty("ClienteSicogas", LeaksApi.id(u.ClienteSicogas));
            JsonArray correos = new JsonArray();
            JsonObject cte = u.ClienteSicogas == null ? null : cliente(clientes, u.ClienteSicogas);
            if (cte != null) for (String k : new String[]{"Corele_cte", "Corel2_cte"})
                if (!cte.get(k).isJsonNull()) for (String c : cte.get(k).getAsString().split(",")) correos.add(c.trim());
            p.add("ListaCorreos", correos);
            o.add("Perfil", p);
            return o;
        });

        // The distributor's server: customers matching every search field given (customer number, RFC, phone).
        s.route("POST", "sicogas/ExisteCliente", r -> {
            JsonArray l = new JsonArray();
            for (JsonElement e : clientes) {
                if (!coincide(e.getAsJsonObject(), r)) continue;
                JsonObject c = e.getAsJsonObject().deepCopy();
                c.remove("Tanques");
                c.remove("Pedidos");
                c.addProperty("Server", r.param("Srvped_App"));
                c.addProperty("CtrlResponse", "OK");
                l.add(c);
            }
            return l;
        });

        s.route("POST", "sicogas/GetTanquesXCliente", r -> {
            JsonArray l = new JsonArray();
            JsonObject c = cliente(clientes, r.param("Ncteped_App"));
            if (c != null) for (JsonElement t : c.getAsJsonArray("Tanques")) {
                JsonObject o = t.getAsJsonObject().deepCopy();
                o.add("Numcte_tqe", c.get("Num_cte"));
                l.add(o);
            }
            return l;
        });

        s.route("POST", "sicogas/PedidosPendientes", r -> {
            JsonArray l = new JsonArray();
            JsonObject c = cliente(clientes, r.param("Ncteped_App"));
            if (c != null) for (JsonElement t : c.getAsJsonArray("Pedidos")) {
                JsonObject o = t.getAsJsonObject().deepCopy();
                o.add("Ncteped_App", c.get("Num_cte"));
                o.addProperty("Fesped_App", LocalDate.now().plusDays(o.remove("Dias").getAsLong()).atTime(9, 0).format(LeaksApi.F));
                l.add(o);
            }
            return l;
        });

        // Retrofit BodyRegistroClientePerfilado -> {IdUsuario}: the profiled customer (an account with that phone becomes it).
        s.route("POST", "v1/RegistroClientePerfilado", r -> {
            Store.User u = st.userByPhone(r.param("TelefonoPrincipal"));
            if (u == null) {
                u = new Store.User();
                u.Id = st.nextId();
            }
            u.Nombre = r.param("Nombre");
            u.Apellidos = r.param("Apellidos");
            u.Correo = r.param("Correo");
            u.TelefonoPrincipal = r.param("TelefonoPrincipal");
            u.Asistencia = r.num("Asistenncia", 0) == 1;
            u.IdDispositivo = r.param("IdDispositivo");
            u.TokenID = r.param("TokenID");
            if (r.param("IdClienteOP") != null && !r.param("IdClienteOP").isEmpty()) u.IdClienteOP = r.param("IdClienteOP");
            u.ClienteSicogas = r.param("ClienteSicogas");
            u.TipoCliente = (int) r.num("TipoCliente", 1);
            u.TipoUso = (int) r.num("TipoUso", 1);
            u.Perfilamiento = 1;
            st.users.put(u.Id, u);
            JsonObject o = new JsonObject();
            o.addProperty("IdUsuario", String.valueOf(u.Id));
            return o;
        });

        // Retrofit {Domicilios:[ObjectDomiciliosSicoGas]}: the customer's tanks become profiled addresses (one per tank number).
        s.route("POST", "v1/DomicilioPerfilamiento/*", r -> {
            long u = LeaksApi.id(r.seg(2));
            if (st.user(u) == null) return null;
            JsonArray l = new JsonArray();
            JsonElement doms = r.obj().get("Domicilios");
            if (doms != null) for (JsonElement e : doms.getAsJsonArray()) {
                JsonObject d = e.getAsJsonObject();
                Store.Address a = null;
                for (Store.Address x : st.addressesOf(u, true))
                    if (x.NumeroTanque != null && x.NumeroTanque == d.get("NumeroTanque").getAsInt()) a = x;
                if (a == null) {
                    a = new Store.Address();
                    a.Id = st.nextId();
                }
                a.IdUsuario = u;
                a.Perfilamiento = 1;
                a.Alias = txt(d, "Alias");
                a.Calle = txt(d, "Calle");
                a.Colonia = txt(d, "Colonia");
                a.Numero = txt(d, "Numero");
                a.NumeroInterior = txt(d, "NumeroInterior");
                a.CodigoPostal = (int) Math.max(0, LeaksApi.id(txt(d, "CodigoPostal")));
                a.MetodoPagoDefault = d.get("MetodoPagoDefault").getAsInt();
                a.Referencia = txt(d, "Referencia");
                a.TelefonoContacto = txt(d, "TelefonoContacto");
                a.IdTarjetaOP = d.has("IdTarjetaOP") && !d.get("IdTarjetaOP").isJsonNull() ? d.get("IdTarjetaOP").getAsString() : null;
                a.Latitud = d.get("Latitud").getAsDouble();
                a.Longitud = d.get("Longitud").getAsDouble();
                a.EsPrincipal = d.get("EsPrincipal").getAsBoolean();
                a.TipoServicioDefault = d.get("TipoServicioDefault").getAsLong();
                a.IdCapacidadTanqueDefault = d.get("IdCapacidadTanqueDefault").getAsInt();
                a.Estado = txt(d, "Estado");
                a.Compania = txt(d, "Compania");
                a.Planta = txt(d, "Planta");
                a.Ruta = txt(d, "Ruta");
                a.NumeroTanque = d.get("NumeroTanque").getAsInt();
                JsonObject m = CatalogApi.municipioAt(a.Latitud, a.Longitud);
                a.IdGeoEstados = m == null ? null : m.get("IdGeoEstados").getAsInt();
                a.Municipio = m == null ? "" : m.get("Municipio").getAsString();
                a.Activo = true;
                st.addresses.put(a.Id, a);
                l.add(OrdersApi.jsonDomicilio(a));
            }
            return l;
        });

        // Retrofit {Pedidos:[ObjectPedidosSicoGas]}: the distributor's pending orders become profiled orders (one per folio).
        s.route("POST", "v1/PedidosPerfilados/*", r -> {
            long u = LeaksApi.id(r.seg(2));
            if (st.user(u) == null) return null;
            JsonArray l = new JsonArray();
            JsonElement peds = r.obj().get("Pedidos");
            if (peds != null) for (JsonElement e : peds.getAsJsonArray()) {
                JsonObject p = e.getAsJsonObject();
                Store.Order o = null;
                for (Store.Order x : st.orders.values())
                    if (x.IdUsuario == u && x.Perfilamiento == 1 && x.FolioSicoGas != null && x.FolioSicoGas == p.get("FolioSicoGas").getAsInt()) o = x;
                if (o == null) {
                    o = new Store.Order();
                    o.Id = st.nextId();
                }
                Store.Address a = st.addresses.get(p.get("IdDomicilio").getAsLong());
                o.IdUsuario = u;
                o.IdDomicilio = p.get("IdDomicilio").getAsLong();
                o.IdServicio = a != null && a.IdCapacidadTanqueDefault != null ? a.IdCapacidadTanqueDefault : 1;
                o.Cantidad = p.get("Cantidad").getAsDouble();
                o.Total = p.get("Total").getAsDouble();
                o.Monto = p.get("Monto").getAsDouble();
                o.NombreRecibe = txt(p, "NombreRecibe");
                o.IdTurno = p.get("idTurno").getAsBoolean() ? 1 : 2;
                o.IdMetodoPago = p.get("IdMetodoPago").getAsLong();
                o.FechaEnvio = txt(p, "FechaEnvio");
                o.IdEstatusPedido = p.get("IdEstatusPedido").getAsInt();
                o.Observaciones = txt(p, "observaciones");
                o.TelefonoContacto = txt(p, "TelefonoContacto");
                o.Asistencia = p.get("Asistencia").getAsBoolean();
                o.CostoAsistencia = p.get("CostoAsistencia").getAsDouble();
                o.VigenciaAsistencia = p.get("vigenciaAsistencia").getAsInt();
                o.FolioSicoGas = p.get("FolioSicoGas").getAsInt();
                o.FolioVenta = txt(p, "FolioVenta");
                o.IdTarjetaOP = txt(p, "IdTarjetaOP").isEmpty() ? null : txt(p, "IdTarjetaOP");
                o.Perfilamiento = 1;
                st.orders.put(o.Id, o);
                l.add(OrdersApi.jsonPerfilado(st, o));
            }
            return l;
        });
    }

    private static String txt(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    /** Every search field given (customer number, RFC, phone lada + number) matches the customer. */
    private static boolean coincide(JsonObject c, Req r) {
        String n = r.param("Ncteped_App"), rfc = r.param("Rfc_App"), tel = r.param("Telped_App");
        if (n == null && rfc == null && tel == null) return false;
        return (n == null || n.trim().equals(c.get("Num_cte").getAsString()))
                && (rfc == null || rfc.trim().equalsIgnoreCase(c.get("Rfc_cte").getAsString()))
                && (tel == null || Store.digits((r.param("Ladaped_App") == null ? "" : r.param("Ladaped_App")) + tel)
                .equals(Store.digits(c.get("Lada_cte").getAsString() + c.get("Tel_cte").getAsString())));
    }

    /** The customer with that number. */
    private static JsonObject cliente(JsonArray clientes, String numero) {
        for (JsonElement e : clientes) if (e.getAsJsonObject().get("Num_cte").getAsString().equals(String.valueOf(numero).trim())) return e.getAsJsonObject();
        return null;
    }
}
