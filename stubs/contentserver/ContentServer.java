// Stand-in for the app's content server (its "new-get-data" endpoint and its images), which cannot
// be had here: a small HTTP server on this machine serving the JSON lists and placeholder images
// kept in the data folder beside this file.
package contentserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

/**
 * POST {base}/api/new-get-data with the form fields "lang" and "app_name" answers the list stored
 * as data/{app_name}/{lang}.json (404 when there is none, so the app falls back to English);
 * GET {base}/images/{path} answers data/{path}, a ".webp" name being served from the PNG of the
 * same name. The app reaches it through the system properties BASE_URL ({base}/api/) and
 * BASE_IMAGES_URL ({base}/images/).
 */
public class ContentServer {
    public static final File DATA = new File("stubs/contentserver/data");

    private final File data;
    private final HttpServer server;

    public ContentServer(int port, File data) throws IOException {
        this.data = data;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/api/new-get-data", this::content);
        server.createContext("/images/", this::image);
        server.start();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** Points the app's base-URL settings at this server. */
    public void useForApp() {
        System.setProperty("BASE_URL", baseUrl() + "api/");
        System.setProperty("BASE_IMAGES_URL", baseUrl() + "images/");
    }

    public void stop() {
        server.stop(0);
    }

    private void content(HttpExchange exchange) throws IOException {
        Map<String, String> form = new HashMap<>();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        String lang = form.get("lang");
        String appName = form.get("app_name");
        File file = lang == null || appName == null ? null : new File(new File(data, appName), lang + ".json");
        send(exchange, file, "application/json");
    }

    private void image(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring("/images/".length());
        File file = new File(data, path);
        if (!file.isFile() && path.endsWith(".webp")) {
            file = new File(data, path.substring(0, path.length() - ".webp".length()) + ".png");
        }
        send(exchange, file, "image/png");
    }

    private void send(HttpExchange exchange, File file, String type) throws IOException {
        if (file == null || !file.isFile()) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        byte[] bytes = Files.readAllBytes(file.toPath());
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Runs the server alone: [port, default 8080] [data folder, default stubs/contentserver/data]. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        File data = args.length > 1 ? new File(args[1]) : DATA;
        ContentServer server = new ContentServer(port, data);
        System.out.println("Content server at " + server.baseUrl() + " serving " + data.getAbsolutePath());
    }
}
