package bee.bee.hoshaapp.utiles

import bee.bee.hoshaapp.di.NetworkModule
import com.pusher.client.Pusher
import com.pusher.client.PusherOptions
import java.net.URI

object PusherConfiguration {
    const val PUSHER_COMMENT_EVENT = "comment"
    const val PUSHER_REPLAY_EVENT = "reply"
    const val PUSHER_NOTIFICATION_EVENT = "notification"
    const val PUSHER_APP_ID = "YOUR_PUSHER_APP_ID"
    private const val PUSHER_KEY = "YOUR_PUSHER_KEY"
    private const val PUSHER_CLUSTER = "eu"
    const val PUSHER_SECRET = "YOUR_PUSHER_SECRET"
    /**
     * Created on first use and shared by both clients below. The channels are served by the app's
     * own server, so its host and port are taken from the server setting.
     */
    internal val PUSHER_OPTION: PusherOptions by lazy {
        val server = URI(NetworkModule.baseUrl)
        PusherOptions().setCluster(PUSHER_CLUSTER)
            .setHost(server.host).setWsPort(server.port).setUseTLS(false)
    }
    val pusher: Pusher by lazy {
        Pusher(PUSHER_KEY, PUSHER_OPTION)
    }
    /**
     * A second client built from the same key and options, so replies keep a connection separate
     * from pusher.
     */
    val pusherReplies: Pusher by lazy {
        Pusher(PUSHER_KEY, PUSHER_OPTION)
    }
}
