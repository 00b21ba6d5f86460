package bee.bee.hoshaapp.utiles

import bee.bee.hoshaapp.base.BaseApplication
import bee.bee.hoshaapp.model.chat.config_socket.AuthSocket
import io.socket.client.IO
import io.socket.client.Socket

/** The chat socket, on the app's chat server, signed in with the stored token. */
object SocketHandler {

    /**
     * Where the chat socket is served: a setting, the system property hosha.socket.url, else this
     * machine. Read each time a socket is made.
     */
    var socketUrl: String = System.getProperty("hosha.socket.url") ?: "http://127.0.0.1:8082/"

    lateinit var mSocket: Socket

    /** A new socket; its auth carries the token stored now (the user may have signed in since start). */
    @Synchronized
    fun setSocket() {
        BaseApplication.authSocket = AuthSocket()
        val options = IO.Options.builder()
            .setAuth(mapOf("token" to BaseApplication.authSocket.payload.token))
            .build()
        mSocket = IO.socket(socketUrl, options)
        BaseApplication.mSocket = mSocket
    }

    @Synchronized
    fun getSocket(): Socket = mSocket

    @Synchronized
    fun establishConnection() {
        mSocket.connect()
    }

    @Synchronized
    fun closeConnection() {
        mSocket.disconnect()
    }
}
