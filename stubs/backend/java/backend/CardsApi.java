// Backend stand-in: the card billing stand-in (OpenPay customers and cards, charges, the 3-D Secure page and check)
// and the distributor's credit check. A charge is unpaid unless BackendServer.paid is set (only tests set it).
package backend;

import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

final class CardsApi {
    private static final SecureRandom RANDOM = new SecureRandom();

    private CardsApi() {
    }

    /** An id in OpenPay's form: a letter and 19 lower-case letters or digits. */
    private static String openpayId(char first) {
        String abc = "abcdefghijklmnopqrstuvwxyz0123456789";
        StringBuilder b = new StringBuilder().append(first);
        for (int i = 0; i < 19; i++) b.append(abc.charAt(RANDOM.nextInt(abc.length())));
        return b.toString();
    }

    static boolean luhn(String n) {
        int sum = 0;
        for (int i = 0; i < n.length(); i++) {
            int d = n.charAt(n.length() - 1 - i) - '0';
            if (i % 2 == 1) d = d * 2 > 9 ? d * 2 - 9 : d * 2;
            sum += d;
        }
        return sum % 10 == 0;
    }

    private static String brand(String n) {
        if (n.startsWith("4")) return "visa";
        if (n.startsWith("34") || n.startsWith("37")) return "american_express";
        int p2 = Integer.parseInt(n.substring(0, 2)), p4 = Integer.parseInt(n.substring(0, 4));
        if (p2 >= 51 && p2 <= 55 || p4 >= 2221 && p4 <= 2720) return "mastercard";
        return "carnet";
    }

    /** The 3-D Secure page of an order's card charge, on the host the app called. */
    static String url3d(Req r, Store.Order o) {
        String host = r.header("Host");
        return "http://" + (host == null ? "127.0.0.1" : host) + "/3ds/" + o.Perfilamiento + "/" + o.Id;
    }

    /** Error_code as OpenPay gives it for a card that can't be stored, or null. */
    private static String error(Store st, Req r, String numero) {
        String op = r.param("IdClienteOP"), cvv = r.param("Cvv2");
        if (op == null || !st.openpayCustomers.containsKey(op)) return "1005";
        if (cvv == null || cvv.trim().isEmpty()) return "2006";
        if (!numero.matches("\\d{13,19}") || !luhn(numero)) return "2004";
        int mes, anio;
        try {
            mes = Integer.parseInt(r.param("ExpirationMonth").trim());
            anio = Integer.parseInt(r.param("ExpirationYear").trim());
        } catch (RuntimeException e) {
            return "2005";
        }
        if (anio < 100) anio += 2000;
        Calendar hoy = Calendar.getInstance();
        if (mes < 1 || mes > 12 || anio * 12 + mes < hoy.get(Calendar.YEAR) * 12 + hoy.get(Calendar.MONTH) + 1) return "2005";
        boolean amex = brand(numero).equals("american_express");
        if (amex && !cvv.matches("\\d{4}")) return "1001";
        if (!amex && !cvv.matches("\\d{3}")) return "2009";
        for (Store.Card c : st.cards.values()) if (c.customerId.equals(op) && c.numero.equals(numero)) return "2002";
        return null;
    }

    /** A charge's outcome: authorized only when the billing stand-in is set to paid. */
    private static int cobrar(BackendServer s, Req r, String motivo) {
        // The outcome here depends only on the order existing as a card order (IdMetodoPago 2) and
        // on the paid flag. The card, the amount and whether the 3-D Secure pages were visited are
        // never read, whereas a real card processor decides each charge on the card and the
        // amount.
        Store.Order o = s.store.orders.get(r.num("IdPedido", -1));
        if (o == null || o.IdMetodoPago != 2) return 0;
        synchronized (o) {
            if (s.paid) {
                o.NumeroAutorizacion = OrdersApi.autorizacion();
                o.Rechazo = false;
                o.MotivoRechazo = null;
                o.desde = System.currentTimeMillis();
                return 1;
            }
            o.Rechazo = true;
            o.MotivoRechazo = motivo;
            return 0;
        }
    }

