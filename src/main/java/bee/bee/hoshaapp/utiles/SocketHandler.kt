package bee.bee.hoshaapp.utiles

import bee.bee.hoshaapp.base.BaseApplication
import bee.bee.hoshaapp.di.NetworkModule
import io.socket.client.IO
import io.socket.client.Socket

/** The chat socket, on the app's server, signed in with the stored token. */
object SocketHandler {

    lateinit var mSocket: Socket

    @Synchronized
    fun setSocket() {
        val options = IO.Options.builder()
            .setAuth(mapOf("token" to BaseApplication.authSocket.payload.token))
            .build()
        mSocket = IO.socket(NetworkModule.baseUrl, options)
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
