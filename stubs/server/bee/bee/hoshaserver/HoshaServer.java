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
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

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
    /** Clashes by id, in the shape the app reads, without the fields that depend on the viewer. */
    public final Map<String, JsonObject> clashes = new ConcurrentHashMap<>();
    /** Votes: clash id to (voter id to the voted comp id). */
    public final Map<String, Map<String, String>> votes = new ConcurrentHashMap<>();
    /** Follows: "follower id>followed id" to "yes" or "pending". */
    public final Map<String, String> follows = new ConcurrentHashMap<>();
    /** Blocks: "blocker id>blocked id". */
    public final Set<String> blocks = ConcurrentHashMap.newKeySet();
    /** Who was invited or hoshed to a clash: clash id to user ids. */
    public final Map<String, Set<String>> challenged = new ConcurrentHashMap<>();
    /** Comments and replies by id. */
    public final Map<String, JsonObject> comments = new ConcurrentHashMap<>();
    /** Notifications, newest last. */
    public final List<JsonObject> notifications = new CopyOnWriteArrayList<>();
    /** Reports of clashes, comments and users: what was reported, by whom, why. */
    public final List<JsonObject> reports = new CopyOnWriteArrayList<>();
    /** Uploaded files (multipart file parts) by id, served at files/<id>/<name>. */
    public final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private final Map<String, Route> routes = new LinkedHashMap<>();
    private HttpServer http;
    private PusherHub pusher;
    private ChatSocket chatSocket;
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
        FollowRoutes.register(this);
        NotificationRoutes.register(this);
        SettingRoutes.register(this);
        FeedRoutes.register(this);
        CommentRoutes.register(this);
        CreateRoutes.register(this);
        ProfileRoutes.register(this);
        ChatRoutes.register(this);
        SearchRoutes.register(this);
    }

    void route(String method, String path, Route route) {
        routes.put(method + " " + path, route);
    }

    /** Starts the REST server on the port (0: a free one) and returns the port it took. */
    public int start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        http.start();
        return http.getAddress().getPort();
    }

    /** Starts the Pusher channels on the port (0: a free one) and returns the port it took. */
    public int startPusher(int port) throws InterruptedException {
        pusher = new PusherHub(port);
        return pusher.startAndWait();
    }

    /** Starts the chat's socket.io server on the port (0: a free one), once, and returns its port. */
    public synchronized int startSocket(int port) throws Exception {
        if (chatSocket == null) chatSocket = new ChatSocket(this, port);
        return chatSocket.port();
    }

    public void stop() throws Exception {
        if (http != null) http.stop(0);
        if (pusher != null) pusher.stop();
        if (chatSocket != null) chatSocket.stop();
    }

    /** Publishes an event on a Pusher channel, as the app's server does when data changes. */
    public void publish(String channel, String event, Object data) {
        if (pusher != null) pusher.publish(channel, event, gson.toJson(data));
    }

    /** Emits a socket.io event to every chat socket of the user, as the app's chat server does. */
    public void emit(String userId, String event, JsonObject data) {
        if (chatSocket != null) chatSocket.emit(userId, event, data);
    }

    public static void main(String[] args) throws Exception {
        HoshaServer server = new HoshaServer();
        int port = server.start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        int pusherPort = server.startPusher(args.length > 1 ? Integer.parseInt(args[1]) : 8081);
        int socketPort = server.startSocket(args.length > 2 ? Integer.parseInt(args[2]) : 8082);
        System.out.println("Hosha server on http://127.0.0.1:" + port + "/, Pusher channels on ws://127.0.0.1:" + pusherPort
                + ", chat socket on http://127.0.0.1:" + socketPort + "/");
    }

    synchronized String newId() {
        return String.format("%024x", nextId++);
    }

    static String now() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date());
    }

    /** Stores a new active clash of the owner; a side without an image is a text side. */
    public JsonObject createClash(String ownerId, String title, String leftName, String leftImage,
                                  String rightName, String rightImage, String type) {
        return Clashes.create(this, ownerId, title, leftName, leftImage, rightName, rightImage, type);
    }

    /** "yes" or "pending" when the one follows (or asked to follow) the other, else "no". */
    public String followState(String followerId, String followedId) {
        return follows.getOrDefault(followerId + ">" + followedId, "no");
    }

    /** The small {avatar, id, name} form of a user that notifications carry. */
    JsonObject person(JsonObject user) {
        JsonObject person = new JsonObject();
        person.add("avatar", user.get("avatar"));
        person.add("id", user.get("id"));
        person.add("name", user.get("name"));
        return person;
    }

    /**
     * Stores a notification for a user and publishes it on the user's live channel, as the app's
     * server does after the action that causes it. Payload keys not given are empty.
     */
    public JsonObject notify(String toId, String type, JsonObject from, JsonObject payload, boolean actionRequired) {
        JsonObject full = new JsonObject();
        for (String key : new String[]{"clashId", "clashTitle", "commentId", "winner", "react", "title", "message"}) {
            full.add(key, payload != null && payload.has(key) ? payload.get(key) : new com.google.gson.JsonPrimitive(""));
        }
        JsonObject notification = new JsonObject();
        notification.addProperty("_id", newId());
        notification.addProperty("userId", toId);
        notification.add("from", from == null ? null : person(from));
        notification.add("to", person(users.get(toId)));
        notification.add("payload", full);
        notification.addProperty("actionRequired", actionRequired);
        notification.addProperty("recieved", false);
        notification.addProperty("seen", false);
        notification.addProperty("status", "pending");
        notification.addProperty("type", type);
        notification.addProperty("updatedAt", now());
        notification.addProperty("created_at", now());
        notifications.add(notification);
        publish("notification-" + toId, "notification", notification);
        return notification;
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
        // A route may answer with raw bytes (a stored file); everything else is JSON.
        boolean raw = result instanceof byte[];
        byte[] bytes = raw ? (byte[]) result : gson.toJson(result).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", raw ? "application/octet-stream" : "application/json");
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
        byte[] raw = exchange.getRequestBody().readAllBytes();
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        if (type.startsWith("multipart/form-data")) return Multipart.parse(this, type, raw);
        String text = new String(raw, StandardCharsets.UTF_8);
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
