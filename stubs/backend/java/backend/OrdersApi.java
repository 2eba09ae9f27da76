// Backend stand-in: addresses (app and profiled), orders (place, list, verify, observe, reschedule, cancel, change of
// payment), order history; orders advance through their statuses as time passes.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.ThreadLocalRandom;

public final class OrdersApi {
    static final int RECIBIDO = 3, ASIGNADO = 11, EN_CAMINO = 24, ENTREGADO = 50, CANCELADO = 22, RECHAZADO = 23;
    private static final int[] PASOS = {RECIBIDO, ASIGNADO, EN_CAMINO, ENTREGADO};

    private OrdersApi() {
    }

    static String fecha(long ms) {
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(new Date(ms));
    }

    /** A date the app sends (yyyy-MM-dd'T'HH:mm:ss, with or without a zone), in ms; -1 when unreadable. */
    static long ms(String s) {
        if (s == null || s.length() < 10) return -1;
        try {
            return new SimpleDateFormat(s.length() >= 19 ? "yyyy-MM-dd'T'HH:mm:ss" : "yyyy-MM-dd").parse(s).getTime();
        } catch (ParseException e) {
            return -1;
        }
    }

    static boolean terminado(Store.Order o) {
        return o.IdEstatusPedido == ENTREGADO || o.IdEstatusPedido == CANCELADO || o.IdEstatusPedido == RECHAZADO;
    }

    /** Brings an order's status up to date: a step each orderStepMs from its start (or its delivery date, if later); delivered, it can be invoiced (EstatusFactura 1). */
    static void avanzar(Store st, Store.Order o) {
        synchronized (o) {
            if (terminado(o) || o.Rechazo || o.IdMetodoPago == 2 && o.NumeroAutorizacion == null) return;
            long inicio = Math.max(o.desde, ms(o.FechaEnvio == null ? null : o.FechaEnvio.substring(0, 10)));
            long pasos = st.orderStepMs <= 0 ? PASOS.length : (System.currentTimeMillis() - inicio) / st.orderStepMs;
            int i = (int) Math.max(0, Math.min(PASOS.length - 1, pasos));
            if (PASOS[i] <= o.IdEstatusPedido && o.IdEstatusPedido != RECIBIDO) return;
            o.IdEstatusPedido = PASOS[i];
            if (o.IdEstatusPedido == ENTREGADO) {
                o.FechaSurtido = fecha(System.currentTimeMillis());
                o.FolioVenta = "V" + o.Id;
                o.FolioSicoGas = (int) (900000 + o.Id);
                if (o.EstatusFactura == null) o.EstatusFactura = 1;
            }
        }
    }

    /** The order as v1/Pedidos, VerificarPedidos and the histories read it. */
    public static JsonObject json(Store st, Store.Order o) {
        avanzar(st, o);
        return BackendServer.GSON.toJsonTree(o).getAsJsonObject();
    }

    /** The profiled order as ListaPedidosPerf reads it (IdTipoInstalacion, IdTurno true for the morning). */
    public static JsonObject jsonPerfilado(Store st, Store.Order o) {
        JsonObject j = json(st, o);
        j.add("IdTipoInstalacion", j.remove("IdServicio"));
        j.addProperty("IdTurno", o.IdTurno == 1);
        return j;
    }

    /** The address as RespuestaDomicilioPerfilamiento reads it. */
    public static JsonObject jsonDomicilio(Store.Address a) {
        JsonObject j = BackendServer.GSON.toJsonTree(a).getAsJsonObject();
        j.addProperty("idUsuario", String.valueOf(a.IdUsuario));
        j.addProperty("Id_sesion", String.valueOf(a.IdUsuario));
        return j;
    }

    private static List<Store.Order> pedidos(Store st, long user, int perfilamiento) {
        List<Store.Order> l = new ArrayList<>();
        for (Store.Order o : st.orders.values()) if (o.IdUsuario == user && o.Perfilamiento == perfilamiento) l.add(o);
        l.sort((x, y) -> Long.compare(x.Id, y.Id));
        return l;
    }

