// The content server's stand-in: a small loopback HTTP server that serves the app's launcher URL
// (/genshin_coloring/v1/launcher.json) and every URL it hands on (categories, images, SVGs,
// previews, shop settings, stickers, cross-promo, consent page) from a data folder. Text files
// have "{{BASE}}" replaced with this server's base URL, so the data works on any port. The app is
// pointed here with -Dlauncher.url=<baseUrl>/genshin_coloring/v1/launcher.json.
package contentserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Locale;
import java.util.concurrent.Executors;

public final class ContentServer {
    public static final String BASE_PLACEHOLDER = "{{BASE}}";

    private final HttpServer server;
    private final Path dataDir;

    private ContentServer(HttpServer server, Path dataDir) {
        this.server = server;
        this.dataDir = dataDir;
    }

    /** Starts serving dataDir on 127.0.0.1:port; port 0 picks any free port. */
    public static ContentServer start(Path dataDir, int port) throws IOException {
        InetSocketAddress address = new InetSocketAddress(InetAddress.getLoopbackAddress(), port);
        HttpServer http = HttpServer.create(address, 0);
        ContentServer cs = new ContentServer(http, dataDir.toAbsolutePath().normalize());
        http.createContext("/", cs::handle);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "content-server");
            t.setDaemon(true);
            return t;
        }));
        http.start();
        return cs;
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String method = ex.getRequestMethod();
            if (!method.equals("GET") && !method.equals("HEAD")) {
                send(ex, 405, "text/plain; charset=utf-8", "method not allowed".getBytes(StandardCharsets.UTF_8));
                return;
            }
            String urlPath = ex.getRequestURI().getPath();
            Path file = dataDir.resolve(urlPath.replaceFirst("^/+", "")).normalize();
            if (!file.startsWith(dataDir) || !Files.isRegularFile(file)) {
                send(ex, 404, "text/plain; charset=utf-8", ("not found: " + urlPath).getBytes(StandardCharsets.UTF_8));
                return;
            }
            String type = contentType(file.getFileName().toString());
            byte[] body = Files.readAllBytes(file);
            if (type.startsWith("text/") || type.startsWith("application/json") || type.startsWith("image/svg")) {
                String text = new String(body, StandardCharsets.UTF_8).replace(BASE_PLACEHOLDER, baseUrl());
                body = text.getBytes(StandardCharsets.UTF_8);
            }
            send(ex, 200, type, body);
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        boolean head = ex.getRequestMethod().equals("HEAD");
        ex.sendResponseHeaders(status, head ? -1 : (body.length == 0 ? -1 : body.length));
        if (!head && body.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
    }

    static String contentType(String name) {
        String n = name.toLowerCase(Locale.ROOT);
        if (n.endsWith(".json")) return "application/json; charset=utf-8";
        if (n.endsWith(".svg")) return "image/svg+xml; charset=utf-8";
        if (n.endsWith(".png")) return "image/png";
        if (n.endsWith(".jpg") || n.endsWith(".jpeg")) return "image/jpeg";
        if (n.endsWith(".html")) return "text/html; charset=utf-8";
        return "application/octet-stream";
    }

    /** Usage: ContentServer [dataDir] [port]; defaults stubs/contentserver/data and 8080. */
    public static void main(String[] args) throws Exception {
        Path dir = Paths.get(args.length > 0 ? args[0] : "stubs/contentserver/data");
        int port = args.length > 1 ? Integer.parseInt(args[1]) : 8080;
        ContentServer cs = start(dir, port);
        System.out.println("Serving " + dir.toAbsolutePath() + " at " + cs.baseUrl());
        System.out.println("Launcher: " + cs.baseUrl() + "/genshin_coloring/v1/launcher.json");
        Thread.currentThread().join();
    }
}
