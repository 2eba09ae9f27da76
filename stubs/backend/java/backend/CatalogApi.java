// Backend stand-in: catalogues (states, municipalities, settlements, postal codes, services, reasons), coverage and
// prices, all computed from stubs/backend/data/catalogos.json and zonas.json.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Calendar;

public final class CatalogApi {
    private static JsonObject catalogos;
    private static JsonArray zonas;

    private CatalogApi() {
    }

    static synchronized JsonObject catalogos() {
        if (catalogos == null) catalogos = Store.loadJson("catalogos.json").getAsJsonObject();
        return catalogos;
    }

    static synchronized JsonArray zonas() {
        if (zonas == null) zonas = Store.loadJson("zonas.json").getAsJsonArray();
        return zonas;
    }

    static JsonArray list(String name) {
        return catalogos().getAsJsonArray(name);
    }

    private static boolean inside(JsonObject o, double lat, double lon) {
        JsonArray c = o.getAsJsonArray("Caja");
        return lat >= c.get(0).getAsDouble() && lat <= c.get(1).getAsDouble()
                && lon >= c.get(2).getAsDouble() && lon <= c.get(3).getAsDouble();
    }

    /** The coverage zone holding that point, or null. */
    public static JsonObject zoneAt(double lat, double lon) {
        for (JsonElement z : zonas()) if (inside(z.getAsJsonObject(), lat, lon)) return z.getAsJsonObject();
        return null;
    }

    /** The company with that name, plant and route (a profiled address's distributor), or null. */
    public static JsonObject company(String compania, String planta, String ruta) {
        for (JsonElement z : zonas()) {
            for (JsonElement c : z.getAsJsonObject().getAsJsonArray("Companias")) {
                JsonObject o = c.getAsJsonObject();
                if (o.get("Compania").getAsString().equalsIgnoreCase(String.valueOf(compania).trim())
                        && o.get("Planta").getAsString().equalsIgnoreCase(String.valueOf(planta).trim())
                        && o.get("Ruta").getAsString().equalsIgnoreCase(String.valueOf(ruta).trim())) return o;
            }
        }
        return null;
    }

    /** The municipality whose area holds that point, or null. */
    public static JsonObject municipioAt(double lat, double lon) {
        for (JsonElement m : list("municipios")) if (inside(m.getAsJsonObject(), lat, lon)) return m.getAsJsonObject();
        return null;
    }

    static JsonObject municipio(String key, long value) {
        for (JsonElement m : list("municipios")) if (m.getAsJsonObject().get(key).getAsLong() == value) return m.getAsJsonObject();
        return null;
    }

    static JsonObject estado(long id) {
        for (JsonElement e : list("estados")) if (e.getAsJsonObject().get("IdEstado").getAsLong() == id) return e.getAsJsonObject();
        return null;
    }

    /** A municipality is covered when an active zone's box holds its centre. */
    private static boolean covered(JsonObject m) {
        JsonArray c = m.getAsJsonArray("Caja");
        JsonObject z = zoneAt((c.get(0).getAsDouble() + c.get(1).getAsDouble()) / 2, (c.get(2).getAsDouble() + c.get(3).getAsDouble()) / 2);
        return z != null && z.get("Activa").getAsBoolean();
    }

    /** Installation type (1 cylinder, 2 stationary) of a service of the CatServicios catalogue, 0 when unknown. */
    static int tipoInstalacion(long idServicio) {
        for (JsonElement s : list("servicios"))
            if (s.getAsJsonObject().get("Id").getAsLong() == idServicio) return s.getAsJsonObject().get("IdTipoInstalacion").getAsInt();
        return 0;
    }

    /** Capacity in kg of a service, 0 when it has none. */
    static double capacidad(long idServicio) {
        for (JsonElement s : list("servicios")) {
            JsonObject o = s.getAsJsonObject();
            if (o.get("Id").getAsLong() == idServicio) return o.get("Capacidad").isJsonNull() ? 0 : o.get("Capacidad").getAsDouble();
        }
        return 0;
    }

    /** A company as v1/Precios answers it: Error 0 ok, 1 zone suspended, 2 the other installation type only; Disponible by the hour. */
    static JsonObject precio(JsonObject c, int error) {
        JsonObject o = c.deepCopy();
        o.remove("IdTipoInstalacion");
        int h = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        o.addProperty("Disponible", h >= c.get("HoraInicial").getAsInt() && h < c.get("HoraFinal").getAsInt() ? 1 : 0);
        o.addProperty("Error", error);
        return o;
    }