    private static JsonArray pendientes(Store st, long user, int perfilamiento, boolean perfilShape) {
        JsonArray out = new JsonArray();
        for (Store.Order o : pedidos(st, user, perfilamiento)) {
            avanzar(st, o);
            if (!terminado(o)) out.add(perfilShape ? jsonPerfilado(st, o) : json(st, o));
        }
        return out;
    }

    /** Address fields from a form or JSON body (create and update). */
    private static void datos(Store.Address a, Req r) {
        if (r.param("Alias") != null) a.Alias = r.param("Alias");
        if (r.param("Calle") != null) a.Calle = r.param("Calle");
        if (r.param("Colonia") != null) a.Colonia = r.param("Colonia");
        if (r.param("Numero") != null) a.Numero = r.param("Numero");
        if (r.param("NumeroInterior") != null) a.NumeroInterior = r.param("NumeroInterior");
        a.CodigoPostal = (int) r.num("CodigoPostal", a.CodigoPostal);
        if (r.param("Estado") != null) a.Estado = r.param("Estado");
        long geo = r.num("IdGeoEstados", 0);
        if (geo != 0) {
            a.IdGeoEstados = (int) geo;
            JsonObject m = CatalogApi.municipio("IdGeoEstados", geo);
            if (m != null) a.Municipio = m.get("Municipio").getAsString();
        }
        if (r.param("Municipio") != null) a.Municipio = r.param("Municipio");
        if (r.param("Referencia") != null) a.Referencia = r.param("Referencia");
        a.TipoServicioDefault = r.num("TipoServicioDefault", a.TipoServicioDefault);
        a.MetodoPagoDefault = (int) r.num("MetodoPagoDefault", a.MetodoPagoDefault);
        a.Latitud = r.dbl("Latitud", a.Latitud);
        a.Longitud = r.dbl("Longitud", a.Longitud);
        if (r.param("EsPrincipal") != null) a.EsPrincipal = Boolean.parseBoolean(r.param("EsPrincipal"));
        if (r.param("TelefonoContacto") != null) a.TelefonoContacto = r.param("TelefonoContacto");
        long cap = r.num("IdCapacidadTanqueDefault", 0);
        if (cap != 0) a.IdCapacidadTanqueDefault = (int) cap;
        if (r.param("IdTarjetaOP") != null) a.IdTarjetaOP = r.param("IdTarjetaOP");
        if (r.param("Compania") != null) a.Compania = r.param("Compania");
        if (r.param("Planta") != null) a.Planta = r.param("Planta");
        if (r.param("Ruta") != null) a.Ruta = r.param("Ruta");
        String imei = r.param("Imei");
        if (imei != null) a.Imei = imei.isEmpty() || imei.equalsIgnoreCase("null") ? null : imei;
        if (r.param("NumeroTanque") != null) a.NumeroTanque = (int) r.num("NumeroTanque", 0);
    }

    /** Only one principal address per customer and kind. */
    private static void principal(Store st, Store.Address a) {
        if (!a.EsPrincipal) return;
        for (Store.Address x : st.addressesOf(a.IdUsuario, a.Perfilamiento == 1)) if (x != a) x.EsPrincipal = false;
    }

    private static Object actualizarDomicilio(Store st, Req r, int perfilamiento) {
        synchronized (st) {
            Store.Address a = st.addresses.get(Long.parseLong(r.seg(perfilamiento == 1 ? 3 : 2)));
            if (a == null || !a.Activo || a.Perfilamiento != perfilamiento
                    || a.IdUsuario != Long.parseLong(r.seg(perfilamiento == 1 ? 4 : 3))) return "0";
            datos(a, r);
            principal(st, a);
            return "1";
        }
    }

