// Backend stand-in: one HTTP request as a handler sees it (path segments, query, form or JSON body, headers).
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class Req {
    public final String method, path;
    public final String[] seg;
    public final Map<String, String> query = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
    public final Map<String, String> form = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
    public final JsonElement json;
    public final byte[] body;
    private final HttpExchange ex;

    /** Another status than 200, thrown by a handler. */
    public static class Status extends RuntimeException {
        public final int code;
        public final String body;

        public Status(int code, String body) {
            super(code + " " + body);
            this.code = code;
            this.body = body;
        }
    }

    Req(HttpExchange ex) throws IOException {
        this.ex = ex;
        method = ex.getRequestMethod().toUpperCase();
        path = ex.getRequestURI().getRawPath();
        List<String> s = new ArrayList<>();
        // decoded before splitting: Retrofit sends a "{URL}" path parameter such as "/v2/CambioMetodoPago/" as %2F...
        for (String p : dec(path).split("/")) if (!p.isEmpty()) s.add(p);
        seg = s.toArray(new String[0]);
        parse(ex.getRequestURI().getRawQuery(), query);
        body = ex.getRequestBody().readAllBytes();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).toLowerCase();
        String text = new String(body, StandardCharsets.UTF_8).trim();
        JsonElement j = null;
        if (type.contains("x-www-form-urlencoded")) parse(text, form);
        else if (text.startsWith("{") || text.startsWith("[")) {
            try {
                j = new JsonParser().parse(text);
            } catch (RuntimeException e) {
                j = null;
            }
        }
        json = j;
    }

    private static String dec(String s) {
        return URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8);
    }

    private static void parse(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            String k = i < 0 ? kv : kv.substring(0, i), v = i < 0 ? "" : kv.substring(i + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    /** Path segment i as sent, or null. */
    public String seg(int i) {
        return i >= 0 && i < seg.length ? seg[i] : null;
    }

    /** Form field, then JSON object member, then query parameter; the key is matched case-insensitively. */
    public String param(String name) {
        String v = form.get(name);
        if (v != null) return v;
        if (json != null && json.isJsonObject()) {
            for (Map.Entry<String, JsonElement> e : json.getAsJsonObject().entrySet()) {
                if (e.getKey().equalsIgnoreCase(name)) {
                    JsonElement x = e.getValue();
                    if (x.isJsonNull()) return null;
                    return x.isJsonPrimitive() ? x.getAsString() : x.toString();
                }
            }
        }
        return query.get(name);
    }

    /** param(name) as a long, or def when absent or not a number. */
    public long num(String name, long def) {
        try {
            return (long) Double.parseDouble(param(name).trim());
        } catch (RuntimeException e) {
            return def;
        }
    }

    /** param(name) as a double, or def. */
    public double dbl(String name, double def) {
        try {
            return Double.parseDouble(param(name).trim());
        } catch (RuntimeException e) {
            return def;
        }
    }

    /** The JSON body as an object (empty when none). */
    public JsonObject obj() {
        return json != null && json.isJsonObject() ? json.getAsJsonObject() : new JsonObject();
    }

    public String header(String name) {
        return ex.getRequestHeaders().getFirst(name);
    }
}