    /** Companies for a point and installation type (0 = all types). */
    static JsonArray precios(double lat, double lon, int tipo) {
        JsonArray out = new JsonArray();
        JsonObject z = zoneAt(lat, lon);
        if (z == null) return out;
        JsonArray cs = z.getAsJsonArray("Companias");
        boolean activa = z.get("Activa").getAsBoolean();
        for (JsonElement c : cs) {
            if (tipo == 0 || c.getAsJsonObject().get("IdTipoInstalacion").getAsInt() == tipo) out.add(precio(c.getAsJsonObject(), activa ? 0 : 1));
        }
        if (out.size() == 0) out.add(precio(cs.get(0).getAsJsonObject(), activa ? 2 : 1));
        return out;
    }

    static void register(BackendServer s) {
        s.route("GET", "v1/EstadosTodos", r -> list("estados"));
        s.route("GET", "v1/Estados", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : list("estados")) {
                long id = e.getAsJsonObject().get("IdEstado").getAsLong();
                for (JsonElement m : list("municipios")) {
                    if (m.getAsJsonObject().get("IdEstado").getAsLong() == id && covered(m.getAsJsonObject())) {
                        out.add(e);
                        break;
                    }
                }
            }
            return out;
        });
        s.route("GET", "v1/MunicipiosTodos/*", r -> municipios(Long.parseLong(r.seg(2)), false));
        s.route("GET", "v1/Municipios/*", r -> municipios(Long.parseLong(r.seg(2)), true));
        s.route("GET", "v1/AsentamientosTodos/*", r -> {
            JsonObject m = municipio("IdMunicipio", Long.parseLong(r.seg(2)));
            if (m == null) return null;
            JsonArray colonias = new JsonArray(), cps = new JsonArray();
            for (JsonElement a : list("asentamientos")) {
                JsonObject o = a.getAsJsonObject();
                if (o.get("IdMunicipio").getAsLong() == m.get("IdMunicipio").getAsLong()) {
                    colonias.add(o.get("Colonia"));
                    cps.add(o.get("CodigoPostal"));
                }
            }
            JsonObject out = new JsonObject();
            out.add("Colonias", colonias);
            out.add("CodigoPostal", cps);
            out.add("IdGeoEstados", m.get("IdGeoEstados"));
            return out;
        });
        s.route("GET", "v1/codigoPostal/*/*", r -> {
            JsonObject out = new JsonObject();
            JsonArray colonias = new JsonArray();
            JsonObject m = null;
            for (JsonElement a : list("asentamientos")) {
                JsonObject o = a.getAsJsonObject();
                if (o.get("CodigoPostal").getAsString().equals(r.seg(2).trim())) {
                    colonias.add(o.get("Colonia"));
                    m = municipio("IdMunicipio", o.get("IdMunicipio").getAsLong());
                }
            }
            out.addProperty("Respuesta", m == null ? 0 : 1);
            out.addProperty("Id", m == null ? 0 : m.get("IdGeoEstados").getAsInt());
            out.addProperty("Municipio", m == null ? "" : m.get("Municipio").getAsString());
            out.addProperty("Estado", m == null ? "" : estado(m.get("IdEstado").getAsLong()).get("Estado").getAsString());
            out.add("Colonias", colonias);
            out.addProperty("IdMunicipio", m == null ? 0 : m.get("IdMunicipio").getAsInt());
            return out;
        });
        s.route("POST", "v1/VerificarCoordenada", r -> {
            JsonObject m = municipio("IdMunicipio", r.num("IdMunicipio", -1));
            return m != null && inside(m, r.dbl("Latitud", 0), r.dbl("Longitud", 0)) ? "1" : "0";
        });
        s.route("GET", "v1/CatServicios", r -> list("servicios"));
        s.route("GET", "v1/ObservacionesTecnicas", r -> list("observaciones"));
        s.route("GET", "v1/MotivoSolicitud", r -> list("motivosSolicitud"));
        s.route("GET", "v1/MotivoCancelacion", r -> list("motivosCancelacion"));
        // IdServicio here is the address's installation type; some callers name it IdTipoInstalacion
        s.route("POST", "v1/Precios", r -> precios(r.dbl("Latitud", 0), r.dbl("Longitud", 0),
                (int) r.num("IdServicio", r.num("IdTipoInstalacion", 0))));
        s.route("POST", "v1/PreciosPerfilamiento", r -> {
            JsonArray out = new JsonArray();
            JsonObject c = company(r.param("Compania"), r.param("Planta"), r.param("Ruta"));
            if (c != null) out.add(precio(c, 0));
            return out;
        });
    }

    private static JsonArray municipios(long idEstado, boolean soloCobertura) {
        JsonArray out = new JsonArray();
        for (JsonElement m : list("municipios")) {
            JsonObject o = m.getAsJsonObject();
            if (o.get("IdEstado").getAsLong() != idEstado || soloCobertura && !covered(o)) continue;
            JsonObject x = new JsonObject();
            x.add("IdMunicipio", o.get("IdMunicipio"));
            x.add("Municipio", o.get("Municipio"));
            out.add(x);
        }
        return out;
    }
}