    static void register(BackendServer s) {
        Store st = s.store;
        s.route("GET", "v1/Domicilios/*", r -> {
            JsonArray out = new JsonArray();
            for (Store.Address a : st.addressesOf(Long.parseLong(r.seg(2)), false)) out.add(BackendServer.GSON.toJsonTree(a));
            return out;
        });
        s.route("POST", "v1/Domicilios/*", r -> {
            synchronized (st) {
                Store.User u = st.user(Long.parseLong(r.seg(2)));
                if (u == null) throw new Req.Status(404, "0");
                Store.Address a = new Store.Address();
                a.Id = st.nextId();
                a.IdUsuario = u.Id;
                datos(a, r);
                st.addresses.put(a.Id, a);
                principal(st, a);
                return String.valueOf(a.Id);
            }
        });
        s.route("PUT", "v1/ActualizarDomicilio/*/*", r -> actualizarDomicilio(st, r, 0));
        s.route("PUT", "v1/ActualizarDomicilio/Perfilamiento/*/*", r -> actualizarDomicilio(st, r, 1));
        s.route("DELETE", "v1/EliminarDomicilio/*", r -> {
            Store.Address a = st.addresses.get(Long.parseLong(r.seg(2)));
            if (a == null || !a.Activo) return "0";
            a.Activo = false;
            a.EsPrincipal = false;
            return "1";
        });
        s.route("GET", "v1/DomicilioPerfilamiento/*", r -> {
            long u = Long.parseLong(r.seg(2));
            JsonObject out = new JsonObject();
            JsonArray perf = new JsonArray(), app = new JsonArray();
            for (Store.Address a : st.addressesOf(u, true)) perf.add(jsonDomicilio(a));
            for (Store.Address a : st.addressesOf(u, false)) app.add(jsonDomicilio(a));
            out.add("ListaDomiciliosPerf", perf);
            out.add("ListaDomiciliosAPP", app);
            return out;
        });

        s.route("POST", "v2/Pedidos", r -> nuevoPedido(st, r));
        s.route("GET", "v1/Pedidos/*", r -> pendientes(st, Long.parseLong(r.seg(2)), 0, false));
        s.route("GET", "v1/PedidosPerfilados/*", r -> {
            long u = Long.parseLong(r.seg(2));
            JsonObject out = new JsonObject();
            out.add("ListaPedidosPerf", pendientes(st, u, 1, true));
            out.add("ListaPedidosAPP", pendientes(st, u, 0, false));
            return out;
        });
        s.route("POST", "v1/VerificarPedidos", r -> verificar(st, r.obj().get("IdPedidos")));
        s.route("POST", "v1/VerificarPedidosPerfilados", r -> verificar(st, r.json));
        s.route("POST", "v1/ActualizarPedido/*", r -> actualizarPedido(st, r, r.seg(2)));
        s.route("POST", "v1/ActualizarPedido/Perfilamiento/*", r -> actualizarPedido(st, r, r.seg(3)));
        s.route("POST", "v1/CancelaPedido/*", r -> cancelar(st, r, r.seg(2)));
        s.route("POST", "v1/CancelaPedidoPerfilado/*", r -> cancelar(st, r, r.seg(2)));
        s.route("POST", "v1/HistorialPedidos", r -> historial(st, r, 0));
        s.route("POST", "v1/HistorialPedidos/Perfilamiento", r -> historial(st, r, 1));
        s.route("POST", "v2/CambioMetodoPago", r -> cambioMetodoPago(s, r));
        s.route("POST", "v2/CambioMetodoPago/Perfilamiento", r -> cambioMetodoPago(s, r));
    }

    /** A refused order: Id 0. */
    private static JsonObject rechazado() {
        JsonObject o = new JsonObject();
        o.addProperty("Id", 0);
        o.addProperty("Url", "");
        return o;
    }