    static void register(BackendServer s) {
        Store st = s.store;
        s.route("POST", "V1/Openpay/Cliente", r -> {
            String name = r.param("name"), email = r.param("email");
            if (name == null || name.trim().isEmpty() || email == null || !email.contains("@"))
                throw new Req.Status(400, "{\"error_code\":1001,\"description\":\"name and email are required\"}");
            Store.OpenpayCustomer c = new Store.OpenpayCustomer();
            c.id = openpayId('a');
            c.name = name;
            c.last_name = r.param("last_name");
            c.email = email;
            c.phone_number = r.param("phone_number");
            c.creation_date = OrdersApi.fecha(System.currentTimeMillis());
            st.openpayCustomers.put(c.id, c);
            return c;
        });
        s.route("POST", "V1/Openpay/Tarjeta", r -> {
            String numero = String.valueOf(r.param("CardNumber")).replaceAll("[\\s-]", "");
            JsonObject out = new JsonObject();
            String error = error(st, r, numero);
            Store.Card c = new Store.Card();
            if (error == null) {
                c.id = openpayId('k');
                c.customerId = r.param("IdClienteOP");
                c.numero = numero;
                c.expirationMonth = r.param("ExpirationMonth");
                c.expirationYear = r.param("ExpirationYear");
                c.holder_name = r.param("HolderName");
                c.brand = brand(numero);
                c.card_number = numero.substring(0, 6) + "XXXXXX" + numero.substring(numero.length() - 4);
                JsonObject bancos = CatalogApi.catalogos().getAsJsonObject("bancos");
                String b = numero.substring(0, 1);
                c.bank_name = bancos.has(b) ? bancos.get(b).getAsString() : "BANCO";
                st.cards.put(c.id, c);
            }
            out.addProperty("Bank_name", c.bank_name);
            out.addProperty("Id", c.id);
            out.addProperty("Card_number", c.card_number);
            out.addProperty("Holder_name", c.holder_name);
            out.addProperty("Brand", c.brand);
            out.addProperty("Error_code", error);
            return out;
        });
        s.route("POST", "V1/Openpay/ListaTarjetasObtener", r -> {
            String op = r.param("idCliente") != null ? r.param("idCliente") : r.param("IdClienteOP");
            List<Store.Card> l = new ArrayList<>();
            for (Store.Card c : st.cards.values()) if (c.customerId.equals(op)) l.add(c);
            return l;
        });
        s.route("GET", "v1/EliminarTarjeta/*/*", r -> {
            Store.Card c = st.cards.get(r.seg(2));
            if (c == null || !c.customerId.equals(r.seg(3))) return "0";
            st.cards.remove(c.id);
            return "1";
        });
        s.route("POST", "V1/Openpay/Verificar3D", r -> cobrar(s, r, "El banco no autorizó el cargo (3-D Secure)"));
        s.route("POST", "V1/Openpay/SinCodigo3D", r -> cobrar(s, r, "Cargo sin 3-D Secure no autorizado"));
        // The bank's pages ask the holder for nothing here: Continuar leads to the code page,
        // whose Autorizar link goes straight to the fin page. In real 3-D Secure, the card's bank
        // authenticates the holder before the charge can be authorized.
        s.route("GET", "3ds/*/*", r -> {
            Store.Order o = st.orders.get(Long.parseLong(r.seg(2)));
            if (o == null) return null;
            return "<html><body><h3>Autenticaci&oacute;n 3-D Secure</h3><p>Pedido " + o.Id + ", tarjeta terminaci&oacute;n "
                    + o.Digitos + ", monto $" + o.Total + "</p><a href=\"/3ds/" + r.seg(1) + "/" + o.Id + "/codigo\">Continuar</a></body></html>";
        });
        // the bank's code step, still on the 3-D Secure host; Autorizar leaves it for the merchant's return page
        // (this machine under another host name)
        s.route("GET", "3ds/*/*/codigo", r -> "<html><body><p>C&oacute;digo enviado</p><a href=\"http://"
                + String.valueOf(r.header("Host")).replace("127.0.0.1", "localhost") + "/3ds/" + r.seg(1) + "/" + r.seg(2)
                + "/fin\">Autorizar</a></body></html>");
        s.route("GET", "3ds/*/*/fin", r -> "Regrese a la aplicación");
        // the distributor's credit check: a profiled credit customer (TipoCliente 2) with that number has credit
        s.route("POST", "api/Values/CreditoVigente", r -> {
            for (Store.User u : st.users.values())
                if (u.Perfilamiento == 1 && String.valueOf(u.ClienteSicogas).equals(r.param("Ncteped_App"))) return String.valueOf(u.TipoCliente == 2);
            return "false";
        });
    }
}
