// Backend stand-in: the S3 bucket stand-in (PUT /s3/<bucket>/<key> stores the bytes, GET serves them).
package backend;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class FilesApi {
    public static void register(BackendServer s) {
        Map<String, byte[]> objetos = new ConcurrentHashMap<>();
        s.route("PUT", "s3/**", r -> {
            objetos.put(r.path, r.body);
            return "";
        });
        s.route("GET", "s3/**", r -> objetos.get(r.path));
    }
}