    /** Places an order on one of the customer's addresses (answers the order and, for a card, the 3-D Secure Url); the total comes from the zone's prices. */
    private static Object nuevoPedido(Store st, Req r) {
        Store.Address a = st.addresses.get(r.num("IdDomicilio", -1));
        if (a == null || !a.Activo) return rechazado();
        Store.Order o = new Store.Order();
        o.IdUsuario = a.IdUsuario;
        o.IdDomicilio = a.Id;
        o.Perfilamiento = a.Perfilamiento;
        o.IdServicio = (int) r.num("IdServicio", r.num("IdTipoTanque", a.IdCapacidadTanqueDefault == null ? 1 : a.IdCapacidadTanqueDefault));
        String cantidad = r.param("Cantidad");
        o.Cantidad = cantidad == null || cantidad.isEmpty() || cantidad.equalsIgnoreCase("null") ? null : r.dbl("Cantidad", 1);
        String monto = r.param("Monto");
        o.Monto = monto == null || monto.isEmpty() || monto.equalsIgnoreCase("null") ? null : r.dbl("Monto", 0);
        o.NombreRecibe = String.valueOf(r.param("NombreRecibe") == null ? "" : r.param("NombreRecibe"));
        String turno = r.param("IdTurno");
        o.IdTurno = "true".equalsIgnoreCase(turno) || "1".equals(turno) || turno == null ? 1 : 2;
        o.IdMetodoPago = r.num("IdMetodoPago", a.MetodoPagoDefault);
        o.IdTarjetaOP = o.IdMetodoPago == 2 ? r.param("IdTarjetaOP") : null;
        long envio = ms(r.param("FechaEnvio"));
        o.FechaEnvio = fecha(envio < 0 ? System.currentTimeMillis() : envio);
        o.Observaciones = r.param("Observaciones") == null ? "" : r.param("Observaciones");
        o.TelefonoContacto = r.param("TelefonoContacto") == null ? a.TelefonoContacto : r.param("TelefonoContacto");
        o.Asistencia = Boolean.parseBoolean(r.param("Asistencia")) || "1".equals(r.param("Asistencia"));
        JsonObject comp = a.Perfilamiento == 1 ? CatalogApi.company(a.Compania, a.Planta, a.Ruta) : null;
        JsonArray cs = comp != null ? new JsonArray() : CatalogApi.precios(a.Latitud, a.Longitud, CatalogApi.tipoInstalacion(o.IdServicio));
        if (comp != null) cs.add(CatalogApi.precio(comp, 0));
        JsonObject c = cs.size() > 0 ? cs.get(0).getAsJsonObject() : null;
        if (c == null || c.get("Error").getAsInt() != 0) return rechazado();
        o.Total = total(o, c);
        o.CostoAsistencia = o.Asistencia ? c.get(CatalogApi.tipoInstalacion(o.IdServicio) == 2 ? "AsistenciaEstacionario" : "AsistenciaCilindro").getAsDouble() : null;
        o.VigenciaAsistencia = o.Asistencia ? 30 : null;
        o.DisponibleAsistencia = c.get("DisponibleAsistencia").getAsInt();
        o.TelefonoPlanta = c.get("TelefonoPedido").getAsString();
        String url = "";
        o.Id = st.nextId();
        if (o.IdMetodoPago == 2) {
            Store.Card card = o.IdTarjetaOP == null ? null : st.cards.get(o.IdTarjetaOP);
            if (card == null) return rechazado();
            o.Digitos = card.numero.substring(card.numero.length() - 4);
            url = CardsApi.url3d(r, o);
        }
        st.orders.put(o.Id, o);
        JsonObject out = json(st, o);
        out.addProperty("Url", url);
        return out;
    }

    /** Price of an order from the company's prices: kg of the cylinder type, litres, or the amount asked. */
    static double total(Store.Order o, JsonObject c) {
        double cap = CatalogApi.capacidad(o.IdServicio), q = o.Cantidad == null ? 1 : o.Cantidad;
        double t;
        if (o.IdServicio == 4 || o.IdServicio == 5) t = o.Monto == null ? 0 : o.Monto;
        else if (cap > 0) t = q * cap * c.get("PrecioKilo").getAsDouble();
        else t = q * c.get("PrecioLitro").getAsDouble();
        return Math.round(t * 100) / 100.0;
    }

    private static JsonArray verificar(Store st, JsonElement ids) {
        JsonArray out = new JsonArray();
        if (ids == null || !ids.isJsonArray()) return out;
        for (JsonElement e : ids.getAsJsonArray()) {
            if (e.isJsonNull()) continue;
            Store.Order o = st.orders.get(e.getAsLong());
            if (o != null) out.add(json(st, o));
        }
        return out;
    }

