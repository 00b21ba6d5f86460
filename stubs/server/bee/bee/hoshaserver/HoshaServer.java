package bee.bee.hoshaserver;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Replacement of the app's own server, which can't be had here: a small HTTP server that keeps
 * users, tokens and everything the app stores in memory and answers the app's REST calls for real.
 * Tests start it in-process on a free port; {@link #main} starts it on this machine for the app
 * (port 8080 unless given, the app's default server setting).
 */
public class HoshaServer {

    static final String DEFAULT_AVATAR = "https://app.example/images/default-avatar.png";

    final Gson gson = new Gson();
    public final Map<String, JsonObject> users = new ConcurrentHashMap<>();
    public final Map<String, String> passwords = new ConcurrentHashMap<>();
    public final Map<String, String> tokens = new ConcurrentHashMap<>();
    public final Map<String, String> fcmIds = new ConcurrentHashMap<>();
    private final Map<String, Route> routes = new LinkedHashMap<>();
    private HttpServer http;
    private int nextId = 1;

    interface Route {
        Object handle(Call call) throws HttpError;
    }

    /** A request: its body, query, caller and path parameters. */
    class Call {
        final HttpExchange exchange;
        final JsonObject body;
        final Map<String, String> query;
        final String[] path;

        Call(HttpExchange exchange, JsonObject body, Map<String, String> query, String[] path) {
            this.exchange = exchange;
            this.body = body;
            this.query = query;
            this.path = path;
        }

        String str(String key) {
            JsonElement e = body.get(key);
            return e == null || e.isJsonNull() ? null : e.getAsString();
        }

        /** The signed-in caller; a missing or unknown token is refused. */
        JsonObject me() throws HttpError {
            String header = exchange.getRequestHeaders().getFirst("Authorization");
            String token = header == null ? "" : header.replaceFirst("^Bearer ", "").trim();
            String id = tokens.get(token);
            if (id == null) throw new HttpError(401, "Unauthorized");
            return users.get(id);
        }
    }

    static class HttpError extends Exception {
        final int status;

        HttpError(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    public HoshaServer() {
        AuthRoutes.register(this);
    }

    void route(String method, String path, Route route) {
        routes.put(method + " " + path, route);
    }

    public int start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        http.start();
        return http.getAddress().getPort();
    }

    public void stop() {
        if (http != null) http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        int port = new HoshaServer().start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Hosha server on http://127.0.0.1:" + port + "/");
    }

    synchronized String newId() {
        return String.format("%024x", nextId++);
    }

    static String now() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date());
    }

    String newToken(String userId) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, userId);
        return token;
    }

    private void serve(HttpExchange exchange) throws IOException {
        String[] path = exchange.getRequestURI().getPath().replaceAll("^/+|/+$", "").split("/");
        Route route = null;
        for (Map.Entry<String, Route> entry : routes.entrySet()) {
            String[] key = entry.getKey().split(" ", 2);
            if (key[0].equals(exchange.getRequestMethod()) && matches(key[1].split("/"), path)) {
                route = entry.getValue();
                break;
            }
        }
        int status = 200;
        Object result;
        try {
            if (route == null) throw new HttpError(404, "Not found");
            result = route.handle(new Call(exchange, readBody(exchange), query(exchange), path));
        } catch (HttpError e) {
            status = e.status;
            JsonObject error = new JsonObject();
            error.addProperty("message", e.getMessage());
            error.add("errors", new com.google.gson.JsonArray());
            result = error;
        }
        byte[] bytes = gson.toJson(result).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** A path pattern matches when its parts are equal, a ":name" part matching any one part. */
    private static boolean matches(String[] pattern, String[] path) {
        if (pattern.length != path.length) return false;
        for (int i = 0; i < pattern.length; i++) {
            if (!pattern[i].startsWith(":") && !pattern[i].equals(path[i])) return false;
        }
        return true;
    }

    private JsonObject readBody(HttpExchange exchange) throws IOException {
        String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        if (type.startsWith("application/x-www-form-urlencoded")) {
            JsonObject form = new JsonObject();
            parsePairs(text).forEach(form::addProperty);
            return form;
        }
        if (text.isBlank()) return new JsonObject();
        JsonElement json = JsonParser.parseString(text);
        return json.isJsonObject() ? json.getAsJsonObject() : new JsonObject();
    }

    private static Map<String, String> query(HttpExchange exchange) {
        String raw = exchange.getRequestURI().getRawQuery();
        return raw == null ? new LinkedHashMap<>() : parsePairs(raw);
    }

    private static Map<String, String> parsePairs(String text) {
        Map<String, String> pairs = new LinkedHashMap<>();
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) continue;
            String[] kv = pair.split("=", 2);
            pairs.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                    kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        return pairs;
    }
}
