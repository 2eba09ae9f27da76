// Backend stand-in: the customer's tax ids (RFCs, app and profiled), invoice requests for delivered orders (issued a
// few seconds later, or rejected when the RFC's data is not valid; retry after a correction) and the invoice PDF server.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

final class InvoicesApi {
    /** An accepted request is issued (EstatusFactura 2 -> 3) this many seconds later. */
    static final long EMISION_S = 5;
    private static final String[] CAMPOS = {"Nombre", "ApePaterno", "ApeMaterno", "RFC", "Email", "CFDI", "FormaPago", "Calle", "Numero",
            "NumInt", "Colonia", "CodigoPostal", "Ciudad", "Estado", "IdFormaPago", "IdCFDI", "IdRegimenFiscal", "RegimenFiscal"};

    public static void register(BackendServer s) {
        Store st = s.store;
        Map<Long, JsonObject> rfcs = st.table("rfcs"), facturas = st.table("facturas");

        s.route("GET", "v1/ObtenerRFC/*", r -> lista(rfcs, r.seg(2), 0));
        s.route("GET", "v1/ObtenerRFC/Perfilamiento/*", r -> {
            JsonObject o = new JsonObject();
            o.add("ListaFacturacionPerf", lista(rfcs, r.seg(3), 1));
            o.add("ListaFacturacionAPP", lista(rfcs, r.seg(3), 0));
            return o;
        });
        s.route("POST", "v1/GuardarRFC/*", r -> guardar(st, rfcs, r, r.seg(2), 0));
        s.route("POST", "v1/GuardarRFCperfilamiento/*", r -> guardar(st, rfcs, r, r.seg(2), 1));
        s.route("PUT", "v1/ActualizarRFC/*", r -> actualizar(rfcs, r, r.seg(2)));
        s.route("PUT", "v1/ActualizarRFCperfilamiento/*", r -> actualizar(rfcs, r, r.seg(2)));
        s.route("PUT", "v1/EliminarRFC/*", r -> {
            JsonObject f = rfcs.get(LeaksApi.id(r.seg(2)));
            if (f == null || !f.get("_activo").getAsBoolean()) return "0";
            f.addProperty("_activo", false);
            return "1";
        });

        // Volley form IdPedido, IdRFC (and PedidoPerfilado, Perfilamiento): "1" when the request is taken.
        s.route("POST", "v1/Facturar", r -> solicitar(st, rfcs, facturas, r) ? "1" : "0");
        s.route("POST", "v1/Facturar/Perfilamiento", r -> solicitar(st, rfcs, facturas, r) ? "1" : "0");

        // A rejected invoice: 1 when the RFC's data is now valid (a retry can go), 0 while it is still not.
        s.route("POST", "V1/Facturar/Reintentar/Verificar/*/*", r -> verificar(rfcs, r.seg(4)));
        s.route("POST", "V1/Facturar/Perfilamiento/Reintentar/Verificar/*/*", r -> verificar(rfcs, r.seg(5)));

        // Retrofit BodyFacturarPedido: retries a rejected invoice with its (corrected) RFC; 1 when taken.
        s.route("POST", "V1/Facturar/Reintentar", r -> reintentar(st, rfcs, facturas, r));
        s.route("POST", "V1/Facturar/Perfilamiento/Reintentar", r -> reintentar(st, rfcs, facturas, r));

        // The invoice PDF of an issued invoice (rfc, serie, folio), 404 otherwise.
        s.route("GET", "api/factura/getdocument", r -> {
            for (JsonObject f : facturas.values())
                if (f.get("SerieFactura").getAsString().equals(r.query.get("serie")) && f.get("FolioFactura").getAsString().equals(r.query.get("folio"))
                        && f.get("RFC").getAsString().equalsIgnoreCase(String.valueOf(r.query.get("rfc")))) return pdf(f);
            return null;
        });
    }

    private static int verificar(Map<Long, JsonObject> rfcs, String idRfc) {
        JsonObject f = rfcs.get(LeaksApi.id(idRfc));
        return f != null && f.get("_activo").getAsBoolean() && motivo(f) == null ? 1 : 0;
    }

