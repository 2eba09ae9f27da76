// Backend stand-in: promotions segmented by the customer's addresses (data/promos.json, end dates relative to today).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;

final class PromosApi {
    public static void register(BackendServer s) {
        Store st = s.store;
        JsonArray promos = Store.loadJson("promos.json").getAsJsonArray();

        // Retrofit {DomicilioPromocion:[{idDomicilio, perfilado}]}: the promotions that apply to one of those addresses
        // (a promotion may be limited to profiled or app addresses, "Perfilado", or to a service, "Servicio").
        s.route("POST", "V1/PromocionSegmentada/Obtener", r -> {
            JsonArray l = new JsonArray();
            JsonElement doms = r.obj().get("DomicilioPromocion");
            for (JsonElement e : promos) {
                JsonObject p = e.getAsJsonObject();
                boolean aplica = false;
                if (doms != null && doms.isJsonArray()) for (JsonElement d : doms.getAsJsonArray()) {
                    Store.Address a = st.addresses.get(d.getAsJsonObject().get("idDomicilio").getAsLong());
                    int perf = d.getAsJsonObject().get("perfilado").getAsInt();
                    aplica |= a != null && a.Perfilamiento == perf
                            && (!p.has("Perfilado") || p.get("Perfilado").getAsInt() == perf)
                            && (!p.has("Servicio") || p.get("Servicio").getAsLong() == a.TipoServicioDefault);
                }
                if (!aplica) continue;
                JsonObject o = p.deepCopy();
                o.remove("Dias");
                o.remove("Perfilado");
                o.remove("Servicio");
                o.addProperty("Vigencia", LocalDate.now().plusDays(p.get("Dias").getAsLong()).atTime(23, 59, 59).format(LeaksApi.F));
                o.addProperty("Tipo", 10);
                for (String k : new String[]{"Enlace", "UrlImagen", "UrlTerminosCondiciones"})
                    if (o.get(k).isJsonPrimitive() && !o.get(k).getAsString().contains("://")) o.addProperty(k, s.url() + "/" + o.get(k).getAsString());
                l.add(o);
            }
            return l;
        });
    }
}
