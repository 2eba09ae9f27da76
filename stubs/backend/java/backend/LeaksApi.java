// Backend stand-in: leak reports (emergency number, report, status checks, observations, cancel, history).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Map;

final class LeaksApi {
    /** A report (status 3) is attended (status 51) this long after it was made. */
    static final long ATENCION_MS = 2 * 60_000;
    static final DateTimeFormatter F = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    static final DateTimeFormatter FZ = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssZ");

    public static void register(BackendServer s) {
        Store st = s.store;
        Map<Long, JsonObject> fugas = st.table("fugas");
        // Volley form Latitud, Longitud: the leak number of the zone's companies there (zonas.json), "0" outside every zone.
        s.route("POST", "v1/TelefonoFuga", r -> {
            JsonObject z = CatalogApi.zoneAt(r.dbl("Latitud", 0), r.dbl("Longitud", 0));
            return z == null ? "0" : z.getAsJsonArray("Companias").get(0).getAsJsonObject().get("TelefonoFuga").getAsString();
        });

        // Retrofit BodyEnviarFotografia -> the report's id, 0 when the user or the address is not known.
        s.route("POST", "v1/Fuga/*", r -> {
            long u = id(r.seg(2));
            Store.Address a = st.addresses.get(r.num("IdDomicilio", 0));
            if (st.user(u) == null || a == null || a.IdUsuario != u) return 0;
            long id = st.nextId(), now = System.currentTimeMillis();
            JsonObject f = new JsonObject();
            f.addProperty("Id", id);
            f.addProperty("IdUsuario", String.valueOf(u));
            f.addProperty("IdDomicilio", a.Id);
            f.addProperty("IdTipoInstalacion", r.num("idTipoInstalacion", 1));
            f.addProperty("SeVisualizaFuga", Boolean.parseBoolean(r.param("SeVisualizaFuga")));
            f.addProperty("URLFoto", r.param("URLFoto") == null ? "" : r.param("URLFoto"));
            f.addProperty("FechaFuga", fecha(now));
            f.addProperty("IdEstatusFuga", 3);
            f.addProperty("Observaciones", r.param("observaciones") == null ? "" : r.param("observaciones"));
            f.addProperty("IdObservacionesTecnicas", r.num("IdObservacionesTecnicas", 0));
            f.addProperty("IdCompania", r.num("IdCompania", 0));
            f.add("FechaAtendida", JsonNull.INSTANCE);
            f.add("FechaCancelacion", JsonNull.INSTANCE);
            f.addProperty("_t", now);
            fugas.put(id, f);
            return id;
        });

        s.route("GET", "v1/Fuga/*", r -> {
            JsonArray l = new JsonArray();
            for (JsonObject f : fugas.values()) if (f.get("IdUsuario").getAsString().equals(r.seg(2))) l.add(actual(f));
            return l;
        });

        // Volley JSON {"IdFugas":[..]} -> the current record of each known id.
        s.route("POST", "V1/VerificarFugas", r -> {
            JsonArray l = new JsonArray();
            JsonElement ids = r.obj().get("IdFugas");
            if (ids != null && ids.isJsonArray()) for (JsonElement e : ids.getAsJsonArray()) {
                JsonObject f = fugas.get(e.getAsLong());
                if (f != null) l.add(actual(f));
            }
            return l;
        });

        // Volley form observaciones, appended as the app appends it locally; "1" only for an open report.
        s.route("POST", "v1/ActualizarFuga/*", r -> {
            JsonObject f = fugas.get(id(r.seg(2)));
            if (f == null || actual(f).get("IdEstatusFuga").getAsInt() != 3) return "0";
            f.addProperty("Observaciones", f.get("Observaciones").getAsString() + "," + r.param("observaciones"));
            return "1";
        });

        s.route("POST", "v1/CancelaFuga/*", r -> {
            JsonObject f = fugas.get(id(r.seg(2)));
            if (f == null || actual(f).get("IdEstatusFuga").getAsInt() != 3) return "0";
            f.addProperty("IdEstatusFuga", 17);
            f.addProperty("FechaCancelacion", fecha(System.currentTimeMillis()));
            return "1";
        });

        // Volley form Estatus (0 all, 51 attended, 17 cancelled), FechaInicio, FechaFin, IdUsuario: the closed reports made in
        // that period (the two dates are taken in either order).
        s.route("POST", "v1/HistorialFugas", r -> {
            long a = ms(r.param("FechaInicio")), b = ms(r.param("FechaFin"));
            long est = r.num("Estatus", 0);
            JsonArray l = new JsonArray();
            for (JsonObject f : fugas.values()) {
                JsonObject o = actual(f);
                int e = o.get("IdEstatusFuga").getAsInt();
                long t = f.get("_t").getAsLong();
                boolean cerrada = e == 17 || e == 51 || e == 23;
                boolean filtro = est == 0 || est == e || (est == 51 && e == 23);
                if (o.get("IdUsuario").getAsString().equals(r.param("IdUsuario")) && cerrada && filtro
                        && t >= Math.min(a, b) && t <= Math.max(a, b) + 999) l.add(o);
            }
            return l;
        });
    }

    /** The record as the app reads it, with the status the time since the report gives. */
    private static JsonObject actual(JsonObject f) {
        long t = f.get("_t").getAsLong();
        if (f.get("IdEstatusFuga").getAsInt() == 3 && System.currentTimeMillis() - t >= ATENCION_MS) {
            f.addProperty("IdEstatusFuga", 51);
            f.addProperty("FechaAtendida", fecha(t + ATENCION_MS));
        }
        JsonObject o = f.deepCopy();
        o.remove("_t");
        return o;
    }

    static String fecha(long ms) {
        return LocalDateTime.ofInstant(Instant.ofEpochMilli(ms), ZoneId.systemDefault()).format(F);
    }

    static long ms(String v) {
        try {
            return OffsetDateTime.parse(v, FZ).toInstant().toEpochMilli();
        } catch (RuntimeException e) {
            return 0;
        }
    }

    static long id(String v) {
        try {
            return Long.parseLong(v.trim());
        } catch (RuntimeException e) {
            return -1;
        }
    }
}
