/*
 * Holds the Pusher event names and credentials, and lazily builds two Pusher clients that share
 * one options object derived from pusherUrl, so pusherUrl must be set before either client is
 * first used.
 */
package bee.bee.hoshaapp.utiles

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
     * Where the channels are served: a setting, the system property hosha.pusher.url, else this
     * machine. Read once, when the options below are first built.
     */
    var pusherUrl: String = System.getProperty("hosha.pusher.url") ?: "ws://127.0.0.1:8081"

    internal val PUSHER_OPTION: PusherOptions by lazy {
        val channels = URI(pusherUrl)
        // TLS is on only for a wss or https scheme in any letter case; ws or http turns it off.
        val secure = channels.scheme.equals("wss", ignoreCase = true) ||
            channels.scheme.equals("https", ignoreCase = true)
        PusherOptions().setCluster(PUSHER_CLUSTER)
            .setHost(channels.host).setUseTLS(secure).apply {
                // URI gives -1 when the URL names no port, which leaves the library's default
                // ports; otherwise, for example, port 8081 becomes both the plain and the TLS
                // port.
                if (channels.port != -1) setWsPort(channels.port).setWssPort(channels.port)
            }
    }
    val pusher: Pusher by lazy {
        Pusher(PUSHER_KEY, PUSHER_OPTION)
    }
    /**
     * A second client with its own connection but the same options as pusher.
     */
    val pusherReplies: Pusher by lazy {
        Pusher(PUSHER_KEY, PUSHER_OPTION)
    }
}
