/*
 * Tracks each socket's channels, answers subscribe and ping, and publish sends events to
 * subscribers; startAndWait blocks until started or failed.
 */
package bee.bee.hoshaserver;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import java.net.InetSocketAddress;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;

/**
 * The part of the Pusher channels protocol (version 7) that the app's Pusher client uses, over a
 * WebSocket: connect, subscribe, unsubscribe, ping, and events published on public channels.
 */
class PusherHub extends WebSocketServer {

    private final Map<WebSocket, Set<String>> subscriptions = new ConcurrentHashMap<>();
    private final CountDownLatch started = new CountDownLatch(1);

    PusherHub(int port) {
        super(new InetSocketAddress("127.0.0.1", port));
        setReuseAddr(true);
    }

    int startAndWait() throws InterruptedException {
        start();
        started.await();
        return getPort();
    }

    @Override
    public void onOpen(WebSocket socket, ClientHandshake handshake) {
        subscriptions.put(socket, ConcurrentHashMap.newKeySet());
        JsonObject data = new JsonObject();
        data.addProperty("socket_id", Math.abs(socket.hashCode()) + "." + System.nanoTime() % 100000);
        data.addProperty("activity_timeout", 120);
        socket.send(message("pusher:connection_established", null, data.toString()));
    }

    @Override
    public void onMessage(WebSocket socket, String text) {
        JsonObject message = JsonParser.parseString(text).getAsJsonObject();
        String event = message.get("event").getAsString();
        JsonObject data = message.has("data") && message.get("data").isJsonObject()
                ? message.getAsJsonObject("data") : new JsonObject();
        Set<String> channels = subscriptions.get(socket);
        switch (event) {
            case "pusher:subscribe":
                // Any channel is accepted without auth here, unlike Pusher, which requires a
                // signature for private- and presence- channels.
                String channel = data.get("channel").getAsString();
                channels.add(channel);
                socket.send(message("pusher_internal:subscription_succeeded", channel, "{}"));
                break;
            case "pusher:unsubscribe":
                channels.remove(data.get("channel").getAsString());
                break;
            case "pusher:ping":
                socket.send(message("pusher:pong", null, "{}"));
                break;
            // Client events are dropped here; Pusher relays them to a channel's other subscribers.
            default:
                break;
        }
    }

    /** Sends the event to every connection subscribed to the channel; data is a JSON text. */
    void publish(String channel, String event, String data) {
        String message = message(event, channel, data);
        subscriptions.forEach((socket, channels) -> {
            if (channels.contains(channel) && socket.isOpen()) socket.send(message);
        });
    }

    private static String message(String event, String channel, String data) {
        JsonObject message = new JsonObject();
        message.addProperty("event", event);
        if (channel != null) message.addProperty("channel", channel);
        message.addProperty("data", data);
        return message.toString();
    }

    @Override
    public void onClose(WebSocket socket, int code, String reason, boolean remote) {
        subscriptions.remove(socket);
    }

    @Override
    public void onError(WebSocket socket, Exception e) {
        if (socket == null) started.countDown();
    }

    @Override
    public void onStart() {
        started.countDown();
    }
}
