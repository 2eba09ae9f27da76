// Backend stand-in: customer accounts (login by phone, SMS verification codes, profile create/read/update, push
// token), the contact mails and the policies page.
package backend;

import com.google.gson.JsonObject;

import java.security.SecureRandom;

final class AccountApi {
    private static final SecureRandom RANDOM = new SecureRandom();

    private AccountApi() {
    }

    private static JsonObject idUsuario(long id) {
        JsonObject o = new JsonObject();
        o.addProperty("IdUsuario", String.valueOf(id));
        return o;
    }

    private static void datos(Store.User u, Req r) {
        if (r.param("Nombre") != null) u.Nombre = r.param("Nombre");
        if (r.param("Apellidos") != null) u.Apellidos = r.param("Apellidos");
        if (r.param("Correo") != null) u.Correo = r.param("Correo");
        if (r.param("TelefonoPrincipal") != null) u.TelefonoPrincipal = r.param("TelefonoPrincipal");
        if (r.param("TokenID") != null) u.TokenID = r.param("TokenID");
        if (r.param("IdDispositivo") != null) u.IdDispositivo = r.param("IdDispositivo");
    }

    static void register(BackendServer s) {
        Store st = s.store;
        // {tel} is a phone; the push-token refresh sends the user id there instead
        s.route("POST", "v1/Login/*", r -> {
            Store.User u = st.userByPhone(r.seg(2));
            if (u == null && r.seg(2).matches("\\d{1,9}")) u = st.user(Long.parseLong(r.seg(2)));
            if (u == null) return idUsuario(0);
            datos(u, r);
            return idUsuario(u.Id);
        });
        // the SMS gateway's part: a new code per request; the app compares it with what the user types
        s.route("GET", "v1/Verificacion/*", r -> {
            String code = String.valueOf(1000 + RANDOM.nextInt(9000));
            st.codes.put(Store.digits(r.seg(2)), code);
            return code;
        });
        s.route("POST", "v1/PerfilCliente", r -> {
            synchronized (st) {
                Store.User u = st.userByPhone(r.param("TelefonoPrincipal"));
                if (u == null) {
                    u = new Store.User();
                    u.Id = st.nextId();
                    st.users.put(u.Id, u);
                }
                datos(u, r);
                u.Asistencia = "1".equals(r.param("Asistenncia"));
                String op = r.param("IdClienteOP");
                if (op != null && !op.isEmpty()) u.IdClienteOP = op;
                return idUsuario(u.Id);
            }
        });
        s.route("GET", "v1/PerfilCliente/*", r -> st.user(Long.parseLong(r.seg(2))));
        s.route("PUT", "v1/ActualizarUsuario/*", r -> {
            synchronized (st) {
                Store.User u = st.user(Long.parseLong(r.seg(2)));
                if (u == null) return 0;
                Store.User otro = st.userByPhone(r.param("TelefonoPrincipal"));
                if (otro != null && otro != u) return 2;
                datos(u, r);
                return 1;
            }
        });
        s.route("POST", "v1/ActualizarToken", r -> {
            Store.User u = st.user(r.num("IdUsuario", -1));
            if (u == null) return 0;
            u.TokenID = r.param("Token");
            return 1;
        });
        s.route("POST", "v1/ActualizarUserPerfilamiento/*", r -> {
            Store.User u = st.user(Long.parseLong(r.seg(2)));
            String op = r.param("IdClienteOP");
            if (u == null || op == null || !st.openpayCustomers.containsKey(op)) return "0";
            u.IdClienteOP = op;
            return "1";
        });
        s.route("POST", "v1/Correo", r -> mail(st, "correos", r));
        s.route("POST", "v1/CorreoSinCobertura", r -> mail(st, "sinCobertura", r));
        // the policies page the Politicas screen shows
        s.route("GET", "Politicas", r -> "<html><body><h1>Políticas</h1><p>Políticas de servicio y de uso de la aplicación.</p></body></html>");
    }

    /** Keeps the message as the mail the company would receive. */
    private static String mail(Store st, String table, Req r) {
        JsonObject o = new JsonObject();
        for (String k : r.form.keySet()) o.addProperty(k, r.form.get(k));
        if (r.json != null && r.json.isJsonObject()) for (String k : r.obj().keySet()) o.add(k, r.obj().get(k));
        long id = st.nextId();
        o.addProperty("Id", id);
        st.table(table).put(id, o);
        return "1";
    }
}
