package bee.bee.hoshaserver;

import com.google.gson.JsonObject;

import io.socket.engineio.server.EngineIoServer;
import io.socket.engineio.server.EngineIoWebSocket;
import io.socket.engineio.server.utils.ParseQS;
import io.socket.socketio.server.SocketIoNamespace;
import io.socket.socketio.server.SocketIoServer;
import io.socket.socketio.server.SocketIoSocket;

import jakarta.servlet.http.HttpServlet;
import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;
import jakarta.websocket.CloseReason;
import jakarta.websocket.Endpoint;
import jakarta.websocket.EndpointConfig;
import jakarta.websocket.HandshakeResponse;
import jakarta.websocket.MessageHandler;
import jakarta.websocket.Session;
import jakarta.websocket.server.HandshakeRequest;
import jakarta.websocket.server.ServerContainer;
import jakarta.websocket.server.ServerEndpointConfig;

import org.apache.catalina.Context;
import org.apache.catalina.connector.Connector;
import org.apache.catalina.startup.Tomcat;
import org.apache.catalina.webresources.TomcatURLStreamHandlerFactory;
import org.apache.tomcat.util.modeler.Registry;
import org.apache.tomcat.websocket.server.WsSci;
import org.json.JSONObject;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

/**
 * The chat's socket.io server (protocol of the app's socket.io-client 2.x: Engine.IO 4, Socket.IO
 * 5), served by socket.io-server on an embedded Tomcat with polling and WebSocket on /socket.io/.
 * A socket signs in with the app's token in the handshake auth ({token}); each signed-in socket
 * joins the room of its user, and {@link #emit} sends an event to all sockets of one user.
 */
final class ChatSocket {

    private final Tomcat tomcat = new Tomcat();
    private final EngineIoServer engineIo = new EngineIoServer();
    private final SocketIoNamespace sockets = new SocketIoServer(engineIo).namespace("/");
    private final int port;

    ChatSocket(HoshaServer server, int port) throws Exception {
        sockets.on("connection", args -> {
            SocketIoSocket socket = (SocketIoSocket) args[0];
            String userId = server.tokens.get(token(socket));
            if (userId == null) socket.disconnect(false);
            else socket.joinRoom(room(userId));
        });
        Registry.disableRegistry();
        // The JVM takes one URL handler factory; a second server in the same JVM must not ask again.
        TomcatURLStreamHandlerFactory.disable();
        tomcat.setBaseDir(Files.createTempDirectory("hosha-socket").toString());
        Connector connector = new Connector();
        connector.setProperty("address", "127.0.0.1");
        connector.setPort(port);
        tomcat.setConnector(connector);
        Context context = tomcat.addContext("", null);
        context.setParentClassLoader(ChatSocket.class.getClassLoader());
        Tomcat.addServlet(context, "engine.io", new HttpServlet() {
            @Override
            protected void service(HttpServletRequest request, HttpServletResponse response) throws IOException {
                engineIo.handleRequest(request, response);
            }
        }).setAsyncSupported(true);
        context.addServletMappingDecoded("/socket.io/*", "engine.io");
        context.addServletContainerInitializer(new WsSci(), null);
        context.addServletContainerInitializer((classes, servletContext) -> {
            try {
                ((ServerContainer) servletContext.getAttribute(ServerContainer.class.getName())).addEndpoint(
                        ServerEndpointConfig.Builder.create(EngineIoEndpoint.class, "/socket.io/")
                                .configurator(new Configurator()).build());
            } catch (jakarta.websocket.DeploymentException e) {
                throw new IllegalStateException(e);
            }
        }, null);
        tomcat.start();
        this.port = connector.getLocalPort();
    }

    int port() {
        return port;
    }

    void stop() throws Exception {
        engineIo.shutdown();
        tomcat.stop();
        tomcat.destroy();
    }

    /** Sends the event with the data (a Gson object) to every socket of the user. */
    void emit(String userId, String event, JsonObject data) {
        sockets.broadcast(room(userId), event, new JSONObject(data.toString()));
    }

    private static String room(String userId) {
        return "user-" + userId;
    }

    /** The token of the handshake: auth {token} (or {payload: {token}}), else the query's token. */
    private static String token(SocketIoSocket socket) {
        Object auth = socket.getConnectData();
        if (auth instanceof JSONObject) {
            JSONObject json = (JSONObject) auth;
            if (json.optJSONObject("payload") != null) json = json.optJSONObject("payload");
            if (!json.optString("token").isEmpty()) return json.optString("token");
        }
        return String.valueOf(socket.getInitialQuery().get("token"));
    }

    /** Hands the upgrade request's headers to the endpoint and the endpoint to Tomcat. */
    private final class Configurator extends ServerEndpointConfig.Configurator {
        @Override
        public void modifyHandshake(ServerEndpointConfig config, HandshakeRequest request, HandshakeResponse response) {
            config.getUserProperties().put("headers", request.getHeaders());
        }

        @Override
        public <T> T getEndpointInstance(Class<T> type) {
            return type.cast(new EngineIoEndpoint(engineIo));
        }
    }

    /** One WebSocket connection, handed to Engine.IO. */
    static final class EngineIoEndpoint extends Endpoint {
        private final EngineIoServer engineIo;
        private EngineIoWebSocket socket;

        EngineIoEndpoint(EngineIoServer engineIo) {
            this.engineIo = engineIo;
        }

        @Override
        public void onOpen(Session session, EndpointConfig config) {
            @SuppressWarnings("unchecked")
            Map<String, List<String>> headers = (Map<String, List<String>>) config.getUserProperties().get("headers");
            socket = new EngineIoWebSocket() {
                @Override
                public Map<String, String> getQuery() {
                    return ParseQS.decode(session.getQueryString());
                }

                @Override
                public Map<String, List<String>> getConnectionHeaders() {
                    return headers;
                }

                @Override
                public synchronized void write(String message) throws IOException {
                    session.getBasicRemote().sendText(message);
                }

                @Override
                public synchronized void write(byte[] message) throws IOException {
                    session.getBasicRemote().sendBinary(ByteBuffer.wrap(message));
                }

                @Override
                public void close() {
                    try {
                        session.close();
                    } catch (IOException ignored) {
                    }
                }
            };
            session.addMessageHandler(String.class, (MessageHandler.Whole<String>) text -> socket.emit("message", text));
            session.addMessageHandler(byte[].class, (MessageHandler.Whole<byte[]>) bytes -> socket.emit("message", (Object) bytes));
            engineIo.handleWebSocket(socket);
        }

        @Override
        public void onClose(Session session, CloseReason reason) {
            socket.emit("close");
        }

        @Override
        public void onError(Session session, Throwable error) {
            socket.emit("error", "write error", String.valueOf(error.getMessage()));
        }
    }
}