    private static int reintentar(Store st, Map<Long, JsonObject> rfcs, Map<Long, JsonObject> facturas, Req r) {
        Store.Order o = st.orders.get(r.num("IdPedido", -1));
        if (o == null || o.EstatusFactura == null || o.EstatusFactura != 5) return 0;
        return emitir(st, facturas, o, rfcs.get(r.num("IdRFC", -1))) ? 1 : 0;
    }

    private static JsonArray lista(Map<Long, JsonObject> rfcs, String usuario, int perfilamiento) {
        JsonArray l = new JsonArray();
        for (JsonObject f : rfcs.values())
            if (f.get("_u").getAsString().equals(usuario) && f.get("_activo").getAsBoolean() && f.get("Perfilamiento").getAsInt() == perfilamiento) {
                JsonObject o = f.deepCopy();
                o.remove("_u");
                o.remove("_activo");
                l.add(o);
            }
        return l;
    }

    private static void datos(JsonObject f, Req r) {
        for (String k : CAMPOS) {
            String v = r.param(k.equals("RegimenFiscal") ? "regimenfiscal" : k);
            if (v != null || !f.has(k)) f.addProperty(k, v == null ? "" : v);
        }
        if (r.param("IdEstado") != null || !f.has("IdEstado")) f.addProperty("IdEstado", Math.max(0, LeaksApi.id(r.param("IdEstado"))));
    }

    /** A new RFC of the user -> its id (0 when the user is not known). */
    private static long guardar(Store st, Map<Long, JsonObject> rfcs, Req r, String usuario, int perfilamiento) {
        if (st.user(LeaksApi.id(usuario)) == null) return 0;
        JsonObject f = new JsonObject();
        long id = st.nextId();
        f.addProperty("IdRFC", id);
        datos(f, r);
        f.addProperty("Perfilamiento", perfilamiento);
        f.addProperty("_u", usuario);
        f.addProperty("_activo", true);
        rfcs.put(id, f);
        return id;
    }

    private static int actualizar(Map<Long, JsonObject> rfcs, Req r, String id) {
        JsonObject f = rfcs.get(LeaksApi.id(id));
        if (f == null || !f.get("_activo").getAsBoolean()) return 0;
        datos(f, r);
        return 1;
    }

    /** Why the SAT would reject an invoice to this RFC (the third dot-separated part is what the app shows), or null. */
    private static String motivo(JsonObject f) {
        String rfc = f.get("RFC").getAsString().trim().toUpperCase(Locale.ROOT);
        if (!rfc.matches("[A-ZÑ&]{3,4}\\d{6}[A-Z0-9]{3}")) return "CFDI40.Rechazo.El RFC " + rfc + " del receptor no tiene un formato valido";
        if (!f.get("CodigoPostal").getAsString().trim().matches("\\d{5}")) return "CFDI40.Rechazo.El codigo postal del receptor no es valido";
        return null;
    }

    private static boolean solicitar(Store st, Map<Long, JsonObject> rfcs, Map<Long, JsonObject> facturas, Req r) {
        Store.Order o = st.orders.get(r.num("IdPedido", -1));
        if (o == null) return false;
        OrdersApi.avanzar(st, o);
        long surtido = OrdersApi.ms(o.FechaSurtido);
        if (o.IdEstatusPedido != OrdersApi.ENTREGADO || surtido < 0 || System.currentTimeMillis() - surtido > 24 * 3600_000L
                || o.EstatusFactura != null && o.EstatusFactura >= 2) return false;
        return emitir(st, facturas, o, rfcs.get(r.num("IdRFC", -1)));
    }

