// Backend stand-in: one HTTP server on this machine for the company REST API, the distributor (SicoGas) server,
// the invoice-PDF server, S3 and the 3-D Secure page. Run: java backend.BackendServer [port]; tests: BackendServer.start(0).
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackendServer {

    public interface Handler {
        Object handle(Req r) throws Exception;
    }

    private static final class Route {
        final String method;
        final String[] parts;
        final Handler h;

        Route(String method, String pattern, Handler h) {
            this.method = method.toUpperCase();
            this.parts = java.util.Arrays.stream(pattern.split("/")).filter(s -> !s.isEmpty()).toArray(String[]::new);
            this.h = h;
        }

        /** Number of literal segments matched, or -1 when the path does not match. */
        int match(String[] seg) {
            int lit = 0;
            for (int i = 0; i < parts.length; i++) {
                if (parts[i].equals("**") && i == parts.length - 1) return lit;
                if (i >= seg.length) return -1;
                if (parts[i].equals("*")) continue;
                if (!parts[i].equalsIgnoreCase(seg[i])) return -1;
                lit++;
            }
            return parts.length == seg.length ? lit : -1;
        }
    }

    public static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private static final String[] PART2 = {"LeaksApi", "AlarmsApi", "InvoicesApi", "PromosApi", "SicoGasApi", "SensorApi", "FilesApi"};

    public final Store store = new Store();
    /** Billing stand-in: charges and 3-D Secure checks answer paid only when a test sets this. */
    public volatile boolean paid;
    /** Print one line per request (set by main). */
    public volatile boolean log;

    private final List<Route> routes = new CopyOnWriteArrayList<>();
    private final HttpServer http;
    private final ExecutorService pool;

    private BackendServer(int port) throws IOException {
        AccountApi.register(this);
        CatalogApi.register(this);
        OrdersApi.register(this);
        CardsApi.register(this);
        for (String n : PART2) {
            try {
                Class.forName("backend." + n).getMethod("register", BackendServer.class).invoke(null, this);
            } catch (ClassNotFoundException e) {
                // that area is not written: its paths answer 404
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(n, e);
            }
        }
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        pool = Executors.newFixedThreadPool(8, r -> {
            Thread t = new Thread(r, "backend");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::serve);
        http.start();
    }

    public static BackendServer start(int port) {
        try {
            return new BackendServer(port);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** pattern: segments matched case-insensitively, "*" one segment, a trailing "**" the rest. */
    public void route(String method, String pattern, Handler h) {
        routes.add(new Route(method, pattern, h));
    }

    private void serve(HttpExchange ex) throws IOException {
        int code = 200;
        byte[] out;
        String type = "text/plain; charset=utf-8";
        String what = ex.getRequestMethod() + " " + ex.getRequestURI();
        try {
            Req r = new Req(ex);
            Route best = null;
            int score = -1;
            for (Route rt : routes) {
                if (!rt.method.equals(r.method)) continue;
                int m = rt.match(r.seg);
                if (m > score) {
                    score = m;
                    best = rt;
                }
            }
            Object a = best == null ? null : best.h.handle(r);
            if (a == null) {
                code = 404;
                out = "Not found".getBytes(StandardCharsets.UTF_8);
            } else if (a instanceof String) {
                out = ((String) a).getBytes(StandardCharsets.UTF_8);
                if (((String) a).startsWith("<html")) type = "text/html; charset=utf-8";
            } else if (a instanceof byte[]) {
                out = (byte[]) a;
                type = what.toLowerCase().contains("pdf") ? "application/pdf" : "application/octet-stream";
            } else {
                out = GSON.toJson(a).getBytes(StandardCharsets.UTF_8);
                type = "application/json; charset=utf-8";
            }
        } catch (Req.Status s) {
            code = s.code;
            out = String.valueOf(s.body).getBytes(StandardCharsets.UTF_8);
        } catch (Exception e) {
            code = 500;
            out = String.valueOf(e).getBytes(StandardCharsets.UTF_8);
            e.printStackTrace();
        }
        if (log) System.out.println(what + " -> " + code + " " + new String(out, 0, Math.min(out.length, 200), StandardCharsets.UTF_8));
        ex.getResponseHeaders().set("Content-Type", type);
        if (ex.getRequestMethod().equalsIgnoreCase("HEAD")) {
            ex.sendResponseHeaders(code, -1);
        } else {
            ex.sendResponseHeaders(code, out.length == 0 ? -1 : out.length);
            try (OutputStream o = ex.getResponseBody()) {
                o.write(out);
            }
        }
        ex.close();
    }

    public static void main(String[] a) throws Exception {
        BackendServer s = start(a.length > 0 ? Integer.parseInt(a[0]) : 8089);
        s.log = true;
        System.out.println(s.url());
        Thread.currentThread().join();
    }
}