    /** Operacion 1 adds an observation; Operacion 2 (or a FechaEnvio) reschedules to that date. */
    private static String actualizarPedido(Store st, Req r, String id) {
        Store.Order o = st.orders.get(Long.parseLong(id));
        if (o == null) return "0";
        avanzar(st, o);
        synchronized (o) {
            if (terminado(o)) return "0";
            String obs = r.param("observaciones");
            if ("2".equals(r.param("Operacion")) || r.param("Operacion") == null && r.param("FechaEnvio") != null) {
                long envio = ms(r.param("FechaEnvio"));
                if (envio < 0) return "0";
                o.FechaEnvio = fecha(envio);
                o.IdEstatusPedido = RECIBIDO;
                o.desde = System.currentTimeMillis();
                double total = r.dbl("Total", -1);
                if (total >= 0) o.Total = total;
            }
            if (obs != null && !obs.isEmpty()) o.Observaciones = o.Observaciones.isEmpty() ? obs : o.Observaciones + "@@" + obs;
            return "1";
        }
    }

    private static String cancelar(Store st, Req r, String id) {
        Store.Order o = st.orders.get(Long.parseLong(id));
        if (o == null) return "0";
        avanzar(st, o);
        synchronized (o) {
            if (terminado(o) || o.IdEstatusPedido == EN_CAMINO) return "0";
            o.IdEstatusPedido = CANCELADO;
            o.FechaCancelacion = fecha(System.currentTimeMillis());
            o.motivoCancelacion = (int) r.num("IdMotivoCancelacion", 0);
            return "1";
        }
    }

    /** Finished orders of a customer placed between the two dates (sent in either order); Estatus 0 = all. */
    private static JsonArray historial(Store st, Req r, int perfilamiento) {
        long a = ms(r.param("FechaInicio")), b = ms(r.param("FechaFin"));
        long desde = Math.min(a, b), hasta = Math.max(a, b) + 1000;
        int estatus = (int) r.num("Estatus", 0);
        JsonArray out = new JsonArray();
        for (Store.Order o : pedidos(st, r.num("IdUsuario", -1), perfilamiento)) {
            avanzar(st, o);
            if (!terminado(o) || estatus != 0 && o.IdEstatusPedido != estatus) continue;
            if (a >= 0 && b >= 0 && (o.creado < desde || o.creado > hasta)) continue;
            out.add(json(st, o));
        }
        return out;
    }

    /** Cash, credit or Gredigas take effect at once; a card answers the 3-D Secure page to pay on. */
    private static JsonObject cambioMetodoPago(BackendServer s, Req r) {
        JsonObject out = new JsonObject();
        Store.Order o = s.store.orders.get(r.num("IdPedido", -1));
        int metodo = (int) r.num("IdMetodoPago", 0);
        String url = "";
        boolean ok = o != null && !terminado(o) && metodo > 0;
        if (ok) {
            synchronized (o) {
                if (metodo == 2) {
                    Store.Card card = s.store.cards.get(String.valueOf(r.param("IdTarjetaOP")));
                    String cvv = r.param("Codigo");
                    ok = card != null && cvv != null && cvv.matches("\\d{3,4}");
                    if (ok) {
                        o.IdTarjetaOP = card.id;
                        o.Digitos = card.numero.substring(card.numero.length() - 4);
                        o.NumeroAutorizacion = null;
                        url = CardsApi.url3d(r, o);
                    }
                } else {
                    o.IdTarjetaOP = null;
                    o.Digitos = null;
                }
                if (ok) {
                    o.IdMetodoPago = metodo;
                    o.Rechazo = false;
                    o.MotivoRechazo = null;
                    o.IdEstatusPedido = RECIBIDO;
                    o.desde = System.currentTimeMillis();
                }
            }
        }
        out.addProperty("Valor", ok ? 1 : 0);
        out.addProperty("Url", url);
        return out;
    }

    /** An authorization number as the bank would give it. */
    static String autorizacion() {
        return String.valueOf(100000 + ThreadLocalRandom.current().nextInt(900000));
    }
}
