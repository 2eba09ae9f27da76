// Backend stand-in: tank level sensors: catalogue (data/sensor-catalogo.json), link, swap and removal, installation and
// contact requests, tank details, level alerts, hourly readings simulated from the time since the sensor was linked
// (level, battery, alerts, refills), reviews of silent sensors and the consumption history.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class SensorApi {
    static final long HORA = 3600_000, DIA = 24 * HORA;
    /** A review advances a step (requested 1 -> 2 -> 3 -> attended 4) this often. */
    static final long REVISION_MS = 2 * 60_000;
    static final DateTimeFormatter LECTURA = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"),
            MS = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS"), ENVIO = DateTimeFormatter.ofPattern("yyMMddHHmm");

    public static void register(BackendServer s) {
        Store st = s.store;
        JsonArray catalogo = Store.loadJson("sensor-catalogo.json").getAsJsonArray();
        Map<Long, JsonObject> sensores = st.table("sensores"), detalles = st.table("sensorDetalles"), alarmas = st.table("sensorAlarmas"),
                revisiones = st.table("sensorRevisiones"), solicitudes = st.table("sensorSolicitudes"), visitas = st.table("sensorVisitas");

        // {Disponibles: the user's sensors on no address (bought or removed), Instalados: [{IdDomicilio, Imei, EsPerfilado}]}.
        s.route("GET", "v1/Sensores/*", r -> {
            Store.User u = st.user(LeaksApi.id(r.seg(2)));
            JsonArray libres = new JsonArray(), puestos = new JsonArray();
            for (JsonObject x : sensores.values()) {
                if (!x.get("IdUsuario").getAsString().equals(r.seg(2))) continue;
                if (x.get("IdDomicilio").isJsonNull()) libres.add(x.get("Imei"));
                else puestos.add(campos(x, "IdDomicilio", "Imei", "EsPerfilado"));
            }
            for (JsonElement e : catalogo) {
                JsonObject c = e.getAsJsonObject();
                if (u != null && c.has("Telefono") && Store.digits(c.get("Telefono").getAsString()).equals(Store.digits(u.TelefonoPrincipal))
                        && !sensores.containsKey(c.get("Imei").getAsLong())) libres.add(c.get("Imei"));
            }
            JsonObject o = new JsonObject();
            o.add("Disponibles", libres);
            o.add("Instalados", puestos);
            return o;
        });

        // Opening the link dialog: counted per user.
        s.route("POST", "V1/Sensor/Visitas/*", r -> {
            JsonObject v = visitas.computeIfAbsent(LeaksApi.id(r.seg(3)), k -> new JsonObject());
            synchronized (v) {
                v.addProperty("Visitas", v.has("Visitas") ? v.get("Visitas").getAsInt() + 1 : 1);
                return v.get("Visitas").getAsInt();
            }
        });

        // The printed code (7 characters) -> Estatus 1 and the IMEI as Message.
        s.route("GET", "V1/Sensor/Catalogo/*", r -> {
            for (JsonElement e : catalogo)
                if (e.getAsJsonObject().get("Codigo").getAsString().equalsIgnoreCase(r.seg(3).trim())) return resp(1, e.getAsJsonObject().get("Imei").getAsString());
            return resp(404, "El código " + r.seg(3) + " no corresponde a ningún medidor");
        });

        s.route("POST", "V1/Sensor/Asignar/*", r -> {
            Store.Address a = domicilio(st, r.num("IdDomicilio", -1), perf(r.param("Perfilamiento")));
            if (a == null || a.IdUsuario != LeaksApi.id(r.seg(3))) return resp(300, "Domicilio no encontrado");
            return vincular(st, sensores, catalogo, a, r.param("Imei"));
        });
        s.route("POST", "V1/Sensor/Actualizar", r -> {
            Store.Address a = domicilio(st, r.num("IdDomicilio", -1), perf(r.param("Perfilamiento")));
            if (a == null) return resp(300, "Domicilio no encontrado");
            return vincular(st, sensores, catalogo, a, r.param("Imei"));
        });
        s.route("POST", "V1/Sensor/Eliminar", r -> {
            boolean p = perf(r.param("Perfilamiento"));
            JsonObject x = sensorEn(sensores, r.num("IdDomicilio", -1), p);
            if (x == null) return resp(404, "El domicilio no tiene medidor");
            x.add("IdDomicilio", JsonNull.INSTANCE);
            Store.Address a = domicilio(st, r.num("IdDomicilio", -1), p);
            if (a != null) a.Imei = null;
            return resp(1, "Medidor eliminado");
        });

        // Installation is offered for a stationary tank in an active coverage zone.
        s.route("GET", "V1/Sensor/Estado/LiberadoParaInstalacion/*/*", r -> {
            Store.Address a = domicilio(st, LeaksApi.id(r.seg(4)), perf(r.seg(5)));
            JsonObject z = a == null ? null : CatalogApi.zoneAt(a.Latitud, a.Longitud);
            return a != null && a.TipoServicioDefault == 2 && z != null && z.get("Activa").getAsBoolean();
        });
        s.route("POST", "V1/Sensor/PeticionAlta", r -> {
            Store.Address a = domicilio(st, r.num("IdDocimilio", -1), perf(r.param("Perfilamiento")));
            if (a == null || a.IdUsuario != LeaksApi.id(r.param("IdUsuario"))) return resp(0, "Domicilio no encontrado");
            long id = st.nextId();
            JsonObject o = r.obj().deepCopy();
            o.addProperty("Id", id);
            solicitudes.put(id, o);
            return resp(1, "Solicitud registrada");
        });
        s.route("POST", "V1/SensorContacto/*", r -> {
            long id = st.nextId();
            JsonObject o = r.obj().deepCopy();
            o.addProperty("Id", id);
            o.addProperty("EsPerfilado", perf(r.seg(2)));
            solicitudes.put(id, o);
            return id;
        });

        s.route("GET", "V1/Sensor/Detalles/*/*", r -> detalles.get(LeaksApi.id(r.seg(3)) * 10 + (perf(r.seg(4)) ? 1 : 0)));
        s.route("POST", "V1/Sensor/Detalles/*", r -> guardarDetalles(sensores, detalles, r, true));
        s.route("PUT", "V1/Sensor/Detalles/*", r -> guardarDetalles(sensores, detalles, r, false));

        // Level alerts of an address (NivelLimite %, NivelPorDia % a day).
        s.route("POST", "v1/Sensor/Alarma/Insertar", r -> {
            if (st.user(LeaksApi.id(r.param("IdUsuario"))) == null) return 0;
            JsonObject a = null;
            for (JsonObject x : alarmas.values())
                if (x.get("IdDomicilio").getAsLong() == r.num("IdDomicilio", -1) && x.get("Perfilamiento").getAsLong() == r.num("Perfilamiento", 0)) a = x;
            if (a == null) {
                a = new JsonObject();
                a.addProperty("Id", st.nextId());
            }
            a.addProperty("IdUsuario", r.param("IdUsuario"));
            for (String k : new String[]{"IdDomicilio", "NivelLimite", "NivelPorDia", "Perfilamiento"}) a.addProperty(k, r.num(k, 0));
            a.addProperty("EnvioCorreo", Boolean.parseBoolean(r.param("EnvioCorreo")));
            a.addProperty("EnvioNotificacion", Boolean.parseBoolean(r.param("EnvioNotificacion")));
            alarmas.put(a.get("Id").getAsLong(), a);
            return a.get("Id").getAsLong();
        });
        s.route("POST", "v1/Sensor/Alarma/Actualizar/*", r -> {
            JsonObject a = alarmas.get(LeaksApi.id(r.seg(4)));
            if (a == null) return 0;
            a.addProperty("NivelLimite", r.num("NivelLimite", 0));
            a.addProperty("NivelPorDia", r.num("NivelPorDia", 0));
            a.addProperty("EnvioCorreo", Boolean.parseBoolean(r.param("EnvioCorreo")));
            a.addProperty("EnvioNotificacion", Boolean.parseBoolean(r.param("EnvioNotificacion")));
            return 1;
        });
        s.route("GET", "v1/Sensor/Alarma/Obtener/*", r -> {
            JsonArray l = new JsonArray();
            for (JsonObject a : alarmas.values()) if (a.get("IdUsuario").getAsString().equals(r.seg(4))) l.add(a);
            return l;
        });

        // Volley: the last reading as a JSON string "level|battery|yyyy-MM-dd HH:mm:ss", "0|0|0" with no sensor there.
        s.route("GET", "v2/PorcentajeGas/*/*", r -> {
            JsonObject x = sensorEn(sensores, LeaksApi.id(r.seg(2)), perf(r.seg(3)));
            List<long[]> l = x == null ? List.of() : lecturas(x, cat(catalogo, x), 0, System.currentTimeMillis());
            if (l.isEmpty()) return "\"0|0|0\"";
            long[] u = l.get(l.size() - 1);
            return "\"" + u[1] + "|" + u[2] + "|" + LocalDateTime.ofInstant(Instant.ofEpochMilli(u[0]), ZoneId.systemDefault()).format(LECTURA) + "\"";
        });

        // Readings and alerts between two UTC times (yyMMddHHmm).
        s.route("GET", "v1/HistorialSensados/*/*/*/*", r -> {
            JsonArray l = new JsonArray();
            JsonObject x = sensorEn(sensores, LeaksApi.id(r.seg(2)), perf(r.seg(3)));
            if (x != null) for (long[] v : lecturas(x, cat(catalogo, x), utc(r.seg(4)), utc(r.seg(5)))) {
                JsonObject o = new JsonObject();
                o.add("IdDomicilio", x.get("IdDomicilio"));
                o.addProperty("FechaSensado", Instant.ofEpochMilli(v[0]).atOffset(ZoneOffset.UTC).format(MS));
                o.add("Sensor", x.get("Imei"));
                o.addProperty("Porcentaje", v[1]);
                l.add(o);
            }
            return l;
        });
        s.route("GET", "v1/NotificacionesDeSenosores/*/*/*/*", r -> {
            JsonObject x = sensorEn(sensores, LeaksApi.id(r.seg(2)), perf(r.seg(3)));
            return x == null ? new JsonArray() : eventos(x, cat(catalogo, x), alarmas, utc(r.seg(4)), utc(r.seg(5)));
        });
        s.route("GET", "v1/HistorialSensados/ConsumoDiario/*/*", r -> {
            JsonObject x = sensorEn(sensores, LeaksApi.id(r.seg(3)), perf(r.seg(4)));
            long now = System.currentTimeMillis();
            List<long[]> l = x == null ? List.of() : lecturas(x, cat(catalogo, x), now - DIA, now);
            JsonObject o = new JsonObject();
            o.addProperty("IntervaloConsumo", "24 horas");
            o.addProperty("Consumo", l.size() < 2 ? 0 : Math.round(cat(catalogo, x).get("ConsumoDiario").getAsDouble()
                    * (l.get(l.size() - 1)[0] - l.get(0)[0]) / DIA));
            o.addProperty("HayConsumo", l.size() >= 2);
            return o;
        });
        // The address's last delivered order.
        s.route("GET", "v1/Pedidos/FechaUltimoPedido/*/*", r -> {
            String fecha = null;
            for (Store.Order o : st.orders.values()) {
                if (o.IdDomicilio != LeaksApi.id(r.seg(3)) || (o.Perfilamiento == 1) != perf(r.seg(4))) continue;
                OrdersApi.avanzar(st, o);
                if (o.IdEstatusPedido == OrdersApi.ENTREGADO && (fecha == null || o.FechaSurtido.compareTo(fecha) > 0)) fecha = o.FechaSurtido;
            }
            JsonObject o = new JsonObject();
            o.addProperty("HayPedido", fecha != null);
            o.addProperty("Fecha", fecha == null ? "" : fecha);
            return o;
        });

        // Reviews of a sensor that stopped reporting: requested (-> id, 0 when one is open or the address is unknown),
        // their state, cancel and history.
        s.route("POST", "V1/SensorRevision/*", r -> {
            boolean p = perf(r.seg(2));
            long dom = r.num("IdDomicilio", -1);
            if (domicilio(st, dom, p) == null) return 0;
            for (JsonObject v : revisiones.values())
                if (v.get("IdDomicilio").getAsLong() == dom && v.get("EsPerfilado").getAsInt() == (p ? 1 : 0) && revision(v).get("Estatus").getAsInt() < 4) return 0;
            long id = st.nextId(), now = System.currentTimeMillis();
            JsonObject v = campos(r.obj(), "Nombre", "Telefono", "Correo", "IdModoContacto", "IdDomicilio", "IdHorarioContacto", "Comentarios");
            v.addProperty("Id", id);
            v.addProperty("FechaRegistro", local(now));
            v.addProperty("EsPerfilado", p ? 1 : 0);
            v.addProperty("Estatus", 1);
            v.add("FechaCancelacion", JsonNull.INSTANCE);
            v.addProperty("MotivoCancelacion", 0);
            v.add("FechaAtendida", JsonNull.INSTANCE);
            v.addProperty("_t", now);
            revisiones.put(id, v);
            return id;
        });
        s.route("POST", "V1/SensorRevision/VerificarLector", r -> {
            JsonArray l = new JsonArray();
            if (r.json != null && r.json.isJsonArray()) for (JsonElement e : r.json.getAsJsonArray())
                for (JsonObject v : revisiones.values()) if (de(v, e.getAsJsonObject())) l.add(revision(v));
            return l;
        });
        s.route("POST", "V1/SensorRevision/Cancelar/*", r -> {
            JsonObject v = revisiones.get(LeaksApi.id(r.seg(3)));
            if (v == null || revision(v).get("Estatus").getAsInt() >= 4) return false;
            v.addProperty("Estatus", 5);
            v.addProperty("FechaCancelacion", local(System.currentTimeMillis()));
            v.addProperty("MotivoCancelacion", r.num("MotivoCancelacion", 0));
            v.addProperty("Comentarios", r.param("Comentarios"));
            return true;
        });
        // Estatus 0 all, 50 attended, 22 cancelled; the two dates in either order.
        s.route("POST", "V1/SensorRevision/Historial", r -> {
            long a = LeaksApi.ms(r.param("FechaInicio")), b = LeaksApi.ms(r.param("FechaFin")), est = r.num("Estatus", 0);
            JsonArray l = new JsonArray();
            JsonElement doms = r.obj().get("listRevisarLector");
            if (doms != null && doms.isJsonArray()) for (JsonElement e : doms.getAsJsonArray())
                for (JsonObject v : revisiones.values()) {
                    if (!de(v, e.getAsJsonObject())) continue;
                    int x = revision(v).get("Estatus").getAsInt();
                    long t = v.get("_t").getAsLong();
                    if ((x == 4 && est != 22 || x == 5 && est != 50) && t >= Math.min(a, b) && t <= Math.max(a, b) + 999) l.add(revision(v));
                }
            return l;
        });
    }

    private static boolean perf(String v) {
        return "true".equalsIgnoreCase(v) || "1".equals(v);
    }

    private static JsonObject resp(int estatus, String mensaje) {
        JsonObject o = new JsonObject();
        o.addProperty("Estatus", estatus);
        o.addProperty("Message", mensaje);
        return o;
    }

    private static JsonObject campos(JsonObject de, String... ks) {
        JsonObject o = new JsonObject();
        for (String k : ks) o.add(k, de.has(k) ? de.get(k) : JsonNull.INSTANCE);
        return o;
    }

    private static String local(long ms) {
        return LocalDateTime.ofInstant(Instant.ofEpochMilli(ms), ZoneId.systemDefault()).format(MS);
    }

    private static long utc(String v) {
        try {
            return LocalDateTime.parse(v, ENVIO).toInstant(ZoneOffset.UTC).toEpochMilli();
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /** The user's active address of that kind (app or profiled), or null. */
    private static Store.Address domicilio(Store st, long id, boolean perfilado) {
        Store.Address a = st.addresses.get(id);
        return a != null && a.Activo && (a.Perfilamiento == 1) == perfilado ? a : null;
    }

    private static JsonObject sensorEn(Map<Long, JsonObject> sensores, long domicilio, boolean perfilado) {
        for (JsonObject x : sensores.values())
            if (!x.get("IdDomicilio").isJsonNull() && x.get("IdDomicilio").getAsLong() == domicilio && x.get("EsPerfilado").getAsBoolean() == perfilado) return x;
        return null;
    }

    private static JsonObject cat(JsonArray catalogo, JsonObject sensor) {
        for (JsonElement e : catalogo) if (e.getAsJsonObject().get("Imei").equals(sensor.get("Imei"))) return e.getAsJsonObject();
        return null;
    }

    /** Puts the sensor on the address (the address's former one stays the user's): 0 when it is another address's or another customer's. */
    private static JsonObject vincular(Store st, Map<Long, JsonObject> sensores, JsonArray catalogo, Store.Address a, String imei) {
        JsonObject c = null;
        for (JsonElement e : catalogo) if (e.getAsJsonObject().get("Imei").getAsString().equals(imei)) c = e.getAsJsonObject();
        if (c == null) return resp(404, "El medidor " + imei + " no existe");
        JsonObject x = sensores.get(c.get("Imei").getAsLong());
        Store.User u = st.user(a.IdUsuario);
        boolean ajeno = x != null ? (x.get("IdDomicilio").isJsonNull() ? x.get("IdUsuario").getAsLong() != a.IdUsuario : x.get("IdDomicilio").getAsLong() != a.Id)
                : c.has("Telefono") && (u == null || !Store.digits(c.get("Telefono").getAsString()).equals(Store.digits(u.TelefonoPrincipal)));
        if (ajeno) return resp(0, "El medidor ya está asignado a otro domicilio");
        JsonObject anterior = sensorEn(sensores, a.Id, a.Perfilamiento == 1);
        if (anterior != null) anterior.add("IdDomicilio", JsonNull.INSTANCE);
        x = new JsonObject();
        x.addProperty("Imei", imei);
        x.addProperty("IdUsuario", String.valueOf(a.IdUsuario));
        x.addProperty("IdDomicilio", a.Id);
        x.addProperty("EsPerfilado", a.Perfilamiento == 1);
        x.addProperty("_t", System.currentTimeMillis());
        sensores.put(c.get("Imei").getAsLong(), x);
        a.Imei = imei;
        return resp(1, "Medidor vinculado");
    }

    private static JsonObject guardarDetalles(Map<Long, JsonObject> sensores, Map<Long, JsonObject> detalles, Req r, boolean nuevo) {
        boolean p = perf(r.seg(3));
        long dom = r.num("IdDomicilio", -1), k = dom * 10 + (p ? 1 : 0);
        if (!nuevo && !detalles.containsKey(k)) return resp(404, "No hay detalles de ese tanque");
        JsonObject x = sensorEn(sensores, dom, p);
        JsonObject d = campos(r.obj(), "Imei", "IdDomicilio", "MarcaTanque", "Capacidad", "TomaLlenado", "FotoTanque", "FotoPlaca");
        if (d.get("Imei").isJsonNull() && x != null) d.add("Imei", x.get("Imei"));
        detalles.put(k, d);
        return resp(1, "Detalles guardados");
    }

    /** Hourly readings {time ms, level %, battery %} between desde and hasta. They start when the sensor was linked, or for
     * a silent sensor ("Silencio" hours) there is only one, that long before. The tank is refilled to 90% when it reaches 10%. */
    private static List<long[]> lecturas(JsonObject sensor, JsonObject c, long desde, long hasta) {
        long silencio = c.has("Silencio") ? c.get("Silencio").getAsLong() * HORA : 0;
        long t0 = sensor.get("_t").getAsLong() - silencio, fin = Math.min(hasta, silencio > 0 ? t0 : System.currentTimeMillis());
        List<long[]> l = new ArrayList<>();
        for (long t = t0; t <= fin; t += HORA) {
            if (t < desde) continue;
            double n = c.get("Nivel").getAsDouble() - c.get("ConsumoDiario").getAsDouble() * (t - t0) / DIA;
            if (n < 10) n = 90 - (10 - n) % 80;
            l.add(new long[]{t, Math.round(n), Math.max(1, c.get("Bateria").getAsLong() - (t - t0) / (3 * DIA))});
        }
        return l;
    }

    /** Alerts from the readings: 1 level under the address's limit (20% unless set), 2 a day's use over its daily limit, 3 a refill. */
    private static JsonArray eventos(JsonObject sensor, JsonObject c, Map<Long, JsonObject> alarmas, long desde, long hasta) {
        long limite = 20, porDia = 0;
        for (JsonObject a : alarmas.values())
            if (a.get("IdDomicilio").equals(sensor.get("IdDomicilio")) && a.get("Perfilamiento").getAsInt() == (sensor.get("EsPerfilado").getAsBoolean() ? 1 : 0)) {
                limite = a.get("NivelLimite").getAsLong();
                porDia = a.get("NivelPorDia").getAsLong();
            }
        JsonArray out = new JsonArray();
        List<long[]> l = lecturas(sensor, c, 0, hasta);
        for (int i = 1; i < l.size(); i++) {
            long[] a = l.get(i - 1), b = l.get(i);
            int tipo = b[1] > a[1] + 5 ? 3 : a[1] >= limite && b[1] < limite ? 1
                    : porDia > 0 && i % 24 == 0 && c.get("ConsumoDiario").getAsDouble() >= porDia ? 2 : 0;
            if (tipo == 0 || b[0] < desde) continue;
            JsonObject o = new JsonObject();
            o.addProperty("Id", i * 4 + tipo);
            o.addProperty("Porcentaje", b[1]);
            o.addProperty("FechaEvento", Instant.ofEpochMilli(b[0]).atOffset(ZoneOffset.UTC).format(MS));
            o.add("IdDomicilio", sensor.get("IdDomicilio"));
            o.addProperty("IdTipoNotificacion", tipo);
            out.add(o);
        }
        return out;
    }

    /** The review with the status the time since the request gives (steps of REVISION_MS up to attended, 4). */
    private static JsonObject revision(JsonObject v) {
        // The review status here moves forward on a timer, one step per REVISION_MS after the
        // request, whatever anyone does, unlike a real service, where a review is marked attended
        // when it is actually handled.
        int e = v.get("Estatus").getAsInt();
        long t = v.get("_t").getAsLong();
        if (e < 4) {
            int n = (int) Math.min(4, 1 + (System.currentTimeMillis() - t) / REVISION_MS);
            v.addProperty("Estatus", n);
            if (n == 4) v.addProperty("FechaAtendida", local(t + 3 * REVISION_MS));
        }
        JsonObject o = v.deepCopy();
        o.remove("_t");
        return o;
    }

    private static boolean de(JsonObject v, JsonObject domicilio) {
        return v.get("IdDomicilio").getAsLong() == domicilio.get("IdDomicilio").getAsLong()
                && v.get("EsPerfilado").getAsInt() == (domicilio.has("EsPerfilado") ? domicilio.get("EsPerfilado").getAsInt() : 0);
    }
}