    /** Takes the invoice request: rejected at once (5) when the RFC is not valid, else in process (2) and issued (3) later. */
    private static boolean emitir(Store st, Map<Long, JsonObject> facturas, Store.Order o, JsonObject f) {
        if (f == null || !f.get("_activo").getAsBoolean() || !f.get("_u").getAsString().equals(String.valueOf(o.IdUsuario))) return false;
        String motivo = motivo(f);
        synchronized (o) {
            o.IdRFC = f.get("IdRFC").getAsInt();
            o.EstatusFactura = motivo == null ? 2 : 5;
            o.MotivoRechazo = motivo;
        }
        if (motivo == null) CompletableFuture.delayedExecutor(EMISION_S, TimeUnit.SECONDS).execute(() -> {
            JsonObject fa = f.deepCopy();
            fa.addProperty("SerieFactura", o.Perfilamiento == 1 ? "P" : "A");
            fa.addProperty("FolioFactura", String.valueOf(st.nextId()));
            fa.addProperty("Fecha", OrdersApi.fecha(System.currentTimeMillis()));
            fa.add("Pedido", BackendServer.GSON.toJsonTree(o));
            facturas.put(o.Id, fa);
            synchronized (o) {
                o.SerieFactura = fa.get("SerieFactura").getAsString();
                o.FolioFactura = fa.get("FolioFactura").getAsString();
                o.EstatusFactura = 3;
            }
        });
        return true;
    }

    /** A one-page PDF (Helvetica) with the invoice's data as text. */
    static byte[] pdf(JsonObject f) {
        JsonObject p = f.getAsJsonObject("Pedido");
        double total = p.get("Total").getAsDouble(), sub = Math.round(total / 1.16 * 100) / 100.0;
        List<String> lineas = List.of(
                "FACTURA " + f.get("SerieFactura").getAsString() + "-" + f.get("FolioFactura").getAsString(),
                "Fecha de emisión: " + f.get("Fecha").getAsString(),
                "",
                "Receptor: " + (f.get("Nombre").getAsString() + " " + f.get("ApePaterno").getAsString() + " " + f.get("ApeMaterno").getAsString()).trim(),
                "RFC: " + f.get("RFC").getAsString(),
                "Régimen fiscal: " + f.get("IdRegimenFiscal").getAsString() + " " + f.get("RegimenFiscal").getAsString(),
                "Uso del CFDI: " + f.get("IdCFDI").getAsString() + " " + f.get("CFDI").getAsString(),
                "Forma de pago: " + f.get("IdFormaPago").getAsString() + " " + f.get("FormaPago").getAsString(),
                "Domicilio fiscal: " + (f.get("Calle").getAsString() + " " + f.get("Numero").getAsString() + " " + f.get("NumInt").getAsString()).trim()
                        + ", " + f.get("Colonia").getAsString() + ", CP " + f.get("CodigoPostal").getAsString() + ", "
                        + f.get("Ciudad").getAsString() + ", " + f.get("Estado").getAsString(),
                "Correo: " + f.get("Email").getAsString(),
                "",
                "Pedido: " + p.get("Id").getAsString() + "    Surtido: " + p.get("FechaSurtido").getAsString(),
                "Servicio: " + p.get("IdServicio").getAsString() + "    Cantidad: " + (p.get("Cantidad").isJsonNull() ? "1" : p.get("Cantidad").getAsString()),
                String.format(Locale.ROOT, "Subtotal: $%.2f    IVA 16%%: $%.2f    Total: $%.2f", sub, total - sub, total));
        StringBuilder t = new StringBuilder("BT /F1 11 Tf 14 TL 50 790 Td\n");
        for (String l : lineas) t.append('(').append(l.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") Tj T*\n");
        t.append("ET");
        List<String> objs = List.of("<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica /Encoding /WinAnsiEncoding >>",
                "<< /Length " + t.toString().getBytes(StandardCharsets.ISO_8859_1).length + " >>\nstream\n" + t + "\nendstream");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        List<Integer> pos = new ArrayList<>();
        escribir(out, "%PDF-1.4\n");
        for (int i = 0; i < objs.size(); i++) {
            pos.add(out.size());
            escribir(out, (i + 1) + " 0 obj\n" + objs.get(i) + "\nendobj\n");
        }
        int xref = out.size();
        StringBuilder x = new StringBuilder("xref\n0 " + (objs.size() + 1) + "\n0000000000 65535 f \n");
        for (int o : pos) x.append(String.format("%010d 00000 n \n", o));
        x.append("trailer\n<< /Size ").append(objs.size() + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        escribir(out, x.toString());
        return out.toByteArray();
    }

    private static void escribir(ByteArrayOutputStream out, String s) {
        out.writeBytes(s.getBytes(StandardCharsets.ISO_8859_1));
    }
}
