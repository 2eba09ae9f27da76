// Backend stand-in: reorder reminders (scheduled notifications) and their interval catalogue.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.DayOfWeek;
import java.time.LocalDateTime;
import java.time.temporal.TemporalAdjusters;
import java.util.Map;

final class AlarmsApi {
    private static final String[] CAMPOS = {"IdDomicilio", "IdDomicilioPerf", "IdDia", "IdIntervalo", "IdTurno", "EnviarCorreo", "Activa"};

    public static void register(BackendServer s) {
        Store st = s.store;
        Map<Long, JsonObject> alarmas = st.table("alarmas");
        JsonArray intervalos = Store.loadJson("alarmas-intervalos.json").getAsJsonArray();

        s.route("GET", "v1/Notificaciones/Intervalos", r -> intervalos);

        s.route("GET", "v1/Notificaciones/Agendadas/*", r -> {
            JsonArray l = new JsonArray();
            for (JsonObject a : alarmas.values()) if (a.get("IdUsuario").getAsString().equals(r.seg(3))) l.add(actual(a, intervalos));
            return l;
        });

        // Retrofit BodyAlarmasAgendadas -> RespuestaAlarma (Id, FechaSiguiente).
        s.route("POST", "v1/Notificaciones/Agendadas", r -> {
            if (st.user(LeaksApi.id(r.param("IdUsuario"))) == null) return null;
            JsonObject a = new JsonObject();
            long id = st.nextId();
            a.addProperty("Id", id);
            a.addProperty("IdUsuario", r.param("IdUsuario"));
            copiar(r.obj(), a);
            a.addProperty("FechaSiguiente", siguiente(a, intervalos));
            alarmas.put(id, a);
            JsonObject o = new JsonObject();
            o.addProperty("Id", id);
            o.add("FechaSiguiente", a.get("FechaSiguiente"));
            return o;
        });

        // Edit or switch on/off: a changed day, interval or AM/PM (or an empty date) gives a new next date.
        s.route("PUT", "v1/Notificaciones/Agendadas/*/*", r -> {
            JsonObject a = alarmas.get(LeaksApi.id(r.seg(4)));
            if (a == null || !a.get("IdUsuario").getAsString().equals(r.seg(3))) return 0;
            JsonObject b = r.obj();
            boolean cambio = String.valueOf(r.param("FechaSiguiente")).isEmpty();
            for (String k : new String[]{"IdDia", "IdIntervalo", "IdTurno"}) cambio |= b.has(k) && !b.get(k).equals(a.get(k));
            copiar(b, a);
            if (cambio) a.addProperty("FechaSiguiente", siguiente(a, intervalos));
            return 1;
        });

        s.route("DELETE", "v1/Notificaciones/Agendadas/*/*", r -> {
            JsonObject a = alarmas.get(LeaksApi.id(r.seg(4)));
            if (a == null || !a.get("IdUsuario").getAsString().equals(r.seg(3))) return 0;
            alarmas.remove(a.get("Id").getAsLong());
            return 1;
        });
    }

    private static void copiar(JsonObject de, JsonObject a) {
        for (String k : CAMPOS) if (de.has(k)) a.add(k, de.get(k));
    }

    private static int dias(JsonObject a, JsonArray intervalos) {
        for (JsonElement e : intervalos)
            if (e.getAsJsonObject().get("Id").getAsInt() == a.get("IdIntervalo").getAsInt()) return e.getAsJsonObject().get("Dias").getAsInt();
        return 7;
    }

    /** The first IdDia (1 Monday .. 7 Sunday) at 9:00 (AM) or 16:00 (PM, IdTurno 2) about one interval from now. */
    private static String siguiente(JsonObject a, JsonArray intervalos) {
        LocalDateTime now = LocalDateTime.now();
        DayOfWeek dia = DayOfWeek.of(Math.min(7, Math.max(1, a.get("IdDia").getAsInt())));
        LocalDateTime t = now.plusDays(Math.max(0, dias(a, intervalos) - 7)).toLocalDate()
                .atTime(a.get("IdTurno").getAsInt() == 2 ? 16 : 9, 0).with(TemporalAdjusters.nextOrSame(dia));
        if (!t.isAfter(now)) t = t.plusWeeks(1);
        return t.format(LeaksApi.F);
    }

    /** A past next date moves on by whole intervals. */
    private static JsonObject actual(JsonObject a, JsonArray intervalos) {
        LocalDateTime t = LocalDateTime.parse(a.get("FechaSiguiente").getAsString(), LeaksApi.F), now = LocalDateTime.now();
        while (!t.isAfter(now)) t = t.plusDays(dias(a, intervalos));
        a.addProperty("FechaSiguiente", t.format(LeaksApi.F));
        return a.deepCopy();
    }
}
